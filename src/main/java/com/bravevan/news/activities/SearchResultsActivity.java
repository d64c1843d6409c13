/*
 * Runs the search screen: a query from the field is trimmed and sent to the presenter, which
 * answers through render() with header, local and server rows. Those rows live in searchResults,
 * the same list the adapter was built over, so render() refills it in place and notifies the
 * adapter. A tap on a row is routed by its localID, using the last submitted query and the row's
 * rank among the local rows. The presenter is activated only after the views and adapter are
 * ready, and deactivated in onDestroy before the superclass teardown.
 */
package com.bravevan.news.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.SearchResultViewModel;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.SearchResultsView;
import com.bravevan.news.view.SearchResultsAdapter;
import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search screen. A submitted query searches the saved local articles and the server; local
 * results come first and open in the article screen, server results open in the in-app browser.
 */
public class SearchResultsActivity extends OrientationActivity implements SearchResultsView {

    private static final int FROM_SEARCH = 3;
    /**
     * Local results carry this id; server results and headers do not.
     */
    private static final long LOCAL_RESULT_ID = 1L;

    @Inject
    protected SearchResultsPresenter searchResultsPresenter;
    @Inject
    protected AdvertUtils advertUtils;
    @Inject
    protected Router router;

    // Bound by SearchResultsActivity$$ViewBinder
    Toolbar toolbar;
    EditText queryEditText;
    ListView resultsListView;
    TextView emptyView;

    private final List<SearchResultViewModel> searchResults = new ArrayList<>();
    private SearchResultsAdapter searchResultsAdapter;
    /**
     * Last non-blank query submitted; reused when a local result is opened, so it matches the
     * search that produced the rows.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        // Must follow setContentView, since the binder looks the views up in the inflated layout;
        // everything below uses the bound fields.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        Optional.ofNullable(getSupportActionBar()).ifPresent(this::setupActionBar);

        searchResultsAdapter = new SearchResultsAdapter(this, R.layout.search_result_item, searchResults);
        resultsListView.setAdapter(searchResultsAdapter);
        resultsListView.setOnItemClickListener((parent, view, position, id) -> onResultClicked(position));
        queryEditText.setOnEditorActionListener(this::onEditorAction);

        // Activated last, so a render() that arrives at once finds the adapter and empty view
        // already set up.
        searchResultsPresenter.activate(this);
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        searchResultsPresenter.deactivate();
        super.onDestroy();
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // A hardware Enter delivers a down and an up event; searching only on down, or on an
            // IME action with no event, runs one search per press, while returning true still
            // consumes both events.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                search(textView.getText().toString());
            }
            return true;
        }
        return false;
    }

    /**
     * A blank query is not searched; the list keeps what it shows.
     */
    public void search(String text) {
        // Trimming means "  storm " is sent as "storm", and a query of only spaces stops at the
        // next check.
        final String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        query = trimmed;
        searchResultsPresenter.requestData(query);
    }

    private void onResultClicked(int position) {
        final SearchResultViewModel result = searchResults.get(position);
        if (result.isHeader) {
            return;
        }
        if (result.localID != null && result.localID == LOCAL_RESULT_ID) {
            // The article screen runs the same local search, so the index among the local results
            // picks the same article there.
            router.showArticle(FROM_SEARCH, query, getLocalResultIndex(position));
        } else {
            // Any non-header row without the local id, including one whose localID is null, opens
            // its url in the in-app browser.
            router.openUrlInAppBrowser(result.url);
        }
    }

    private int getLocalResultIndex(int position) {
        // Counts the local, non-header rows above the tapped one. With rows [header, A, B, header,
        // X] where A and B are local, tapping B at position 2 counts only A and returns 1.
        int index = 0;
        for (int i = 0; i < position; i++) {
            final SearchResultViewModel result = searchResults.get(i);
            if (!result.isHeader && result.localID != null && result.localID == LOCAL_RESULT_ID) {
                index++;
            }
        }
        return index;
    }

    @Override
    public void render(List<SearchResultViewModel> results) {
        // Cleared and refilled rather than reassigned, because the adapter holds a reference to
        // this same list object.
        searchResults.clear();
        searchResults.addAll(results);
        searchResultsAdapter.notifyDataSetChanged();
        emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        // The message is not displayed; the empty text appears only when no earlier results are on
        // screen, so a failed search leaves the previous rows visible.
        emptyView.setVisibility(searchResults.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows the saved articles in a list, which is a header grid on tablets, and opens an article when
 * a row is tapped outside edit mode. In edit mode the user can delete the selected entries or all
 * of them. onCreate binds views, sets up the toolbar, loads the fade animations for the
 * notification bar and reads the internal configuration to decide whether a footer ad is added.
 * Each onResume activates the presenter and requests data, and the presenter answers through
 * render, articlesDeleted or showError. Those callbacks rebuild or update the adapter and switch
 * between the list and the empty view. The click handlers and these callbacks share articleList,
 * articleSelectedList and deleteType, and deleteType tells articlesDeleted which delete request it
 * is answering.
 */
package com.bravevan.news.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.domain.annotation.Nullable;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.SavedArticlesView;
import com.bravevan.news.util.ContentDescriptionFactory;
import com.bravevan.news.view.adapter.SavedArticleNoAdsAdapter;
import com.annimon.stream.Optional;
import com.paging.gridview.HeaderGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SavedArticleActivity extends OrientationActivity implements SavedArticlesView {


    /**
     * deleteType values. One is stored just before deleteArticles so that articlesDeleted can tell
     * whether to drop only the selection or everything.
     */
    private static final int DELETE_ALL = 0;
    private static final int DELETE_SELECTED = 1;
    /**
     * Child index at which the logo view is looked up in the toolbar; if the toolbar has fewer
     * children, getChildAt returns null and no logo listener is set.
     */
    private static final int INDEX_OF_LOGO_IN_TOOLBAR = 2;

    @Nullable
    Toolbar toolbar;

    @Nullable
    TextView editTextView;

    /**
     * Required views filled by the view binder; prepareNotificationMenu finds the notification
     * layout through parentView, so binding must happen first.
     */
    RelativeLayout parentView;

    AbsListView indexListView;

    @Nullable
    View emptyView;

    @Inject
    protected SavedArticlesPresenter savedArticlesPresenter;
    @Inject
    protected ConfigurationRepository configurationRepository;
    @Inject
    protected Router router;
    @Inject
    protected DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject
    protected NetworkUtils networkUtils;
    @Inject
    protected ContentDescriptionFactory contentDescriptionFactory;

    private SavedArticleNoAdsAdapter savedArticleNoAdsAdapter;
    /**
     * Holds the list last passed to render, the same object and not a copy; deleting a selection
     * removes those items from it, so emptiness can be checked without the adapter.
     */
    private List<ArticleViewModel> articleList;
    /**
     * Articles picked in edit mode, in the order they were tapped; cleared on every render and
     * after each successful delete.
     */
    private final List<ArticleViewModel> articleSelectedList = new ArrayList<>();
    private int deleteType;
    private View notificationLayout;
    private Animation fadeOutAnimation;
    private Animation fadeInAnimation;
    /**
     * Set only when the configured advert approach is "fixed" and never set back to false in this
     * class.
     */
    private boolean isAdFixed;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saved_article_page);
        // Binding must come before the toolbar check, prepareNotificationMenu and configureAd,
        // because all of them read the bound fields.
        bindViews();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            initActionBar();
            initLogoClickListener();
        }
        prepareNotificationMenu();
        configureAd();
    }

    private void bindViews() {
        ButterKnife.bind(this);
    }

    private void initActionBar() {
        // getSupportActionBar can return null, so the logo and up-arrow setup runs only when an
        // action bar exists.
        Optional.ofNullable(getSupportActionBar()).ifPresent(this::setupActionBar);
    }

    private void setupActionBar(@NonNull final ActionBar actionBar) {
        actionBar.setLogo(R.drawable.logo);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void initLogoClickListener() {
        Optional.ofNullable(toolbar.getChildAt(INDEX_OF_LOGO_IN_TOOLBAR)).ifPresent(childView ->
                childView.setOnClickListener(this::onLogoClicked));
    }

    /**
     * A logo tap reports RESULT_OK to the calling screen and then closes this one.
     */
    private void onLogoClicked(@SuppressWarnings("unused") final View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    public void initializeEmptyView() {
        // Only tablets in portrait get the large artwork; phones, and tablets in landscape, get
        // the small image.
        final boolean isTabletPortrait = deviceConfigurationUtils.isTabletDevice() && !deviceConfigurationUtils.isLandscape();
        final ImageView savedArticleEmptyImage = findViewById(R.id.saved_article_empty_image);
        savedArticleEmptyImage.setImageResource(isTabletPortrait ? R.drawable.saved_article_empty : R.drawable.small_saved_article_empty);
    }

    private void prepareNotificationMenu() {
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.bookmark_message_fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.bookmark_message_fade_out);
        notificationLayout = parentView.findViewById(R.id.article_notification_layout);

        // On tablets the offline alert icon inside the notification bar is made visible.
        if (deviceConfigurationUtils.isTabletDevice()) {
            final View alertIcon = notificationLayout.findViewById(R.id.offline_alert_icon);
            alertIcon.setVisibility(View.VISIBLE);
        }
        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                // The bar is made visible when the fade-in starts, so the animation can be seen.
                // The fade-out hides it only at its end and sets it INVISIBLE, so it keeps its
                // layout space.
                notificationLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // Intentionally blank
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
                // Intentionally blank
            }
        });

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                notificationLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
                // Intentionally blank
            }

            @Override
            public void onAnimationStart(final Animation animation) {
                // Intentionally blank
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        // Activation is paired with deactivate in onPause. Data is requested again on every
        // resume, so render rebuilds the list each time the user returns to this screen.
        savedArticlesPresenter.activate(this);
        savedArticlesPresenter.requestData();
    }

    @Override
    protected void onPause() {
        savedArticlesPresenter.deactivate();
        super.onPause();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 with RESULT_OK closes this screen as well.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Handles taps on the edit/cancel label. Example: in edit mode with two articles selected, a
     * tap sends those two for deletion and leaves edit mode on. In edit mode with nothing
     * selected, it toggles edit mode off, resets the label to edit and fades the bar out. When the
     * adapter is empty and there is no selection to delete, the tap does nothing.
     */
    protected void toggleNoAdsEditMode() {
        if (savedArticleNoAdsAdapter.isInEditMode() && !articleSelectedList.isEmpty()) {
            editTextView.setText(getString(R.string.text_cancel));
            deleteType = DELETE_SELECTED;
            savedArticlesPresenter.deleteArticles(getArticleGuids(articleSelectedList));
        } else if (!savedArticleNoAdsAdapter.isEmpty()) {
            savedArticleNoAdsAdapter.toggleEditMode();
            if (savedArticleNoAdsAdapter.isInEditMode()) {
                editTextView.setText(getString(R.string.text_cancel));
                notificationLayout.startAnimation(fadeInAnimation);
                savedArticleNoAdsAdapter.notifyDataSetChanged();
            } else {
                editTextView.setText(getString(R.string.text_edit));
                notificationLayout.startAnimation(fadeOutAnimation);
                savedArticleNoAdsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Outside edit mode, a tap opens the article through the router with its parent feed id and
     * position. In edit mode, the tap adds or removes the article in articleSelectedList, using
     * ArticleViewModel equality for contains and remove.
     */
    protected void onItemClick(final int position) {
        if (!savedArticleNoAdsAdapter.isInEditMode()) {
            final ArticleViewModel savedArticles = savedArticleNoAdsAdapter.getItem(position);
            router.showArticle(2, savedArticles.parentFeedId,
                    position);
        } else {
            final ArticleViewModel savedArticles = savedArticleNoAdsAdapter.getItem(position);
            // Check whether the ArticleViewModel is already selected
            if (articleSelectedList.contains(savedArticles)) {
                articleSelectedList.remove(savedArticles);
            } else {
                articleSelectedList.add(savedArticles);
            }
            // Example: selecting a first article switches the label to delete, and deselecting it
            // again empties the selection and sets the label back to cancel.
            final String balloonText = getString(!articleSelectedList.isEmpty() ? R.string.text_delete : R.string.text_cancel);
            editTextView.setText(balloonText);
            savedArticleNoAdsAdapter.articlePositionSelected(position);
            savedArticleNoAdsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends every article from the last render for deletion, whatever is selected. If render has
     * not run yet, articleList is null and getArticleGuids turns it into an empty request list.
     */
    public void deleteAllSavedArticles(View view) {
        notificationLayout.startAnimation(fadeOutAnimation);
        editTextView.setText(getString(R.string.text_edit));
        deleteType = DELETE_ALL;
        savedArticlesPresenter.deleteArticles(getArticleGuids(articleList));
    }

    private void configureAd() {
        final boolean isTablet = deviceConfigurationUtils.isTabletDevice();
        // getAdApproach has to run first, because both overloads below read isAdFixed.
        getAdApproach();

        if (isTablet) {
            // The cast picks the overload: on tablets indexListView must be a HeaderGridView and
            // on phones a ListView, or the cast throws ClassCastException.
            configureAd((HeaderGridView) indexListView);
        } else {
            configureAd((ListView) indexListView);
        }
    }

    private void getAdApproach() {
        // Blocks until the configuration source emits its first value; toBlocking().first() throws
        // if the source completes without emitting.
        final AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        final String advertApproach = appConfiguration.advertConfig.advertApproach;
        if (advertApproach.equals("fixed")) {
            isAdFixed = true;
        }
    }


    private void configViewVisibility() {
        // editTextView is shown only when the adapter has rows, and emptyView always takes the
        // opposite state.
        final boolean shouldShowContent = isAdapterPopulated();

        editTextView.setVisibility(shouldShowContent ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(shouldShowContent ? View.GONE : View.VISIBLE);
    }

    private boolean isAdapterPopulated() {
        // Returns false before the first render, while the adapter is still null.
        return savedArticleNoAdsAdapter != null && !savedArticleNoAdsAdapter.isEmpty();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow enabled in setupActionBar closes the screen without setting a result,
        // unlike the logo tap.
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
    public void render(final List<ArticleViewModel> articleViewModels) {
        // Each render builds a new adapter and clears the selection, so any edit mode held by the
        // previous adapter is dropped along with it.
        articleList = articleViewModels;
        articleSelectedList.clear();
        savedArticleNoAdsAdapter = new SavedArticleNoAdsAdapter(this, getLayoutInflater(), networkUtils, contentDescriptionFactory);
        savedArticleNoAdsAdapter.setUpAdapterItems(articleViewModels);
        indexListView.setAdapter(savedArticleNoAdsAdapter);
        // The empty image is picked only when there are no rows; configViewVisibility then chooses
        // between the list label and the empty view.
        if (articleViewModels.isEmpty()) {
            initializeEmptyView();
        }
        configViewVisibility();
    }

    @Override
    public void articlesDeleted(final boolean success) {
        // A failed delete changes nothing on screen. Example: with three saved articles and two
        // selected and deleted, articleList drops to one and the adapter removes the selected
        // rows. The empty view appears only after the last article is gone.
        if (success && DELETE_SELECTED == deleteType) {
            articleList.removeAll(articleSelectedList);
            savedArticleNoAdsAdapter.deleteSelectedArticles();
            articleSelectedList.clear();
            if (articleList.isEmpty()) {
                initializeEmptyView();
                configViewVisibility();
                notificationLayout.startAnimation(fadeOutAnimation);
            }
        }
        if (success && DELETE_ALL == deleteType) {
            savedArticleNoAdsAdapter.deleteAllArticles();
            articleSelectedList.clear();
            // Edit mode is toggled once here, while the path for deleting a selection leaves it as
            // it was.
            savedArticleNoAdsAdapter.toggleEditMode();
            initializeEmptyView();
            configViewVisibility();
        }
    }

    @Override
    public void showError(String message) {
        // The message is not shown. The empty image is set, but visibility follows the adapter, so
        // rows from an earlier render stay on screen.
        initializeEmptyView();
        configViewVisibility();
    }

    /**
     * The same logic as the ListView overload, for the tablet grid. In fixed mode a newly inflated
     * footer is added; otherwise the footer is passed to removeFooterView and the ad_bottom view
     * is removed from main_content.
     */
    private void configureAd(final HeaderGridView listView) {
        final View ad = getFooterView();

        if (isAdFixed) {
            listView.addFooterView(ad);
        } else {
            listView.removeFooterView(ad);
            removeBottomAd();
        }
    }

    private void configureAd(final ListView listView) {
        final View ad = getFooterView();

        if (isAdFixed) {
            listView.addFooterView(ad);
        } else {
            listView.removeFooterView(ad);
            removeBottomAd();
        }
    }

    private List<BookmarkArticleRequest> getArticleGuids(List<ArticleViewModel> articleViewModels) {
        final List<BookmarkArticleRequest> articlesGuids;
        // Null or empty input gives an immutable empty list, so a delete-all issued before any
        // render sends no articles.
        if (articleViewModels == null || articleViewModels.isEmpty()) {
            articlesGuids = Collections.emptyList();
        } else {
            int size = articleViewModels.size();
            articlesGuids = new ArrayList<>(size);
            for (ArticleViewModel articleViewModel : articleViewModels) {
                // Creates one request per article, in list order, pairing the article's guid with
                // its parent feed id.
                BookmarkArticleRequest request = new BookmarkArticleRequest(articleViewModel.guid, articleViewModel.parentFeedId);
                articlesGuids.add(request);
            }
        }
        return articlesGuids;
    }

    private void removeBottomAd() {
        final View ad = findViewById(R.id.ad_bottom);
        final RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.main_content);

        // Does nothing when the layout has no ad_bottom view.
        if (ad != null) {
            mainLayout.removeView(ad);
        }
    }

    private View getFooterView() {
        // The footer is inflated without a parent, so layout params declared on the root of
        // index_page_footer are not applied.
        return getLayoutInflater().inflate(R.layout.index_page_footer, null);
    }

}

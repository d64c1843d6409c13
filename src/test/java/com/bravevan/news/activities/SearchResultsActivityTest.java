/*
 * Robolectric test of search: once the river has stored its feed, a search for a word lists a
 * local article, then a server header and the server's hit. Clicking the local result starts the
 * article screen with the search term, and clicking the served one starts the web view with its
 * URL.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsActivityTest {

    /**
     * The page the local server returns as its one search hit; the test expects it both as the
     * hit's URL and as the extra handed to the web view.
     */
    private static final String FESTIVAL_URL = "http://127.0.0.1:18089/articles/festival-lineup.html";

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void searchListsTheLocalAndTheServedArticleAndOpensTheServedOne() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), IndexActivity.class);
        // The river's feed (Riverton top stories, which holds the festival article) is stored first.
        SavedArticleActivityTest.riverArticles(index);
        index.findViewById(R.id.search_item).performClick();
        SearchResultsActivity search = TestNews.follow(index, SearchResultsActivity.class);
        EditText query = search.findViewById(R.id.search_query);
        ListView list = search.findViewById(R.id.search_results_list);

        query.setText("festival");
        // Triggers the search the same way the keyboard's search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestNews.idleUntil(() -> list.getAdapter().getCount() > 0));
        List<SearchResultViewModel> results = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            results.add((SearchResultViewModel) list.getAdapter().getItem(i));
        }
        // Local article first, then the server's header and its one hit.
        assertEquals(3, results.size());
        // Position 0 is the local article, recognised by its local database ID.
        assertEquals(Long.valueOf(1L), results.get(0).localID);
        assertTrue(results.get(1).isHeader);
        assertEquals(FESTIVAL_URL, results.get(2).url);

        // The local one opens in the article screen, which runs the same search; the served one in the web view.
        shadowOf(list).performItemClick(0);
        // getNextStartedActivity takes the started intents in order, so this call gets the article
        // screen's intent and the later call gets the web view's.
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("festival", article.getStringExtra("EXTRA_KEY_SEARCH_TERM"));
        shadowOf(list).performItemClick(2);
        Intent web = shadowOf(search).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(FESTIVAL_URL, web.getStringExtra("com.bravevan.news.activities.WebViewActivity.link.url"));
    }
}

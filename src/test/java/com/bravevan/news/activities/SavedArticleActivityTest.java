/*
 * Robolectric tests of the saved-articles screen: the app starts from the splash screen, the first
 * two river articles are bookmarked through the application's bookmark use case, and the saved
 * list is opened from the index drawer. One test deletes a chosen article in edit mode and then
 * deletes all, checking both the list and, by reopening, the stored bookmarks. The other pauses
 * and resumes the screen between two selections, then reads the database to check that only the
 * later selection was deleted. The helpers run in order: river articles, bookmarks, then the saved
 * screen.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.model.ArticleViewModel;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedArticleActivityTest {

    @BeforeClass
    public static void startServer() {
        // Each test class calls this before its tests, so the app's feeds can be fetched from a
        // local server.
        TestNews.server();
    }

    /** Waits until the river shows the first feed and returns its articles. */
    static List<ArticleViewModel> riverArticles(IndexActivity index) {
        ListView river = index.findViewById(R.id.index_list);
        List<ArticleViewModel> articles = new ArrayList<>();
        // The condition only returns true on a poll where the adapter holds at least one article
        // model; rows of other types are skipped, so earlier empty polls add nothing to the list.
        TestNews.idleUntil(() -> {
            ListAdapter adapter = river.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof ArticleViewModel) {
                    articles.add((ArticleViewModel) adapter.getItem(i));
                }
            }
            return !articles.isEmpty();
        });
        return articles;
    }

    private static void bookmark(IndexActivity index, ArticleViewModel article) {
        // A one-slot holder, because the lambda can only capture an effectively final variable;
        // null means the use case has not answered yet.
        Boolean[] saved = new Boolean[1];
        ((AdvanceNewsApplication) index.getApplication()).getComponent().provideAddBookmarkToArticleUseCase()
                .getResponse(new BookmarkArticleRequest(article.guid, article.parentFeedId))
                .subscribe(done -> saved[0] = done);
        // The subscription may deliver later on the looper, so the test idles until the answer
        // arrives before bookmarking the next article.
        assertTrue(TestNews.idleUntil(() -> saved[0] != null));
    }

    /** Starts the app from the launcher and bookmarks the first two articles of the river. */
    private static IndexActivity startWithTwoBookmarks() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), IndexActivity.class);
        List<ArticleViewModel> river = riverArticles(index);
        bookmark(index, river.get(0));
        // The river must hold at least two articles, or get(1) throws.
        bookmark(index, river.get(1));
        return index;
    }

    private static ListView openSaved(IndexActivity index, int expectedCount) {
        // The click on the drawer item starts the saved screen; follow then hands back that new
        // activity, whose list is read.
        index.findViewById(R.id.saved_item).performClick();
        ListView list = TestNews.follow(index, SavedArticleActivity.class).findViewById(R.id.saved_article_list);
        // Waits for an adapter with exactly expectedCount rows, for example 2 after two bookmarks,
        // or 0 after delete all.
        assertTrue(TestNews.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == expectedCount));
        return list;
    }

    @Test
    public void bookmarkedArticlesAreListedAndDeletingThemEmptiesTheList() {
        IndexActivity index = startWithTwoBookmarks();
        ListView list = openSaved(index, 2);
        View screen = list.getRootView();
        View edit = screen.findViewById(R.id.saved_article_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Row 1 is remembered because row 0 is the one deleted below.
        ArticleViewModel kept = (ArticleViewModel) list.getAdapter().getItem(1);

        // Edit mode: choose the first article and delete it.
        edit.performClick();
        // Runs the queued main-thread work of the edit click, so the list is in edit mode before
        // the row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).performItemClick(0);
        // The second edit click applies the deletion of the chosen row, which is what drops the
        // count from 2 to 1.
        edit.performClick();
        assertTrue(TestNews.idleUntil(() -> list.getAdapter().getCount() == 1));
        assertEquals(kept.guid, ((ArticleViewModel) list.getAdapter().getItem(0)).guid);

        // Delete all, from the button the layout wires to deleteAllSavedArticles.
        screen.findViewById(R.id.saved_article_delete_all).performClick();
        View empty = screen.findViewById(R.id.saved_article_empty_layout);
        assertTrue(TestNews.idleUntil(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(0, list.getAdapter().getCount());

        // The bookmarks are gone from the database too.
        ListView again = openSaved(index, 0);
        assertTrue(TestNews.idleUntil(() -> again.getRootView().findViewById(R.id.saved_article_empty_layout).getVisibility() == View.VISIBLE));
    }

    /** A selection made before the screen pauses is dropped with the list it was made in. */
    @Test
    public void aSelectionFromBeforeAPauseIsNotDeletedAfterIt() {
        ListView list = openSaved(startWithTwoBookmarks(), 2);
        SavedArticleActivity saved = (SavedArticleActivity) list.getContext();
        View edit = saved.findViewById(R.id.saved_article_edit);
        // Row 0 is selected before the pause; it is the article expected to survive.
        ArticleViewModel kept = (ArticleViewModel) list.getAdapter().getItem(0);
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).performItemClick(0);

        // Kept so the wait below can tell that resuming put a new adapter in place.
        ListAdapter before = list.getAdapter();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(saved);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(saved);
        // Both rows are back after the resume, so the earlier selection of row 0 did not lead to a
        // deletion.
        assertTrue(TestNews.idleUntil(() -> list.getAdapter() != before && list.getAdapter().getCount() == 2));
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).performItemClick(1);
        edit.performClick();
        assertTrue(TestNews.idleUntil(() -> list.getAdapter().getCount() == 1));
        // Waits for the queued DBFlow transactions, so the deletion is written before the stored
        // list is read.
        DataTests.drain();
        // Exactly one bookmark remains and it is row 0's article, so only row 1, chosen after the
        // resume, was deleted.
        List<Article> stored = DataTests.first(DataTests.app().provideSavedArticlesUseCase().getResponse());
        assertEquals(1, stored.size());
        assertEquals(kept.guid, stored.get(0).guid);
    }
}

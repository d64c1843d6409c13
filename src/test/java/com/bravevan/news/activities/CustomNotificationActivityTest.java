/*
 * Checks the custom-notification screen. Topics are stored from a parsed taxonomy answer, listed
 * as tags and toggled by tapping. The answer is parsed with Gson into a TaxonomyResponse and
 * handed to the application's taxanomy service, and the lowest-scoring topic must end up unstored.
 * Selection is read back from the Taxanomy rows in Realm. Deselection is confirmed by a line
 * logged under the OneSignalService tag.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.data.releam.model.Taxanomy;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.google.gson.Gson;
import com.hashtags.HashtagView;

import io.realm.Realm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomNotificationActivityTest {

    /** An arcio answer for an article, as ArcioRepositoryImp's Retrofit (default Gson) parses it. */
    private static final String ARCIO_ANSWER = "{\"taxonomy\":{\"topics\":["
            + "{\"_id\":\"t1\",\"name\":\"High School Sports\",\"is_company\":false,\"score\":0.9},"
            + "{\"_id\":\"t2\",\"name\":\"Rock & Roll\",\"score\":0.7},"
            + "{\"_id\":\"t3\",\"name\":\"Weather\",\"score\":0.5},"
            + "{\"_id\":\"t4\",\"name\":\"Gardening\",\"score\":0.1}]}}";

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /**
     * Looks up a stored topic by id in the default Realm. Null means no row has that id, which is
     * how the dropped topic is detected.
     */
    private static Taxanomy stored(String id) {
        return Realm.getDefaultInstance().where(Taxanomy.class).equalTo("id", id).findFirst();
    }

    /**
     * Matches a tag by the end of its text, so any text before the name is ignored. Every child of
     * the HashtagView is cast to TextView, and the result is null when no tag matches.
     */
    private static View tag(HashtagView view, String name) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (((TextView) view.getChildAt(i)).getText().toString().endsWith(name)) {
                return view.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void storedTopicsAreListedAndATappedOneIsSelectedAndUnsubscribed() {
        IndexActivity index = TestNews.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), IndexActivity.class);
        // What ArticlesPresenterImpl.saveTaxonomy does with the answer: only the three best topics are kept.
        TaxonomyResponse answer = new Gson().fromJson(ARCIO_ANSWER, TaxonomyResponse.class);
        // Calls the service directly through the application's component, so the topics are stored
        // without an article being loaded.
        AdvanceNewsApplication.getInstance().getComponent().taxanomyService().addTaxanomyTopics(answer.taxonomy.topics);
        assertNull(stored("t4"));

        // The custom notification item on the home screen opens CustomNotificationActivity. Its
        // HashtagView lists the stored topics.
        index.findViewById(R.id.custom_notification_item).performClick();
        HashtagView topics = TestNews.follow(index, CustomNotificationActivity.class).findViewById(R.id.hvCustomNotification);
        assertNotNull(tag(topics, "High School Sports"));
        assertNotNull(tag(topics, "Rock & Roll"));
        assertNotNull(tag(topics, "Weather"));
        assertNull(tag(topics, "Gardening"));

        View tag = tag(topics, "High School Sports");
        tag.performClick();
        // Selecting the topic stores it as selected together with its clean name. For example,
        // "High School Sports" becomes topic_high_school_sports.
        assertTrue(TestNews.idleUntil(() -> stored("t1").isSelected()));
        assertEquals("topic_high_school_sports", stored("t1").getCleanName());

        // The log is cleared so that only the second tap can produce the matching line.
        ShadowLog.clear();
        tag.performClick();
        // An unselected topic is a deleted OneSignal tag under its clean name.
        assertTrue(TestNews.idleUntil(() -> ShadowLog.getLogsForTag("OneSignalService").stream()
                .anyMatch(log -> log.msg.equals("deleted topic_high_school_sports"))));
        // By the time the log line appears, the stored row must already be unselected.
        assertFalse(stored("t1").isSelected());
    }
}

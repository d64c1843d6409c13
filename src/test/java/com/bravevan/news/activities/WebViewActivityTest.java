/*
 * Robolectric test of the in-app browser: a link clicked in an article's web view starts the
 * browser activity with that URL, and the test then checks how the browser's client handles other
 * links. A mail link becomes a send intent carrying the address and the subject, and a phone link
 * becomes a dial intent with the same URI. A message published on the app's event bus shows in a
 * banner. The activity is built by hand from the started intent, so it can be destroyed at the
 * end.
 */
package com.bravevan.news.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.TestNews;
import com.bravevan.news.events.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    @Test
    public void linkInAnArticleOpensTheInAppBrowserWhichHandsOnMailPhoneAndLoginNews() {
        ArticleActivity article = ArticleActivityTest.openFirstArticle();
        assertTrue(TestNews.idleUntil(() -> ArticleActivityTest.page(article, 0) != null
                && ArticleActivityTest.loadedHtml(ArticleActivityTest.page(article, 0)) != null));
        // The body of the first page of the article, once its HTML has loaded.
        WebView body = ArticleActivityTest.page(article, 0).findViewById(R.id.article_webview);
        String link = "http://127.0.0.1:18089/articles/water-rates.html";
        // True means the article's client takes over the link and starts an activity for it rather
        // than loading it in the article body.
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, link));

        // Built here rather than with TestNews.follow, so it can be destroyed and leave the app-wide bus.
        Intent open = shadowOf(article).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so the web view already has
        // the link loaded.
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, open).setup();
        WebViewActivity browser = controller.get();
        WebView web = browser.findViewById(R.id.web_view);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client handles the mail link itself; the address becomes the EXTRA_EMAIL array and
        // the subject query parameter becomes EXTRA_SUBJECT.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:desk@riverton.example?subject=Tip"));
        Intent mail = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"desk@riverton.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Tip", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // A phone link becomes a dial intent whose data is the unchanged link.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:5551234"));
        Intent dial = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());

        // The browser listens on the bus; this message makes its banner visible with the text in
        // its first child.
        RxBus.publish("You have successfully logged in");
        ViewGroup banner = browser.findViewById(R.id.credentials_view_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("You have successfully logged in", ((TextView) banner.getChildAt(0)).getText().toString());
        controller.destroy();
    }
}

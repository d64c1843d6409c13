/*
 * Implements Router by building explicit Intents for screens and starting them from the
 * InjectorActivity given to the constructor. Each method packs its arguments into intent extras
 * under string keys, and the target activities must read them back under the same names. Some
 * screens start for a result with request code 1010, while others start plainly.
 * handleArticlesViews is the one method with branching logic: it asks the analytics helper about
 * the chosen article and routes it to WebViewActivity or ArticleActivity. The two field-injected
 * members are set after construction, so they are null inside the constructor.
 */
package com.bravevan.news.presentation.router;

import android.content.Intent;

import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.CustomNotificationActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.ArticleViewUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.activity.LoginActivity;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class RouterImpl implements Router {
    /**
     * Every intent is created from and launched by this activity.
     */
    private final InjectorActivity activity;

    /**
     * Field-injected after construction; handleArticlesViews is its only user here.
     */
    @Inject
    AnalyticsUtils articleViewUtils;
    @Inject
    ConfigurationRepository configurationRepository;


    @Inject
    public RouterImpl(final InjectorActivity activity) {
        this.activity = activity;

    }

    @Override
    public void showCredentialOption() {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // Tells LoginActivity that it was not opened from the subscribe flow.
        intent.putExtra("FROM_SUBSCRIBE_ACTIVITY", false);
        this.activity.startActivity(intent);
    }

    @Override
    public void showRiver() {
        this.activity.startActivity(new Intent(activity, IndexActivity.class));
    }

    @Override
    public void showSaved() {
        // Request code 1010 is shared by the saved, search, settings and full article screens, so
        // the calling activity gets the same code back in onActivityResult for each of them.
        this.activity.startActivityForResult(new Intent(activity, SavedArticleActivity
                .class), 1010);
    }

    @Override
    public void showSearch() {
        this.activity.startActivityForResult(new Intent(activity, SearchResultsActivity.class),
                1010);
    }

    @Override
    public void showSettings() {
        this.activity.startActivityForResult(new Intent(activity, SettingsActivity.class), 1010);
    }

    @Override
    public void showCustomNotification() {
        Intent intent = new Intent(this.activity, CustomNotificationActivity.class);
        this.activity.startActivity(intent);
    }

    @Override
    public void showWebViewActivity(String url, String sectionType, Long feedId, String articleGuid, String subscriberPiano, String articleTags) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // feedId is a Long object, so putExtra takes the Serializable overload and a null feedId
        // is stored without unboxing.
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.SECTION_TYPE", sectionType);
        intent.putExtra("FEED_ID", feedId);
        intent.putExtra("ARTICLE_GUID", articleGuid);
        intent.putExtra("SUBSCRIBER_PIANO", subscriberPiano);
        intent.putExtra("ARTICLE_TAGS", articleTags);
        this.activity.startActivity(intent);
    }

    @Override
    public void showWebViewActivity(String mRegion, String mSectionName, String mFeedName, String url, String sectionType, Long feedId, String articleGuid) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        // This overload adds region, section and feed names but sends no subscriber or tag extras.
        // The key spellings differ from extra to extra and must match exactly what WebViewActivity
        // reads.
        intent.putExtra("region-name", mRegion);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.SECTION_NAME", mSectionName);
        intent.putExtra("feed-name", mFeedName);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.SECTION_TYPE", sectionType);
        intent.putExtra("FEED_ID", feedId);
        intent.putExtra("ARTICLE_GUID", articleGuid);
        this.activity.startActivity(intent);
    }

    @Override
    public void showArticle(int fromSource, Long feedId, int articleIndex, String feedComscoreTitle, String regionName, String sectionName, String feedName, List<ArticleViewModel> articleViewModels, boolean areCommentsEnabled, String sectionType, String scriptSection) {
        Intent intent = getShowArticleIntent(fromSource, feedId, articleIndex, feedComscoreTitle, regionName, sectionName, feedName, areCommentsEnabled, sectionType, scriptSection);
        // The model list travels through the static ArticleActivity.ARTICLE_VIEW_MODELS field
        // rather than the intent, so the opened screen reads whatever list the most recent call
        // stored there.
        ArticleActivity.ARTICLE_VIEW_MODELS = articleViewModels;
        this.activity.startActivityForResult(intent, 1010);
    }

    /**
     * Packs only primitives and strings; when called through handleArticlesViews, scriptSection
     * holds the section value from the analytics helper.
     */
    private Intent getShowArticleIntent(int fromSource, Long feedId, int articleIndex, String feedComscoreTitle, String regionName, String sectionName, String feedName, boolean areCommentsEnabled, String sectionType, String scriptSection) {
        Intent intent = new Intent(this.activity, ArticleActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        intent.putExtra("EXTRA_KEY_FEED_ID", feedId);
        intent.putExtra("EXTRA_KEY_FEED_COMSCORE_TITLE", feedComscoreTitle);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);
        intent.putExtra("regionName", regionName);
        intent.putExtra("sectionName", sectionName);
        intent.putExtra("feedName", feedName);
        intent.putExtra("areCommentsEnabled", areCommentsEnabled);
        intent.putExtra("sectionType", sectionType);
        intent.putExtra("scriptSection", scriptSection);
        return intent;
    }

    @Override
    public void showArticle(int fromSource, Long feedId, int articleIndex) {

        // Shorter variant with no names, comment flag or model list, and it starts without a
        // result code.
        Intent intent = new Intent(this.activity, ArticleActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        intent.putExtra("EXTRA_KEY_FEED_ID", feedId);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);

        this.activity.startActivity(intent);
    }


    @Override
    public void showArticle(final int fromSource, final String searchTerm,
                            final int articleIndex) {
        // Search variant: the search term takes the place of the feed id, so this intent has no
        // EXTRA_KEY_FEED_ID.
        Intent intent = new Intent(this.activity, ArticleActivity.class);
        intent.putExtra("EXTRA_KEY_FROM_SOURCE", fromSource);
        intent.putExtra("EXTRA_KEY_ARTICLE_INDEX", articleIndex);
        intent.putExtra("EXTRA_KEY_SEARCH_TERM", searchTerm);
        this.activity.startActivity(intent);
    }

    @Override
    public void openUrlInAppBrowser(String url) {
        final Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        this.activity.startActivity(intent);
    }

    @Override
    public void openUrlInAppBrowser(String url, boolean backToIndex) {
        final Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.link.url", url);
        // BACK_TO_INDEX is the only extra this overload adds over the one-argument version.
        intent.putExtra("com.bravevan.news.activities.WebViewActivity.BACK_TO_INDEX", backToIndex);
        this.activity.startActivity(intent);
    }

    @Override
    public void handleMailTo(String mailTo) {
        final Intent intent = IntentUtils.composeEmailIntent(mailTo);
        this.activity.startActivity(intent);
    }

    @Override
    public void handleTel(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        final Intent intent = new Intent(Intent.ACTION_DIAL, IntentUtils.composeUri(tel));
        this.activity.startActivity(intent);
    }

    @Override
    public void showPresentationView(String articleGuid, int articleImageIndex, String feedName, String articleTitle, String mSectionType, List<MediaAndAdvertContent> mediaAndAdvertContentList) {
        Intent intent = new Intent(this.activity, ImageViewActivity.class);
        intent.putExtra("article_id", articleGuid);
        intent.putExtra("article_image_index", articleImageIndex);
        intent.putExtra("feed_name", feedName);
        intent.putExtra("article_title", articleTitle);
        intent.putExtra("section_type", mSectionType);
        // Copied into an ArrayList because putParcelableArrayListExtra needs one; a null list
        // throws NullPointerException here before the screen starts.
        intent.putParcelableArrayListExtra("MEDIA_CONTENT_WITH_ADS_2", new ArrayList<>(mediaAndAdvertContentList));
        this.activity.startActivity(intent);
    }

    @Override
    public void handleArticlesViews(int fromSource, Long feedId, int articleIndex, String feedComscoreTitle, String regionName, String sectionName, String feedName, List<ArticleViewModel> articleViewModels, boolean areCommentsEnabled, String sectionType) {
        // An index outside the list throws IndexOutOfBoundsException before any screen opens. For
        // example, with three models and articleIndex 1, the second model's content, url and guid
        // are the ones used in both branches.
        ArticleViewUtils viewUtils = articleViewUtils.prepareArticleAnalytics(articleViewModels.get(articleIndex).articleContent);
        // A value of "1" routes to the web view with the subscriber and tag values. Any other
        // value opens the native screen with the given fromSource and comment setting.
        if (viewUtils.getM_mmss().equals("1")) {
            showWebViewActivity(articleViewModels.get(articleIndex).articleUrl, sectionType, feedId, articleViewModels.get(articleIndex).guid, viewUtils.containSubscriberExclusivePiano(), viewUtils.getM_article_tags());
        }else {
            showArticle(fromSource, feedId, articleIndex, feedComscoreTitle, regionName, sectionName, feedName, articleViewModels, areCommentsEnabled, sectionType, viewUtils.getM_section());
        }
    }

    @Override
    public void showSubscribe() {
        Intent intent = new Intent(this.activity, SubscribeActivity.class);
        // "offer_" selects the page SubscribeActivity shows; the exclusive-button variant below
        // sends "promo_subscriber_exclusive" and starts without a result.
        intent.putExtra("SCREEN_TO_VIEW", "offer_");
        intent.putExtra("FROM_INDEX_ACTIVITY", false);
        // Request code SubscribeActivity.REQUEST_CODE keeps the subscribe result apart from the 1010 screens.
        this.activity.startActivityForResult(intent, SubscribeActivity.REQUEST_CODE);
    }

    @Override
    public void showSubscribeFromSubscriberExclusiveButton() {
        Intent intent = new Intent(this.activity, SubscribeActivity.class);
        intent.putExtra("SCREEN_TO_VIEW", "promo_subscriber_exclusive");
        this.activity.startActivity(intent);
    }

}

/*
 * Declares the navigation actions a presenter can ask for. These cover article screens, the in-app
 * web view, the image viewer, the subscribe and login screens, the main sections, and the mail and
 * dialer intents. Callers depend on this interface rather than on how each screen is launched.
 */
package com.bravevan.news.presentation.router;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;

import java.util.List;

public interface Router {
    void showCredentialOption();

    void openUrlInAppBrowser(String url);

    void showCustomNotification();

    void showSubscribe();

    void showSubscribeFromSubscriberExclusiveButton();

    /**
     * Shows an article as a web page and carries the subscriber and tag values along with the url.
     */
    void showWebViewActivity(String url, String sectionType, Long feedId, String articleGuid, String subscriberPiano, String articleTags);

    void showWebViewActivity(String mRegion,
                         String mSectionName,
                         String mFeedName,
                         String url,
                         String sectionType, Long feedId, String articleGuid);

    /**
     * Takes the whole list of article models so the article screen can page through them, starting
     * from articleIndex.
     */
    void showArticle(int fromSource, Long feedId, int articleIndex, String feedComscoreTitle,
                     String regionName, String sectionName, String feedName, List<ArticleViewModel> articleViewModels,
                     boolean areCommentsEnabled, String sectionType, String scriptSection);

    void showArticle(int fromSource, String searchTerm, int articleIndex);

    void showArticle(final int fromSource, final Long feedId,
                     final int articleIndex);

    void openUrlInAppBrowser(String url, boolean backToIndex);

    void handleMailTo(String mailTo);

    void handleTel(String tel);

    void showPresentationView(String articleGuid,
                              int articleImageIndex,
                              String feedName,
                              String articleTitle,
                              String mSectionType,
                              List<MediaAndAdvertContent> mediaAndAdvertContentList);

    /**
     * Chooses between the web view and the native article screen for the article at articleIndex
     * in articleViewModels.
     */
    void handleArticlesViews(int fromSource, Long feedId, int articleIndex, String feedComscoreTitle,
                             String regionName, String sectionName, String feedName, List<ArticleViewModel> articleViewModels,
                             boolean areCommentsEnabled, String sectionType);

    void showRiver();

    void showSaved();

    void showSearch();

    void showSettings();
}

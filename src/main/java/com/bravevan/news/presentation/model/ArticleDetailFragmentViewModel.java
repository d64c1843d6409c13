/*
 * Immutable state for an article detail screen: the article content, its media and advert items,
 * and flags for read, sponsored and author-subscription status. Two factories differ only in the
 * carousel flag, which they fix by article kind.
 */
package com.bravevan.news.presentation.model;

import java.util.List;

public class ArticleDetailFragmentViewModel {
    public final String articleContent;
    /**
     * Stored as the caller's list reference, so later changes to that list show through here.
     */
    public final List<MediaAndAdvertContent> articleContentMediaContent;
    public final boolean isArticleRead;
    public final boolean isMultimediaCarouselEnabled;
    public final boolean isSponsored;
    public final boolean canUserSubscribeToAuthors;
    public final boolean isUserSubscribedToAuthor;

    public ArticleDetailFragmentViewModel(String articleContent, List<MediaAndAdvertContent> articleContentMediaContent, boolean isArticleRead, boolean isMultimediaCarouselEnabled, boolean isSponsored, boolean canUserSubscribeToAuthors, boolean isUserSubscribedToAuthor) {
        this.articleContent = articleContent;
        this.articleContentMediaContent = articleContentMediaContent;
        this.isArticleRead = isArticleRead;
        this.isMultimediaCarouselEnabled = isMultimediaCarouselEnabled;
        this.isSponsored = isSponsored;
        this.canUserSubscribeToAuthors = canUserSubscribeToAuthors;
        this.isUserSubscribedToAuthor = isUserSubscribedToAuthor;
    }

    /**
     * Video articles always get isMultimediaCarouselEnabled false; the other arguments pass
     * through in constructor order, e.g. (content, media, true, false, true, false) yields read,
     * not sponsored, can subscribe, not subscribed.
     */
    public static ArticleDetailFragmentViewModel createVideoArticleViewModel(String articleContent, List<MediaAndAdvertContent> articleContentMediaContent, boolean isArticleRead, boolean isSponsored, boolean canUserSubscribeToAuthors, boolean isUserSubscribedToAuthor) {
        return new ArticleDetailFragmentViewModel(articleContent, articleContentMediaContent, isArticleRead, false, isSponsored, canUserSubscribeToAuthors, isUserSubscribedToAuthor);
    }

    /**
     * Same as the video factory except isMultimediaCarouselEnabled is true.
     */
    public static ArticleDetailFragmentViewModel createRegularArticleViewModel(String articleContent, List<MediaAndAdvertContent> articleContentMediaContent, boolean isArticleRead, boolean isSponsored, boolean canUserSubscribeToAuthors, boolean isUserSubscribedToAuthor) {
        return new ArticleDetailFragmentViewModel(articleContent, articleContentMediaContent, isArticleRead, true, isSponsored, canUserSubscribeToAuthors, isUserSubscribedToAuthor);
    }
}

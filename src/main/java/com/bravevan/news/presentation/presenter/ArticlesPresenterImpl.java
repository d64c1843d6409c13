/*
 * Drives an article detail screen: activate loads the templated article HTML together with
 * media-plus-advert content, read state, a sponsored flag and author-subscription state, zips them
 * into one ArticleDetailFragmentViewModel and hands it to the view. The other entry points each
 * start one asynchronous use case for bookmarking, marking read, taxonomy lookup, analytics data
 * or the author push channel. All of these run on the injected subscribe scheduler, and all but
 * the author update are observed on the observe scheduler. The view is held weakly, so view-facing
 * callbacks fetch it through getView and drop the result if it is gone. activate must run first
 * for updateUserSubscriptionToAuthor to act, because only the eligibility check fills in the
 * author channel.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Log;

import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.interactor.pushchannels.IsUserSubscribedToAuthorUseCase;
import com.bravevan.news.domain.interactor.pushchannels.UpdateUserSubscriptionToAuthorPushChannelUseCase;
import com.bravevan.news.domain.model.AuthorPushChannel;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.GetVideoArticleContentFromTemplateRequest;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.domain.model.taxonomy.TaxonomyResponse;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;
import com.bravevan.news.presentation.util.ArticleUtils;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.view.ArticlesView;
import com.bravevan.news.sponsorcontent.SponsoredArticleViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func6;
import rx.subscriptions.Subscriptions;

public final class ArticlesPresenterImpl extends BasePresenter
        implements ArticlesPresenter {

    private final UseCaseWithParameter<String, GetArticleContentFromTemplateRequest> getArticleContentWithTemplateUseCase;
    private final UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> getVideoArticleContentWithTemplateUseCase;
    private final UseCaseWithParameter<Boolean, BookmarkArticleRequest> addBookmarkUseCase;
    private final UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> removeBookmarkedUseCase;
    private final UseCaseWithParameter<Boolean, ReadArticleRequest> markReadUseCase;
    private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;
    private final UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase;
    private final IsUserSubscribedToAuthorUseCase isUserSubscribedToAuthorUseCase;
    private final UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase;
    private final UseCase<Boolean> canUserSubscribeToAuthorsUseCase;
    private final UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsDataUseCase;

    public static String TAG = ArticlesPresenterImpl.class.getSimpleName();
    /**
     * Weak so the presenter never keeps a destroyed screen alive; it stays null until activate
     * runs.
     */
    private WeakReference<ArticlesView> view;
    /**
     * Passed as the margin argument to both template requests.
     */
    private static final int ARTICLE_MARGINS = 0;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final UseCaseWithParameter<TaxonomyResponse, String> getTaxonomyUseCase;
    private TaxanomyService taxanomyService;
    /**
     * Starts as an already-unsubscribed placeholder so the first unsubscribe in
     * updateUserSubscriptionToAuthor is harmless. It is kept apart from addSubscription so each
     * new author update can cancel only the previous one.
     */
    private Subscription subscribeToAuthorSubscription = Subscriptions.unsubscribed();
    /**
     * Stays EMPTY until onCanUserSubscribeToAuthors sees an eligible user and a named author;
     * updateUserSubscriptionToAuthor compares against this exact instance.
     */
    private AuthorPushChannel authorPushChannel = AuthorPushChannel.EMPTY;
    private final ArticleUtils articleUtils;

    @Inject
    public ArticlesPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                 @Named("GET_ARTICLE_FROM_TEMPLATE") UseCaseWithParameter<String,
                                         GetArticleContentFromTemplateRequest> getArticleContentWithTemplateUseCase,
                                 @Named("GET_VIDEO_ARTICLE_FROM_TEMPLATE") UseCaseWithParameter<String, GetVideoArticleContentFromTemplateRequest> getVideoArticleContentWithTemplateUseCase,
                                 @Named("BOOKMARK_ARTICLE") UseCaseWithParameter<Boolean, BookmarkArticleRequest> addBookmarkUseCase,
                                 @Named("DELETE_BOOKMARKED_ARTICLES") UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> removeBookmarkedUseCase,
                                 @Named("MARK_ARTICLE_READ") UseCaseWithParameter<Boolean, ReadArticleRequest> markReadUseCase,
                                 MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                 @Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase,
                                 @Named("CAN_USER_SUBSCRIBE_TO_AUTHORS") UseCase<Boolean> canUserSubscribeToAuthorsUseCase,
                                 UpdateUserSubscriptionToAuthorPushChannelUseCase updateUserSubscriptionToAuthorPushChannelUseCase,
                                 IsUserSubscribedToAuthorUseCase isUserSubscribedToAuthorUseCase,
                                 GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                 @Named("TAXANOMY_ITEMS") UseCaseWithParameter<TaxonomyResponse, String> getTaxonomyUseCase,
                                 TaxanomyService taxanomyService,
                                 ArticleUtils articleUtils,
                                 @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                 @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.getArticleContentWithTemplateUseCase = getArticleContentWithTemplateUseCase;
        this.getVideoArticleContentWithTemplateUseCase = getVideoArticleContentWithTemplateUseCase;
        this.addBookmarkUseCase = addBookmarkUseCase;
        this.removeBookmarkedUseCase = removeBookmarkedUseCase;
        this.markReadUseCase = markReadUseCase;
        this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;
        this.updateUserSubscriptionToAuthorPushChannelUseCase = updateUserSubscriptionToAuthorPushChannelUseCase;
        this.isUserSubscribedToAuthorUseCase = isUserSubscribedToAuthorUseCase;
        this.articleUtils = articleUtils;
        this.canUserSubscribeToAuthorsUseCase = canUserSubscribeToAuthorsUseCase;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.getTaxonomyUseCase = getTaxonomyUseCase;
        this.taxanomyService = taxanomyService;
    }

    @Override
    public UseCaseWithParameter<Boolean, String> getGetIsArticleReadUseCase() {
        return getIsArticleReadUseCase;
    }

    @Override
    public String removeOverflowHiddenFromStyleInArticleContent(String articleContent) {
        // Jsoup wraps fragments in html, head and body, so the returned string is always a full
        // document even for a bare fragment.
        Document doc = Jsoup.parse(articleContent);
        // html() on the selection joins the contents of every style element, so several blocks
        // merge into one.
        String styleContent = doc.select("style").html();
        // Only the exact text "overflow:hidden;" is dropped; "overflow: hidden;" with a space, or
        // a final rule without a semicolon, is left as is. Example: "p{overflow:hidden;color:red}"
        // becomes "p{color:red}".
        styleContent = styleContent.replace("overflow:hidden;", "");
        // The old style elements are removed before the merged block is added, so the rules are
        // not kept twice.
        doc.select("style").remove();
        doc.head().append("<style>" + styleContent + "</style>");
        return doc.html();
    }

    @Override
    public void updateTaxonomy(String articleUrl) {
        // The taxonomy result goes to saveTaxonomy; nothing is sent to the view.
        addSubscription(getTaxonomyUseCase.getResponse(articleUrl).subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler).
                subscribe(this::saveTaxonomy, this::responseError, this::responseCompleted));
    }

    /**
     * Writes the response's auxiliaries, named entities and topics into the taxonomy service, in
     * that order.
     */
    private void saveTaxonomy(TaxonomyResponse taxonomyResponse) {
        taxanomyService.addTaxanomyAuxiliaries(taxonomyResponse.taxonomy.auxiliaries);
        taxanomyService.addTaxanomyNamedEntities(taxonomyResponse.taxonomy.namedEntities);
        taxanomyService.addTaxanomyTopics(taxonomyResponse.taxonomy.topics);
    }

    @Override
    public void activate(ArticlesView articlesView, ArticleViewModel viewModel) {
        this.view = new WeakReference<>(articlesView);
        // Shown before any request starts; the content later replaces it through render in
        // articleContentFetched.
        showLoadingView();
        String fontName = articleUtils.getFontStyle().fontName;
        // Video articles need the player aspect ratio in the template, so they take a separate use
        // case and view-model factory.
        if (viewModel.isVideoArticle) {
            // Assumes the video list has at least one entry; only the first one sets the size.
            VideoMediaContentViewModel videoMediaContentViewModel = viewModel.videoMediaContent.get(0);
            // The casts make this float division, e.g. height 720 and width 1280 give 0.5625. A
            // width of 0 gives Infinity or NaN, not an exception.
            float aspectRatio = (float) videoMediaContentViewModel.height / (float) videoMediaContentViewModel.width;
            getArticleContent(viewModel,
                    getVideoArticleContentWithTemplateUseCase.getResponse(new GetVideoArticleContentFromTemplateRequest(
                            viewModel.articleId,
                            viewModel.articleUrl,
                            viewModel.articleContent,
                            aspectRatio,
                            ARTICLE_MARGINS,
                            fontName
                    )),
                    ArticleDetailFragmentViewModel::createVideoArticleViewModel);
        } else {
            getArticleContent(viewModel,
                    getArticleContentWithTemplateUseCase.getResponse(new GetArticleContentFromTemplateRequest(
                            viewModel.articleId,
                            viewModel.articleContent,
                            ARTICLE_MARGINS,
                            fontName
                    )),
                    ArticleDetailFragmentViewModel::createRegularArticleViewModel);
        }
    }

    /**
     * Combines six sources with zip, which emits once every source has emitted, and passes them to
     * func in Func6 order: content HTML, media list, read flag, sponsored flag, can-subscribe
     * flag, is-subscribed flag. If any source errors, responseError runs; if any completes without
     * emitting, no view model is built.
     */
    private void getArticleContent(ArticleViewModel viewModel,
                                   Observable<String> articleContentObservable,
                                   Func6<String, List<MediaAndAdvertContent>, Boolean, Boolean, Boolean, Boolean, ArticleDetailFragmentViewModel> func) {
        addSubscription(Observable.zip(
                        articleContentObservable,
                        Observable.just(mediaAndAdvertContentUtils.addAdvertsToMediaContent(viewModel.mediaContent)),
                        getIsArticleReadUseCase.getResponse(viewModel.articleId),
                        Observable.just(viewModel instanceof SponsoredArticleViewModel),
                        canUserSubscribeToAuthors(viewModel),
                        isUserSubscribedToAuthorUseCase.getResponse(viewModel.authorUsername),
                        func)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    /**
     * Zips the remote eligibility flag with the author's username and display name so the decision
     * and its side effect on authorPushChannel happen together.
     */
    private Observable<Boolean> canUserSubscribeToAuthors(final ArticleViewModel viewModel) {
        return Observable.zip(
                canUserSubscribeToAuthorsUseCase.getResponse(),
                Observable.just(viewModel.authorUsername),
                Observable.just(viewModel.authorName),
                (canUserSubscribe, authorUserName, authorName) -> onCanUserSubscribeToAuthors(canUserSubscribe, authorUserName, authorName)
        );
    }

    /**
     * Returns true only when the user may subscribe and both names are non-empty; a null name
     * throws here. It only ever sets authorPushChannel, never resets it to EMPTY.
     */
    private boolean onCanUserSubscribeToAuthors(boolean canUserSubscribeToAuthors, String authorUserName, String authorName) {
        if (canUserSubscribeToAuthors && !authorUserName.isEmpty() && !authorName.isEmpty()) {
            authorPushChannel = new AuthorPushChannel(authorUserName, authorName);
            return true;
        }
        return false;
    }

    @Override
    public void updateUserSubscriptionToAuthor(boolean subscribeToAuthor) {
        // Reference check against the EMPTY sentinel, so calls before a successful eligibility
        // check do nothing.
        if (authorPushChannel != AuthorPushChannel.EMPTY) {
            // Cancels any earlier subscribe or unsubscribe request still running, so only the
            // latest toggle stays active.
            clearSubscription(subscribeToAuthorSubscription);
            // There is no observeOn and the success action is empty, because nothing is sent to
            // the view; failures are only logged through logError.
            subscribeToAuthorSubscription = updateUserSubscriptionToAuthorPushChannelUseCase
                    .execute(new UpdateUserSubscriptionToAuthorPushChannelUseCase.Request(authorPushChannel, subscribeToAuthor))
                    .subscribeOn(subscribeOnScheduler)
                    .subscribe(() -> {
                    }, this::logError);
        }
    }

    @Override
    public void checkMatherAnalytics() {
        // Only success and error handlers are passed; completion needs no handling here.
        addSubscription(getMatherAnalyticsDataUseCase.getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onGetMatherAnalyticsData,
                        this::responseError
                ));
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData matherAnalyticsData) {
        // The view may have been collected while the request ran.
        ArticlesView view = getView();
        if (view != null) {
            view.trackMatherAnalytics(matherAnalyticsData);
        }
    }

    private void clearSubscription(Subscription subscription) {
        subscription.unsubscribe();
        subscription = Subscriptions.unsubscribed();
    }

    @Override
    public void addBookmark(String articleID, Long articleLocalId) {
        addSubscription(addBookmarkUseCase.getResponse(new BookmarkArticleRequest(articleID, articleLocalId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleBookmarked,
                        this::responseError,
                        this::responseCompleted)
        );
    }

    private void articleBookmarked(Boolean isBookmarkSuccessful) {
        ArticlesView view = getView();
        if (view != null) {
            view.articleBookmarkAdded(isBookmarkSuccessful);
        }
    }

    @Override
    public void removeBookmark(String articleID, Long articleLocalId) {
        // The delete use case takes a batch, so the single article is wrapped into a one-element
        // list first.
        addSubscription(removeBookmarkedUseCase.getResponse(prepareArticleIdList(articleID, articleLocalId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleBookmarkRemoved,
                        this::responseError,
                        this::responseCompleted)
        );
    }

    private void articleBookmarkRemoved(Boolean isBookmarkRemoved) {
        ArticlesView view = getView();
        if (view != null) {
            view.articleBookmarkRemoved(isBookmarkRemoved);
        }
    }

    @Override
    public void markRead(String articleID, Long articleLocalId) {
        // this::markRead resolves to the private Boolean overload below, because the success
        // handler takes one value.
        addSubscription(markReadUseCase.getResponse(new ReadArticleRequest(articleID, articleLocalId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::markRead,
                        this::responseError,
                        this::responseMarkReadCompleted)
        );
    }

    private void responseMarkReadCompleted() {
        Log.d(TAG, "markArticleRead: ");
    }

    private void markRead(Boolean isMarkReadSuccessful) {
        ArticlesView view = getView();
        if (view != null) {
            view.markRead(isMarkReadSuccessful);
        }
    }

    /**
     * Builds the one-item batch for the delete-bookmarks use case from the same id pair that
     * addBookmark sends.
     */
    private List<BookmarkArticleRequest> prepareArticleIdList(String articleID, Long articleLocalId) {
        List<BookmarkArticleRequest> bookmarkArticlesID = new ArrayList<>();
        bookmarkArticlesID.add(new BookmarkArticleRequest(articleID, articleLocalId));
        return bookmarkArticlesID;
    }

    /**
     * Final step of the zipped load started in activate.
     */
    private void articleContentFetched(ArticleDetailFragmentViewModel articleDetailFragmentViewModel) {
        ArticlesView view = getView();
        if (view != null) {
            view.render(articleDetailFragmentViewModel);
        }
    }

    @Override
    protected ArticlesView getView() {
        // Returns null both before activate has run and after the view has been garbage-collected,
        // so callers must null-check the result.
        return null != view ? view.get() : null;
    }


}

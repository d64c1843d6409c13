/*
 * Lists and deletes the user's saved (bookmarked) articles. requestData shows the loading state,
 * then loads the saved articles, converts them to view models and renders them; deleteArticles
 * sends a list of bookmark requests to the delete use case and reports its Boolean result. Both
 * pipelines subscribe on subscribeOnScheduler, deliver on observeOnScheduler, share the base error
 * and completion handlers, and read the view through the weak reference set by activate.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SavedArticlesView;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class SavedArticlesPresenterImpl extends BasePresenter implements SavedArticlesPresenter {

    private final UseCase<ImmutableList<Article>> getSavedArticlesUseCase;
    /**
     * Takes the list of bookmark requests to remove and emits a Boolean status that is passed
     * straight to the view.
     */
    private final UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> deleteSavedArticlesUseCase;
    private final ArticleConverter articleConverter;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    private WeakReference<SavedArticlesView> view;

    @Inject
    public SavedArticlesPresenterImpl(
            @Named("GET_BOOKMARKED_ARTICLES") final UseCase<ImmutableList<Article>> getSavedArticlesUseCase,
            @Named("DELETE_BOOKMARKED_ARTICLES") final UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> deleteSavedArticlesUseCase,
            final ArticleConverter articleConverter,
            final ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier final Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier final Scheduler observeOnScheduler) {

        super(errorMessageFactory);

        this.getSavedArticlesUseCase = getSavedArticlesUseCase;
        this.deleteSavedArticlesUseCase = deleteSavedArticlesUseCase;
        this.articleConverter = articleConverter;

        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(SavedArticlesView savedArticlesView) {
        // Holds the view weakly; until this runs, getView returns null and all results are
        // dropped.
        view = new WeakReference<>(savedArticlesView);
    }

    @Override
    public void requestData() {
        showLoadingView();

        // defer calls getResponse only at subscription time, so the lookup starts on
        // subscribeOnScheduler and a fresh Observable is built for each subscription.
        addSubscription(Observable.defer(getSavedArticlesUseCase::getResponse)
                .map(articleConverter::domainToArticleViewModel)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseDataFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    @Override
    public void deleteArticles(List<BookmarkArticleRequest> deleteSavedArticlesRequest) {

        // Unlike requestData, getResponse is called here on the caller's thread when
        // deleteArticles runs; only the subscription moves to subscribeOnScheduler. No loading
        // state is shown for a delete.
        addSubscription(deleteSavedArticlesUseCase.getResponse(deleteSavedArticlesRequest)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::deleteStatusFetched,
                        this::responseError,
                        this::responseCompleted));
    }

    /**
     * Called on observeOnScheduler for each emitted list.
     */
    private void responseDataFetched(final List<ArticleViewModel> articleViewModels) {
        final SavedArticlesView savedArticlesView = getView();
        if (savedArticlesView != null) {
            savedArticlesView.render(articleViewModels);
        }
    }

    /**
     * The status is forwarded unchanged; nothing is shown if the view is gone.
     */
    private void deleteStatusFetched(final Boolean status) {
        final SavedArticlesView savedArticlesView = getView();
        if (savedArticlesView != null) {
            savedArticlesView.articlesDeleted(status);
        }
    }

    @Override
    protected SavedArticlesView getView() {
        return view != null ? view.get() : null;
    }
}

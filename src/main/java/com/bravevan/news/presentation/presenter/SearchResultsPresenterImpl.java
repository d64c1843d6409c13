/*
 * Runs text searches for a results screen: requestData shows the loading state, cancels any search
 * still pending, and starts a new pipeline that fetches results for the query on the subscribe
 * scheduler, converts them to view models and renders them on the observe scheduler. The latest
 * subscription is kept in a field so the next query can cancel it, and it is also registered with
 * the base class.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.SearchResultViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SearchResultsView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;

public final class SearchResultsPresenterImpl extends BasePresenter implements SearchResultsPresenter {

    private WeakReference<SearchResultsView> view;

    private final UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase;
    private final SearchResultConverter searchResultConverter;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * Null before the first query; afterwards it holds the subscription of the most recent
     * requestData call.
     */
    private Subscription searchSubscription;

    /**
     * The search use case maps a query string to a list of domain results, which
     * searchResultConverter turns into view models.
     */
    public SearchResultsPresenterImpl(@Named("GET_SEARCH_RESULTS") final UseCaseWithParameter<List<SearchResult>, String> getSearchResultsUseCase,
                                      final SearchResultConverter searchResultConverter,
                                      final ErrorMessageFactory errorMessageFactory,
                                      @SubscribeOnSchedulerQualifier final Scheduler subscribeOnScheduler,
                                      @ObserveOnSchedulerQualifier final Scheduler observeOnScheduler) {
        super(errorMessageFactory);

        this.getSearchResultsUseCase = getSearchResultsUseCase;
        this.searchResultConverter = searchResultConverter;

        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(SearchResultsView searchResultsView) {
        view = new WeakReference<>(searchResultsView);
    }

    @Override
    public void requestData(String query) {
        showLoadingView();
        // The lambda captures query and defer calls getResponse on subscription, so the search
        // runs on subscribeOnScheduler. An earlier request still in flight is unsubscribed, so
        // only the latest query's results render.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        searchSubscription = Observable.defer(() -> getSearchResultsUseCase.getResponse(query))
                .map(searchResultConverter::domainToSearchResultViewModel)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::responseDataFetched,
                        this::responseError,
                        this::responseCompleted);
        // Registered with the base class as well as kept in searchSubscription; the field alone
        // decides what the next query cancels.
        addSubscription(searchSubscription);
    }

    /**
     * Receives the converted results of the latest query on observeOnScheduler; nothing renders if
     * the view is gone.
     */
    private void responseDataFetched(List<SearchResultViewModel> searchResultViewModels) {
        final SearchResultsView searchResultsView = getView();
        if (searchResultsView != null) {
            searchResultsView.render(searchResultViewModels);
        }
    }

    @Override
    protected SearchResultsView getView() {
        // Null until activate runs, or after the view is collected.
        return view != null ? view.get() : null;
    }
}

/*
 * Presenter for an article media carousel that fetches analytics data from a use case and passes
 * it to the bound view. activate stores the view weakly. checkMatherAnalytics subscribes to the
 * use case on the subscribe scheduler. onGetMatherAnalyticsData hands each result to the view on
 * the observe scheduler, if the view is still alive.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.ArticleMediaCarouselView;

import java.lang.ref.WeakReference;

import rx.Scheduler;

public class ArticlesCarouselPresenterImpl extends BasePresenter implements ArticlesMediaCarouselPresenter {

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private WeakReference<ArticleMediaCarouselView> view;
    /**
     * Typed as the generic UseCase although the constructor takes GetMatherAnalyticsDataUseCase,
     * so only getResponse is used here.
     */
    private final UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsDataUseCase;

    public ArticlesCarouselPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                         GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                                         @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                         @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
    }

    @Override
    public void activate(ArticleMediaCarouselView articleMediaCarouselView) {
        view = new WeakReference<>(articleMediaCarouselView);
    }

    @Override
    protected ArticleMediaCarouselView getView() {
        // Returns null both before activate and after the view is collected, and callers skip the
        // view in either case.
        return view != null ? view.get() : null;
    }

    @Override
    public void checkMatherAnalytics() {
        addSubscription(getMatherAnalyticsDataUseCase.getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onGetMatherAnalyticsData, this::responseError));
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
        final ArticleMediaCarouselView view = getView();
        if (view != null) {
            view.trackMatherAnalytics(data);
        }
    }
}

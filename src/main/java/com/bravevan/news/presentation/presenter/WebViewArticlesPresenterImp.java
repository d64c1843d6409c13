/*
 * Connects a web-view article screen to two use cases: one marks an article read, and the other
 * fetches analytics data that is handed back to the view. Both run their observable on the
 * subscribe-on scheduler and deliver results on the observe-on scheduler. Any error from either
 * goes to responseError, which only logs it. activateWebview has to run before analytics data
 * arrives, because onGetMatherAnalyticsData reads the view field it sets; that call also starts
 * the analytics fetch itself.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Log;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.request.ReadArticleRequest;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.WebviewView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class WebViewArticlesPresenterImp implements WebViewArticlesPresenter {
    private static final String TAG = "WebViewArticlesPresente";

    private final UseCaseWithParameter<Boolean, ReadArticleRequest> markReadUseCase;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsDataUseCase;

    /**
     * Held weakly so the presenter does not keep a closed screen alive; it stays null until
     * activateWebview is called.
     */
    private WeakReference<WebviewView> view;

    @Inject
    public WebViewArticlesPresenterImp(@Named("MARK_ARTICLE_READ") UseCaseWithParameter<Boolean,
            ReadArticleRequest> markReadUseCase, @SubscribeOnSchedulerQualifier
            Scheduler subscribeOnScheduler, @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase) {

        this.markReadUseCase = markReadUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
    }

    @Override
    public void markRead(String articleGuid, Long feedId) {

        // Builds the request from the guid and feed id; the returned flag and the completion are
        // only logged, so nothing reaches the view from this path.
        markReadUseCase.getResponse(new ReadArticleRequest(articleGuid, feedId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(
                        read -> {

                            markRead(read);
                        },
                        this::responseError,
                        () -> {

                            responseMarkReadCompleted();
                        });
    }

    @Override
    public void trackMatherAnalytics() {
        // Results arrive on the observe-on scheduler, so onGetMatherAnalyticsData talks to the
        // view on that scheduler's thread.
        getMatherAnalyticsDataUseCase.getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onGetMatherAnalyticsData,
                        this::responseError);
    }

    @Override
    public void activateWebview(WebviewView view) {
        // Replaces any earlier view and then fetches analytics at once, so each activation starts
        // one new tracking request.
        this.view = new WeakReference<>(view);
        trackMatherAnalytics();
    }

    private void responseMarkReadCompleted() {

        Log.d(TAG, "markArticleRead: ");
    }

    private void markRead(Boolean read) {

        Log.d(TAG, "markRead: ");
    }

    /**
     * Shared error handler for both subscriptions; it logs the localized message and neither
     * rethrows nor tells the view.
     */
    public void responseError(Throwable throwable) {

        Log.d(TAG, "responseError: " + throwable.getLocalizedMessage());
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
        // Skips tracking when the screen has already been garbage collected.
        if (view.get() != null) {
            view.get().trackMatherAnalytics(data);
        }
    }
}

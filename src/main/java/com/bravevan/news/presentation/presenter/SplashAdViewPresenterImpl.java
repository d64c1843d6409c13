/*
 * Shows a cached splash advert and refreshes the cache for the next launch. requestData reads the
 * saved splash off the main thread and renders it, or shows the default splash if the read fails.
 * Only after that read terminates does it fetch the latest advert, convert it, record whether it
 * is empty and save it to file. The view is held weakly. Clicks on a non-empty advert set a
 * clicked flag and open its link.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.view.SplashAdView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class SplashAdViewPresenterImpl extends BasePresenter implements SplashAdViewPresenter {

    private final UseCase<SplashAdvert> fetchSplashAdvertUseCase;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final SplashAdvertConverter splashAdvertConverter;
    private final SplashUtils splashUtils;
    private WeakReference<SplashAdView> view;

    @Inject
    public SplashAdViewPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                     @Named("FETCH_SPLASH_ADVERT") UseCase<SplashAdvert> fetchSplashAdvertUseCase,
                                     @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                     @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                     SplashAdvertConverter splashAdvertConverter,
                                     SplashUtils splashUtils) {
        super(errorMessageFactory);
        this.fetchSplashAdvertUseCase = fetchSplashAdvertUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.splashAdvertConverter = splashAdvertConverter;
        this.splashUtils = splashUtils;
    }

    @Override
    public void activate(SplashAdView view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    protected SplashAdView getView() {
        return view.get();
    }

    @Override
    public void requestData() {
        // read the cached splash file
        // if successful, render the splash, read latest advert from the Data layer (repository) and
        // save it to cache
        // if not, show default static resources and fetch for the next one. Save for next use.
        getSavedSplashFromFile();
    }

    private void getSavedSplashFromFile() {
        // defer delays the file read until subscription, so it runs on subscribeOnScheduler.
        // finallyDo starts the next fetch once the read has completed or failed, so both paths
        // still refresh the cache.
        addSubscription(Observable.defer(splashUtils::readSplashFromFile)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .finallyDo(this::fetchNextSplash)
                .subscribe(this::onSavedSplashRead,
                        this::errorReadingSavedSplash,
                        this::responseCompleted));
    }


    private void fetchNextSplash() {
        // defer keeps the use case call on subscribeOnScheduler as well. There is no observeOn
        // because the result goes only to SplashUtils and never to the view. The empty flag is
        // stored before the model is saved to file.
        addSubscription(Observable.defer(fetchSplashAdvertUseCase::getResponse)
                .map(splashAdvertConverter::fromDomainToSplashAdvertViewModel)
                .doOnNext(model -> splashUtils.setIsNextSplashEmpty(model.equals(SplashAdvertViewModel.EMPTY)))
                .subscribeOn(subscribeOnScheduler)
                .subscribe(splashUtils::saveSplashToFile, this::errorFetchingNextSplash));
    }

    private void onSavedSplashRead(SplashAdvertViewModel model) {
        SplashAdView view = getView();
        // A result that arrives after the view is gone is dropped.
        if (view == null) return;
        view.setSplashAdvertViewModel(model);
        view.render(model);
    }

    /**
     * The error is reported first, then the view falls back to its default splash if it still
     * exists.
     */
    private void errorReadingSavedSplash(Throwable t) {
        responseError(t);
        SplashAdView view = getView();
        if (view != null) {
            view.showDefaultSplash();
        }
    }

    private void errorFetchingNextSplash(Throwable t) {
        responseError(t);
    }

    @Override
    public void onSplashClicked(SplashAdvertViewModel model) {
        SplashAdView view = getView();
        if (view == null) return;
        // Null or EMPTY adverts have no link to open, so the click is ignored and the clicked flag
        // is left unchanged.
        if (model == null || model.equals(SplashAdvertViewModel.EMPTY))
            return;
        splashUtils.setIsSplashClicked(true);
        view.openLinkInBrowser(model.advertLink);
    }
}

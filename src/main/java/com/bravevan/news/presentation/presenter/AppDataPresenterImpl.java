/*
 * Drives app start-up behind the splash screen. requestData notes the start time, then fetches the
 * app configuration and syncs push channels side by side. The configuration decides whether a
 * splash advert is shown and for how long, may count an app start, and gives the URL for region
 * data, which is saved when it came from the network. When region fetching ends, the view is told
 * to finish or show the river, either at once or after what is left of the splash duration. Fields
 * carry the configuration, splash flag, duration and start time between these steps.
 */
package com.bravevan.news.presentation.presenter;

import android.os.AsyncTask;
import android.os.Handler;

import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.pushchannels.SyncPushChannelsUseCase;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;
import com.bravevan.news.presentation.model.ConfigurationViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.view.SplashView;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class AppDataPresenterImpl extends BasePresenter implements AppDataPresenter {

    private static final String TAG = "AppDataPresenterImpl";

    private final UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase;
    private final UseCase<AppConfiguration> getConfigurationUseCase;
    private final UseCaseWithParameter<Void, SaveRegionsUseCase.Request> saveRegionsUseCase;
    private final UseCase<Void> updateNumberOfApplicationStartsUseCase;
    private final SyncPushChannelsUseCase syncPushChannelsUseCase;
    private final AppConfigurationConverter applicationConfigurationConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final SplashUtils splashUtils;
    /**
     * Created with the presenter, so it posts to the Looper of the constructing thread; the
     * delayed finishSplash runs there.
     */
    private final Handler handler = new Handler();
    private final NetworkUtils networkUtils;
    private final PreferenceUtils preferenceUtils;
    private WeakReference<SplashView> view;
    /**
     * Set by activateSplash from the configuration and read when region fetching ends, to choose a
     * delayed or immediate finish.
     */
    private boolean shouldDisplaySplash;
    /**
     * Splash length in seconds, as the TimeUnit.SECONDS conversion below shows.
     */
    private int splashDuration;
    /**
     * Wall-clock time taken at requestData, used to subtract time already spent loading from the
     * splash duration.
     */
    private long startRequestingDataTime;
    /**
     * Kept after the configuration arrives because retry re-reads its URL, so retry only works
     * once the configuration has been fetched.
     */
    private AppConfigurationViewModel appConfigurationViewModel;

    @Inject
    public AppDataPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                @Named("FETCH_REGIONS") UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase,
                                @Named("GET_CONFIGURATION") UseCase<AppConfiguration> getConfigurationUseCase,
                                @Named("SAVE_REGIONS") UseCaseWithParameter<Void, SaveRegionsUseCase.Request> saveRegionsUseCaseRequestUseCaseWithParameter,
                                @Named("UPDATE_NUMBER_OFF_APP_STARTS") UseCase<Void> updateNumberOfApplicationStartsUseCase,
                                SyncPushChannelsUseCase syncPushChannelsUseCase,
                                AppConfigurationConverter applicationConfigurationConverter,
                                @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                SplashUtils splashUtils,
                                NetworkUtils networkUtils,
                                PreferenceUtils preferenceUtils) {
        super(errorMessageFactory);
        this.fetchRegionsUseCase = fetchRegionsUseCase;
        this.getConfigurationUseCase = getConfigurationUseCase;
        this.saveRegionsUseCase = saveRegionsUseCaseRequestUseCaseWithParameter;
        this.updateNumberOfApplicationStartsUseCase = updateNumberOfApplicationStartsUseCase;
        this.syncPushChannelsUseCase = syncPushChannelsUseCase;
        this.applicationConfigurationConverter = applicationConfigurationConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.splashUtils = splashUtils;
        this.networkUtils = networkUtils;
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void activate(SplashView splashView) {
        this.view = new WeakReference<>(splashView);
    }

    @Override
    protected SplashView getView() {
        // The reference is dereferenced without a null check, so activate must be called before
        // any result arrives.
        return view.get();
    }

    @Override
    public void requestData() {
        // Taken before either request starts, so the splash wait covers the time spent on both.
        startRequestingDataTime = System.currentTimeMillis();
        requestConfigurationData();
        syncPushChannels();
    }

    private void requestConfigurationData() {
        // defer postpones calling the use case until subscription, so the call runs on the
        // subscribe scheduler rather than the caller's thread.
        addSubscription(Observable.defer(getConfigurationUseCase::getResponse)
                .map(applicationConfigurationConverter::domainToConfigurationViewModel)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::onConfigurationFetched, this::responseError, this::responseCompleted));
    }

    private void syncPushChannels() {
        // Success needs no action; only errors are reported.
        addSubscription(syncPushChannelsUseCase.execute()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(() -> {
                }, this::responseError));
    }

    private void onConfigurationFetched(AppConfigurationViewModel configurationViewModel) {
        // Stored before the steps below because fetchRegionData reads the URL from this field.
        appConfigurationViewModel = configurationViewModel;
        activateSplash(appConfigurationViewModel.advertConfigViewModel);
        updateNumberOfAppStarts(appConfigurationViewModel.configurationViewModel);
        fetchRegionData();
    }

    private void fetchRegionData() {
        String regionsUrl = appConfigurationViewModel.configurationViewModel.configurationUrl;
        boolean isFirstStart = preferenceUtils.isFirstStart();
        boolean isNetAvailable = networkUtils.isNetworkConnected();
        // Only a first start with no connection shows the dialog; later starts go ahead offline.
        // The first-start flag is cleared once region data has been fetched.
        if (isFirstStart && !isNetAvailable) {
            showNoInternetDialogInView();
        } else {
            requestRegionData(regionsUrl);
        }
    }

    private void requestRegionData(String configurationUrl) {
        addSubscription(Observable.defer(() -> fetchRegionsUseCase.getResponse(configurationUrl))
                .doOnNext(response -> {
                    if (response.isDataFetchedFromTheNet) {
                        saveRegionsUseCase.getResponse(new SaveRegionsUseCase.Request(response.regions.toBlocking().first(), response.dataTimestamp));
                    }
                })
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .finallyDo(this::onFetchingRegionsFinished)
                .subscribe(this::onRegionDataFetched, this::responseError, this::responseCompleted));
    }

    private void onRegionDataFetched(ListRegionsResponse response) {
        // Clearing the first-start flag here means the no-network dialog can only block starts
        // before the first successful fetch.
        preferenceUtils.setNotFirstStart();
    }

    private void activateSplash(AdvertConfigViewModel advertConfigViewModel) {
        boolean isSplashEmpty = splashUtils.isNextSplashEmpty();
        // A splash shows only when the configuration enables it and a next splash is available.
        shouldDisplaySplash = advertConfigViewModel.adSplashScreen && !isSplashEmpty;
        splashDuration = advertConfigViewModel.adSplashScreenDelay;
        if (shouldDisplaySplash) {
            loadSplashInView();
        }
    }

    private void onFetchingRegionsFinished() {
        if (shouldDisplaySplash) {
            long currentTime = System.currentTimeMillis();
            long requestDataDuration = currentTime - startRequestingDataTime;
            // Example: a 3 second splash is 3000 ms; if loading took 1200 ms, finishSplash runs
            // 1800 ms later. A load longer than the splash gives a negative delay, so it runs
            // without further wait.
            long durationStartTimeMillis = TimeUnit.SECONDS.toMillis(splashDuration);
            handler.postDelayed(() -> finishSplash(), durationStartTimeMillis - requestDataDuration);
        } else {
            finishSplash();
        }
    }

    public void updateNumberOfAppStarts(ConfigurationViewModel configurationViewModel) {
        if (configurationViewModel.feedbackOn) {
            // Counts the start off the calling thread via AsyncTask, and only when feedback is on;
            // the result is ignored.
            AsyncTask.execute(() -> updateNumberOfApplicationStartsUseCase.getResponse());
        }
    }

    private void loadSplashInView() {
        SplashView splashView = getView();
        if (splashView != null) {
            splashView.loadSplash();
        }
    }

    private void showNoInternetDialogInView() {
        SplashView splashView = getView();
        if (splashView != null) {
            splashView.showNoInternetDialog();
        }
    }

    private void finishSplash() {
        SplashView splashView = getView();
        if (splashView != null) {
            // A clicked splash closes this screen and resets the click flag for the next start;
            // otherwise the river is shown.
            if (splashUtils.isSplashClicked()) {
                splashView.finish();
                splashUtils.setIsSplashClicked(false);
            } else {
                splashView.showRiver();
            }
        }
    }

    @Override
    public void retry() {
        fetchRegionData();
    }
}

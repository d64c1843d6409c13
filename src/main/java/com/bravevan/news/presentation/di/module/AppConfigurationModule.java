/*
 * Declares how the app-data presenter is assembled. One provider method takes four named use
 * cases, the push-channel sync use case, a converter, an error-message factory, two schedulers and
 * three utility objects. It returns them wrapped in an AppDataPresenterImpl, typed as the
 * AppDataPresenter interface.
 */
package com.bravevan.news.presentation.di.module;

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
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.presenter.AppDataPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

@Module
public final class AppConfigurationModule {

    @Provides
    AppDataPresenter provideAppDataPresenter(@Named("FETCH_REGIONS") UseCaseWithParameter<ListRegionsResponse, String> fetchRegionsUseCase,
                                             @Named("GET_CONFIGURATION") UseCase<AppConfiguration> getConfigurationUseCase,
                                             @Named("SAVE_REGIONS") UseCaseWithParameter<Void, SaveRegionsUseCase.Request> saveRegionsUseCase,
                                             @Named("UPDATE_NUMBER_OFF_APP_STARTS") UseCase<Void> updateNumberOfApplicationStartsUseCase,
                                             SyncPushChannelsUseCase syncPushChannelsUseCase,
                                             AppConfigurationConverter appConfigurationConverter,
                                             ErrorMessageFactory errorMessageFactory,
                                             @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                             @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                             SplashUtils splashUtils,
                                             NetworkUtils networkUtils,
                                             PreferenceUtils preferenceUtils) {
        // The constructor takes errorMessageFactory first and then the use cases, an order
        // different from this method's parameters. Both Scheduler arguments have the same type, so
        // swapping subscribeOnScheduler and observeOnScheduler here would still compile but would
        // swap which scheduler fills each role.
        return new AppDataPresenterImpl(errorMessageFactory, fetchRegionsUseCase, getConfigurationUseCase,
                saveRegionsUseCase, updateNumberOfApplicationStartsUseCase, syncPushChannelsUseCase, appConfigurationConverter,
                subscribeOnScheduler, observeOnScheduler, splashUtils, networkUtils, preferenceUtils
        );
    }

}

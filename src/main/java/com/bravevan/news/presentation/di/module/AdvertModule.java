/*
 * Supplies the two advert presenters: a regular ad presenter driven by a use case that takes a
 * String parameter, and a splash ad presenter driven by a parameterless use case. Both receive the
 * same pair of qualified schedulers and an ErrorMessageFactory, plus a converter for their advert
 * model. The two use cases are selected by Named qualifiers, so the names here must match the
 * bindings that provide them. Neither method has a scope annotation, so each injection builds a
 * new presenter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.AdViewPresenterImpl;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.SplashUtils;

import dagger.Provides;

import javax.inject.Named;

import rx.Scheduler;

/**
 * Dagger module that provides advert related collaborators.
 */
@dagger.Module
public final class AdvertModule {

    /**
     * Selects the use case bound as FETCH_REGULAR_ADVERT; its result type is AdvertItem and its
     * parameter is a String.
     */
    @Provides
    AdViewPresenter provideAdViewPresenter(@Named("FETCH_REGULAR_ADVERT") UseCaseWithParameter<AdvertItem, String> fetchRegularAdvertUseCase,
                                           ErrorMessageFactory errorMessageFactory,
                                           AdvertItemConverter converter,
                                           @SubscribeOnSchedulerQualifier Scheduler mSubscribeOnScheduler,
                                           @ObserveOnSchedulerQualifier Scheduler mObserveOnScheduler) {
        // The constructor order differs from this method's parameter order: error factory first,
        // then use case, converter, and the subscribe and observe schedulers.
        return new AdViewPresenterImpl(errorMessageFactory,
                fetchRegularAdvertUseCase,
                converter,
                mSubscribeOnScheduler,
                mObserveOnScheduler);
    }

    /**
     * Provide Splash Advert Presenter
     *
     * @param errorMessageFactory         errorMessageFactory
     * @param fetchSplashAdvertUseCase    fetchSplashAdvertUseCase
     * @param mSubscribeOnScheduler       mSubscribeOnScheduler
     * @param mObserveOnScheduler         mObserveOnScheduler
     * @param splashAdvertConverter       splashAdvertConverter
     * @param splashUtils                 splashUtils
     */
    @Provides
    SplashAdViewPresenter provideSplashAdvertViewPresenter(ErrorMessageFactory errorMessageFactory,
                                                           @Named("FETCH_SPLASH_ADVERT") UseCase<SplashAdvert> fetchSplashAdvertUseCase,
                                                           @SubscribeOnSchedulerQualifier Scheduler mSubscribeOnScheduler,
                                                           @ObserveOnSchedulerQualifier Scheduler mObserveOnScheduler,
                                                           SplashAdvertConverter splashAdvertConverter,
                                                           SplashUtils splashUtils) {
        // Arguments pass through in the same order as this method's parameters, with the splash
        // use case bound as FETCH_SPLASH_ADVERT.
        return new SplashAdViewPresenterImpl(errorMessageFactory,
                fetchSplashAdvertUseCase,
                mSubscribeOnScheduler,
                mObserveOnScheduler,
                splashAdvertConverter,
                splashUtils);
    }
}

/*
 * Presents the login screen. Construction reads the configuration once and keeps its consumer
 * revenue. activateLoginView renders that value and holds the view weakly. checkMatherAnalytics
 * fetches analytics data on one scheduler and delivers it on another to the view, if that view is
 * still alive. activateLoginView needs to come first, because results arriving with no view
 * attached are dropped.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;
import com.bravevan.news.presentation.view.LoginView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.Scheduler;

public class LoginPresenterImpl extends BasePresenter implements LoginPresenter {
    /**
     * Weak, so the presenter does not keep a destroyed view alive. It stays null until the first
     * non-null activateLoginView call.
     */
    private WeakReference<LoginView> loginViewWeakReference;

    private PreferenceUtils preferenceUtils;

    private ConfigurationRepository configurationRepository;

    private GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase;

    private Scheduler subscribeOnScheduler;

    private Scheduler observeOnScheduler;

    private CrashlyticsAnswersManger crashlyticsAnswersManger;

    /**
     * Captured once during construction, so later configuration emissions never reach it.
     */
    private ConsumerRevenue revenue;

    @Inject
    public LoginPresenterImpl(ErrorMessageFactory errorMessageFactory,
                              PreferenceUtils preferenceUtils,
                              ConfigurationRepository configurationRepository,
                              Scheduler subscribeOnScheduler,
                              Scheduler observeOnScheduler,
                              GetMatherAnalyticsDataUseCase getMatherAnalyticsDataUseCase,
                              CrashlyticsAnswersManger crashlyticsAnswersManger) {
        super(errorMessageFactory);
        this.preferenceUtils = preferenceUtils;
        this.configurationRepository = configurationRepository;
        this.getMatherAnalyticsDataUseCase = getMatherAnalyticsDataUseCase;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;

        // toBlocking().first() waits on the constructing thread for the first configuration and
        // throws if the observable completes without one. Construction then fails instead of
        // leaving revenue unset.
        revenue = configurationRepository.getConfiguration().toBlocking().first().consumerRevenue;
    }

    @Override
    protected BaseView getView() {
        // Returns null both before any activation and once the view has been garbage collected.
        return loginViewWeakReference != null ? loginViewWeakReference.get() : null;
    }

    @Override
    public void activateLoginView(LoginView loginView) {
        // A null view is ignored, so any earlier view stays registered and is not re-rendered.
        if (loginView != null) {
            loginViewWeakReference = new WeakReference<LoginView>(loginView);
            loginViewWeakReference.get().render(revenue);
        }
    }

    @Override
    public void checkMatherAnalytics() {
        // Errors are routed to the inherited responseError, and the subscription is handed to
        // addSubscription.
        addSubscription(getMatherAnalyticsDataUseCase.getResponse()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(
                        (data) -> onGetMatherAnalyticsData(data),
                        this::responseError));
    }

    private void onGetMatherAnalyticsData(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
        // Checks the weak reference again, because the view may have gone between subscribing and
        // delivery.
        LoginView loginView = loginViewWeakReference != null ? loginViewWeakReference.get() : null;
        if (loginView != null) {
            loginView.trackMatherAnalytics(data);
        }
    }
}

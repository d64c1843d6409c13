/*
 * Backs the subscription screen. On activation it blocks to read the app configuration, keeps its
 * consumer revenue section and renders it on the view. Starting verification shows a loading view
 * and logs an event. The loading view is hidden again either explicitly or just before a result
 * dialog is shown. The view is held weakly and is null until activation.
 */
package com.bravevan.news.presentation.presenter;

import android.app.AlertDialog;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;
import com.bravevan.news.presentation.view.MainSubscribeView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SubscriberPresenterImp extends BasePresenter implements SubscriberPresenter {

    private static final String TAG = "SubscriberPresenterImp";
    private ConsumerRevenue revenue;
    private WeakReference<MainSubscribeView> mainSubscribeViewWeakReference;
    private ConfigurationRepository configurationRepository;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;
    @Inject
    public SubscriberPresenterImp(
            ErrorMessageFactory errorMessageFactory,
            ConfigurationRepository repository,
            CrashlyticsAnswersManger crashlyticsAnswersManger) {
        super(errorMessageFactory);
        configurationRepository = repository;
        this.crashlyticsAnswersManger = crashlyticsAnswersManger;
    }

    @Override
    public void showSubscriptionDilaog(SubscribeActivity subscribeActivity, String title,
            String message) {
        hideLoadingView();
        // The dialog is skipped for a finishing activity, since a window cannot be attached to it;
        // the loading view is still hidden.
        if (!subscribeActivity.isFinishing()) {
            new AlertDialog.Builder(subscribeActivity)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void startVerifySubscription() {

        // The loading view stays visible until hideLoadingDialog or showSubscriptionDilaog is
        // called.
        showLoadingView();
        crashlyticsAnswersManger.trackEvent(TAG, "verifySubscription");


    }

    @Override
    public void hideLoadingDialog() {
        hideLoadingView();
    }


    @Override
    protected BaseView getView() {

        // Stays null before activateActivity or after the view has been collected.
        MainSubscribeView mainSubscribeView = null;

        if (mainSubscribeViewWeakReference != null) {
            mainSubscribeView = mainSubscribeViewWeakReference.get();
        }

        return mainSubscribeView;
    }

    @Override
    public void activateActivity(MainSubscribeView mainSubscribeView) {
        if (mainSubscribeView != null) {
            this.mainSubscribeViewWeakReference = new WeakReference<>(mainSubscribeView);
            // toBlocking().first() holds the calling thread until the configuration emits its
            // first value, and throws if it completes empty or fails. A null view skips this step
            // entirely.
            AppConfiguration appConfiguration =
                    configurationRepository.getConfiguration().toBlocking().first();

            revenue = appConfiguration.consumerRevenue;

            mainSubscribeViewWeakReference.get().render(revenue);

        }
    }
}

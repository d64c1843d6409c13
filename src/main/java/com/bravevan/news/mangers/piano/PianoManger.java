/*
 * Runs a Piano Composer experience for a page and, when the experience shows a template, checks
 * the user's subscription and opens SubscribeActivity if access is not granted. trackMeter builds
 * the custom variables and executes Composer with listeners; SHOW_TEMPLATE_LISTENER stores the
 * template's container selector and starts CheckIfSubscribe, whose success or error handler may
 * call openSubscribeView. The selector is shared state: the intent carries whatever the last
 * template set, or PROMO_SCREEN before any template. A static flag stops any instance from
 * launching a second SubscribeActivity while it is set.
 */
package com.bravevan.news.mangers.piano;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.request.PianoVerificationRequest;
import com.bravevan.news.domain.model.response.TermConversionSuccessResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.presenter.SubscribingPresenter;

import dagger.Lazy;

import io.piano.android.composer.Composer;
import io.piano.android.composer.ExperienceExecuteListener;
import io.piano.android.composer.MeterActiveListener;
import io.piano.android.composer.MeterExpiredListener;
import io.piano.android.composer.NonSiteListener;
import io.piano.android.composer.ShowTemplateListener;
import io.piano.android.composer.UserSegmentFalseListener;
import io.piano.android.composer.UserSegmentTrueListener;
import io.piano.android.composer.exception.ComposerExceptionListener;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class PianoManger extends SubscribingPresenter {
    private static final String TAG = "PianoManger";
    public static final String SCREEN_TO_VIEW = "SCREEN_TO_VIEW";
    public static final String OFFER_SCREEN = "offer_";
    public static final String PROMO_SCREEN = "promo_";

    /**
     * Shared by all instances; openSubscribeView sets it and launches only while it is false, so
     * other code must reset it before another launch can happen.
     */
    public static boolean isSubscribeActivityRunning = false;
    Lazy<AnalyticsManager> analyticsManager;
    private Context mContext;
    private final PreferenceUtils preferenceUtils;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    private final UseCaseWithParameter<TermConversionSuccessResponse,PianoVerificationRequest> verificationRequestUseCaseWithParameter;
    private CrashlyticsAnswersManger crashlyticsAnswersManger;
    private ConfigurationRepository configuration;
    private String appName;
    /**
     * Starts as PROMO_SCREEN and is overwritten by each shown template; sent as the SCREEN_TO_VIEW
     * extra.
     */
    private String containerSelector = PROMO_SCREEN;


    @Inject
    public PianoManger(Context context,PreferenceUtils preferenceUtils,
                       Scheduler subscribeOnScheduler,Scheduler observeOnScheduler,
                       @Named("PIANO_VERIFICATION") UseCaseWithParameter<TermConversionSuccessResponse,
                               PianoVerificationRequest> verificationRequestUseCaseWithParameter,
                       Lazy<AnalyticsManager> analyticsManager, CrashlyticsAnswersManger analyticsManger,
                       ConfigurationRepository configuration) {
        this.mContext = context;
        this.preferenceUtils = preferenceUtils;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
        this.verificationRequestUseCaseWithParameter = verificationRequestUseCaseWithParameter;
        this.analyticsManager = analyticsManager;
        this.crashlyticsAnswersManger = analyticsManger;
        this.configuration = configuration;
        // toBlocking().first() blocks the constructing thread until the repository emits a
        // configuration and throws if it completes empty; the app name is read once here and
        // reused by every trackMeter call.
        AppConfiguration defaultConfig = configuration.getConfiguration().toBlocking().first();
        appName = defaultConfig.generalConfigurationData.appName;
    }

    /**
     * Builds Composer custom variables from the page data and runs the experience for url;
     * segments must be non-null because isEmpty is called on it.
     */
    public void trackMeter(String url,String segments,String subscriber_exclusive,String section,String tags){

        Map<String, String> customVariables = new HashMap<>();

        // Each comma-separated segment becomes its own key with value "1": for segments
        // "sports,local" the map gets sports=1 and local=1, and below, segment=sports,local. An
        // empty string adds no keys, and segment becomes "unidentified".
        if(!segments.isEmpty()){
            String[] values = segments.split(",");
            for (String s: values) {
                customVariables.put(s, "1");
            }
        }

        // The fixed keys are put after the segment keys, so a segment with the same name as one of
        // them, such as "section", is overwritten by the fixed value.
        customVariables.put(appName,"1");
        customVariables.put("subscriber_exclusive",subscriber_exclusive);
        customVariables.put("app_name",appName);
        customVariables.put("segment",isNullReturn(segments));
        customVariables.put("tag",tags);
        customVariables.put("section",section);
        // Holds the first non-loopback interface address, or null when none is found.
        customVariables.put("location",getLocalIpAddress());
        customVariables.put("subscriptions",isNullReturn(preferenceUtils.getCaleTerms()));
        customVariables.put("logged_in",checkIfLoggedIn());

        Log.d(TAG, customVariables.toString());

        // Only the template listener leads to the subscription check; the other listeners log or
        // record analytics events. userToken passes the same stored Piano token that
        // CheckIfSubscribe later verifies.
        new Composer(this.mContext, "", false)
                .url(url)
                .customVariables(customVariables)
                .addListener(SHOW_TEMPLATE_LISTENER)
                .addListener(userSegmentFalseListener)
                .addListener(userSegmentTrueListener)
                .addListener(meterActiveListener)
                .addListener(meterExpiredListener)
                .addListener(experienceExecuteListener)
                .addListener(nonSiteListener)
                .addExceptionListener(composerExceptionListener)
                .userToken(preferenceUtils.getPianoToken())
                .execute();
    }

    /**
     * Runs the verification request for the stored Piano token on subscribeOnScheduler and
     * delivers the result to onCheckSubscribeSuccess or onError on observeOnScheduler; the
     * subscription is handed to the parent presenter through addSubscription.
     */
    private void CheckIfSubscribe(){
        addSubscription(verificationRequestUseCaseWithParameter.
                getResponse(new PianoVerificationRequest("",preferenceUtils.getPianoToken()))
                .subscribeOn(subscribeOnScheduler).observeOn(observeOnScheduler)
                .subscribe(termConversionSuccessResponse -> onCheckSubscribeSuccess(termConversionSuccessResponse),
                        error -> onError(error)));
    }

    /**
     * Only the first conversion is checked: an empty list, or a first conversion without granted
     * access, opens the subscribe screen, while granted access only records analytics events. For
     * conversions [granted=false, granted=true] the screen still opens.
     */
    private void onCheckSubscribeSuccess(TermConversionSuccessResponse termConversionSuccessResponse) {
        if(termConversionSuccessResponse.conversions.size() > 0) {
            if (!termConversionSuccessResponse.conversions.get(0).userAccess.granted) {
                openSubscribeView();
            } else {
                analyticsManager.get().trackPayWallEvent("wall-shown", "block", "stop");
                crashlyticsAnswersManger.trackEvent(TAG,"onCheckSubscribeSuccess->access.granted");
            }
        }else{
            openSubscribeView();
        }
    }

    private void openSubscribeView(){
        // The flag is set before the activity starts, so a later template or error arriving while
        // it is set does nothing.
        if(!isSubscribeActivityRunning) {
            isSubscribeActivityRunning = true;
            // mContext must be an Activity for the cast below, and the result comes back under
            // request code SubscribeActivity.REQUEST_CODE.
            Intent intent = new Intent(mContext, SubscribeActivity.class);
            intent.putExtra(SCREEN_TO_VIEW, containerSelector);
            // FROM_INDEX_ACTIVITY is false for every launch made from this class.
            intent.putExtra("FROM_INDEX_ACTIVITY",false);
            ((Activity) mContext).startActivityForResult(intent, SubscribeActivity.REQUEST_CODE);
            crashlyticsAnswersManger.trackEvent(TAG,"onCheckSubscribeSuccess->openSubscribeView");
        }
    }

    private void onError(Throwable e) {
        // The event name ends with true or false for whether the error had a message, e.g.
        // "CheckIfSubscribe->onErrortrue"; a failed verification falls back to opening the
        // subscribe screen.
        crashlyticsAnswersManger.trackEvent(TAG,"CheckIfSubscribe->onError"+!TextUtils.isEmpty(e.getMessage()));
        openSubscribeView();
    }

    private ComposerExceptionListener composerExceptionListener = composerException -> {
        // Prefers the cause's message when there is a cause, so wrapped errors report the
        // underlying reason.
        String tempLog = composerException.getCause() == null ? composerException.getMessage() :
                composerException.getCause().getMessage();
        crashlyticsAnswersManger.trackEvent(TAG,"ComposerExceptionListener -> " + tempLog);
        Log.d(TAG, ": ExperienceExecuteListener" + composerException.getMessage());
    };

    private ExperienceExecuteListener experienceExecuteListener = experienceExecute -> Log.d(TAG, ": ExperienceExecuteListener" + experienceExecute.eventExecutionContext.country);

    private NonSiteListener nonSiteListener = nonSite -> Log.d(TAG,": NonSiteListener");

    private final ShowTemplateListener SHOW_TEMPLATE_LISTENER = showTemplate -> {
        // containerSelector is stored before CheckIfSubscribe, so the intent opened from the
        // verification result carries this template's selector.
        containerSelector =showTemplate.containerSelector;
        Log.d(TAG,"ShowTemplateListener: " +containerSelector);
        CheckIfSubscribe();
    };

    private UserSegmentTrueListener userSegmentTrueListener = userSegmentTrue -> crashlyticsAnswersManger.trackEvent(TAG,"UserSegmentTrue->onExecuted");

    private UserSegmentFalseListener userSegmentFalseListener = userSegmentFalse -> crashlyticsAnswersManger.trackEvent(TAG,"UserSegmentFalse->onExecuted");

    private MeterActiveListener meterActiveListener = meterActive -> {
        // Logs the meter's total and remaining views; no other code in this class reacts to meter
        // state.
        Log.d(TAG, "meterActiveListener: " + meterActive.totalViews + "  " + meterActive.viewsLeft);
        crashlyticsAnswersManger.trackEvent(TAG,"MeterActiveListener->onExecuted");
    };

    private MeterExpiredListener meterExpiredListener = meterExpired -> {
        Log.d(TAG, "MeterExpiredListener: " + meterExpired.totalViews + "  " + meterExpired.viewsLeft);
        crashlyticsAnswersManger.trackEvent(TAG,"MeterExpiredListener->onExecuted");
    };

    /**
     * Returns the first non-loopback address of any interface, formatted by
     * inetAddress.getHostAddress(). Returns null if there is none or on a
     * SocketException.
     */
    public String getLocalIpAddress() {
        String ip = null;
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Only loopback addresses are skipped, so the result may be an IPv6 or
                    // link-local address, depending on interface order.
                    if (!inetAddress.isLoopbackAddress()) {
                        ip = inetAddress.getHostAddress();
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            Log.e(TAG, ex.toString());
        }
        return null;
    }

    private String checkIfLoggedIn(){
        // Logged-in means a non-empty stored email; the stored email must be non-null.
        if(!preferenceUtils.getEmail().isEmpty()){
            return "yes";
        }
        return "no";
    }

    private String isNullReturn(String value){
        // Maps an empty string to "unidentified", so the segment and subscriptions variables are
        // not sent as empty strings; a null value would throw here.
        return value.isEmpty() ? "unidentified" : value;
    }
}

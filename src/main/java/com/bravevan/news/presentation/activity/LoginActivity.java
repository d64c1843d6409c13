/*
 * Runs the Gigya login flow as a toggle. On create it shows a progress dialog. If a valid Gigya
 * session already exists, it logs that session out and clears the stored state; otherwise it asks
 * CredentialPresenter to start a login. The presenter then calls back through the
 * CredentialContainerView methods, which save user info or the piano token and finish the
 * activity. When fromSubscribeActivity is set, the outcome is returned through a result intent
 * built by beforeFinish; otherwise a string message is published on RxBus. onResume asks for
 * account details when a session is valid but no piano token is stored yet.
 */
package com.bravevan.news.presentation.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.providers.answers.CrashlyticsAnswersManger;
import com.bravevan.news.data.analytics.providers.mather.MatherAnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.events.RxBus;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.CredentialPresenter;
import com.bravevan.news.presentation.util.CredentialContainerView;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.GSSession;

import dagger.Lazy;

import javax.inject.Inject;

public class LoginActivity extends InjectorActivity implements CredentialContainerView {

  private static final String TAG = "LoginActivity";

  public static final String CLOSE_GIGYA = "CLOSE_GIGYA";

  public static final String OPEN_GIGYA = "OPEN_GIGYA";

  /**
   * Used in two ways: as the RxBus message after a successful login, and as the result-intent
   * extra key that holds the success flag in beforeFinish.
   */
  public static final String LOGGED_IN = "You have successfully logged in";

  public static final String LOGGED_OUT = "You have successfully logged out";

  @Inject PreferenceUtils preferenceUtils;

  @Inject CredentialPresenter presenter;

  /**
   * Lazy defers building the analytics manager until the first get(), which only
   * trackSubscriptionUserStatus and trackNewUserLoginEvent call.
   */
  @Inject Lazy<AnalyticsManager> analyticsManager;

  @Inject MatherAnalyticsManager matherAnalyticsManager;

  @Inject CrashlyticsAnswersManger crashlyticsAnswersManger;

  /**
   * Created and shown in onCreate; showLoading and hideLoading reuse it, and onDestroy dismisses
   * it if it is still showing.
   */
  ProgressDialog dialog;

  WebView webView;

  /**
   * Read from the launching intent; true reports the outcome with setResult, false publishes it on
   * RxBus.
   */
  private boolean fromSubscribeActivity;

  /**
   * Passed back unchanged in the result intent as BEFORE_SUBSCRIBE.
   */
  private boolean beforeSubscribe;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    fromSubscribeActivity = getIntent().getExtras().getBoolean("FROM_SUBSCRIBE_ACTIVITY", false);
    // Read before gSAPIInitialize, whose logout of a valid session already reports it back.
    if (fromSubscribeActivity) {
      beforeSubscribe = getIntent().getExtras().getBoolean("BEFORE_SUBSCRIBE", false);
    }

    presenter.setCredentialView(this);
    // Indeterminate progress dialog, visible at once while the session check and the login run.
    dialog = ProgressDialog.show(this, "", getResources().getString(R.string.verify_credential), true);
    webView = new WebView(this);
    // WebView timers are process-wide, so resuming them here also unpauses any other WebView;
    // onDestroy pauses them again.
    webView.resumeTimers();
    gSAPIInitialize();
  }

  private void handleRxEvent(String rxEvent) {
    switch (rxEvent) {
      case "You have successfully logged in":
      case "You have successfully logged out":
      case "CLOSE_GIGYA":
        finish();
        break;
    }
  }

  @Override protected void inject() {
    ComponentFactory.createActivityComponent(this).inject(this);
  }

  public void gSAPIInitialize() {
    GSAPI.getInstance().initialize(getApplicationContext(), "");
    GSAPI.getInstance().setLoginBehavior(GSAPI.LoginBehavior.WEBVIEW_DIALOG);
    // Runs only after initialize and setLoginBehavior, because it reads the session and may start
    // a login that depends on both.
    checkIfUserLoggedIn();
  }

  /**
   * A valid session means this launch is a logout: the session is ended, the presenter is notified
   * and resetCaleStatus is called. With no session, or an invalid one, presenter.loginMethod
   * starts the login instead.
   */
  private void checkIfUserLoggedIn() {
    final GSSession gsSession = GSAPI.getInstance().getSession();

    if (gsSession != null && gsSession.isValid()) {
      GSAPI.getInstance().logout();
      presenter.loggedOut();
      preferenceUtils.resetCaleStatus();
    } else {
      presenter.loginMethod();
    }
  }

  /**
   * Sends presenter callbacks to another view; this activity stops receiving them until it is set
   * back.
   */
  public void setListener(CredentialContainerView listener) {
    presenter.setCredentialView(listener);
  }

  /**
   * Only stores the profile; the activity stays open until getPianoTokenAndFinish or another
   * callback finishes it.
   */
  @Override public void loggedIn(String name, String email, String uid) {
    preferenceUtils.saveUserInfo(email, name, uid);
  }

  @Override public void loggedOut() {
    preferenceUtils.removeUserInfo();

    if(fromSubscribeActivity){
      beforeFinish(false);
    } else {
      RxBus.publish(LOGGED_OUT);
    }
    super.finish();
  }

  @Override public void dismissDialog() {
    if (fromSubscribeActivity){
      beforeFinish(false);
    } else {
      RxBus.publish(CLOSE_GIGYA);
    }
    super.finish();
  }

  /**
   * Unlike dismissDialog, it publishes CLOSE_GIGYA even when launched from SubscribeActivity, and
   * it sets no result here.
   */
  @Override public void dismissView() {
    RxBus.publish(CLOSE_GIGYA);
    super.finish();
  }

  @Override public void getPianoTokenAndFinish(String pianoToken) {
    crashlyticsAnswersManger.trackEvent(TAG, "getPianoTokenAndFinish");
    preferenceUtils.savePianoToken(pianoToken);
    if (fromSubscribeActivity){
      beforeFinish(true);
    } else {
      RxBus.publish(LOGGED_IN);
    }
    // Calls super.finish because the overridden finish would replace the success result with
    // false. For example, with fromSubscribeActivity true, the caller receives LOGGED_IN=true only
    // through this path.
    super.finish();

  }

  @Override public void hideLoadingView() {

  }

  @Override public void showLoadingView() {

  }

  @Override public void errorWhileGettingPianoToken() {
    crashlyticsAnswersManger.trackEventError(TAG, "errorWhileGettingPianoToken");
    try {
      // Skips the dialog when the activity is already finishing; BadTokenException is still caught
      // because the window token can become invalid after this check.
      if (!isFinishing()) {
        new AlertDialog.Builder(this).setTitle(R.string.piano_token_info_title)
                                     .setMessage(R.string.piano_token_info_message)
                                     .setNegativeButton(R.string.ok, (di, i) -> di.dismiss())
                                     .show();
      }
    } catch (WindowManager.BadTokenException e) {
      crashlyticsAnswersManger.trackEventError(TAG, "BadTokenException");
    }
  }

  @Override public void trackSubscriptionUserStatus(String eventName, boolean isSubscribed) {
    analyticsManager.get().trackSubscriptionStatus(eventName, isSubscribed);
  }

  /**
   * Builds the result for the launching activity: success goes under the LOGGED_IN key and
   * beforeSubscribe is passed back unchanged. setResult only stores the result; it is delivered
   * when the activity finishes.
   */
  private void beforeFinish(boolean success){
    Intent intent = new Intent(this, SubscribeActivity.class);
    intent.putExtra(LOGGED_IN, success);
    intent.putExtra("BEFORE_SUBSCRIBE", beforeSubscribe);
    setResult(55555, intent);
  }

  /**
   * Any finish that does not go through the callbacks above, such as the default back press,
   * reports failure to a SubscribeActivity caller.
   */
  @Override
  public void finish() {
    if (fromSubscribeActivity) {
      beforeFinish(false);
    }
    super.finish();
  }

  @Override
  public void trackMatherAnalytics(GetMatherAnalyticsDataUseCase.MatherAnalyticsData data) {
    // Initializes Mather analytics with the customer id and market the presenter loaded; the two
    // tracking methods below send events through this manager.
    matherAnalyticsManager.init(this, data.matherCustomerId, data.matherMarket);
  }

  @Override public void trackUserLoginEvent() {
    crashlyticsAnswersManger.trackEvent(TAG, "trackUserLoginEvent");
    matherAnalyticsManager.trackPaywallEvents(
      new MatherAnalyticsManager.Event("paywall", "payment", "loginSuccess", null));
  }

  @Override public void trackNewUserLoginEvent() {
    analyticsManager.get().trackPayWallEvent("userLoggedIn", "payment", "loginSuccess");
    matherAnalyticsManager.trackPaywallEvents(
      new MatherAnalyticsManager.Event("paywall", "registration", "completed", null));
  }

  @Override public void showLoading() {
    // The platform throws BadTokenException when the window no longer has a valid token; it is
    // logged here so the activity does not crash.
    try {
      dialog.show();
    } catch (WindowManager.BadTokenException e) {
      crashlyticsAnswersManger.trackEventError(TAG, "BadTokenException");
    }
  }

  @Override public void hideLoading() {
    try {
      dialog.dismiss();
    } catch (WindowManager.BadTokenException e) {
      crashlyticsAnswersManger.trackEventError(TAG, "BadTokenException");
    }
  }

  @Override public void showError(String errorMessage) {
    // Shows the same fixed piano-token dialog as errorWhileGettingPianoToken, but without its
    // isFinishing check.
    showErrorDialog();
  }

  private void showErrorDialog() {
    crashlyticsAnswersManger.trackEventError(TAG, "showErrorDialog");
    try {
      new AlertDialog.Builder(this).setTitle(R.string.piano_token_info_title)
                                   .setMessage(R.string.piano_token_info_message)
                                   .setNegativeButton(R.string.ok, (dialog, which) -> {
                                     dialog.dismiss();
                                   })
                                   .show();
    } catch (WindowManager.BadTokenException e) {
      crashlyticsAnswersManger.trackEventError(TAG, "BadTokenException");
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (webView != null) {
      // Undoes the process-wide resumeTimers call from onCreate.
      webView.pauseTimers();
      webView = null;
    }

    // Dismissing a dialog that is still showing keeps its window from outliving the activity.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode,
                                                   String[] permissions,
                                                   int[] grantResults) {
    // Permission results are only logged; nothing is requested again here.
    crashlyticsAnswersManger.trackEvent(TAG, "onRequestPermissionsResult");
  }

  @Override protected void onResume() {
    super.onResume();

    final GSSession gigyaSession = GSAPI.getInstance().getSession();
    // Asks for account details only when a valid session exists but no piano token has been saved,
    // so the request is not repeated on later resumes once a token is stored.
    if (gigyaSession != null && gigyaSession.isValid() && TextUtils.isEmpty(preferenceUtils.getPianoToken())) {
      presenter.getUserAccountDetails();
    }
  }
}

// Stand-in for Gigya v3's GSAPI (no served package matches the API the code calls).
// There is no sign-in service here: there is no session, a screen set answers onError and is
// dismissed at once (no dialog is shown), and a request answers with the error data. Answers
// come on the main thread, as the SDK gives them.
package com.gigya.socialize.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;

public class GSAPI {

    public enum LoginBehavior {
        BROWSER, WEBVIEW_DIALOG
    }

    private static final GSAPI INSTANCE = new GSAPI();
    private static final String NO_SERVICE_CODE = "500026";
    private static final String NO_SERVICE_MESSAGE = "No Gigya sign-in service here";

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Context context;
    private String apiKey;
    private LoginBehavior loginBehavior = LoginBehavior.BROWSER;

    private GSAPI() {
    }

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
    }

    /** No one can sign in here, so there is no session. */
    public GSSession getSession() {
        return null;
    }

    public void logout() {
    }

    public void showPluginDialog(String plugin, GSObject params, final GSPluginListener pluginListener,
                                 final GSDialogListener dialogListener) {
        mainThread.post(() -> {
            if (pluginListener != null) {
                pluginListener.onError(null, noServiceError());
            }
            if (dialogListener != null) {
                dialogListener.onDismiss(true, null);
            }
        });
    }

    public void sendRequest(final String method, GSObject params, final GSResponseListener listener,
                            final Object context) {
        mainThread.post(() -> {
            if (listener != null) {
                listener.onGSResponse(method, new GSResponse(noServiceError()), context);
            }
        });
    }

    /** The error data every call answers with: errorCode and errorMessage, nothing else. */
    private static GSObject noServiceError() {
        GSObject error = new GSObject();
        error.put("errorCode", NO_SERVICE_CODE);
        error.put("errorMessage", NO_SERVICE_MESSAGE);
        return error;
    }
}

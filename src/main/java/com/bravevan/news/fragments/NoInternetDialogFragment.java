/*
 * Shows a retry prompt for a lost connection and forwards the retry tap to the hosting activity.
 * The activity must implement NoInternetDialogListener.
 */
package com.bravevan.news.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.bravevan.news.R;

public final class NoInternetDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.retry_internet_message)
                .setPositiveButton(R.string.retry_internet_button,
                        (DialogInterface dialogInterface, int i) -> {
                                Activity activity = getActivity();
                                // Skips the callback when the fragment is no longer attached.
                                // Otherwise the activity is cast, so a host that does not
                                // implement the listener throws ClassCastException on the tap.
                                if (activity != null) {
                                    ((NoInternetDialogListener) activity).onRetryClicked();
                                }
                        })
                .create();
        // Taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface NoInternetDialogListener {
        void onRetryClicked();
    }
}

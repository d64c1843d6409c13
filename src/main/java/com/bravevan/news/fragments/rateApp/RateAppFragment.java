/*
 * Asks the user whether to rate the app, naming the app in the message, and reports the answer to
 * the hosting activity. The app name travels in the arguments set by newInstance and is formatted
 * into a string resource. The listener is taken from the activity on attach, and each button calls
 * one of its two methods.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bravevan.news.R;

public final class RateAppFragment extends DialogFragment {

    private static final String ARG_APP_NAME = "RateAppFragment.appNameArg";

    private RateAppFragmentListener rateAppFragmentListener;

    public static RateAppFragment newInstance(String arg) {
        RateAppFragment rateAppFragment = new RateAppFragment();
        Bundle args = new Bundle();
        args.putString(ARG_APP_NAME, arg);
        rateAppFragment.setArguments(args);
        return rateAppFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement RateAppFragmentListener fails here, at attach time,
        // rather than later on a button tap.
        try {
            rateAppFragmentListener = (RateAppFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString() + " must implement RateAppFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rate_app_dialog_title)
                .setMessage(getMessageText())
                .setPositiveButton(R.string.rate_app_dialog_yes_button,
                        (DialogInterface dialog, int which) -> rateAppFragmentListener.onDialogPositiveClick())
                .setNegativeButton(R.string.rate_app_dialog_no_button,
                        (DialogInterface dialog, int which) -> rateAppFragmentListener.onDialogNegativeClick());
        return builder.create();
    }

    private String getMessageText() {
        String appName = getArguments().getString(ARG_APP_NAME);
        // The resource string is used as a format pattern, with the app name as its only argument.
        // If the pattern uses %s, a null name is printed as the text null.
        return String.format(getResources().getString(R.string.rate_app_dialog_message), appName);
    }

    public interface RateAppFragmentListener {

        void onDialogPositiveClick();

        void onDialogNegativeClick();
    }
}

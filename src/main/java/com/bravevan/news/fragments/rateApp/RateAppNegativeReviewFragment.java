/*
 * Offers the user two choices, sending feedback by email or cancelling, and reports each choice to
 * the hosting activity. The activity must implement RateAppNegativeReviewFragmentListener, which
 * is checked on attach. The contact button notifies the host and then opens a mail app. The mail
 * carries the receiver and subject from the arguments, plus a footer of device details. The cancel
 * button notifies the host and then dismisses the dialog.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.jaredrummler.android.device.DeviceName;

public class RateAppNegativeReviewFragment extends DialogFragment {

    /**
     * Argument keys: newInstance sets these values, and createSendEmailIntent reads them back.
     */
    private static final String EMAIL_RECEIVER = "RateAppNegativeReviewFragment.email";
    private static final String EMAIL_SUBJECT = "RateAppNegativeReviewFragment.subject";
    private static final String AFFILIATE = "RateAppNegativeReviewFragment.affiliate";

    private RateAppNegativeReviewFragmentListener rateAppNegativeReviewFragmentListener;

    public static RateAppNegativeReviewFragment newInstance(String email, String subject, String affiliate) {
        RateAppNegativeReviewFragment rateAppNegativeReviewFragment = new RateAppNegativeReviewFragment();
        Bundle args = new Bundle();
        args.putString(EMAIL_RECEIVER, email);
        args.putString(EMAIL_SUBJECT, subject);
        args.putString(AFFILIATE, affiliate);
        rateAppNegativeReviewFragment.setArguments(args);
        return rateAppNegativeReviewFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener makes attach fail with a
            // RuntimeException naming the activity.
            rateAppNegativeReviewFragmentListener = (RateAppNegativeReviewFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString() + " must implement RateAppNegativeReviewFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rate_app_negative_dialog_title)
               .setMessage(R.string.rate_app_negative_dialog_message)
               .setPositiveButton(R.string.rate_app_negative_dialog_yes_button,
                                  (DialogInterface dialog, int which) -> {
                                     // The host is notified before the mail app is launched, so
                                     // the callback runs even when no app can take the intent.
                                     rateAppNegativeReviewFragmentListener.negativeReviewContactUs();
                                     try {
                                         // ACTION_SENDTO with a mailto: URI is matched only by
                                         // apps that handle mail addresses.
                                         startActivity(createSendEmailIntent());
                                     } catch (ActivityNotFoundException e) {
                                         // No installed app handles mail addresses, so there is nothing to open.
                                     }
                                  })
               .setNegativeButton(R.string.rate_app_negative_dialog_no_button,
                                 (DialogInterface dialog, int which) -> {
                                     rateAppNegativeReviewFragmentListener.negativeReviewCancelAppRate();
                                     // Dismisses explicitly, after the host callback has already
                                     // run.
                                     this.dismiss();
                                 });
        return builder.create();
    }

    private Intent createSendEmailIntent() {
        String emailReceiver = getArguments().getString(EMAIL_RECEIVER);
        String emailSubject = getArguments().getString(EMAIL_SUBJECT);
        String affiliate = getArguments().getString(AFFILIATE);
        // The receiver is appended unencoded to mailto:, so a null argument becomes the text null
        // in the URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + emailReceiver));
        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        String deviceInfo = getDeviceInfoForContactUs(affiliate);
        intent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
        return intent;
    }

    private String getDeviceInfoForContactUs(String affiliate) {
        // The body starts with four newlines and a dashed separator. After that come five
        // tab-separated label and value lines: device name from the DeviceName library, model, API
        // level, app version, and the affiliate argument shown as the app name.
        return "\n\n\n\n-----------------------\n"
                + "Device name:\t" + DeviceName.getDeviceName()
                + "\nModel:\t" + Build.MODEL
                + "\nAPI LEVEL:\t" + Build.VERSION.SDK_INT
                + "\nVersion:\t" + AdvanceNewsApplication.getInstance().getVersionName()
                + "\nApp name:\t" + affiliate;
    }

    public interface RateAppNegativeReviewFragmentListener {
        void negativeReviewContactUs();

        void negativeReviewCancelAppRate();
    }
}

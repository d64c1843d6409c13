/*
 * Asks the user to rate the app. On yes, it opens the app's store listing; on no, it notifies the
 * host and dismisses. Both buttons report to the hosting activity through
 * RateAppPositiveReviewFragmentListener, which the activity must implement, as checked on attach.
 * Store links are built from this app's package name. The code tries a market: URI first and falls
 * back to a web URL if that cannot be started.
 */
package com.bravevan.news.fragments.rateApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.bravevan.news.R;

public class RateAppPositiveReviewFragment extends DialogFragment {

    private static final String GOOGLE_PLAY_RATE_APP_URL = "http://play.google.com/store/apps/details?id=";
    private static final String MARKET_RATE_APP_URL = "market://details?id=";

    private RateAppPositiveReviewFragmentListener rateAppPositiveReviewFragmentListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            rateAppPositiveReviewFragmentListener = (RateAppPositiveReviewFragmentListener) activity;
        } catch (Exception e) {
            throw new RuntimeException(activity.toString() + " must implement RateAppPositiveReviewFragmentListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.rate_app_positive_dialog_title)
               .setMessage(R.string.rate_app_positive_dialog_message)
               .setPositiveButton(R.string.rate_app_positive_dialog_yes_button,
                                 (DialogInterface dialog, int which) -> {
                                     // The host callback runs before the store is opened, so it
                                     // fires even if opening fails.
                                     rateAppPositiveReviewFragmentListener.rateApplication();
                                     rateApplication();
                                 })
               .setNegativeButton(R.string.rate_app_positive_dialog_no_button,
                                  (DialogInterface dialog, int which) -> {
                                     rateAppPositiveReviewFragmentListener.positiveReviewCancelAppRate();
                                     RateAppPositiveReviewFragment.this.dismiss();
                                  });
        return builder.create();
    }

    private void rateApplication() {
        Intent intent = createIntent(MARKET_RATE_APP_URL);
        // NO_HISTORY keeps the store activity off the history stack once the user leaves it.
        // NEW_DOCUMENT combined with MULTIPLE_TASK starts it in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                               Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (Exception e) {
            // Any failure to start the market: intent falls back to the web URL. This second start
            // adds none of the flags and is not caught, so its failure propagates.
            startActivity(createIntent(GOOGLE_PLAY_RATE_APP_URL));
        }
    }

    private Intent createIntent(String urlPrefix) {
        // Requires the fragment to be attached, because getActivity() is dereferenced without a
        // check.
        Uri uri = Uri.parse(urlPrefix + getActivity().getApplicationContext().getPackageName());
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public interface RateAppPositiveReviewFragmentListener {
        void rateApplication();

        void positiveReviewCancelAppRate();
    }
}

/*
 * Builds and immediately shows a two-button permission-rationale dialog. The caller supplies the
 * message and the positive action, and the negative button has no listener, so it only closes the
 * dialog.
 */
package com.bravevan.news.fragments;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.bravevan.news.R;

public final class ShouldShowRequestPermissionRationaleDialogCreator {

    private ShouldShowRequestPermissionRationaleDialogCreator() {
        // Throwing here stops even reflective instantiation, so the class is reached only through
        // its static create method.
        throw new RuntimeException("Can not make an instance of this class");
    }

    public static void create(Activity activity, String message, DialogInterface.OnClickListener onPositiveClick) {
        String positiveText = activity.getResources().getString(R.string.permissions_rationale_dialog_positive);
        String negativeText = activity.getResources().getString(R.string.permissions_rationale_dialog_negative);
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, onPositiveClick)
                .setNegativeButton(negativeText, null)
                .create()
                .show();
    }
}

// Stand-in for Nativo's NtvBaseInterface: the views an ad layout hands to the SDK
// (no served package matches the API the code calls).
package net.nativo.sdk.ntvadtype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

public interface NtvBaseInterface {
    int getLayout(Context context);

    void bindViews(View view);

    TextView getTitleLabel();

    TextView getAuthorNameLabel();

    ImageView getPreviewImageView();

    TextView getPreviewTextLabel();

    ImageView getAuthorImageView();

    TextView getDateLabel();

    String formatDate(Date date);
}

/*
 * Shows one article image at full size, with an optional HTML caption whose expanded or collapsed
 * state is kept in PreferenceUtils rather than in the fragment. newInstance puts the image URL and
 * description into the arguments. onCreateView reads them, inflates the layout, binds the views,
 * and then initializeView loads the image and sets up the caption bar. Tapping the caption bar
 * flips the stored flag, reapplies it to the caption text and the toggle icon, and reports the new
 * state to analytics. Because the state is shared through preferences, it is reapplied whenever
 * this fragment becomes visible to the user.
 */
package com.bravevan.news.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.InjectorFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class ImageViewFragment extends InjectorFragment {

    public static final String KEY_IMAGE_URL = "image_url";
    public static final String KEY_IMAGE_DESCRIPTION = "image_description";
    /**
     * Action name sent with every caption toggle reported to analytics.
     */
    public static final String ACTION_TOGGLE_CAPTION = "toggle caption";

    @BindView(R.id.image_caption) TextView imageCaption;
    @BindView(R.id.image_caption_text) TextView imageCaptionText;
    @BindView(R.id.image_view) ImageView mImageView;
    @BindView(R.id.caption_toggle) ImageView captionToggle;
    @BindView(R.id.caption_handler) RelativeLayout captionHandler;

    /**
     * These two fields are set through inject(), not by a constructor. Caption setup and toggling
     * read preferenceUtils.
     */
    @Inject PreferenceUtils preferenceUtils;
    @Inject AnalyticsManager analyticsManager;

    private Unbinder unbinder;

    private String imageUrl;
    private String imageDescription;

    public static ImageViewFragment newInstance(String imageUrl, String imageDescription) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_IMAGE_URL, imageUrl);
        bundle.putString(KEY_IMAGE_DESCRIPTION, imageDescription);

        ImageViewFragment imageViewFragment = new ImageViewFragment();
        imageViewFragment.setArguments(bundle);

        return imageViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Requires arguments set by newInstance, because args is dereferenced without a null
        // check.
        imageUrl = args.getString(KEY_IMAGE_URL);
        imageDescription = args.getString(KEY_IMAGE_DESCRIPTION);

        View view = inflater.inflate(R.layout.image_view, container, false);

        // When inflation returns null, binding and setup are skipped and unbinder stays null;
        // onDestroyView checks for that null.
        if(view != null) {
            unbinder = ButterKnife.bind(this, view);
            initializeView();
        }

        return view;
    }

    public void initializeView() {
        loadArticleImage(mImageView, imageUrl);

        // A null or empty description hides the whole caption bar, and no click listener is
        // installed.
        if(isCaptionAvailable()) {
            try{
                // re-decode the caption, read as ISO-8859-1, as UTF-8
                String caption = new String(imageDescription.getBytes("ISO-8859-1"), "UTF-8");
                imageCaptionText.setText(Html.fromHtml(caption));

                // set color on image caption text and layout
                imageCaptionText.setTextColor(Color.WHITE);
                imageCaption.setTextColor(Color.WHITE);

                // The content description receives the description as passed in, not the
                // re-decoded text.
                mImageView.setContentDescription(imageDescription);
            }catch (UnsupportedEncodingException e){
                Log.w("ImageViewFragment", "fail to parse caption " + e);
            }
            captionHandler.setVisibility(View.VISIBLE);
            setCaptionHandlerAction(captionHandler);
            // Applies the stored expanded state right away, so the first render matches the
            // preference.
            updateCaptionVisibility();
        } else {
            captionHandler.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isCaptionAvailable() {
        return !TextUtils.isEmpty(imageDescription);
    }

    @SuppressWarnings("WeakerAccess")
    public void setCaptionHandlerAction(RelativeLayout captionHandler) {
        // The state is flipped first, so the analytics call that follows reports the new
        // visibility.
        captionHandler.setOnClickListener((View v) -> {
            toggleCaptionVisibility();
            trackCaptionToggleAnalytics();
        });
    }

    private void trackCaptionToggleAnalytics() {
        // Reads visibility from the view after the toggle, so the value sent is the state just
        // applied.
        String isCaptionVisibleActionString = AnalyticsUtils.getEnabledString(isCaptionVisible());
        analyticsManager.trackUserAction(
                "ArticleActivity",
                ACTION_TOGGLE_CAPTION,
                isCaptionVisibleActionString
        );
    }

    private void toggleCaptionVisibility() {
        // Inverts what is on screen rather than the stored flag. If the caption text is visible,
        // false is stored, and updateCaptionVisibility then hides the text.
        preferenceUtils.setIsImageCaptionExpanded(!isCaptionVisible());
        updateCaptionVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when inflation returned null. Unbinding sets the bound view fields to
        // null, so no caption method may touch them after this.
        if (unbinder != null){
            unbinder.unbind();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isCaptionVisible() { return imageCaptionText.getVisibility() == View.VISIBLE; }

    @SuppressWarnings("WeakerAccess")
    public void updateCaptionVisibility() {
        boolean isImageCaptionExpanded = preferenceUtils.isImageCaptionExpanded();
        // true maps to VISIBLE and false to GONE, and the icon and the text are given the same
        // value.
        int viewVisibility = isImageCaptionExpanded ? View.VISIBLE : View.GONE;
        updateCaptionVisibilityIcon(viewVisibility);
        imageCaptionText.setVisibility(viewVisibility);

        // Starts a new image load every time the caption state is applied.
        loadArticleImage(mImageView, imageUrl);
    }

    private void updateCaptionVisibilityIcon(int isCaptionTextVisible) {
        // GONE shows ic_action_add_light; any other value shows ic_action_remove_light.
        if(isCaptionTextVisible == View.GONE) {
            captionToggle.setImageResource(R.drawable.ic_action_add_light);
        } else {
            captionToggle.setImageResource(R.drawable.ic_action_remove_light);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void loadArticleImage(ImageView resultsImageView, String url) {
        // Loads at the source's original pixel size instead of scaling to the view's bounds.
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this)
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(resultsImageView);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reapplies the state only when a view exists; before onCreateView, the bound fields are
        // not yet set.
        if(isVisibleToUser && this.getView() != null){
            updateCaptionVisibility();
        }
    }

    @Override
    protected void inject() {
        // Builds a component from the hosting activity, and that component fills preferenceUtils
        // and analyticsManager.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }
}

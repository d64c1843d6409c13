/*
 * An ImageView that remembers the URL of the bitmap it shows and can control an attached progress
 * bar. Setting any image, or hiding the view, hides that bar. Setting a bitmap without a URL
 * clears the stored URL.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class AdNewsImageView extends ImageView {
    /**
     * Holds the URL of the bitmap now shown. It is null after any image is set through the
     * one-argument setters.
     */
    private String mUrl;
    private ProgressBar progressBar;

    public AdNewsImageView(Context context) {
        super(context);
    }

    public AdNewsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdNewsImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The URL must be stored after the one-argument overload runs, because that overload resets
     * mUrl to null; in the opposite order the URL would be lost.
     */
    public void setImageBitmap(Bitmap bm, String url) {
        setImageBitmap(bm);
        mUrl = url;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mUrl = null;
        if(progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        mUrl = null;
        if(progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only hiding the view also hides the bar; making the view VISIBLE leaves the bar as it
        // was.
        if(GONE == visibility || INVISIBLE == visibility) {
            if(progressBar != null) {
                progressBar.setVisibility(GONE);
            }
        }
    }

    /**
     * The bar is optional, and every method that uses it checks it for null first.
     */
    public void setProgressBar(ProgressBar progress) {
        progressBar = progress;
    }

    public void setProgressVisibility(int visibility) {
        if(progressBar != null) {
            progressBar.setVisibility(visibility);
        }
    }

    public String getUrl() {
        return this.mUrl;
    }
}

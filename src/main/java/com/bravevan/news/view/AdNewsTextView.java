/*
 * A TextView that picks its typeface from the app configuration. On construction it injects its
 * dependencies, then reads a font index from its XML attributes. It chooses the configured phone
 * or tablet font and applies the matching style through TypefaceUtils. Views built in code without
 * attributes keep the default typeface.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.R;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.TypefaceUtils;

import javax.inject.Inject;

public final class AdNewsTextView extends TextView {

    @Inject
    ConfigurationRepository configurationRepository;

    @Inject
    TypefaceUtils typefaceUtils;

    private static final float OPAQUE = 1.0f;
    private static final float HALF_ALPHA = 0.5f;

    public AdNewsTextView(Context context) {
        super(context);
        initializeTextView(context, null);
    }

    public AdNewsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeTextView(context, attrs);
    }

    public AdNewsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeTextView(context, attrs);
    }

    /**
     * Injection has to run before setFont, because setFont uses configurationRepository and
     * typefaceUtils.
     */
    private void initializeTextView(Context context, AttributeSet attrs) {
        ((AdvanceNewsApplication) getContext().getApplicationContext()).getComponent().inject(this);

        setFont(context, attrs);
    }

    private void setFont(Context context, AttributeSet attrs) {

        // The one-argument constructor passes null attrs, so such views return here and no font is
        // applied.
        if (context.getTheme() == null || attrs == null) {
            return;
        }

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdvanceNewFonts, 0, 0);
        try {
            // This reads the first attribute of the AdvanceNewFonts styleable as a style index,
            // and falls back to 0 when the attribute is not set.
            int index = typedArray.getInteger(0, 0);
            Font font = getDefinedFont();

            if (null == font) {
                return;
            }

            // A null or EMPTY style means there is no match for this index, and the view keeps its
            // current typeface.
            FontStyle fontStyle = typefaceUtils.getFontStyle(font, index);
            if (null != fontStyle && !fontStyle.equals(FontStyle.EMPTY)) {
                typefaceUtils.setFontStyle(this, fontStyle);
            }

        } finally {
            // The TypedArray is recycled in finally, so it is released even on the early return
            // when no font is defined.
            typedArray.recycle();
        }
    }

    public void setTextAlpha(boolean isHalf) {
        // The value goes to View.setAlpha, so it fades the whole view, background included, not
        // just the text.
        float alpha = isHalf ? HALF_ALPHA : OPAQUE;
        setAlpha(alpha);
    }

    private Font getDefinedFont() {
        // This blocks the constructing thread until the configuration observable emits its first
        // value.
        AppConfiguration configuration = configurationRepository
                .getInternalConfiguration().toBlocking().first();

        if (this.isSmartPhone()) {
            return configuration.phoneFont;
        } else {
            return configuration.tabletFont;
        }
    }

    private boolean isSmartPhone() {
        // Any device whose is_tablet resource is false counts as a phone.
        return !getContext().getResources().getBoolean(R.bool.is_tablet);
    }
}

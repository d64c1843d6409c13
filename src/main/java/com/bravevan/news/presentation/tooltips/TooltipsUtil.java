/*
 * Shows a list of tooltips one after another as showcase overlays on an activity. Starting at
 * index zero, each step looks up the tooltip's target view. A target that exists but is not
 * visible is skipped. Otherwise an overlay is built whose listener holds the index of the next
 * tooltip. When the overlay finishes hiding, the listener records the current tooltip as shown in
 * the preferences and starts the next step, so the chain advances only when an overlay is
 * dismissed.
 */
package com.bravevan.news.presentation.tooltips;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.news.R;
import com.bravevan.news.data.util.PreferenceUtils;
import com.github.amlcurran.showcaseview.OnShowcaseEventListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TooltipsUtil {

    /**
     * The list must be non-empty, since the first step reads index zero unconditionally.
     */
    public static void showTooltips(
            List<Tooltip> tooltips,
            AppCompatActivity appCompatActivity,
            PreferenceUtils preferenceUtils) {
        showTooltip(
                tooltips,
                0,
                appCompatActivity,
                preferenceUtils);
    }

    private static void showTooltip(
            List<Tooltip> tooltips,
            int i,
            AppCompatActivity appCompatActivity,
            PreferenceUtils preferenceUtils) {
        Tooltip tooltip = tooltips.get(i);
        View tooltipView = appCompatActivity.findViewById(tooltip.toolResourceId);
        // Only a view that was found and is not VISIBLE is skipped. A null view, where the id is
        // absent from the layout, falls through and is still showcased. A skipped tooltip is never
        // recorded as shown, and skipping the last one ends the chain.
        if (tooltipView != null && tooltipView.getVisibility() != View.VISIBLE) {
            int next = i + 1;
            if (next < tooltips.size()) {
                showTooltip(tooltips, next, appCompatActivity, preferenceUtils);
            }
        } else {
            final ShowcaseView.Builder tutBuilder = new ShowcaseView.Builder(appCompatActivity);

            // A target is set only for a found view, yet the custom drawer receives the view even
            // when it is null.
            if (tooltipView != null) {
                tutBuilder.setTarget(new ViewTarget(tooltipView));
            }

            // The listener gets i + 1, the next position, e.g. for tooltip 0 it stores 1 and later
            // marks tooltips.get(0) as shown.
            final ShowcaseView tutView =
                    tutBuilder
                            .setShowcaseDrawer(
                                    new AdvanceNewsShowcaseDrawer(tooltipView))
                            .setShowcaseEventListener(new TooltipEventListener(
                                    tooltips,
                                    i + 1,
                                    appCompatActivity,
                                    preferenceUtils))
                            .setContentTitle(tooltip.title)
                            .setContentText(tooltip.text)
                            .hideOnTouchOutside()
                            .setStyle(R.style.AdvanceNewsShowcaseTheme)
                            .build();

            // With the button hidden, the overlay is dismissed by touches.
            tutView.hideButton();

            // Any touch on the overlay hides it, which leads to onShowcaseViewDidHide and the next
            // tooltip; returning true consumes the event.
            tutView.setOnTouchListener((view, motionEvent) -> {
                tutView.hide();
                return true;
            });
        }
    }

    /**
     * Continues the tooltip chain after an overlay has hidden.
     */
    private static final class TooltipEventListener implements OnShowcaseEventListener {

        private final List<Tooltip> tooltips;

        // The value is the next position to show.
        private final int tooltipPosition;

        /**
         * Weak references keep the listener of a pending overlay from holding the activity and
         * preferences alive; if either has been collected, the chain stops.
         */
        private final WeakReference<AppCompatActivity> activityWeakReference;
        private final WeakReference<PreferenceUtils> preferenceUtilsWeakReference;

        public TooltipEventListener(
                List<Tooltip> tooltips,
                int tooltipPosition,
                AppCompatActivity appCompatActivity,
                PreferenceUtils preferenceUtils
        ) {
            this.tooltips = tooltips;
            this.tooltipPosition = tooltipPosition;
            this.activityWeakReference = new WeakReference<>(appCompatActivity);
            this.preferenceUtilsWeakReference = new WeakReference<>(preferenceUtils);
        }

        @Override
        public void onShowcaseViewHide(ShowcaseView showcaseView) {
        }

        @Override
        public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
            final PreferenceUtils preferenceUtils = preferenceUtilsWeakReference.get();
            if (preferenceUtils != null) {
                // tooltipPosition - 1 is the tooltip whose overlay just hid; it is recorded even
                // when the activity is gone.
                preferenceUtils.setTooltipShown(tooltips.get(tooltipPosition - 1).uniqueId);
            }
            // At the end of the list the chain stops, e.g. with one tooltip the position is 1,
            // equal to the size, so nothing more is shown.
            if (tooltipPosition < tooltips.size()) {
                final AppCompatActivity appCompatActivity = activityWeakReference.get();
                if (appCompatActivity != null && preferenceUtils != null) {
                    showTooltip(tooltips, tooltipPosition, appCompatActivity, preferenceUtils);
                }
            }
        }

        @Override
        public void onShowcaseViewShow(ShowcaseView showcaseView) {
        }

        @Override
        public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {
        }
    }
}

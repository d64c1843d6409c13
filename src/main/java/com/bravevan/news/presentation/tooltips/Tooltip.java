/*
 * Holds one tooltip's data and decides whether it should be shown: it is shown only when its
 * parent layout is among the currently inflated layouts and the preferences have not recorded its
 * unique id as shown. The id is the string hash of all five constructor values, so changing any of
 * them gives a new id and the tooltip counts as unseen again.
 */
package com.bravevan.news.presentation.tooltips;

import com.bravevan.news.data.util.PreferenceUtils;

import java.util.List;

/**
 * Model that represents a tooltip
 */
public final class Tooltip {
    public final int parentLayoutId;
    public final String appVersion;
    public final int toolResourceId;
    public final String title;
    public final String text;
    public final int uniqueId;

    public Tooltip(
            int parentLayoutId,
            String appVersion,
            int toolResourceId,
            String title,
            String text) {
        this.parentLayoutId = parentLayoutId;
        this.appVersion = appVersion;
        this.toolResourceId = toolResourceId;
        this.text = text;
        this.title = title;
        // Computed after every field it hashes has been assigned; called earlier it would hash
        // zeros and null strings.
        uniqueId = generateHashCode();
    }

    public boolean shouldShow(
            List<Integer> currentInflatedLayouts,
            PreferenceUtils preferenceUtils) {
        return currentInflatedLayouts.contains(parentLayoutId) &&
                !preferenceUtils.hasTooltipBeenShown(uniqueId);
    }

    private int generateHashCode() {
        // The int first meets a String, so the whole expression is string concatenation with no
        // separators, e.g. layout 5, version "3.6.0" and resource 7 start the string as "53.6.07".
        return (parentLayoutId + appVersion + toolResourceId + text + title).hashCode();
    }
}

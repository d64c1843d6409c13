/*
 * Declares the fixed list of tooltips the app knows about: one, pointing at the settings item in
 * the drawer menu header, tied to an app version and with an empty title.
 */
package com.bravevan.news.presentation.tooltips;

import com.bravevan.news.R;
import com.google.common.collect.ImmutableList;

public final class Tooltips {

    private static final String EMPTY = "";
    private static final String SETTINGS_TOOLTIP_APP_VERSION = "3.6.0";
    private static final String SETTINGS_TOOLTIP_MESSAGE =
            "You can manage settings of the app here.";

    /**
     * The list order is the order in which TooltipsUtil shows the tooltips.
     */
    public static final ImmutableList<Tooltip> TOOLTIPS = ImmutableList.of(
            new Tooltip(
                    R.layout.drawer_menu_header,
                    SETTINGS_TOOLTIP_APP_VERSION,
                    R.id.settings_item,
                    EMPTY,
                    SETTINGS_TOOLTIP_MESSAGE)
    );
}

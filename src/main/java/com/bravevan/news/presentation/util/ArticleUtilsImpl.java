/*
 * Reads the article margin from dimension resources and picks the article body font from the app
 * configuration, depending on whether the device is a tablet.
 */
package com.bravevan.news.presentation.util;

import android.content.res.Resources;

import com.bravevan.news.R;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.FontStyle;

public class ArticleUtilsImpl implements ArticleUtils {

    private final AppConfiguration appConfiguration;
    private final DeviceConfigurationUtils deviceConfigurationUtils;
    private final Resources resources;

    public ArticleUtilsImpl(
            AppConfiguration appConfiguration,
            DeviceConfigurationUtils deviceConfigurationUtils,
            Resources resources) {
        this.appConfiguration = appConfiguration;
        this.deviceConfigurationUtils = deviceConfigurationUtils;
        this.resources = resources;
    }

    @Override
    public int getArticleMargins() {
        // getDimension returns pixels as a float scaled for screen density; the cast truncates,
        // e.g. 16.8 becomes 16.
        return (int) resources.getDimension(R.dimen.article_item_web_left_right_margin);
    }

    @Override
    public FontStyle getFontStyle() {
        // The tablet check selects the tablet or phone font set, and both supply an
        // articleArticleBody style.
        return deviceConfigurationUtils.isTabletDevice()
                ? appConfiguration.tabletFont.articleArticleBody
                : appConfiguration.phoneFont.articleArticleBody;
    }
}

/*
 * Supplies article layout values: the side margin and the body font style.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.model.FontStyle;

public interface ArticleUtils {

    int getArticleMargins();

    FontStyle getFontStyle();
}

/*
 * Declares the conversion of one domain BreakingNews item into the BreakingNewsViewModel used by
 * the presentation layer.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.BreakingNews;
import com.bravevan.news.presentation.model.BreakingNewsViewModel;

public interface BreakingNewsConverter {

    BreakingNewsViewModel domainToBreakingNewsViewModel(BreakingNews breakingNews);
}

/*
 * Converts one parsed breaking news JSON entry into the domain BreakingNews.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.domain.model.BreakingNews;

public interface BreakingNewsMapper {
    BreakingNews fromJsonModel(BreakingNewsJsonModel jsonModel);
}

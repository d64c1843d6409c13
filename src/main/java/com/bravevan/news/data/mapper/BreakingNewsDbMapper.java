/*
 * Converts breaking news between its database row model and its domain model, one object each way.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.domain.model.BreakingNews;

public interface BreakingNewsDbMapper {
    BreakingNews breakingNewsFromDb(BreakingNewsDbModel breakingNewsDbModel);

    BreakingNewsDbModel breakingNewsToDb(BreakingNews breakingNews);
}

/*
 * Converts breaking news settings between the stored model and the domain value, copying four
 * same-named fields in both directions. A null row reads as BreakingNews.EMPTY, and EMPTY or null
 * writes as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.domain.model.BreakingNews;

import javax.inject.Inject;

public final class BreakingNewsDbMapperImpl implements BreakingNewsDbMapper {
    @Inject
    public BreakingNewsDbMapperImpl() {

    }

    @Override
    public BreakingNews breakingNewsFromDb(BreakingNewsDbModel breakingNewsDbModel) {
        // Returning EMPTY lets the app configuration mapper build a configuration even when no
        // breaking news row exists.
        if (breakingNewsDbModel == null) {
            return BreakingNews.EMPTY;
        }

        return BreakingNews.create()
                .contentUrl(breakingNewsDbModel.contentUrl)
                .blogUrl(breakingNewsDbModel.blogUrl)
                .blogName(breakingNewsDbModel.blogName)
                .comScoreTitle(breakingNewsDbModel.comScoreTitle)
                .build();
    }

    @Override
    public BreakingNewsDbModel breakingNewsToDb(BreakingNews breakingNews) {
        // Null or EMPTY gives null, so no empty breaking news row is stored, matching the EMPTY
        // returned on read.
        if (breakingNews == null || breakingNews.equals(BreakingNews.EMPTY)) {
            return null;
        }
        final BreakingNewsDbModel breakingNewsDbModel = new BreakingNewsDbModel();
        breakingNewsDbModel.contentUrl = breakingNews.contentUrl;
        breakingNewsDbModel.blogUrl = breakingNews.blogUrl;
        breakingNewsDbModel.blogName = breakingNews.blogName;
        breakingNewsDbModel.comScoreTitle = breakingNews.comScoreTitle;
        return breakingNewsDbModel;
    }
}

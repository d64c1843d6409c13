/*
 * Converts a feed between its database model and the domain Feed by copying the same ten fields in
 * each direction, with no defaults applied.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.domain.model.Feed;

import javax.inject.Inject;

public final class FeedDbMapperImpl implements FeedDbMapper {

	@Inject
	public FeedDbMapperImpl() {
	}

	@Override
	public Feed feedFromDb(FeedDbModel dbModel) {
		// A missing row reads as Feed.EMPTY, so callers never get a null Feed from here.
		if (dbModel == null) {
			return Feed.EMPTY;
		}
		Feed f = Feed.create().feedId(dbModel.feedId).title(dbModel.title).blogTitle(dbModel.blogTitle)
				.blogUrl(dbModel.blogUrl).comScoreTitle(dbModel.comScoreTitle).isWebView(dbModel.isWebView)
				.lastVisited(dbModel.lastVisited).url(dbModel.url).regionName(dbModel.regionName)
				.sectionName(dbModel.sectionName).build();
		return f;
	}

	@Override
	public FeedDbModel feedToDb(Feed feed) {
		// Null and the EMPTY sentinel both give null, so an empty feed is never written as a row.
		if (feed == null || feed.equals(Feed.EMPTY)) {
			return null;
		}
		FeedDbModel dbModel = new FeedDbModel();
		dbModel.feedId = feed.feedId;
		dbModel.blogTitle = feed.blogTitle;
		dbModel.blogUrl = feed.blogUrl;
		dbModel.comScoreTitle = feed.comScoreTitle;
		dbModel.isWebView = feed.isWebView;
		dbModel.title = feed.title;
		dbModel.url = feed.url;
		dbModel.lastVisited = feed.lastVisited;
		dbModel.regionName = feed.regionName;
		dbModel.sectionName = feed.sectionName;
		return dbModel;
	}
}

/*
 * Fetches an RSS feed and turns it into domain articles. The request is deferred through
 * RxOkHttpClient and parsed into Rss. ArticleMapper then maps the feed's channel, stamping every
 * article with the same region label, section label and feed id.
 */
package com.bravevan.news.data.api;

import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.model.rss.Rss;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import rx.Observable;

public final class BreakingNewsApi implements BreakingNewsRepository {
    /**
     * The same feed id is given to every item this class maps.
     */
    private static final Long BREAKING_NEWS_FEED_ID = Long.MIN_VALUE;
    private static final String sectionName = "BreakingNewsSection";
    private static final String regionName = "BreakingNewsRegion";

    private final RxOkHttpClient rxOkHttpClient;
    private final ArticleMapper articleMapper;

    @Inject
    public BreakingNewsApi(RxOkHttpClient rxOkHttpClient, ArticleMapper articleMapper) {
        this.rxOkHttpClient = rxOkHttpClient;
        this.articleMapper = articleMapper;
    }

    @Override
    public Observable<ImmutableList<Article>> fetchBreakingNewsItems(String feedUrl) {
        return rxOkHttpClient.getResponseFromXml(feedUrl, Rss.class)
                .map(rss -> articleMapper.fromXmlModelList(rss.channel, regionName,
                        sectionName, BREAKING_NEWS_FEED_ID));
    }
}

/*
 * Maps articles between stored rows and domain values, including their image and video media
 * lists, which go through separate child mappers. Author username, author name and the MMSS flag
 * are not stored columns. On every read they are derived from the article content by
 * ArticleMetaDataMapper, and articleToDb does not write them. There are two read paths.
 * articleFromDb uses the media lists that the row itself returns. articlesFromDb takes flat lists
 * of media rows covering many articles and assigns each row to an article by matching its foreign
 * key id.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.mapper.rss.ArticleMetaDataMapper;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.domain.model.VideoMediaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class ArticleDbMapperImpl implements ArticleDbMapper {
    private final MediaContentDbMapper mediaContentDbMapper;
    private final VideoMediaContentDbMapper videoMediaContentDbMapper;
    private final ArticleMetaDataMapper articleMetaDataMapper;

    @Inject
    public ArticleDbMapperImpl(MediaContentDbMapper mediaContentDbMapper, VideoMediaContentDbMapper videoMediaContentDbMapper, ArticleMetaDataMapper articleMetaDataMapper) {
        this.mediaContentDbMapper = mediaContentDbMapper;
        this.videoMediaContentDbMapper = videoMediaContentDbMapper;
        this.articleMetaDataMapper = articleMetaDataMapper;
    }

    /**
     * Single-article read. Media come from the row's own getMediaContent and getVideoMediaContent
     * accessors, unlike the batch path, which filters rows loaded separately.
     */
    @Override
    public Article articleFromDb(ArticleDbModel articleDbModel) {
        // Null yields the shared Article.EMPTY, which articleToDb in turn maps back to null.
        if (articleDbModel == null) {
            return Article.EMPTY;
        }

        // The content is read once and reused for the three metadata lookups and the builder, so
        // the derived author fields always match the content that is returned.
        String articleContent = articleDbModel.articleContent;

        String authorUsername = articleMetaDataMapper.getAuthorUsernameFromContent(articleContent);

        String authorName = articleMetaDataMapper.getAuthorNameFromContent(articleContent);

        boolean mmss = articleMetaDataMapper.isMMSS(articleContent);

        return Article.create()
                .shortTitle(articleDbModel.shortTitle)
                .guid(articleDbModel.guid)
                .title(articleDbModel.title)
                .articleId(articleDbModel.articleId)
                .articleContent(articleContent)
                .articleUrl(articleDbModel.articleUrl)
                .authorInfo(articleDbModel.authorInfo)
                .creationTimestamp(articleDbModel.creationTimestamp)
                .parentFeedId(articleDbModel.parentFeedId)
                .isBookmarked(articleDbModel.isBookmarked)
                .isRead(articleDbModel.isRead)
                .thumbnailUrl(articleDbModel.thumbnailUrl)
                .mediaContent(getMediaContent(articleDbModel.getMediaContent()))
                .videoMediaContent(getVideoMediaContent(articleDbModel.getVideoMediaContent()))
                .regionName(articleDbModel.regionName)
                .sectionName(articleDbModel.sectionName)
                .authorUsername(authorUsername)
                .authorName(authorName)
                .isMMSS(mmss)
                .build();
    }

    /**
     * Converts each stored image row in list order, producing a list of the same size. Null or
     * empty input gives an immutable empty list, so callers must not add to the result.
     */
    private List<MediaContent> getMediaContent(List<MediaContentDbModel> mediaContentDbModels) {

        if(mediaContentDbModels == null || mediaContentDbModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<MediaContent> mediaContents = new ArrayList<>(mediaContentDbModels.size());

        for (MediaContentDbModel mediaContentDbModel : mediaContentDbModels) {
            MediaContent mediaContent = mediaContentDbMapper.mediaContentFromDb(mediaContentDbModel);
            mediaContents.add(mediaContent);
        }

        return mediaContents;
    }

    /**
     * Same as getMediaContent, but for video rows through the video mapper.
     */
    private List<VideoMediaContent> getVideoMediaContent(List<VideoMediaContentDbModel> videoMediaContentDbModels) {

        if(videoMediaContentDbModels == null || videoMediaContentDbModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<VideoMediaContent> videoMediaContents = new ArrayList<>(videoMediaContentDbModels.size());

        for (VideoMediaContentDbModel videoMediaContentDbModel : videoMediaContentDbModels) {
            VideoMediaContent mediaContent = videoMediaContentDbMapper.videoMediaContentFromDb(videoMediaContentDbModel);
            videoMediaContents.add(mediaContent);
        }

        return videoMediaContents;
    }

    @Override
    public ArticleDbModel articleToDb(Article article) {
        // Null and EMPTY both map to null, so callers must expect no model for an empty article.
        if (article == null || article.equals(Article.EMPTY)) {
            return null;
        }
        // Only stored columns are copied. authorUsername, authorName and isMMSS are left out, and
        // articleFromDb rebuilds them from articleContent.
        final ArticleDbModel articleDbModel = new ArticleDbModel();
        articleDbModel.title = article.title;
        articleDbModel.guid = article.guid;
        articleDbModel.shortTitle = article.shortTitle;
        articleDbModel.articleContent = article.articleContent;
        articleDbModel.articleId = article.articleId;
        articleDbModel.articleUrl = article.articleUrl;
        articleDbModel.authorInfo = article.authorInfo;
        articleDbModel.creationTimestamp = article.creationTimestamp;
        articleDbModel.thumbnailUrl = article.thumbnailUrl;
        articleDbModel.parentFeedId = article.parentFeedId;
        articleDbModel.isBookmarked = article.isBookmarked;
        articleDbModel.isRead = article.isRead;
        // Neither media list is ever null here, because null or empty input becomes an empty list.
        articleDbModel.mediaContents = getMediaContentDbModels(article.mediaContent);
        articleDbModel.videoMediaContents = getVideoMediaContentDbModels(article.videoMediaContent);
        articleDbModel.regionName = article.regionName;
        articleDbModel.sectionName = article.sectionName;
        return articleDbModel;
    }

    /**
     * Converts domain image items to rows one by one, keeping their order and count; null or empty
     * input gives an immutable empty list.
     */
    private List<MediaContentDbModel> getMediaContentDbModels(List<MediaContent> contentList) {
        if(contentList == null || contentList.isEmpty()) {
            return Collections.emptyList();
        }

        List<MediaContentDbModel> dbModelList = new ArrayList<>(contentList.size());

        for (MediaContent mediaContent : contentList) {
            MediaContentDbModel dbModel = mediaContentDbMapper.mediaContentToDb(mediaContent);
            dbModelList.add(dbModel);
        }

        return dbModelList;
    }

    private List<VideoMediaContentDbModel> getVideoMediaContentDbModels(List<VideoMediaContent> contentList) {
        if(contentList == null || contentList.isEmpty()) {
            return Collections.emptyList();
        }

        List<VideoMediaContentDbModel> dbModelList = new ArrayList<>(contentList.size());

        for (VideoMediaContent mediaContent : contentList) {
            VideoMediaContentDbModel dbModel = videoMediaContentDbMapper.videoMediaContentToDb(mediaContent);
            dbModelList.add(dbModel);
        }

        return dbModelList;
    }

    /**
     * Batch read. Every article is checked against the full media and video lists, so 3 articles
     * and 10 media rows mean 30 foreign key comparisons for images alone. Null or empty article
     * input gives an immutable empty list, and article order is kept.
     */
    @Override
    public List<Article> articlesFromDb(List<ArticleDbModel> articleDbModels,
                                        List<MediaContentDbModel> mediaContentDbModels,
                                        List<VideoMediaContentDbModel> videoMediaContentDbModels) {
        if(articleDbModels == null || articleDbModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<Article> articleList = new ArrayList<>(articleDbModels.size());

        // Calls the three-argument private overload, not the public articleFromDb, so the row's
        // own media accessors are not used on this path.
        for (ArticleDbModel articleDbModel : articleDbModels) {
            Article article = articleFromDb(articleDbModel,
                    mediaContentDbModels,
                    videoMediaContentDbModels);
            articleList.add(article);
        }

        return articleList;
    }

    private Article articleFromDb(ArticleDbModel articleDbModel,
                                  List<MediaContentDbModel> mediaContentDbModels,
                                  List<VideoMediaContentDbModel> videoMediaContentDbModels) {
        // A null entry becomes EMPTY in the result instead of being dropped, so the output has one
        // entry per input row.
        if (articleDbModel == null) {
            return Article.EMPTY;
        }

        String articleContent = articleDbModel.articleContent;

        String authorUsername = articleMetaDataMapper.getAuthorUsernameFromContent(articleContent);

        String authorName = articleMetaDataMapper.getAuthorNameFromContent(articleContent);

        boolean mmss = articleMetaDataMapper.isMMSS(articleContent);

        return Article.create()
                .shortTitle(articleDbModel.shortTitle)
                .guid(articleDbModel.guid)
                .title(articleDbModel.title)
                .articleId(articleDbModel.articleId)
                .articleContent(articleDbModel.articleContent)
                .articleUrl(articleDbModel.articleUrl)
                .authorInfo(articleDbModel.authorInfo)
                .creationTimestamp(articleDbModel.creationTimestamp)
                .parentFeedId(articleDbModel.parentFeedId)
                .isBookmarked(articleDbModel.isBookmarked)
                .isRead(articleDbModel.isRead)
                .thumbnailUrl(articleDbModel.thumbnailUrl)
                .mediaContent(mediaContentsFromDbForArticle(articleDbModel, mediaContentDbModels))
                .videoMediaContent(videoMediaContentsFromDbForArticle(articleDbModel, videoMediaContentDbModels))
                .regionName(articleDbModel.regionName)
                .sectionName(articleDbModel.sectionName)
                .authorUsername(authorUsername)
                .authorName(authorName)
                .isMMSS(mmss)
                .build();
    }

    /**
     * Scans every media row and keeps, in input order, those whose foreign key id equals this
     * article's id. If the input list is null or empty, the result is immutable. If the list has
     * rows but none match, the result is an empty mutable list.
     */
    private List<MediaContent> mediaContentsFromDbForArticle(ArticleDbModel articleDbModel,
                                                             List<MediaContentDbModel> mediaContentDbModels) {

        if(mediaContentDbModels == null || mediaContentDbModels.isEmpty()) {
            return Collections.emptyList();
        }

        // No size hint is given, because the number of rows belonging to this article is only
        // known after filtering.
        List<MediaContent> mediaContents = new ArrayList<>();

        // A row is kept only when the value from its foreign key container is equal under equals
        // to articleDbModel.id.
        for (MediaContentDbModel mediaContentDbModel : mediaContentDbModels) {
            // Very simple (yet very inefficient) way to solve the One to Many Relationship
            if(mediaContentDbModel.articleDbModelForeignKeyContainer.getValue("id").equals(articleDbModel.id)) {
                MediaContent mediaContent = mediaContentDbMapper.mediaContentFromDb(mediaContentDbModel);
                mediaContents.add(mediaContent);
            }
        }

        return mediaContents;
    }

    /**
     * Same filtering as mediaContentsFromDbForArticle, but for video rows through the video
     * mapper.
     */
    private List<VideoMediaContent> videoMediaContentsFromDbForArticle(ArticleDbModel articleDbModel,
                                                                       List<VideoMediaContentDbModel> videoMediaContentDbModels) {

        if(videoMediaContentDbModels == null || videoMediaContentDbModels.isEmpty()) {
            return Collections.emptyList();
        }

        List<VideoMediaContent> videoMediaContents = new ArrayList<>();

        for (VideoMediaContentDbModel videoMediaContentDbModel : videoMediaContentDbModels) {
            if(videoMediaContentDbModel.articleDbModelForeignKeyContainer.getValue("id").equals(articleDbModel.id)) {
                VideoMediaContent videoMediaContent = videoMediaContentDbMapper.videoMediaContentFromDb(videoMediaContentDbModel);
                videoMediaContents.add(videoMediaContent);
            }
        }

        return videoMediaContents;
    }
}

package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Row for one image or video item of an article, linked to it through article_id; id stays 0
 * until the first insert assigns it.
 */
public final class MediaContentDbModel extends BaseModel {
    long id;
    public String mediaContentType;
    public String url;
    public String category;
    public String description;
    public ForeignKeyContainer<ArticleDbModel> articleDbModelForeignKeyContainer;

    /**
     * Replaces any previous link and keeps only the article's id as read now, which is saved as
     * article_id.
     */
    public void associateArticle(ArticleDbModel article) {
        articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(ArticleDbModel.class);
        articleDbModelForeignKeyContainer.put("id", article.id);
    }
}

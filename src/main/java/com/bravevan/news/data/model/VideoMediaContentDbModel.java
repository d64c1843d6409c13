/*
 * Holds one video's media details as a row of its own table, linked to an article through a
 * container that keeps only the article's id.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class VideoMediaContentDbModel extends BaseModel {
    long id;
    public int bitrate;
    public String expression;
    public long fileSize;
    public int height;
    public int width;
    public String medium;
    public String url;
    public ForeignKeyContainer<ArticleDbModel> articleDbModelForeignKeyContainer;

    /**
     * Replaces any earlier link with a new container holding just this article's id.
     */
    public void associateArticle(ArticleDbModel article) {
        articleDbModelForeignKeyContainer = new ForeignKeyContainer<>(ArticleDbModel.class);
        articleDbModelForeignKeyContainer.put("id", article.id);
    }
}

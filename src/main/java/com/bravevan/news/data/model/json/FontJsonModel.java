/*
 * Gson maps the font JSON object onto fourteen nullable FontStyleJsonModel fields, one per text
 * role, each read from its snake_case key.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

/**
 * One font style per text role; a role whose key is absent stays null.
 */
public final class FontJsonModel {

    @SerializedName("index_article_title")
    public FontStyleJsonModel indexArticleTitle;

    @SerializedName("index_article_body")
    public FontStyleJsonModel indexArticleBody;

    /**
     * The key spells byline in lower case, while FontDbModel's matching fields spell it ByLine,
     * which matters when copying fields by name.
     */
    @SerializedName("index_article_byline")
    public FontStyleJsonModel indexArticleByline;

    @SerializedName("article_article_title")
    public FontStyleJsonModel articleArticleTitle;

    @SerializedName("article_article_body")
    public FontStyleJsonModel articleArticleBody;

    @SerializedName("article_article_byline")
    public FontStyleJsonModel articleArticleByline;

    /**
     * The three menu levels, 0 to 2, each take their own key.
     */
    @SerializedName("menu_title_level_0")
    public FontStyleJsonModel menuTitleLevel0;

    @SerializedName("menu_title_level_1")
    public FontStyleJsonModel menuTitleLevel1;

    @SerializedName("menu_title_level_2")
    public FontStyleJsonModel menuTitleLevel2;

    @SerializedName("buttons")
    public FontStyleJsonModel buttons;

    @SerializedName("notification")
    public FontStyleJsonModel notification;

    /**
     * The JSON key is navbar as one word, while FontDbModel names the matching field navBar.
     */
    @SerializedName("navbar")
    public FontStyleJsonModel navbar;

    @SerializedName("breaking_news_title")
    public FontStyleJsonModel breakingNewsTitle;

    @SerializedName("breaking_news_other")
    public FontStyleJsonModel breakingNewsOther;
}

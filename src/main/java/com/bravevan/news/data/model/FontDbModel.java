package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Stored font set of the app configuration; each style is its own FontStyleDbModel row.
 */
public final class FontDbModel extends BaseModel {

    /**
     * Autoincrement key assigned by SQLite; 0 until the first insert.
     */
    long id;

    public FontStyleDbModel indexArticleTitle;

    public FontStyleDbModel articleArticleBody;

    public FontStyleDbModel menuTitleLevel0;

    public FontStyleDbModel menuTitleLevel1;

    public FontStyleDbModel menuTitleLevel2;

    public FontStyleDbModel buttons;

    public FontStyleDbModel breakingNewsTitle;

    public FontStyleDbModel breakingNewsOther;

    public FontStyleDbModel articleArticleTitle;

    public FontStyleDbModel indexArticleBody;

    public FontStyleDbModel articleArticleByLine;

    public FontStyleDbModel indexArticleByLine;

    public FontStyleDbModel navBar;

    public FontStyleDbModel notification;
}

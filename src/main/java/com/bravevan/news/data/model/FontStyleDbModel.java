package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Stored font style; FontDbModel keeps the id of each of its styles.
 */
public final class FontStyleDbModel extends BaseModel {

    /**
     * Autoincrement key assigned by SQLite; 0 until the first insert.
     */
    long id;

    public String fontName;

    public String fontColor;

    public int fontSize;

    public int fontSizeMedium;

    public int fontSizeLarge;

    public ForeignKeyContainer<FontDbModel> fontDbModelForeignKeyContainer;
}

/*
 * Performs the same table mapping as the model adapter, but for ModelContainer objects that hold
 * column values as Object entries keyed by field name instead of typed fields. Each binder reads a
 * key with getValue, casts it to the column's type, and binds NULL when the key is missing, so
 * numeric columns can also be written as NULL here. loadFromCursor fills the keys from a row, and
 * toModel copies them back into a VideoMediaContentDbModel. columnMap, filled once in the
 * constructor, tells callers the Java type behind each key.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * This is generated code. Please do not modify
 */
public final class VideoMediaContentDbModel$Container extends ModelContainerAdapter<VideoMediaContentDbModel> {

    /**
     * Keyed by the same names the binders read. getClassForColumn returns null for any other name.
     */
    private final Map<String, Class<?>> columnMap = new HashMap<>();

    public final Class<?> getClassForColumn(String columnName) {
        return columnMap.get(columnName);
    }

    /**
     * Positions 1 to 8 match the column list of the insert statement, with id left out. Each entry
     * must be stored as its boxed column type. For example, (int) on an Object casts to Integer,
     * so a Long stored under bitrate throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final void bindToStatement(SQLiteStatement sqLiteStatement, ModelContainer<VideoMediaContentDbModel, ?> model) {
		int BITRATE_INDEX = 1;
		if (model.getValue("bitrate") != null) {
			sqLiteStatement.bindLong(BITRATE_INDEX, (int) model.getValue("bitrate"));
		} else {
			sqLiteStatement.bindNull(BITRATE_INDEX);
		}
		int EXPRESSION_INDEX = 2;
		if (model.getValue("expression") != null) {
			sqLiteStatement.bindString(EXPRESSION_INDEX, (String) model.getValue("expression"));
		} else {
			sqLiteStatement.bindNull(EXPRESSION_INDEX);
		}
		int FILESIZE_INDEX = 3;
		if (model.getValue("fileSize") != null) {
			sqLiteStatement.bindLong(FILESIZE_INDEX, (long) model.getValue("fileSize"));
		} else {
			sqLiteStatement.bindNull(FILESIZE_INDEX);
		}
		int HEIGHT_INDEX = 4;
		if (model.getValue("height") != null) {
			sqLiteStatement.bindLong(HEIGHT_INDEX, (int) model.getValue("height"));
		} else {
			sqLiteStatement.bindNull(HEIGHT_INDEX);
		}
		int WIDTH_INDEX = 5;
		if (model.getValue("width") != null) {
			sqLiteStatement.bindLong(WIDTH_INDEX, (int) model.getValue("width"));
		} else {
			sqLiteStatement.bindNull(WIDTH_INDEX);
		}
		int MEDIUM_INDEX = 6;
		if (model.getValue("medium") != null) {
			sqLiteStatement.bindString(MEDIUM_INDEX, (String) model.getValue("medium"));
		} else {
			sqLiteStatement.bindNull(MEDIUM_INDEX);
		}
		int URL_INDEX = 7;
		if (model.getValue("url") != null) {
			sqLiteStatement.bindString(URL_INDEX, (String) model.getValue("url"));
		} else {
			sqLiteStatement.bindNull(URL_INDEX);
		}
		int ARTICLEDBMODELFORENIGMAKEYCONTAINER_INDEX = 8;
		// The article entry is wrapped as an ArticleDbModel container, and only its "id" key is
		// read. For example, an article entry whose id is 42 binds 42 at position 8.
		ModelContainer innerModel = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);
		if (innerModel.getValue("id") != null) {
			sqLiteStatement.bindLong(ARTICLEDBMODELFORENIGMAKEYCONTAINER_INDEX, (long) innerModel.getValue("id"));
		} else {
			sqLiteStatement.bindNull(ARTICLEDBMODELFORENIGMAKEYCONTAINER_INDEX);
		}
	}

    /**
     * Writes every key, id included, and falls back to putNull for each key that is absent, so the
     * values can describe the full row.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final void bindToContentValues(ContentValues contentValues, ModelContainer<VideoMediaContentDbModel, ?> model) {
		if (model.getValue("id") != null) {
			contentValues.put("id", (long) model.getValue("id"));
		} else {
			contentValues.putNull("id");
		}
		if (model.getValue("bitrate") != null) {
			contentValues.put("bitrate", (int) model.getValue("bitrate"));
		} else {
			contentValues.putNull("bitrate");
		}
		if (model.getValue("expression") != null) {
			contentValues.put("expression", (String) model.getValue("expression"));
		} else {
			contentValues.putNull("expression");
		}
		if (model.getValue("fileSize") != null) {
			contentValues.put("fileSize", (long) model.getValue("fileSize"));
		} else {
			contentValues.putNull("fileSize");
		}
		if (model.getValue("height") != null) {
			contentValues.put("height", (int) model.getValue("height"));
		} else {
			contentValues.putNull("height");
		}
		if (model.getValue("width") != null) {
			contentValues.put("width", (int) model.getValue("width"));
		} else {
			contentValues.putNull("width");
		}
		if (model.getValue("medium") != null) {
			contentValues.put("medium", (String) model.getValue("medium"));
		} else {
			contentValues.putNull("medium");
		}
		if (model.getValue("url") != null) {
			contentValues.put("url", (String) model.getValue("url"));
		} else {
			contentValues.putNull("url");
		}
		ModelContainer innerModel = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);
		if (innerModel.getValue("id") != null) {
			contentValues.put("article_id", (long) innerModel.getValue("id"));
		} else {
			contentValues.putNull("article_id");
		}
	}

    /**
     * Same as bindToContentValues but without id, which leaves the key for SQLite to assign.
     * Entries must hold the same boxed types as in bindToStatement.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final void bindToInsertValues(ContentValues contentValues, ModelContainer<VideoMediaContentDbModel, ?> model) {
		if (model.getValue("bitrate") != null) {
			contentValues.put("bitrate", (int) model.getValue("bitrate"));
		} else {
			contentValues.putNull("bitrate");
		}
		if (model.getValue("expression") != null) {
			contentValues.put("expression", (String) model.getValue("expression"));
		} else {
			contentValues.putNull("expression");
		}
		if (model.getValue("fileSize") != null) {
			contentValues.put("fileSize", (long) model.getValue("fileSize"));
		} else {
			contentValues.putNull("fileSize");
		}
		if (model.getValue("height") != null) {
			contentValues.put("height", (int) model.getValue("height"));
		} else {
			contentValues.putNull("height");
		}
		if (model.getValue("width") != null) {
			contentValues.put("width", (int) model.getValue("width"));
		} else {
			contentValues.putNull("width");
		}
		if (model.getValue("medium") != null) {
			contentValues.put("medium", (String) model.getValue("medium"));
		} else {
			contentValues.putNull("medium");
		}
		if (model.getValue("url") != null) {
			contentValues.put("url", (String) model.getValue("url"));
		} else {
			contentValues.putNull("url");
		}
		ModelContainer innerModel = model.getInstance(model.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);
		if (innerModel.getValue("id") != null) {
			contentValues.put("article_id", (long) innerModel.getValue("id"));
		} else {
			contentValues.putNull("article_id");
		}
	}

    /**
     * Copies only the columns the cursor has, so keys for missing columns keep whatever the
     * container already held. The text columns turn SQL NULL into a null entry.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final void loadFromCursor(Cursor cursor, ModelContainer<VideoMediaContentDbModel, ?> model) {
		int index_id = cursor.getColumnIndex("id");
		if (index_id != -1) {
			model.put("id", cursor.getLong(index_id));
		}
		int index_bitrate = cursor.getColumnIndex("bitrate");
		if (index_bitrate != -1) {
			model.put("bitrate", cursor.getInt(index_bitrate));
		}
		int index_expression = cursor.getColumnIndex("expression");
		if (index_expression != -1) {
			if (cursor.isNull(index_expression)) {
				model.put("expression", null);
			} else {
				model.put("expression", cursor.getString(index_expression));
			}
		}
		int index_fileSize = cursor.getColumnIndex("fileSize");
		if (index_fileSize != -1) {
			model.put("fileSize", cursor.getLong(index_fileSize));
		}
		int index_height = cursor.getColumnIndex("height");
		if (index_height != -1) {
			model.put("height", cursor.getInt(index_height));
		}
		int index_width = cursor.getColumnIndex("width");
		if (index_width != -1) {
			model.put("width", cursor.getInt(index_width));
		}
		int index_medium = cursor.getColumnIndex("medium");
		if (index_medium != -1) {
			if (cursor.isNull(index_medium)) {
				model.put("medium", null);
			} else {
				model.put("medium", cursor.getString(index_medium));
			}
		}
		int index_url = cursor.getColumnIndex("url");
		if (index_url != -1) {
			if (cursor.isNull(index_url)) {
				model.put("url", null);
			} else {
				model.put("url", cursor.getString(index_url));
			}
		}
		// Unlike the model adapter, a NULL or absent article_id stores null under the article key,
		// which clears any earlier link. Otherwise a new data instance is wrapped as an
		// ArticleDbModel container and given the id, and its raw data is stored. For example,
		// article_id 7 leaves an entry whose "id" is 7.
		int index_articleDBModelForeignKeyContainer_id = cursor.getColumnIndex("article_id");
		if (index_articleDBModelForeignKeyContainer_id != -1 && !cursor.isNull(index_articleDBModelForeignKeyContainer_id)) {
			ModelContainer innerModel = model.getInstance(model.newDataInstance(), ArticleDbModel.class);
			innerModel.put("id", cursor.getLong(index_articleDBModelForeignKeyContainer_id));
			model.put("articleDbModelForeignKeyContainer", innerModel.getData());
		} else {
			model.put("articleDbModelForeignKeyContainer", null);
		}
	}

    /**
     * A row counts as saved when the id entry is positive. The cast unboxes the entry, so the
     * container must hold an id as a Long.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final boolean exists(ModelContainer<VideoMediaContentDbModel, ?> model) {
		return (long) model.getValue("id") > 0;
	}

    /**
     * Matches the single row whose id equals the container's id entry.
     */
    @SuppressWarnings("unchecked")
    @Override
	public final ConditionQueryBuilder<VideoMediaContentDbModel> getPrimaryModelWhere(ModelContainer<VideoMediaContentDbModel, ?> model) {
		return new ConditionQueryBuilder<>(VideoMediaContentDbModel.class,
				Condition.column("id").is(model.getValue("id")));
	}

    public final Class<VideoMediaContentDbModel> getModelClass() {
        return VideoMediaContentDbModel.class;
    }

    public final String getTableName() {
        return "VideoMediaContentDbModel";
    }

    /**
     * Builds a new model and copies each non-null entry into it. Absent keys leave the field at
     * its default of 0 or null, so a container without an id yields a model that exists reports as
     * unsaved.
     */
    public final VideoMediaContentDbModel toModel(ModelContainer<VideoMediaContentDbModel, ?> modelContainer) {
        VideoMediaContentDbModel model = new VideoMediaContentDbModel();

        Object value;

        value = modelContainer.getValue("id");
        if (value != null) {
            model.id = (long) value;
        }

        value = modelContainer.getValue("bitrate");
        if (value != null) {
            model.bitrate = (int) value;
        }

        value = modelContainer.getValue("expression");
        if (value != null) {
            model.expression = (String) value;
        }

        value = modelContainer.getValue("fileSize");
        if (value != null) {
            model.fileSize = (long) value;
        }

        value = modelContainer.getValue("height");
        if (value != null) {
            model.height = (int) value;
        }

        value = modelContainer.getValue("width");
        if (value != null) {
            model.width = (int) value;
        }

        value = modelContainer.getValue("medium");
        if (value != null) {
            model.medium = (String) value;
        }

        value = modelContainer.getValue("url");
        if (value != null) {
            model.url = (String) value;
        }
        // The article entry is converted whatever its content: it is wrapped as an ArticleDbModel
        // container, and the result of that container's toModel is cast to ForeignKeyContainer.
        ModelContainer innerModel = modelContainer.getInstance(modelContainer.getValue("articleDbModelForeignKeyContainer"), ArticleDbModel.class);
        model.articleDbModelForeignKeyContainer = (ForeignKeyContainer) innerModel.toModel();

        return model;
    }

    /**
     * Records the row id under the "id" key, so exists and getPrimaryModelWhere see the saved row.
     */
    @Override
    public final void updateAutoIncrement(ModelContainer<VideoMediaContentDbModel, ?> modelContainer, long id) {
        modelContainer.put("id", id);
    }

    /**
     * Unboxes the id entry, which must be present as a Long.
     */
    @Override
    public final long getAutoIncrementingId(ModelContainer<VideoMediaContentDbModel, ?> modelContainer) {
        return (long) modelContainer.getValue("id");
    }

    /**
     * Registers the Java type for each key. The article key maps to ArticleDbModel.class rather
     * than to a column type.
     */
    public VideoMediaContentDbModel$Container() {
        columnMap.put("id", long.class);
        columnMap.put("bitrate", int.class);
        columnMap.put("expression", String.class);
        columnMap.put("fileSize", long.class);
        columnMap.put("height", int.class);
        columnMap.put("width", int.class);
        columnMap.put("medium", String.class);
        columnMap.put("url", String.class);
        columnMap.put("articleDbModelForeignKeyContainer", ArticleDbModel.class);
    }

}

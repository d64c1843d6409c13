/*
 * Maps ConfigurationDbModel objects to and from rows of one SQLite table for the DBFlow ORM, which
 * calls these ModelAdapter hooks to persist the model. Writes go through three parallel binders:
 * bindToStatement fills the 46 positional parameters of getInsertStatementQuery,
 * bindToInsertValues fills ContentValues without the id, and bindToContentValues fills them with
 * the id. loadFromCursor is the read path. The id column is the autoincrementing key, and exists,
 * getAutoIncrementingId, updateAutoIncrement and both where-builders all work from model.id. The
 * binders, the cursor reader and both SQL strings must name the same columns, so a new field means
 * changing all of them together, plus ConfigurationDbModel$Table.
 */
package com.bravevan.news.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Reads and writes the model's fields directly rather than through accessors, which needs them
 * visible from this package: id is package-private and the rest are public.
 */
public final class ConfigurationDbModel$Adapter extends ModelAdapter<ConfigurationDbModel> {

    /**
     * Tells DBFlow which model type this adapter serves; newInstance at the end must create this
     * same class.
     */
    public Class<ConfigurationDbModel> getModelClass() {
        return ConfigurationDbModel.class;
    }

    /**
     * Must match the table name in getCreationQuery and getInsertStatementQuery and
     * ConfigurationDbModel$Table.TABLE_NAME; if they diverge, statements target a table that was
     * never created.
     */
    public String getTableName() {
        return "ConfigurationDbModel";
    }

    /**
     * Binds the model into the compiled statement from getInsertStatementQuery using positional
     * indices 1 to 46, in exactly the order of that query's column list. id is not bound, so
     * SQLite assigns it through AUTOINCREMENT. Moving or inserting a block here without changing
     * the query shifts every later value into the wrong column, and because SQLite columns accept
     * values of other types this often fails silently rather than with an error.
     */
    public void bindToStatement(SQLiteStatement statement, ConfigurationDbModel model) {
        // Each of the 8 boolean fields goes through DBFlow's registered Boolean type converter,
        // and the primitive is autoboxed for the call. The result is cast to Integer, so a
        // converter returning any other type would fail here with a ClassCastException.
        Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
        // A null converter result is written as SQL NULL; the same value-or-null pattern repeats
        // for every converted boolean below.
        if (dbValue != null) {
            statement.bindLong(1, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(1);
        }
        // String fields bind SQL NULL when the Java field is null, since
        // SQLiteStatement.bindString rejects null; an empty string is stored as an empty TEXT
        // value, not as NULL.
        if (model.adIndex != null) {
            statement.bindString(2, model.adIndex);
        } else {
            statement.bindNull(2);
        }
        if (model.googlePlusClientId != null) {
            statement.bindString(3, model.googlePlusClientId);
        } else {
            statement.bindNull(3);
        }
        if (model.notificationOfflineMsg != null) {
            statement.bindString(4, model.notificationOfflineMsg);
        } else {
            statement.bindNull(4);
        }
        // maxFeedEntries is one of the 3 int fields; ints have no null case and are widened to
        // long for bindLong, so the default 0 is stored as 0, never as NULL.
        statement.bindLong(5, model.maxFeedEntries);
        if (model.twitterString != null) {
            statement.bindString(6, model.twitterString);
        } else {
            statement.bindNull(6);
        }
        // Index 7 matches TABLETCHANNELFREE, the seventh name in the insert query's column list;
        // dbValue is reassigned before its null test, so each block checks its own converter
        // result.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
        if (dbValue != null) {
            statement.bindLong(7, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(7);
        }
        if (model.omnitureAppName != null) {
            statement.bindString(8, model.omnitureAppName);
        } else {
            statement.bindNull(8);
        }
        // Index 9 is pushNotificationKey; like the other strings from 8 to 15 it keeps the plain
        // bindString or bindNull form.
        if (model.pushNotificationKey != null) {
            statement.bindString(9, model.pushNotificationKey);
        } else {
            statement.bindNull(9);
        }
        if (model.audienceCollect != null) {
            statement.bindString(10, model.audienceCollect);
        } else {
            statement.bindNull(10);
        }
        if (model.notificationArticleRemovedMsg != null) {
            statement.bindString(11, model.notificationArticleRemovedMsg);
        } else {
            statement.bindNull(11);
        }
        if (model.reportSuiteId != null) {
            statement.bindString(12, model.reportSuiteId);
        } else {
            statement.bindNull(12);
        }
        if (model.pushNotificationId != null) {
            statement.bindString(13, model.pushNotificationId);
        } else {
            statement.bindNull(13);
        }
        if (model.facebookAppApiKey != null) {
            statement.bindString(14, model.facebookAppApiKey);
        } else {
            statement.bindNull(14);
        }
        if (model.lrPublisherId != null) {
            statement.bindString(15, model.lrPublisherId);
        } else {
            statement.bindNull(15);
        }
        // Index 16, the second int column; the value is bound as given with no unit conversion in
        // this adapter.
        statement.bindLong(16, model.configurationCheckInterval);
        if (model.twitterConsumerSecret != null) {
            statement.bindString(17, model.twitterConsumerSecret);
        } else {
            statement.bindNull(17);
        }
        if (model.twitterConsumerKey != null) {
            statement.bindString(18, model.twitterConsumerKey);
        } else {
            statement.bindNull(18);
        }
        // name lands at index 19, matching NAME in the insert list; the query spells names in
        // upper case, which SQLite accepts because column identifiers are case-insensitive.
        if (model.name != null) {
            statement.bindString(19, model.name);
        } else {
            statement.bindNull(19);
        }
        // Indices 20 and 21 are two consecutive boolean columns; both reuse dbValue, which is safe
        // only because each converter call overwrites it before its own null check.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
        if (dbValue != null) {
            statement.bindLong(20, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(20);
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
        if (dbValue != null) {
            statement.bindLong(21, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(21);
        }
        if (model.notificationArticleSavedMsg != null) {
            statement.bindString(22, model.notificationArticleSavedMsg);
        } else {
            statement.bindNull(22);
        }
        // configurationLastChecked is kept as TEXT: whatever string the model holds is stored
        // verbatim, and no date parsing happens in this adapter.
        if (model.configurationLastChecked != null) {
            statement.bindString(23, model.configurationLastChecked);
        } else {
            statement.bindNull(23);
        }
        if (model.facebookAppId != null) {
            statement.bindString(24, model.facebookAppId);
        } else {
            statement.bindNull(24);
        }
        // Index 25 is configurationUrl, the column whose name ConfigurationDbModel.REMOTE_CONF_URL
        // repeats.
        if (model.configurationUrl != null) {
            statement.bindString(25, model.configurationUrl);
        } else {
            statement.bindNull(25);
        }
        if (model.reportTrackServer != null) {
            statement.bindString(26, model.reportTrackServer);
        } else {
            statement.bindNull(26);
        }
        if (model.audienceExtract != null) {
            statement.bindString(27, model.audienceExtract);
        } else {
            statement.bindNull(27);
        }
        if (model.facebookString != null) {
            statement.bindString(28, model.facebookString);
        } else {
            statement.bindNull(28);
        }
        // comScoreLabel is a boolean field, converted like the others, at index 29.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
        if (dbValue != null) {
            statement.bindLong(29, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(29);
        }
        if (model.timezone != null) {
            statement.bindString(30, model.timezone);
        } else {
            statement.bindNull(30);
        }
        if (model.googleTrackingId != null) {
            statement.bindString(31, model.googleTrackingId);
        } else {
            statement.bindNull(31);
        }
        if (model.burtTrackingId != null) {
            statement.bindString(32, model.burtTrackingId);
        } else {
            statement.bindNull(32);
        }
        if (model.parsely != null) {
            statement.bindString(33, model.parsely);
        } else {
            statement.bindNull(33);
        }
        if (model.feedbackAddress != null) {
            statement.bindString(34, model.feedbackAddress);
        } else {
            statement.bindNull(34);
        }
        if (model.feedbackSubject != null) {
            statement.bindString(35, model.feedbackSubject);
        } else {
            statement.bindNull(35);
        }
        if (model.pushChannels != null) {
            statement.bindString(36, model.pushChannels);
        } else {
            statement.bindNull(36);
        }
        // adCarouselAfter at index 37 is the last of the three int columns, bound directly like
        // maxFeedEntries and configurationCheckInterval.
        statement.bindLong(37, model.adCarouselAfter);
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
        if (dbValue != null) {
            statement.bindLong(38, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(38);
        }
        // Index 39, directly after feedbackOn at 38; the two boolean blocks must keep this order
        // to line up with FEEDBACKON, GEOIPLOOKUP in the query.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
        if (dbValue != null) {
            statement.bindLong(39, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(39);
        }
        if (model.adNetworkId != null) {
            statement.bindString(40, model.adNetworkId);
        } else {
            statement.bindNull(40);
        }
        if (model.adAffiliateAbr != null) {
            statement.bindString(41, model.adAffiliateAbr);
        } else {
            statement.bindNull(41);
        }
        if (model.appName != null) {
            statement.bindString(42, model.appName);
        } else {
            statement.bindNull(42);
        }
        // Index 43 is the eighth and last converted boolean.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.useMatherAnalytics);
        if (dbValue != null) {
            statement.bindLong(43, ((Integer) dbValue).intValue());
        } else {
            statement.bindNull(43);
        }
        if (model.matherCustomerId != null) {
            statement.bindString(44, model.matherCustomerId);
        } else {
            statement.bindNull(44);
        }
        if (model.matherMarket != null) {
            statement.bindString(45, model.matherMarket);
        } else {
            statement.bindNull(45);
        }
        // paywallWhitelist at index 46 fills the final placeholder; the insert query has exactly
        // 46, so binding a 47th index would be rejected as out of range.
        if (model.paywallWhitelist != null) {
            statement.bindString(46, model.paywallWhitelist);
        } else {
            statement.bindNull(46);
        }
    }

    /**
     * Fills ContentValues keyed by the mixed-case column names from getCreationQuery, including
     * id, so the result names a specific row, unlike bindToInsertValues. Apart from id, the keys,
     * the conversions and the null handling are the same as there, field for field.
     */
    public void bindToContentValues(ContentValues values, ConfigurationDbModel model) {
        // id is always written, even when it is still 0 for a model that has never been given a
        // key, a case exists reports as not existing.
        values.put("id", Long.valueOf(model.id));
        // Converted booleans are stored as Integer objects. putNull keeps the key present with a
        // NULL value rather than leaving it out, so applying these values sets that column to NULL
        // instead of leaving its old value alone.
        Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
        if (dbValue != null) {
            values.put("tabletChannelPremium", (Integer) dbValue);
        } else {
            values.putNull("tabletChannelPremium");
        }
        if (model.adIndex != null) {
            values.put("adIndex", model.adIndex);
        } else {
            values.putNull("adIndex");
        }
        if (model.googlePlusClientId != null) {
            values.put("googlePlusClientId", model.googlePlusClientId);
        } else {
            values.putNull("googlePlusClientId");
        }
        if (model.notificationOfflineMsg != null) {
            values.put("notificationOfflineMsg", model.notificationOfflineMsg);
        } else {
            values.putNull("notificationOfflineMsg");
        }
        // Primitive ints are boxed with Integer.valueOf because ContentValues holds objects; there
        // is no null branch for them.
        values.put("maxFeedEntries", Integer.valueOf(model.maxFeedEntries));
        if (model.twitterString != null) {
            values.put("twitterString", model.twitterString);
        } else {
            values.putNull("twitterString");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
        if (dbValue != null) {
            values.put("tabletChannelFree", (Integer) dbValue);
        } else {
            values.putNull("tabletChannelFree");
        }
        if (model.omnitureAppName != null) {
            values.put("omnitureAppName", model.omnitureAppName);
        } else {
            values.putNull("omnitureAppName");
        }
        if (model.pushNotificationKey != null) {
            values.put("pushNotificationKey", model.pushNotificationKey);
        } else {
            values.putNull("pushNotificationKey");
        }
        if (model.audienceCollect != null) {
            values.put("audienceCollect", model.audienceCollect);
        } else {
            values.putNull("audienceCollect");
        }
        if (model.notificationArticleRemovedMsg != null) {
            values.put("notificationArticleRemovedMsg", model.notificationArticleRemovedMsg);
        } else {
            values.putNull("notificationArticleRemovedMsg");
        }
        if (model.reportSuiteId != null) {
            values.put("reportSuiteId", model.reportSuiteId);
        } else {
            values.putNull("reportSuiteId");
        }
        if (model.pushNotificationId != null) {
            values.put("pushNotificationId", model.pushNotificationId);
        } else {
            values.putNull("pushNotificationId");
        }
        if (model.facebookAppApiKey != null) {
            values.put("facebookAppApiKey", model.facebookAppApiKey);
        } else {
            values.putNull("facebookAppApiKey");
        }
        if (model.lrPublisherId != null) {
            values.put("lrPublisherId", model.lrPublisherId);
        } else {
            values.putNull("lrPublisherId");
        }
        // configurationCheckInterval is boxed like maxFeedEntries and stored as an INTEGER column
        // value.
        values.put("configurationCheckInterval", Integer.valueOf(model.configurationCheckInterval));
        if (model.twitterConsumerSecret != null) {
            values.put("twitterConsumerSecret", model.twitterConsumerSecret);
        } else {
            values.putNull("twitterConsumerSecret");
        }
        if (model.twitterConsumerKey != null) {
            values.put("twitterConsumerKey", model.twitterConsumerKey);
        } else {
            values.putNull("twitterConsumerKey");
        }
        if (model.name != null) {
            values.put("name", model.name);
        } else {
            values.putNull("name");
        }
        // Both phone channel booleans follow the tablet ones through the same converter, keyed by
        // their exact column names.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
        if (dbValue != null) {
            values.put("phoneChannelFree", (Integer) dbValue);
        } else {
            values.putNull("phoneChannelFree");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
        if (dbValue != null) {
            values.put("phoneChannelPremium", (Integer) dbValue);
        } else {
            values.putNull("phoneChannelPremium");
        }
        if (model.notificationArticleSavedMsg != null) {
            values.put("notificationArticleSavedMsg", model.notificationArticleSavedMsg);
        } else {
            values.putNull("notificationArticleSavedMsg");
        }
        if (model.configurationLastChecked != null) {
            values.put("configurationLastChecked", model.configurationLastChecked);
        } else {
            values.putNull("configurationLastChecked");
        }
        if (model.facebookAppId != null) {
            values.put("facebookAppId", model.facebookAppId);
        } else {
            values.putNull("facebookAppId");
        }
        if (model.configurationUrl != null) {
            values.put("configurationUrl", model.configurationUrl);
        } else {
            values.putNull("configurationUrl");
        }
        if (model.reportTrackServer != null) {
            values.put("reportTrackServer", model.reportTrackServer);
        } else {
            values.putNull("reportTrackServer");
        }
        if (model.audienceExtract != null) {
            values.put("audienceExtract", model.audienceExtract);
        } else {
            values.putNull("audienceExtract");
        }
        if (model.facebookString != null) {
            values.put("facebookString", model.facebookString);
        } else {
            values.putNull("facebookString");
        }
        // The key string must match the column name exactly as written in getCreationQuery, here
        // comScoreLabel with its capital S.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
        if (dbValue != null) {
            values.put("comScoreLabel", (Integer) dbValue);
        } else {
            values.putNull("comScoreLabel");
        }
        if (model.timezone != null) {
            values.put("timezone", model.timezone);
        } else {
            values.putNull("timezone");
        }
        if (model.googleTrackingId != null) {
            values.put("googleTrackingId", model.googleTrackingId);
        } else {
            values.putNull("googleTrackingId");
        }
        if (model.burtTrackingId != null) {
            values.put("burtTrackingId", model.burtTrackingId);
        } else {
            values.putNull("burtTrackingId");
        }
        if (model.parsely != null) {
            values.put("parsely", model.parsely);
        } else {
            values.putNull("parsely");
        }
        if (model.feedbackAddress != null) {
            values.put("feedbackAddress", model.feedbackAddress);
        } else {
            values.putNull("feedbackAddress");
        }
        if (model.feedbackSubject != null) {
            values.put("feedbackSubject", model.feedbackSubject);
        } else {
            values.putNull("feedbackSubject");
        }
        if (model.pushChannels != null) {
            values.put("pushChannels", model.pushChannels);
        } else {
            values.putNull("pushChannels");
        }
        // adCarouselAfter is boxed like the other ints.
        values.put("adCarouselAfter", Integer.valueOf(model.adCarouselAfter));
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
        if (dbValue != null) {
            values.put("feedbackOn", (Integer) dbValue);
        } else {
            values.putNull("feedbackOn");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
        if (dbValue != null) {
            values.put("geoipLookup", (Integer) dbValue);
        } else {
            values.putNull("geoipLookup");
        }
        if (model.adNetworkId != null) {
            values.put("adNetworkId", model.adNetworkId);
        } else {
            values.putNull("adNetworkId");
        }
        if (model.adAffiliateAbr != null) {
            values.put("adAffiliateAbr", model.adAffiliateAbr);
        } else {
            values.putNull("adAffiliateAbr");
        }
        if (model.appName != null) {
            values.put("appName", model.appName);
        } else {
            values.putNull("appName");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.useMatherAnalytics);
        if (dbValue != null) {
            values.put("useMatherAnalytics", (Integer) dbValue);
        } else {
            values.putNull("useMatherAnalytics");
        }
        if (model.matherCustomerId != null) {
            values.put("matherCustomerId", model.matherCustomerId);
        } else {
            values.putNull("matherCustomerId");
        }
        if (model.matherMarket != null) {
            values.put("matherMarket", model.matherMarket);
        } else {
            values.putNull("matherMarket");
        }
        if (model.paywallWhitelist != null) {
            values.put("paywallWhitelist", model.paywallWhitelist);
        } else {
            values.putNull("paywallWhitelist");
        }
    }

    /**
     * Same keys and conversions as bindToContentValues except that id is left out, so an insert
     * built from these values lets SQLite choose the next AUTOINCREMENT id. Example: a fresh model
     * with id 0 inserted into a table whose largest id ever used is 4 gets row id 5, not 0.
     */
    public void bindToInsertValues(ContentValues values, ConfigurationDbModel model) {
        // The first key written is tabletChannelPremium; ContentValues has no order, so unlike
        // bindToStatement only the key names matter here.
        Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelPremium);
        if (dbValue != null) {
            values.put("tabletChannelPremium", (Integer) dbValue);
        } else {
            values.putNull("tabletChannelPremium");
        }
        if (model.adIndex != null) {
            values.put("adIndex", model.adIndex);
        } else {
            values.putNull("adIndex");
        }
        if (model.googlePlusClientId != null) {
            values.put("googlePlusClientId", model.googlePlusClientId);
        } else {
            values.putNull("googlePlusClientId");
        }
        if (model.notificationOfflineMsg != null) {
            values.put("notificationOfflineMsg", model.notificationOfflineMsg);
        } else {
            values.putNull("notificationOfflineMsg");
        }
        // ints are boxed and always present, so an insert never leaves maxFeedEntries to a column
        // default.
        values.put("maxFeedEntries", Integer.valueOf(model.maxFeedEntries));
        if (model.twitterString != null) {
            values.put("twitterString", model.twitterString);
        } else {
            values.putNull("twitterString");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.tabletChannelFree);
        if (dbValue != null) {
            values.put("tabletChannelFree", (Integer) dbValue);
        } else {
            values.putNull("tabletChannelFree");
        }
        if (model.omnitureAppName != null) {
            values.put("omnitureAppName", model.omnitureAppName);
        } else {
            values.putNull("omnitureAppName");
        }
        if (model.pushNotificationKey != null) {
            values.put("pushNotificationKey", model.pushNotificationKey);
        } else {
            values.putNull("pushNotificationKey");
        }
        if (model.audienceCollect != null) {
            values.put("audienceCollect", model.audienceCollect);
        } else {
            values.putNull("audienceCollect");
        }
        if (model.notificationArticleRemovedMsg != null) {
            values.put("notificationArticleRemovedMsg", model.notificationArticleRemovedMsg);
        } else {
            values.putNull("notificationArticleRemovedMsg");
        }
        if (model.reportSuiteId != null) {
            values.put("reportSuiteId", model.reportSuiteId);
        } else {
            values.putNull("reportSuiteId");
        }
        if (model.pushNotificationId != null) {
            values.put("pushNotificationId", model.pushNotificationId);
        } else {
            values.putNull("pushNotificationId");
        }
        if (model.facebookAppApiKey != null) {
            values.put("facebookAppApiKey", model.facebookAppApiKey);
        } else {
            values.putNull("facebookAppApiKey");
        }
        if (model.lrPublisherId != null) {
            values.put("lrPublisherId", model.lrPublisherId);
        } else {
            values.putNull("lrPublisherId");
        }
        // configurationCheckInterval is boxed like the other ints.
        values.put("configurationCheckInterval", Integer.valueOf(model.configurationCheckInterval));
        if (model.twitterConsumerSecret != null) {
            values.put("twitterConsumerSecret", model.twitterConsumerSecret);
        } else {
            values.putNull("twitterConsumerSecret");
        }
        if (model.twitterConsumerKey != null) {
            values.put("twitterConsumerKey", model.twitterConsumerKey);
        } else {
            values.putNull("twitterConsumerKey");
        }
        if (model.name != null) {
            values.put("name", model.name);
        } else {
            values.putNull("name");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelFree);
        if (dbValue != null) {
            values.put("phoneChannelFree", (Integer) dbValue);
        } else {
            values.putNull("phoneChannelFree");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.phoneChannelPremium);
        if (dbValue != null) {
            values.put("phoneChannelPremium", (Integer) dbValue);
        } else {
            values.putNull("phoneChannelPremium");
        }
        if (model.notificationArticleSavedMsg != null) {
            values.put("notificationArticleSavedMsg", model.notificationArticleSavedMsg);
        } else {
            values.putNull("notificationArticleSavedMsg");
        }
        // Null strings become explicit NULL entries rather than missing keys, matching the
        // statement binder's bindNull.
        if (model.configurationLastChecked != null) {
            values.put("configurationLastChecked", model.configurationLastChecked);
        } else {
            values.putNull("configurationLastChecked");
        }
        if (model.facebookAppId != null) {
            values.put("facebookAppId", model.facebookAppId);
        } else {
            values.putNull("facebookAppId");
        }
        if (model.configurationUrl != null) {
            values.put("configurationUrl", model.configurationUrl);
        } else {
            values.putNull("configurationUrl");
        }
        if (model.reportTrackServer != null) {
            values.put("reportTrackServer", model.reportTrackServer);
        } else {
            values.putNull("reportTrackServer");
        }
        if (model.audienceExtract != null) {
            values.put("audienceExtract", model.audienceExtract);
        } else {
            values.putNull("audienceExtract");
        }
        if (model.facebookString != null) {
            values.put("facebookString", model.facebookString);
        } else {
            values.putNull("facebookString");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.comScoreLabel);
        if (dbValue != null) {
            values.put("comScoreLabel", (Integer) dbValue);
        } else {
            values.putNull("comScoreLabel");
        }
        if (model.timezone != null) {
            values.put("timezone", model.timezone);
        } else {
            values.putNull("timezone");
        }
        if (model.googleTrackingId != null) {
            values.put("googleTrackingId", model.googleTrackingId);
        } else {
            values.putNull("googleTrackingId");
        }
        if (model.burtTrackingId != null) {
            values.put("burtTrackingId", model.burtTrackingId);
        } else {
            values.putNull("burtTrackingId");
        }
        if (model.parsely != null) {
            values.put("parsely", model.parsely);
        } else {
            values.putNull("parsely");
        }
        if (model.feedbackAddress != null) {
            values.put("feedbackAddress", model.feedbackAddress);
        } else {
            values.putNull("feedbackAddress");
        }
        if (model.feedbackSubject != null) {
            values.put("feedbackSubject", model.feedbackSubject);
        } else {
            values.putNull("feedbackSubject");
        }
        if (model.pushChannels != null) {
            values.put("pushChannels", model.pushChannels);
        } else {
            values.putNull("pushChannels");
        }
        // adCarouselAfter is boxed like the other ints.
        values.put("adCarouselAfter", Integer.valueOf(model.adCarouselAfter));
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.feedbackOn);
        if (dbValue != null) {
            values.put("feedbackOn", (Integer) dbValue);
        } else {
            values.putNull("feedbackOn");
        }
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.geoipLookup);
        if (dbValue != null) {
            values.put("geoipLookup", (Integer) dbValue);
        } else {
            values.putNull("geoipLookup");
        }
        if (model.adNetworkId != null) {
            values.put("adNetworkId", model.adNetworkId);
        } else {
            values.putNull("adNetworkId");
        }
        if (model.adAffiliateAbr != null) {
            values.put("adAffiliateAbr", model.adAffiliateAbr);
        } else {
            values.putNull("adAffiliateAbr");
        }
        if (model.appName != null) {
            values.put("appName", model.appName);
        } else {
            values.putNull("appName");
        }
        // useMatherAnalytics uses the same Boolean converter and Integer cast as the other seven
        // booleans.
        dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.useMatherAnalytics);
        if (dbValue != null) {
            values.put("useMatherAnalytics", (Integer) dbValue);
        } else {
            values.putNull("useMatherAnalytics");
        }
        if (model.matherCustomerId != null) {
            values.put("matherCustomerId", model.matherCustomerId);
        } else {
            values.putNull("matherCustomerId");
        }
        if (model.matherMarket != null) {
            values.put("matherMarket", model.matherMarket);
        } else {
            values.putNull("matherMarket");
        }
        // paywallWhitelist is the last of the 46 non-id columns, the same set bound by
        // bindToStatement.
        if (model.paywallWhitelist != null) {
            values.put("paywallWhitelist", model.paywallWhitelist);
        } else {
            values.putNull("paywallWhitelist");
        }
    }

    /**
     * Decides existence from the in-memory id alone, with no query. A new model holds the long
     * default 0 and is reported absent; one given id 7 through updateAutoIncrement is reported
     * present. A model that keeps a positive id still counts as existing even if its row has since
     * been deleted from the database.
     */
    public boolean exists(ConfigurationDbModel model) {
        return model.id > 0L;
    }

    /**
     * Copies the cursor's current row into the given model, so the cursor must already be
     * positioned on a row. Each column is looked up by name, and Cursor.getColumnIndex returns -1
     * for a column not in the result set; that field is then left as it was. A query selecting
     * only some columns therefore fills only those fields and keeps the model's earlier values for
     * the rest.
     */
    public void loadFromCursor(Cursor cursor, ConfigurationDbModel model) {
        // id is read as a long with no NULL check; as an INTEGER PRIMARY KEY it cannot be NULL in
        // a stored row.
        int idColumnIndex = cursor.getColumnIndex("id");
        if (idColumnIndex != -1) {
            model.id = cursor.getLong(idColumnIndex);
        }
        // Boolean columns are read with getInt and passed to the converter's getModelValue. Unlike
        // the string columns there is no isNull test, and the Boolean result is unboxed into a
        // primitive field.
        int columnIndex = cursor.getColumnIndex("tabletChannelPremium");
        if (columnIndex != -1) {
            model.tabletChannelPremium = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("adIndex");
        if (columnIndex != -1) {
            // String columns test isNull first, so a SQL NULL becomes a Java null explicitly
            // instead of depending on what getString returns for NULL.
            if (cursor.isNull(columnIndex)) {
                model.adIndex = null;
            } else {
                model.adIndex = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("googlePlusClientId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.googlePlusClientId = null;
            } else {
                model.googlePlusClientId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("notificationOfflineMsg");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.notificationOfflineMsg = null;
            } else {
                model.notificationOfflineMsg = cursor.getString(columnIndex);
            }
        }
        // int columns are read with getInt directly, without an isNull test, into primitive
        // fields.
        columnIndex = cursor.getColumnIndex("maxFeedEntries");
        if (columnIndex != -1) {
            model.maxFeedEntries = cursor.getInt(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("twitterString");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.twitterString = null;
            } else {
                model.twitterString = cursor.getString(columnIndex);
            }
        }
        // Same converter path as tabletChannelPremium above.
        columnIndex = cursor.getColumnIndex("tabletChannelFree");
        if (columnIndex != -1) {
            model.tabletChannelFree = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("omnitureAppName");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.omnitureAppName = null;
            } else {
                model.omnitureAppName = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("pushNotificationKey");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.pushNotificationKey = null;
            } else {
                model.pushNotificationKey = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("audienceCollect");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.audienceCollect = null;
            } else {
                model.audienceCollect = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("notificationArticleRemovedMsg");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.notificationArticleRemovedMsg = null;
            } else {
                model.notificationArticleRemovedMsg = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("reportSuiteId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.reportSuiteId = null;
            } else {
                model.reportSuiteId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("pushNotificationId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.pushNotificationId = null;
            } else {
                model.pushNotificationId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("facebookAppApiKey");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.facebookAppApiKey = null;
            } else {
                model.facebookAppApiKey = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("lrPublisherId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.lrPublisherId = null;
            } else {
                model.lrPublisherId = cursor.getString(columnIndex);
            }
        }
        // configurationCheckInterval is read like maxFeedEntries.
        columnIndex = cursor.getColumnIndex("configurationCheckInterval");
        if (columnIndex != -1) {
            model.configurationCheckInterval = cursor.getInt(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("twitterConsumerSecret");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.twitterConsumerSecret = null;
            } else {
                model.twitterConsumerSecret = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("twitterConsumerKey");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.twitterConsumerKey = null;
            } else {
                model.twitterConsumerKey = cursor.getString(columnIndex);
            }
        }
        // name, like every string field, is set even when the column is NULL, so a stale value
        // from an earlier load is cleared.
        columnIndex = cursor.getColumnIndex("name");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.name = null;
            } else {
                model.name = cursor.getString(columnIndex);
            }
        }
        // phoneChannelFree and phoneChannelPremium use the same converter path as the tablet
        // booleans.
        columnIndex = cursor.getColumnIndex("phoneChannelFree");
        if (columnIndex != -1) {
            model.phoneChannelFree = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("phoneChannelPremium");
        if (columnIndex != -1) {
            model.phoneChannelPremium = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("notificationArticleSavedMsg");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.notificationArticleSavedMsg = null;
            } else {
                model.notificationArticleSavedMsg = cursor.getString(columnIndex);
            }
        }
        // The TEXT value comes back exactly as it was stored, with no parsing.
        columnIndex = cursor.getColumnIndex("configurationLastChecked");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.configurationLastChecked = null;
            } else {
                model.configurationLastChecked = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("facebookAppId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.facebookAppId = null;
            } else {
                model.facebookAppId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("configurationUrl");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.configurationUrl = null;
            } else {
                model.configurationUrl = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("reportTrackServer");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.reportTrackServer = null;
            } else {
                model.reportTrackServer = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("audienceExtract");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.audienceExtract = null;
            } else {
                model.audienceExtract = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("facebookString");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.facebookString = null;
            } else {
                model.facebookString = cursor.getString(columnIndex);
            }
        }
        // comScoreLabel reads through the Boolean converter, matching how it is written.
        columnIndex = cursor.getColumnIndex("comScoreLabel");
        if (columnIndex != -1) {
            model.comScoreLabel = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("timezone");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.timezone = null;
            } else {
                model.timezone = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("googleTrackingId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.googleTrackingId = null;
            } else {
                model.googleTrackingId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("burtTrackingId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.burtTrackingId = null;
            } else {
                model.burtTrackingId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("parsely");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.parsely = null;
            } else {
                model.parsely = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("feedbackAddress");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.feedbackAddress = null;
            } else {
                model.feedbackAddress = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("feedbackSubject");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.feedbackSubject = null;
            } else {
                model.feedbackSubject = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("pushChannels");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.pushChannels = null;
            } else {
                model.pushChannels = cursor.getString(columnIndex);
            }
        }
        // adCarouselAfter is the last int column read.
        columnIndex = cursor.getColumnIndex("adCarouselAfter");
        if (columnIndex != -1) {
            model.adCarouselAfter = cursor.getInt(columnIndex);
        }
        // feedbackOn and geoipLookup read in sequence through the converter; their relative order
        // does not matter here, since each lookup is by name.
        columnIndex = cursor.getColumnIndex("feedbackOn");
        if (columnIndex != -1) {
            model.feedbackOn = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("geoipLookup");
        if (columnIndex != -1) {
            model.geoipLookup = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("adNetworkId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.adNetworkId = null;
            } else {
                model.adNetworkId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("adAffiliateAbr");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.adAffiliateAbr = null;
            } else {
                model.adAffiliateAbr = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("appName");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.appName = null;
            } else {
                model.appName = cursor.getString(columnIndex);
            }
        }
        // useMatherAnalytics is the last boolean column read.
        columnIndex = cursor.getColumnIndex("useMatherAnalytics");
        if (columnIndex != -1) {
            model.useMatherAnalytics = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(columnIndex));
        }
        columnIndex = cursor.getColumnIndex("matherCustomerId");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.matherCustomerId = null;
            } else {
                model.matherCustomerId = cursor.getString(columnIndex);
            }
        }
        columnIndex = cursor.getColumnIndex("matherMarket");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.matherMarket = null;
            } else {
                model.matherMarket = cursor.getString(columnIndex);
            }
        }
        // paywallWhitelist is the last column read; any column in the cursor that is not named in
        // this method is ignored.
        columnIndex = cursor.getColumnIndex("paywallWhitelist");
        if (columnIndex != -1) {
            if (cursor.isNull(columnIndex)) {
                model.paywallWhitelist = null;
            } else {
                model.paywallWhitelist = cursor.getString(columnIndex);
            }
        }
    }

    /**
     * Stores the given id on the model; after that, exists returns true for any positive value and
     * getPrimaryModelWhere targets that row.
     */
    public void updateAutoIncrement(ConfigurationDbModel model, long id) {
        model.id = id;
    }

    /**
     * Returns the current key, which is 0 for a model never given one.
     */
    public long getAutoIncrementingId(ConfigurationDbModel model) {
        return model.id;
    }

    /**
     * Must name the column declared PRIMARY KEY AUTOINCREMENT in getCreationQuery and used by both
     * where-builders.
     */
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * Builds the condition id equals the model's current id, such as id = 7. For a model still at
     * 0 it matches only a row whose id is 0, which AUTOINCREMENT never assigns.
     */
    public ConditionQueryBuilder<ConfigurationDbModel> getPrimaryModelWhere(ConfigurationDbModel model) {
        return new ConditionQueryBuilder<>(ConfigurationDbModel.class, Condition.column("id").is(model.id));
    }

    /**
     * Same id condition without a model, with the string "?" passed as the value in place of a
     * concrete id.
     */
    public ConditionQueryBuilder<ConfigurationDbModel> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(ConfigurationDbModel.class, Condition.column("id").is("?"));
    }

    /**
     * IF NOT EXISTS lets the statement run again on a database that already has the table without
     * failing. It never alters an existing table, so a column added here does not appear in an
     * older table. Booleans and ints are INTEGER columns and strings are TEXT.
     */
    public String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `ConfigurationDbModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tabletChannelPremium` INTEGER, `adIndex` TEXT, `googlePlusClientId` TEXT, `notificationOfflineMsg` TEXT, `maxFeedEntries` INTEGER, `twitterString` TEXT, `tabletChannelFree` INTEGER, `omnitureAppName` TEXT, `pushNotificationKey` TEXT, `audienceCollect` TEXT, `notificationArticleRemovedMsg` TEXT, `reportSuiteId` TEXT, `pushNotificationId` TEXT, `facebookAppApiKey` TEXT, `lrPublisherId` TEXT, `configurationCheckInterval` INTEGER, `twitterConsumerSecret` TEXT, `twitterConsumerKey` TEXT, `name` TEXT, `phoneChannelFree` INTEGER, `phoneChannelPremium` INTEGER, `notificationArticleSavedMsg` TEXT, `configurationLastChecked` TEXT, `facebookAppId` TEXT, `configurationUrl` TEXT, `reportTrackServer` TEXT, `audienceExtract` TEXT, `facebookString` TEXT, `comScoreLabel` INTEGER, `timezone` TEXT, `googleTrackingId` TEXT, `burtTrackingId` TEXT, `parsely` TEXT, `feedbackAddress` TEXT, `feedbackSubject` TEXT, `pushChannels` TEXT, `adCarouselAfter` INTEGER, `feedbackOn` INTEGER, `geoipLookup` INTEGER, `adNetworkId` TEXT, `adAffiliateAbr` TEXT, `appName` TEXT, `useMatherAnalytics` INTEGER, `matherCustomerId` TEXT, `matherMarket` TEXT, `paywallWhitelist` TEXT);";
    }

    /**
     * The column list omits id and has 46 placeholders, which bindToStatement fills by position.
     * Names are upper-cased but still match the mixed-case table columns, because SQLite
     * identifiers are case-insensitive.
     */
    protected final String getInsertStatementQuery() {
        return "INSERT INTO `ConfigurationDbModel` (`TABLETCHANNELPREMIUM`, `ADINDEX`, `GOOGLEPLUSCLIENTID`, `NOTIFICATIONOFFLINEMSG`, `MAXFEEDENTRIES`, `TWITTERSTRING`, `TABLETCHANNELFREE`, `OMNITUREAPPNAME`, `PUSHNOTIFICATIONKEY`, `AUDIENCECOLLECT`, `NOTIFICATIONARTICLEREMOVEDMSG`, `REPORTSUITEID`, `PUSHNOTIFICATIONID`, `FACEBOOKAPPAPIKEY`, `LRPUBLISHERID`, `CONFIGURATIONCHECKINTERVAL`, `TWITTERCONSUMERSECRET`, `TWITTERCONSUMERKEY`, `NAME`, `PHONECHANNELFREE`, `PHONECHANNELPREMIUM`, `NOTIFICATIONARTICLESAVEDMSG`, `CONFIGURATIONLASTCHECKED`, `FACEBOOKAPPID`, `CONFIGURATIONURL`, `REPORTTRACKSERVER`, `AUDIENCEEXTRACT`, `FACEBOOKSTRING`, `COMSCORELABEL`, `TIMEZONE`, `GOOGLETRACKINGID`, `BURTTRACKINGID`, `PARSELY`, `FEEDBACKADDRESS`, `FEEDBACKSUBJECT`, `PUSHCHANNELS`, `ADCAROUSELAFTER`, `FEEDBACKON`, `GEOIPLOOKUP`, `ADNETWORKID`, `ADAFFILIATEABR`, `APPNAME`, `USEMATHERANALYTICS`, `MATHERCUSTOMERID`, `MATHERMARKET`, `PAYWALLWHITELIST`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Gives DBFlow an empty model to fill, for example through loadFromCursor; its id starts at 0,
     * so exists reports false until a key is set.
     */
    public final ConfigurationDbModel newInstance() {
        return new ConfigurationDbModel();
    }
}

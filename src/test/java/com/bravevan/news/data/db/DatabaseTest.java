/*
 * Builds a database file as version 11 had it and checks that the app upgrades it to version 17.
 * The old tables are the current creation queries with the later columns removed. The app's data
 * layer then opens the file, after which the test checks the version, the added columns and the
 * surviving old row. It then checks that a served configuration can be downloaded into the
 * upgraded file and read back on the next start.
 */
package com.bravevan.news.data.db;

import static com.bravevan.news.data.DataTests.drain;
import static com.bravevan.news.data.DataTests.first;
import static com.bravevan.news.data.DataTests.nextStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.TestNews;
import com.bravevan.news.data.DataTests;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.bravevan.news.domain.model.AppConfiguration;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** An install of database version 11 upgraded by the app to version 17. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @BeforeClass
    public static void startServer() {
        TestNews.server();
    }

    /** The table as version 11 had it: today's columns less those that later migrations add. */
    private static String oldTable(Class<? extends com.raizlabs.android.dbflow.structure.Model> table, String... laterColumns) {
        // DBFlow's model adapter gives today's CREATE statement for the table; each later column
        // is then cut from it.
        String sql = FlowManager.getModelAdapter(table).getCreationQuery();
        for (String column : laterColumns) {
            // Drops the first match of a comma, the backquoted column name and its definition, up
            // to the next comma or closing parenthesis.
            String without = sql.replaceFirst(",\\s*`" + column + "`[^,)]*", "");
            // Fails if nothing was cut, so a renamed column cannot let the old table keep it
            // unnoticed.
            assertFalse(column, without.equals(sql));
            sql = without;
        }
        return sql;
    }

    private static boolean hasColumn(SQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(cursor.getColumnIndexOrThrow("name")))) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void upgradeFromVersion11RunsTheLaterMigrationsAndTheConfigurationIsStoredAgain() {
        drain();
        String configuration = oldTable(ConfigurationDbModel.class, "paywallWhitelist");
        String consumerRevenue = oldTable(ConsumerRevenueDbModel.class, "offersNoteAndroid", "crConfiguration");
        String appConfiguration = oldTable(AppConfigurationDbModel.class);
        AdvanceNewsApplication app = AdvanceNewsApplication.getInstance();
        // DBFlow is shut down before its database file is deleted and written by hand.
        FlowManager.destroy();
        File file = app.getDatabasePath("advance.db");
        assertTrue(app.deleteDatabase("advance.db"));
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL(configuration);
            old.execSQL(consumerRevenue);
            old.execSQL(appConfiguration);
            old.execSQL("INSERT INTO ConfigurationDbModel (name) VALUES ('Old install')");
            // Version 11 is what makes the app's open run the migrations up to 17.
            old.setVersion(11);
        }

        // Opening the file again through the data layer performs the upgrade.
        DataTests.app().dataLayer().init();
        SQLiteDatabase db = DataTests.db();
        assertEquals(17, db.getVersion());
        assertTrue(hasColumn(db, "ConfigurationDbModel", "paywallWhitelist"));
        assertTrue(hasColumn(db, "ConsumerRevenueDbModel", "crConfiguration"));
        assertTrue(hasColumn(db, "ConsumerRevenueDbModel", "promos"));
        // The old file had no OfferDbModel table, so this column is present only after the
        // upgrade.
        assertTrue(hasColumn(db, "OfferDbModel", "promoId"));
        // Still one row: the upgrade kept the 'Old install' row rather than rebuilding the table.
        assertEquals(1, DataTests.count("ConfigurationDbModel"));

        // The upgraded file takes the served configuration and gives it back on the next start.
        AppConfiguration fetched = first(nextStart().provideConfigurationRepository().getConfiguration());
        drain();
        AppConfiguration stored = first(nextStart().provideConfigurationRepository().getInternalConfiguration());
        assertEquals("Riverton News", stored.generalConfigurationData.name);
        // The stored timestamp matches the server's, so the upgraded file took the downloaded copy
        // rather than the bundled one.
        assertEquals(DataTests.served("config.json"), (long) stored.timestamp);
        assertEquals(fetched.consumerRevenue.offers.size(), stored.consumerRevenue.offers.size());
        assertEquals(fetched.consumerRevenue.crConfiguration, stored.consumerRevenue.crConfiguration);
    }
}

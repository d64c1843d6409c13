/*
 * Adds two Boolean columns, feedbackOn and geoipLookup, to the ConfigurationDbModel table,
 * registered in onPreMigrate after the superclass setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion2 extends AlterTableMigration<ConfigurationDbModel> {

    public MigrationVersion2() {
        super(ConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(Boolean.class, "feedbackOn");
        addColumn(Boolean.class, "geoipLookup");
    }
}

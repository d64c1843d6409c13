/*
 * Adds a text paywallWhitelist column to the ConfigurationDbModel table through DBFlow's
 * AlterTableMigration, registered in onPreMigrate after the superclass setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion17ConfigurationDbModel extends AlterTableMigration<ConfigurationDbModel> {

    public MigrationVersion17ConfigurationDbModel() {
        super(ConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(String.class, "paywallWhitelist");
    }
}

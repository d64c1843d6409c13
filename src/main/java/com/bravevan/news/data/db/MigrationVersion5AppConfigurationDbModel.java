/*
 * Adds a Boolean userCanSubscribeToAuthors column to the AppConfigurationDbModel table, registered
 * in onPreMigrate after the superclass setup through DBFlow's AlterTableMigration.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion5AppConfigurationDbModel extends AlterTableMigration<AppConfigurationDbModel> {

    public MigrationVersion5AppConfigurationDbModel() {
        super(AppConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(Boolean.class, "userCanSubscribeToAuthors");
    }
}

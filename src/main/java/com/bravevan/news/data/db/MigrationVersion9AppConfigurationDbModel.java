/*
 * Adds a Long consumer_revenue column to the AppConfigurationDbModel table through DBFlow's
 * AlterTableMigration, registered in onPreMigrate after the superclass setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion9AppConfigurationDbModel extends AlterTableMigration<AppConfigurationDbModel> {

    public MigrationVersion9AppConfigurationDbModel() {
        super(AppConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(Long.class, "consumer_revenue");
    }
}

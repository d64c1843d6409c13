/*
 * Adds a Boolean useMatherAnalytics column and two text columns, matherCustomerId and
 * matherMarket, to the ConfigurationDbModel table, registered in onPreMigrate after the superclass
 * setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion5ConfigurationDbModel extends AlterTableMigration<ConfigurationDbModel> {
    public MigrationVersion5ConfigurationDbModel() {
        super(ConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(Boolean.class, "useMatherAnalytics");
        addColumn(String.class, "matherCustomerId");
        addColumn(String.class, "matherMarket");
    }
}

/*
 * Adds one text column, crConfiguration, to the ConsumerRevenueDbModel table, registered in
 * onPreMigrate after the superclass setup through DBFlow's AlterTableMigration.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion13ConsumerRevenueDbModel extends AlterTableMigration<ConsumerRevenueDbModel> {

    public MigrationVersion13ConsumerRevenueDbModel() {
        super(ConsumerRevenueDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(String.class, "crConfiguration");
    }
}

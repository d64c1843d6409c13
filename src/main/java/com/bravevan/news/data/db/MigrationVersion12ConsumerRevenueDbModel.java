/*
 * Adds a text offersNoteAndroid column and a Long offers column to the ConsumerRevenueDbModel
 * table through DBFlow's AlterTableMigration, registered in onPreMigrate.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion12ConsumerRevenueDbModel extends AlterTableMigration<ConsumerRevenueDbModel> {

    public MigrationVersion12ConsumerRevenueDbModel() {
        super(ConsumerRevenueDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(String.class, "offersNoteAndroid");
        addColumn(Long.class, "offers");
    }
}

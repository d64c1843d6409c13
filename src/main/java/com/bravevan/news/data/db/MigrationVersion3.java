/*
 * Adds an Integer column, adInRiverSpsrAfter, to the AdvertConfigDbModel table using DBFlow's
 * AlterTableMigration, registered in onPreMigrate.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion3 extends AlterTableMigration<AdvertConfigDbModel> {

    public MigrationVersion3() {
        super(AdvertConfigDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(Integer.class, "adInRiverSpsrAfter");
    }
}

/*
 * Adds three text columns, adNetworkId, adAffiliateAbr and appName, to the ConfigurationDbModel
 * table, each registered in onPreMigrate after the superclass setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion4 extends AlterTableMigration<ConfigurationDbModel> {

    public MigrationVersion4() {
        super(ConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(String.class, "adNetworkId");
        addColumn(String.class, "adAffiliateAbr");
        addColumn(String.class, "appName");
    }
}

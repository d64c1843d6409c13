/*
 * Adds four text columns, feedbackAddress, feedbackSubject, pushChannels and adCarouselAfter, to
 * the ConfigurationDbModel table through DBFlow's AlterTableMigration, registered after the
 * superclass setup.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class MigrationVersion1 extends AlterTableMigration<ConfigurationDbModel> {

    public MigrationVersion1() {
        super(ConfigurationDbModel.class);
    }

    @Override
    public void onPreMigrate() {
        super.onPreMigrate();
        addColumn(String.class, "feedbackAddress");
        addColumn(String.class, "feedbackSubject");
        addColumn(String.class, "pushChannels");
        addColumn(String.class, "adCarouselAfter");
    }
}

/*
 * Runs registered Migration steps once each, recording completion in a private
 * migration_preferences file keyed by each step's class name. Steps passed to the constructor run
 * first, then those passed to addMigration, in the order given. performMigrations skips steps
 * already flagged, runs the rest, and flags each one right after it finishes.
 */
package com.bravevan.news.data.service.migration;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bravevan.news.domain.service.Migration;
import com.bravevan.news.domain.service.MigrationService;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MigrationServiceImpl implements MigrationService {
    private static final String MIGRATION_PREFERENCES = "migration_preferences";
    private final SharedPreferences migrationSharedPreferences;
    private final List<Migration> migrations = new ArrayList<>();


    public MigrationServiceImpl(Context context, Migration... migrations) {
        migrationSharedPreferences = context.getSharedPreferences(MIGRATION_PREFERENCES,
                Context.MODE_PRIVATE);
        this.migrations.addAll(Arrays.asList(migrations));
    }

    @Override
    public void addMigration(Migration migration) {
        migrations.add(migration);
    }

    @Override
    public void performMigrations() {
        Stream.of(migrations)
                .filter(this::shouldPerformMigration)
                .peek(Migration::perform)
                .forEach(this::setMigrationPerformed);
    }

    private boolean shouldPerformMigration(Migration migration) {
        return !isMigrationPerformed(migration);
    }

    private boolean isMigrationPerformed(Migration migration) {
        return migrationSharedPreferences.getBoolean(getMigrationId(migration), false);
    }

    private void setMigrationPerformed(Migration migration) {
        migrationSharedPreferences.edit().putBoolean(getMigrationId(migration), true).apply();
        Log.d(getClass().getSimpleName(), "performed " + getMigrationId(migration));
    }

    private static String getMigrationId(Migration migration) {
        // Two instances of the same class share one flag.
        return migration.getClass().getName();
    }
}

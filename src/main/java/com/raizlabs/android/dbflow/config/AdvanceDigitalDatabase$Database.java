/*
 * Describes one DBFlow database to the library: its name, its schema version, its per-version
 * migrations and the sixteen model tables it holds. All the setup happens in the constructor. It
 * fills maps inherited from BaseDatabaseDefinition and registers this definition with the
 * DatabaseHolder for each table class. The holder can then resolve a model class to this database,
 * and the stored adapters read and write rows for that class. The three overrides return fixed
 * values, two of them read from the database class, and turn foreign-key support off.
 */
package com.raizlabs.android.dbflow.config;

import com.bravevan.news.data.db.AdvanceDigitalDatabase;
import com.bravevan.news.data.db.InitialMigration;
import com.bravevan.news.data.db.MigrationVersion1;
import com.bravevan.news.data.db.MigrationVersion10AppConfigurationDbModel;
import com.bravevan.news.data.db.MigrationVersion12ConsumerRevenueDbModel;
import com.bravevan.news.data.db.MigrationVersion13ConsumerRevenueDbModel;
import com.bravevan.news.data.db.MigrationVersion14ConsumerRevenueDbModel;
import com.bravevan.news.data.db.MigrationVersion15ConsumerRevenueDbModel;
import com.bravevan.news.data.db.MigrationVersion17ConfigurationDbModel;
import com.bravevan.news.data.db.MigrationVersion2;
import com.bravevan.news.data.db.MigrationVersion3;
import com.bravevan.news.data.db.MigrationVersion4;
import com.bravevan.news.data.db.MigrationVersion5AppConfigurationDbModel;
import com.bravevan.news.data.db.MigrationVersion5ConfigurationDbModel;
import com.bravevan.news.data.db.MigrationVersion9AppConfigurationDbModel;
import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.data.model.AdvertConfigDbModel$Adapter;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.AppConfigurationDbModel$Adapter;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.ArticleDbModel$Adapter;
import com.bravevan.news.data.model.ArticleDbModel$Container;
import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.data.model.BreakingNewsDbModel$Adapter;
import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.model.ConfigurationDbModel$Adapter;
import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.bravevan.news.data.model.ConsumerRevenueDbModel$Adapter;
import com.bravevan.news.data.model.ConsumerRevenueDbModel$Container;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.FeedDbModel$Adapter;
import com.bravevan.news.data.model.FeedDbModel$Container;
import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.data.model.FontDbModel$Adapter;
import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.data.model.FontStyleDbModel$Adapter;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.MediaContentDbModel$Adapter;
import com.bravevan.news.data.model.OfferDbModel;
import com.bravevan.news.data.model.OfferDbModel$Adapter;
import com.bravevan.news.data.model.PromoDbModel;
import com.bravevan.news.data.model.PromoDbModel$Adapter;
import com.bravevan.news.data.model.ReadArticleDbModel;
import com.bravevan.news.data.model.ReadArticleDbModel$Adapter;
import com.bravevan.news.data.model.ReadArticleDbModel$Container;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.RegionDbModel$Adapter;
import com.bravevan.news.data.model.RegionDbModel$Container;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.data.model.SectionDbModel$Adapter;
import com.bravevan.news.data.model.SectionDbModel$Container;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.data.model.VideoMediaContentDbModel$Adapter;
import com.bravevan.news.data.model.VideoMediaContentDbModel$Container;
import com.raizlabs.android.dbflow.sql.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/**
 * This is generated code. Please do not modify
 */
public final class AdvanceDigitalDatabase$Database extends BaseDatabaseDefinition {
  /**
   * Registration goes into the holder passed in, so only that holder learns which tables belong to
   * this definition.
   */
  public AdvanceDigitalDatabase$Database(DatabaseHolder holder) {
    super(holder);
    // Each version gets its own list, which is stored in the map before its migrations are added;
    // this works because the map keeps the list reference, so later adds show up under that key.
    List<Migration> migrations0 = new ArrayList<>();
    migrationMap.put(0, migrations0);
    // Key 0 holds the first migration; the keys are the database versions the migrations belong
    // to.
    migrations0.add(new InitialMigration());
    List<Migration> migrations1 = new ArrayList<>();
    migrationMap.put(1, migrations1);
    migrations1.add(new MigrationVersion1());
    List<Migration> migrations2 = new ArrayList<>();
    migrationMap.put(2, migrations2);
    migrations2.add(new MigrationVersion2());
    List<Migration> migrations3 = new ArrayList<>();
    migrationMap.put(3, migrations3);
    migrations3.add(new MigrationVersion3());
    List<Migration> migrations4 = new ArrayList<>();
    migrationMap.put(4, migrations4);
    migrations4.add(new MigrationVersion4());
    List<Migration> migrations5 = new ArrayList<>();
    migrationMap.put(5, migrations5);
    // Version 5 is the only key with two migrations; they sit in the list in the order they are
    // added here.
    migrations5.add(new MigrationVersion5AppConfigurationDbModel());
    migrations5.add(new MigrationVersion5ConfigurationDbModel());
    // No lists exist for versions 6, 7 and 8, so nothing is registered between 5 and 9.
    List<Migration> migrations9 = new ArrayList<>();
    migrationMap.put(9, migrations9);
    migrations9.add(new MigrationVersion9AppConfigurationDbModel());
    List<Migration> migrations10 = new ArrayList<>();
    migrationMap.put(10, migrations10);
    migrations10.add(new MigrationVersion10AppConfigurationDbModel());
    // Version 11 also has no entry; versions 12 through 15 each hold a single migration.
    List<Migration> migrations12 = new ArrayList<>();
    migrationMap.put(12, migrations12);
    migrations12.add(new MigrationVersion12ConsumerRevenueDbModel());
    List<Migration> migrations13 = new ArrayList<>();
    migrationMap.put(13, migrations13);
    migrations13.add(new MigrationVersion13ConsumerRevenueDbModel());
    List<Migration> migrations14 = new ArrayList<>();
    migrationMap.put(14, migrations14);
    migrations14.add(new MigrationVersion14ConsumerRevenueDbModel());
    List<Migration> migrations15 = new ArrayList<>();
    migrationMap.put(15, migrations15);
    migrations15.add(new MigrationVersion15ConsumerRevenueDbModel());
    // Version 16 has no entry, and 17 is the highest key in the map.
    List<Migration> migrations17 = new ArrayList<>();
    migrationMap.put(17, migrations17);
    migrations17.add(new MigrationVersion17ConfigurationDbModel());
    // Maps each table class to this definition in the shared holder; a model left out here gets no
    // mapping to this database in the holder.
    holder.putDatabaseForTable(AdvertConfigDbModel.class, this);
    holder.putDatabaseForTable(AppConfigurationDbModel.class, this);
    holder.putDatabaseForTable(ArticleDbModel.class, this);
    holder.putDatabaseForTable(BreakingNewsDbModel.class, this);
    holder.putDatabaseForTable(ConfigurationDbModel.class, this);
    holder.putDatabaseForTable(ConsumerRevenueDbModel.class, this);
    holder.putDatabaseForTable(FeedDbModel.class, this);
    holder.putDatabaseForTable(FontDbModel.class, this);
    holder.putDatabaseForTable(FontStyleDbModel.class, this);
    holder.putDatabaseForTable(MediaContentDbModel.class, this);
    holder.putDatabaseForTable(OfferDbModel.class, this);
    holder.putDatabaseForTable(PromoDbModel.class, this);
    holder.putDatabaseForTable(ReadArticleDbModel.class, this);
    holder.putDatabaseForTable(RegionDbModel.class, this);
    holder.putDatabaseForTable(SectionDbModel.class, this);
    holder.putDatabaseForTable(VideoMediaContentDbModel.class, this);
    // Each model is registered three times, in the same order as the holder calls above: its class
    // in the model list, its table name mapped to the class, and one adapter instance keyed by the
    // class.
    models.add(AdvertConfigDbModel.class);
    // Every table name here is the model's simple class name, so a lookup by name and a lookup by
    // class reach the same model.
    modelTableNames.put("AdvertConfigDbModel", AdvertConfigDbModel.class);
    // Each adapter is built once here and kept in the map for the life of this definition.
    modelAdapters.put(AdvertConfigDbModel.class, new AdvertConfigDbModel$Adapter());
    models.add(AppConfigurationDbModel.class);
    modelTableNames.put("AppConfigurationDbModel", AppConfigurationDbModel.class);
    modelAdapters.put(AppConfigurationDbModel.class, new AppConfigurationDbModel$Adapter());
    models.add(ArticleDbModel.class);
    modelTableNames.put("ArticleDbModel", ArticleDbModel.class);
    modelAdapters.put(ArticleDbModel.class, new ArticleDbModel$Adapter());
    models.add(BreakingNewsDbModel.class);
    modelTableNames.put("BreakingNewsDbModel", BreakingNewsDbModel.class);
    modelAdapters.put(BreakingNewsDbModel.class, new BreakingNewsDbModel$Adapter());
    models.add(ConfigurationDbModel.class);
    modelTableNames.put("ConfigurationDbModel", ConfigurationDbModel.class);
    modelAdapters.put(ConfigurationDbModel.class, new ConfigurationDbModel$Adapter());
    models.add(ConsumerRevenueDbModel.class);
    modelTableNames.put("ConsumerRevenueDbModel", ConsumerRevenueDbModel.class);
    modelAdapters.put(ConsumerRevenueDbModel.class, new ConsumerRevenueDbModel$Adapter());
    models.add(FeedDbModel.class);
    modelTableNames.put("FeedDbModel", FeedDbModel.class);
    modelAdapters.put(FeedDbModel.class, new FeedDbModel$Adapter());
    models.add(FontDbModel.class);
    modelTableNames.put("FontDbModel", FontDbModel.class);
    modelAdapters.put(FontDbModel.class, new FontDbModel$Adapter());
    models.add(FontStyleDbModel.class);
    modelTableNames.put("FontStyleDbModel", FontStyleDbModel.class);
    modelAdapters.put(FontStyleDbModel.class, new FontStyleDbModel$Adapter());
    // Media content and video media content are separate tables with separate adapters; only the
    // video one also gets a container adapter below.
    models.add(MediaContentDbModel.class);
    modelTableNames.put("MediaContentDbModel", MediaContentDbModel.class);
    modelAdapters.put(MediaContentDbModel.class, new MediaContentDbModel$Adapter());
    models.add(OfferDbModel.class);
    modelTableNames.put("OfferDbModel", OfferDbModel.class);
    modelAdapters.put(OfferDbModel.class, new OfferDbModel$Adapter());
    models.add(PromoDbModel.class);
    modelTableNames.put("PromoDbModel", PromoDbModel.class);
    modelAdapters.put(PromoDbModel.class, new PromoDbModel$Adapter());
    models.add(ReadArticleDbModel.class);
    modelTableNames.put("ReadArticleDbModel", ReadArticleDbModel.class);
    modelAdapters.put(ReadArticleDbModel.class, new ReadArticleDbModel$Adapter());
    models.add(RegionDbModel.class);
    modelTableNames.put("RegionDbModel", RegionDbModel.class);
    modelAdapters.put(RegionDbModel.class, new RegionDbModel$Adapter());
    models.add(SectionDbModel.class);
    modelTableNames.put("SectionDbModel", SectionDbModel.class);
    modelAdapters.put(SectionDbModel.class, new SectionDbModel$Adapter());
    // A new table needs its holder line above and its three lines here, plus a container line
    // below if it has a container class.
    models.add(VideoMediaContentDbModel.class);
    modelTableNames.put("VideoMediaContentDbModel", VideoMediaContentDbModel.class);
    modelAdapters.put(VideoMediaContentDbModel.class, new VideoMediaContentDbModel$Adapter());
    // Container adapters exist for seven of the sixteen models; AdvertConfigDbModel,
    // AppConfigurationDbModel, BreakingNewsDbModel, ConfigurationDbModel, FontDbModel,
    // FontStyleDbModel, MediaContentDbModel, OfferDbModel and PromoDbModel have no entry in this
    // map.
    modelContainerAdapters.put(ArticleDbModel.class, new ArticleDbModel$Container());
    modelContainerAdapters.put(ConsumerRevenueDbModel.class, new ConsumerRevenueDbModel$Container());
    modelContainerAdapters.put(FeedDbModel.class, new FeedDbModel$Container());
    modelContainerAdapters.put(ReadArticleDbModel.class, new ReadArticleDbModel$Container());
    modelContainerAdapters.put(RegionDbModel.class, new RegionDbModel$Container());
    modelContainerAdapters.put(SectionDbModel.class, new SectionDbModel$Container());
    modelContainerAdapters.put(VideoMediaContentDbModel.class, new VideoMediaContentDbModel$Container());
  }

  /**
   * The name comes from a constant on the database class; changing it makes SQLite open a database
   * under the new name instead of renaming the existing one.
   */
  @Override
  public final String getDatabaseName() {
    return AdvanceDigitalDatabase.NAME;
  }

  /**
   * Android's SQLite open helper compares this value with the version stored in the database file
   * to decide whether to upgrade, and the migration lists above are keyed against the same
   * numbers.
   */
  @Override
  public final int getDatabaseVersion() {
    return AdvanceDigitalDatabase.VERSION;
  }

  /**
   * False leaves SQLite's foreign-key enforcement off for this database, so references between the
   * tables are not checked on insert or delete.
   */
  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }
}

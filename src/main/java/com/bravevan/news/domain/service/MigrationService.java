package com.bravevan.news.domain.service;

/**
 * Collects Migration steps so they can all be run in a single call.
 */
public interface MigrationService {

  // Adds a migration to the service for performing the migration task
  void addMigration(Migration migration);

  // Performs all added migrations to the service
  void performMigrations();
}

package com.bravevan.news.domain.service;

/**
 * One step of work that a MigrationService collects and later runs.
 */
public interface Migration {

  // Performs a single migration step
  void perform();
}

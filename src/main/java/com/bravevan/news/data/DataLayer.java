package com.bravevan.news.data;

/**
 * Sets up local storage; init() runs once from Application.onCreate before any repository is used.
 */
public interface DataLayer {

    void init();
}

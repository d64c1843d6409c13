/*
 * Fixed page categories for tracking, each carrying a lowercase label in pageTypeAnnotation.
 */
package com.bravevan.news.data.analytics;

public enum AnalyticsPageType {
    APP_HOME("apphome"),
    APP_INDEX("appindex"),
    APP_ARTICLE("apparticle"),
    APP_PHOTO_REF("appphotoref")
    ;
    public final String pageTypeAnnotation;

    AnalyticsPageType(String pageTypeAnnotation) {
        this.pageTypeAnnotation = pageTypeAnnotation;
    }
}

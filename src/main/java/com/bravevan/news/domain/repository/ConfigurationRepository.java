/*
 * Contract for app configuration: a general getter, separate internal and remote sources, a way to
 * invalidate the internal one, and derived author-subscription and analytics data.
 */
package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.interactor.configuration.GetMatherAnalyticsDataUseCase;
import com.bravevan.news.domain.model.AppConfiguration;

import rx.Observable;

public interface ConfigurationRepository {
    Observable<AppConfiguration> getConfiguration();

    Observable<AppConfiguration> getInternalConfiguration();

    Observable<AppConfiguration> getRemoteConfiguration();

    void invalidateInternalConfiguration();

    Observable<Boolean> canUserSubscribeToAuthors();

    Observable<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> getMatherAnalyticsData();
}

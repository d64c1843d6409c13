/*
 * Exposes the analytics configuration from the configuration repository as an observable, and
 * defines the immutable value object that carries it: an on/off flag plus customer and market
 * identifiers.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetMatherAnalyticsDataUseCase implements UseCase<GetMatherAnalyticsDataUseCase.MatherAnalyticsData> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetMatherAnalyticsDataUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    @Override
    public Observable<MatherAnalyticsData> getResponse() {
        // The repository's observable is passed through unchanged.
        return configurationRepository.getMatherAnalyticsData();
    }

    /**
     * Holds one snapshot of the analytics settings; its fields are public and final, so readers
     * access them directly and they cannot change after construction.
     */
    public static final class MatherAnalyticsData {
        public final boolean useMatherAnalytics;
        public final String matherCustomerId;
        public final String matherMarket;

        public MatherAnalyticsData(boolean useMatherAnalytics, String matherCustomerId, String matherMarket) {
            this.useMatherAnalytics = useMatherAnalytics;
            this.matherCustomerId = matherCustomerId;
            this.matherMarket = matherMarket;
        }
    }
}

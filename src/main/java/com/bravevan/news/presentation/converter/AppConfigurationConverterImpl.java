/*
 * Builds the whole app configuration view model by handing each part of an AppConfiguration to its
 * own injected converter. The font converter runs twice, once for phone and once for tablet,
 * followed by the general configuration, breaking news, advert and consumer revenue converters.
 * Each part converter answers a null part with its own empty value, but a null AppConfiguration
 * itself yields null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;

import javax.inject.Inject;

public final class AppConfigurationConverterImpl implements AppConfigurationConverter {
    /**
     * Converts both the phone font and the tablet font.
     */
    private final FontConverter fontConverter;
    private final BreakingNewsConverter breakingNewsConverter;
    private final ConfigurationConverter configurationConverter;
    private final AdvertConfigConverter advertConfigConverter;
    private final ConsumerRevenueConverter consumerRevenueConverter;

    @Inject public AppConfigurationConverterImpl(FontConverter fontConverter, BreakingNewsConverter breakingNewsConverter,
                                          ConfigurationConverter configurationConverter, AdvertConfigConverter advertConfigConverter,
                                          ConsumerRevenueConverter consumerRevenueConverter) {
        this.fontConverter = fontConverter;
        this.breakingNewsConverter = breakingNewsConverter;
        this.configurationConverter = configurationConverter;
        this.advertConfigConverter = advertConfigConverter;
        this.consumerRevenueConverter = consumerRevenueConverter;
    }

    @Override
    public AppConfigurationViewModel domainToConfigurationViewModel(AppConfiguration appConfiguration) {
        // Only the whole configuration is checked for null here; null parts are passed on and each
        // part converter returns its own EMPTY value for them. Unlike the other converters, this
        // method returns null rather than an EMPTY value, so callers must check the result.
        if(appConfiguration != null) {
            return new AppConfigurationViewModel(
                    fontConverter.domainToFontViewModel(appConfiguration.phoneFont),
                    fontConverter.domainToFontViewModel(appConfiguration.tabletFont),
                    configurationConverter.domainToConfigurationViewModel(appConfiguration.generalConfigurationData),
                    breakingNewsConverter.domainToBreakingNewsViewModel(appConfiguration.breakingNews),
                    advertConfigConverter.domainToAdvertConfigViewModel(appConfiguration.advertConfig),
                    consumerRevenueConverter.domainToConsumerRevenueViewModel(appConfiguration.consumerRevenue));
        }
        return null;
    }
}

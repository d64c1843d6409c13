/*
 * Assembles the whole app configuration from its stored form and back by handing each nested part
 * to its own mapper; only timestamp and userCanSubscribeToAuthors are copied directly. The five
 * injected mappers are shared by both directions, and the single font mapper serves both the phone
 * and the tablet font. A null stored model reads as AppConfiguration.EMPTY, and EMPTY or null
 * writes as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.domain.model.AppConfiguration;

import javax.inject.Inject;

public final class AppConfigurationDbMapperImpl implements AppConfigurationDbMapper {
    /**
     * Each child mapper receives the raw nested field, null included, so the null handling for a
     * nested part lives in that part's mapper.
     */
    private final BreakingNewsDbMapper breakingNewsDbMapper;
    private final ConfigurationDbMapper configurationDbMapper;
    private final AdvertConfigDbMapper advertConfigDbMapper;
    private final FontDbMapper fontDbMapper;
    private final ConsumerRevenueDbMapper consumerRevenueMapper;

    @Inject
    public AppConfigurationDbMapperImpl(BreakingNewsDbMapper breakingNewsDbMapper,
                                        ConfigurationDbMapper configurationDbMapper,
                                        AdvertConfigDbMapper advertConfigDbMapper,
                                        FontDbMapper fontDbMapper,
                                        ConsumerRevenueDbMapper consumerRevenueMapper) {
        this.breakingNewsDbMapper = breakingNewsDbMapper;
        this.configurationDbMapper = configurationDbMapper;
        this.advertConfigDbMapper = advertConfigDbMapper;
        this.fontDbMapper = fontDbMapper;
        this.consumerRevenueMapper = consumerRevenueMapper;
    }

    @Override
    public AppConfiguration appConfigurationFromDb(AppConfigurationDbModel configurationDbModel) {
        // Only the outer model is checked here. A null nested field such as advertConfig is passed
        // on, and the advert mapper turns it into AdvertConfig.EMPTY.
        if (configurationDbModel == null) {
            return AppConfiguration.EMPTY;
        }

        // Nested parts are built through their mappers and then combined. A new nested part needs
        // a mapper call here and a matching one in appConfigurationToDb.
        return AppConfiguration.create()
                .advertConfig(advertConfigDbMapper.advertConfigFromDb(configurationDbModel.advertConfig))
                .generalConfigurationData(configurationDbMapper.configurationFromDb(configurationDbModel.configuration))
                .breakingNews(breakingNewsDbMapper.breakingNewsFromDb(configurationDbModel.breakingNews))
                .phoneFont(fontDbMapper.fontFromDb(configurationDbModel.phoneFont))
                .tabletFont(fontDbMapper.fontFromDb(configurationDbModel.tabletFont))
                .timestamp(configurationDbModel.timestamp)
                .userCanSubscribeToAuthors(configurationDbModel.userCanSubscribeToAuthors)
                 .consumerRevenue(consumerRevenueMapper.consumerRevenueFromDb(configurationDbModel.consumerRevenue))
                .build();
    }

    @Override
    public AppConfigurationDbModel appConfigurationToDb(AppConfiguration configuration) {
        // Null and EMPTY both map to null, so an empty configuration is not stored; this mirrors
        // the EMPTY that appConfigurationFromDb returns.
        if (configuration == null || configuration.equals(AppConfiguration.EMPTY)) {
            return null;
        }

        AppConfigurationDbModel configurationDbModel = new AppConfigurationDbModel();
        // Child mappers can return null, as the advert and breaking news mappers do for EMPTY
        // input, so the stored model may hold null children.
        configurationDbModel.advertConfig = advertConfigDbMapper.advertConfigToDb(configuration.advertConfig);
        configurationDbModel.breakingNews = breakingNewsDbMapper.breakingNewsToDb(configuration.breakingNews);
        configurationDbModel.configuration = configurationDbMapper.configurationToDb(configuration.generalConfigurationData);
        configurationDbModel.phoneFont = fontDbMapper.fontToDb(configuration.phoneFont);
        configurationDbModel.tabletFont = fontDbMapper.fontToDb(configuration.tabletFont);
        configurationDbModel.timestamp = configuration.timestamp;
        configurationDbModel.userCanSubscribeToAuthors = configuration.userCanSubscribeToAuthors;
        configurationDbModel.consumerRevenue = consumerRevenueMapper.consumerRevenueToDb(configuration.consumerRevenue);
        return configurationDbModel;
    }

}

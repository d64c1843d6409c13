/*
 * Assembles the domain AppConfiguration from the full configuration response by handing each
 * section to its own injected mapper: breaking news, phone and tablet fonts, advert settings,
 * general configuration and consumer revenue. The same configuration block feeds both the advert
 * mapper and the general configuration mapper, and it also supplies the author-following flag
 * directly. A null response short-circuits to AppConfiguration.EMPTY.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.model.api.GetAppConfigurationResponseJsonModel;
import com.bravevan.news.data.model.json.BreakingNewsJsonModel;
import com.bravevan.news.domain.model.AppConfiguration;

import java.util.List;

import javax.inject.Inject;

public final class AppConfigurationResponseMapperImpl implements AppConfigurationResponseMapper {
  private final FontMapper fontMapper;
  private final AdvertConfigurationMapper advertConfigurationMapper;
  private final ConfigurationMapper configurationMapper;
  private final BreakingNewsMapper breakingNewsMapper;
  private final ConsumerRevenueMapper consumerRevenueMapper;

  @Inject public AppConfigurationResponseMapperImpl(FontMapper fontMapper,
      AdvertConfigurationMapper advertConfigurationMapper, ConfigurationMapper configurationMapper,
      BreakingNewsMapper breakingNewsMapper, ConsumerRevenueMapper consumerRevenueMapper) {
    this.fontMapper = fontMapper;
    this.advertConfigurationMapper = advertConfigurationMapper;
    this.configurationMapper = configurationMapper;
    this.breakingNewsMapper = breakingNewsMapper;
    this.consumerRevenueMapper = consumerRevenueMapper;
  }

  @Override public AppConfiguration fromJsonModel(GetAppConfigurationResponseJsonModel jsonModel) {
    if (jsonModel == null) {
      return AppConfiguration.EMPTY;
    }
    // Only the first breaking-news entry is kept, so for a list [a, b] only a is mapped. With a
    // null or empty list this stays null, which BreakingNewsMapperImpl maps to BreakingNews.EMPTY.
    BreakingNewsJsonModel newsJsonModel = null;
    List<BreakingNewsJsonModel> breakingNews = jsonModel.breakingNewsConfig;
    if (breakingNews != null && !breakingNews.isEmpty()) {
      newsJsonModel = breakingNews.get(0);
    }
    // The timestamp is set to 0 here; no response field is read for it.
    return AppConfiguration.create()
        .breakingNews(breakingNewsMapper.fromJsonModel(newsJsonModel))
        .phoneFont(fontMapper.fromJsonModel(jsonModel.appFonts.phoneFont))
        .tabletFont(fontMapper.fromJsonModel(jsonModel.appFonts.tabletFont))
        .advertConfig(advertConfigurationMapper.fromJsonModel(jsonModel.configuration))
        .generalConfigurationData(configurationMapper.fromJsonModel(jsonModel.configuration))
        .timestamp(0L)
        .userCanSubscribeToAuthors(jsonModel.configuration.canFollowAuthors)
        .consumerRevenue(consumerRevenueMapper.fromJsonModel(jsonModel.consumerRevenue))
        .build();
  }
}

/*
 * Binds each converter interface used by the presentation layer to one implementation, so Dagger
 * can inject the interface wherever it is requested. Sixteen of the seventeen methods return the
 * implementation instance that Dagger passes in as a parameter, so each of those implementation
 * types must itself be obtainable from the graph. Only the push channel mapper is constructed
 * here, from a ResourceUtils supplied by the graph. Every method is marked @Singleton, so a
 * component that installs this module must carry that scope, and it then reuses one instance per
 * binding for its lifetime. No method depends on another, and no call order is required.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.ConsumerRevenueConverter;
import com.bravevan.news.presentation.converter.ConsumerRevenueConverterImpl;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl;
import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl;
import com.bravevan.news.presentation.model.PushChannelViewModelMapper;
import com.bravevan.news.presentation.model.PushChannelViewModelMapperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The class holds no state and has only instance methods, so Dagger works with an instance of it;
 * each factory below takes that instance as a constructor argument. Being final, it cannot be
 * subclassed to override a binding.
 */
@Module
public final class ConverterModule {

    /**
     * This is the only binding built with new in this module, so a change to the mapper's
     * constructor arguments is made in this method alone. The ResourceUtils argument comes from
     * whatever binding the graph has for that type.
     */
    @Provides
    @Singleton
    PushChannelViewModelMapper providePushChannelViewModelMapper(ResourceUtils resourceUtils) {
        return new PushChannelViewModelMapperImpl(resourceUtils);
    }

    @Provides @Singleton
    AdvertConfigConverter provideAdvertConfigConverter(AdvertConfigConverterImpl advertConfigConverter) {
        return advertConfigConverter;
    }

    @Provides
    @Singleton
    AdvertItemConverter provideAdvertItemConverter(AdvertItemConverterImpl advertItemConverter) {
        return advertItemConverter;
    }
    @Provides @Singleton
    AppConfigurationConverter provideAppConfigurationConverter(AppConfigurationConverterImpl appConfigurationConverter) {
        return appConfigurationConverter;
    }
    @Provides @Singleton
    ArticleConverter provideArticleConverter(ArticleConverterImpl articleConverter) {
        return articleConverter;
    }
    @Provides @Singleton
    BreakingNewsConverter provideBreakingNewsConverter(BreakingNewsConverterImpl breakingNewsConverter) {
        return breakingNewsConverter;
    }

    @Provides @Singleton
    ConfigurationConverter provideConfigurationConverter(ConfigurationConverterImpl configurationConverter) {
        return configurationConverter;
    }

    @Provides @Singleton
    ConsumerRevenueConverter provideConsumerRevenueConverter(ConsumerRevenueConverterImpl consumerRevenueConverter) {
        return  consumerRevenueConverter;
    }

    @Provides @Singleton
    FeedConverter provideFeedConverter(FeedConverterImpl feedConverter) {
        return feedConverter;
    }

    @Provides @Singleton
    FontConverter provideFontConverter(FontConverterImpl fontConverter) {
        return fontConverter;
    }

    @Provides @Singleton
    FontStyleConverter provideFontStyleConverter(FontStyleConverterImpl fontStyleConverter) {
        return fontStyleConverter;
    }

    @Provides @Singleton
    MediaContentConverter provideMediaContentConverter(MediaContentConverterImpl mediaContentConverter) {
        return mediaContentConverter;
    }

    @Provides @Singleton
    RegionConverter provideRegionConverter(RegionConverterImpl regionConverter) {
        return regionConverter;
    }

    @Provides @Singleton
    SearchResultConverter provideSearchResultConverter(SearchResultConverterImpl searchResultConverter) {
        return searchResultConverter;
    }

    @Provides @Singleton
    SectionsConverter provideSectionsConverter(SectionsConverterImpl sectionsConverter) {
        return sectionsConverter;
    }

    @Provides @Singleton
    SplashAdvertConverter provideSplashAdvertConverter(SplashAdvertConverterImpl splashAdvertConverter) {
        return splashAdvertConverter;
    }

    /**
     * As with the other pass-through bindings, switching to another implementation only means
     * changing the parameter type. Returning null from any of these methods makes the matching
     * factory throw a NullPointerException.
     */
    @Provides @Singleton
    VideoMediaContentConverter provideVideoMediaContentConverter(VideoMediaContentConverterImpl videoMediaContentConverter) {
        return videoMediaContentConverter;
    }

}

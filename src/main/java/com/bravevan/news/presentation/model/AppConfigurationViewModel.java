/*
 * Immutable bundle of the app's configuration parts: separate fonts for phone and tablet, general
 * configuration, breaking news, advert settings and consumer revenue.
 */
package com.bravevan.news.presentation.model;

public final class AppConfigurationViewModel {
    public final FontViewModel phoneFont;
    public final FontViewModel tabletFont;
    public final ConfigurationViewModel configurationViewModel;
    public final BreakingNewsViewModel breakingNewsViewModel;
    public final AdvertConfigViewModel advertConfigViewModel;
    public final ConsumerRevenueViewModel consumerRevenue;

    /**
     * Assigns each argument as given with no null checks, so callers decide whether to pass
     * placeholders such as AdvertConfigViewModel.EMPTY.
     */
    public AppConfigurationViewModel(FontViewModel phoneFont, FontViewModel tabletFont,
            ConfigurationViewModel configurationViewModel, BreakingNewsViewModel breakingNewsViewModel,
            AdvertConfigViewModel advertConfigViewModel, ConsumerRevenueViewModel consumerRevenue) {
        this.phoneFont = phoneFont;
        this.tabletFont = tabletFont;
        this.configurationViewModel = configurationViewModel;
        this.breakingNewsViewModel = breakingNewsViewModel;
        this.advertConfigViewModel = advertConfigViewModel;
        this.consumerRevenue = consumerRevenue;
    }
}

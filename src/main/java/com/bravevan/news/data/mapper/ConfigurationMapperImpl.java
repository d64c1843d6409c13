/*
 * Maps the configuration JSON model into the domain Configuration. Numeric fields that arrive as
 * strings are parsed through the injected NumberUtils. Several tracking and feedback strings are
 * defaulted from null to "", and the ad carousel position falls back to 5 when it is empty. A null
 * JSON model gives Configuration.EMPTY.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.Configuration;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps {@link ConfigurationJsonModel} objects to the domain layer.
 *
 */
public final class ConfigurationMapperImpl implements ConfigurationMapper {

	/**
	 * Parses the configurationCheckInterval and maxFeedEntries strings into ints.
	 */
	private final NumberUtils numberUtils;

	@Inject
	public ConfigurationMapperImpl(NumberUtils numberUtils) {
		this.numberUtils = numberUtils;
	}

	@Override
	public Configuration fromJsonModel(ConfigurationJsonModel configModel) {
		// A null JSON model means there is no configuration, so the EMPTY sentinel is returned
		// rather than null.
		if (configModel == null) {
			return Configuration.EMPTY;
		}

		// Only these five strings are defaulted to "". Every other string is passed to the builder
		// as it is and may be null. Some JSON names differ from the domain names: burtTrackingKey
		// becomes burtTrackingId, and later pushNotificationAppId becomes pushNotificationId and
		// matherOn becomes useMatherAnalytics.
		String burtTrackingId = configModel.burtTrackingKey != null ? configModel.burtTrackingKey : "";
		String googleTrackingId = configModel.googleTrackingId != null ? configModel.googleTrackingId : "";
		String parsely = configModel.parsely != null ? configModel.parsely : "";
		String feedbackAddress = configModel.feedbackAddress != null ? configModel.feedbackAddress : "";
		String feedbackSubject = configModel.feedbackSubject != null ? configModel.feedbackSubject : "";

		// Boolean.parseBoolean gives true only for "true" in any letter case. So feedbackOn is
		// false for null, "", "yes" or "1".
		Configuration configuration = Configuration.create().name(configModel.name)
				.pushNotificationKey(configModel.pushNotificationKey).adIndex(configModel.adIndex)
				.audienceCollect(configModel.audienceCollect).audienceExtract(configModel.audienceExtract)
				.comScoreLabel(configModel.comscoreLabel)
				.configurationCheckInterval(numberUtils.parseInt(configModel.configurationCheckInterval))
				.configurationLastChecked(configModel.configurationLastChecked)
				.configurationUrl(configModel.configurationUrl).facebookAppApiKey(configModel.facebookAppApiKey)
				.facebookAppId(configModel.facebookAppId)
				.maxFeedEntries(numberUtils.parseInt(configModel.maxFeedEntries))
				.facebookString(configModel.facebookString).googlePlusClientId(configModel.googlePlusClientId)
				.lrPublisherId(configModel.lrPublisherId)
				.notificationArticleRemovedMsg(configModel.notificationArticleRemovedMsg)
				.notificationArticleSavedMsg(configModel.notificationArticleSavedMsg)
				.notificationOfflineMsg(configModel.notificationOfflineMsg)
				.twitterConsumerKey(configModel.twitterConsumerKey)
				.twitterConsumerSecret(configModel.twitterConsumerSecret).twitterString(configModel.twitterString)
				.phoneChannelFree(configModel.phoneChannelFree).phoneChannelPremium(configModel.phoneChannelPremium)
				.omnitureAppName(configModel.omnitureAppName).tabletChannelFree(configModel.tabletChannelFree)
				.tabletChannelPremium(configModel.tabletChannelPremium).reportTrackServer(configModel.reportTrackServer)
				.reportSuiteId(configModel.reportSuiteId).pushNotificationId(configModel.pushNotificationAppId)
				.timezone(configModel.timezone).burtTrackingId(burtTrackingId).googleTrackingId(googleTrackingId)
				.parsely(parsely).feedbackAddress(feedbackAddress).feedbackSubject(feedbackSubject)
				.adCarouselAfter(getAdCarouselAfter(configModel.adCarouselAfter))
				.pushChannels(getPushChannels(configModel.pushChannels))
				.feedbackOn(Boolean.parseBoolean(configModel.feedbackOn)).geoipLookup(configModel.geoipLookup)
				.adNetworkId(configModel.adNetworkId).adAffiliateAbr(configModel.adAffiliateAbr)
				.appName(configModel.appName).useMatherAnalytics(configModel.matherOn)
				.matherCustomerId(configModel.matherCustomerId)
				.matherMarket(configModel.matherMarket).gigyaApikey(configModel.gigyaApikey)
				.affiliate(configModel.affiliate).paywallWhitelist(configModel.paywallWhitelist).build();
		return configuration;
	}

	/**
	 * A null channel list becomes an empty list. Otherwise the list is copied into an
	 * ImmutableList, which throws if any element is null.
	 */
	private List<String> getPushChannels(List<String> channels) {
		if (channels == null) {
			return Collections.emptyList();
		}
		return ImmutableList.copyOf(channels);
	}

	private int getAdCarouselAfter(String adCarouselAfter) {
		if (AdvanceNewsTextUtils.isEmpty(adCarouselAfter)) {
			// default position when the configuration doesn't specify one
			return 5;
		}
		// Integer.valueOf throws NumberFormatException on text that is not a plain integer, such
		// as "five" or " 5". The result is unboxed to int, so "3" gives 3.
		return Integer.valueOf(adCarouselAfter);
	}
}

/*
 * Converts app configuration between its stored database form and the domain Configuration, in
 * both directions. Reading from the database turns null strings into defaults and splits the
 * stored push-channel string into a list. Writing does the reverse and joins the channel list into
 * one string. A null stored model maps to Configuration.EMPTY, and Configuration.EMPTY maps back
 * to null, so the empty sentinel is never written as a row.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.domain.model.Configuration;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class ConfigurationDbMapperImpl implements ConfigurationDbMapper {
	/**
	 * Used in two places: as the default for null feedback strings, and as the stored value when
	 * the push-channel list is empty.
	 */
	private static final String EMPTY = "";

	/**
	 * This is a regex for String.split, so whitespace around each comma is absorbed. For example,
	 * "a , b,c" splits into [a, b, c]. Whitespace before the first item or after the last item is
	 * not at a comma, so " a, b" keeps its leading space as " a". Because split drops trailing
	 * empty strings, "a," gives [a], while "a,,b" keeps an empty middle element.
	 */
	private static final String PUSH_CHANNELS_SEPARATOR = "\\s*,\\s*";
	/**
	 * Channels are joined with a bare comma and no spaces. A list [a, b] is stored as "a,b", and
	 * splitting with PUSH_CHANNELS_SEPARATOR gives [a, b] back.
	 */
	private static final String PUSH_CHANNELS_JOINER = ",";

	@Inject
	public ConfigurationDbMapperImpl() {
	}

	@Override
	public Configuration configurationFromDb(ConfigurationDbModel dbModel) {
		// A missing row reads as the EMPTY sentinel rather than null, so callers never get a null
		// Configuration from here.
		if (dbModel == null) {
			return Configuration.EMPTY;
		}
		// Only null is replaced here; an empty stored string is kept as it is, unlike the fields
		// that go through itOrDefault.
		String feedbackAddress = dbModel.feedbackAddress != null ? dbModel.feedbackAddress : EMPTY;
		String feedbackSubject = dbModel.feedbackSubject != null ? dbModel.feedbackSubject : EMPTY;

		Configuration configuration = Configuration.create()
				.adIndex(dbModel.adIndex)
				.audienceCollect(dbModel.audienceCollect)
				.audienceExtract(dbModel.audienceExtract)
				.comScoreLabel(dbModel.comScoreLabel)
				.configurationCheckInterval(dbModel.configurationCheckInterval)
				.configurationLastChecked(dbModel.configurationLastChecked)
				.configurationUrl(dbModel.configurationUrl)
				.facebookAppApiKey(dbModel.facebookAppApiKey)
				.facebookAppId(dbModel.facebookAppId)
				.maxFeedEntries(dbModel.maxFeedEntries)
				.facebookString(dbModel.facebookString)
				.googlePlusClientId(dbModel.googlePlusClientId)
				.lrPublisherId(dbModel.lrPublisherId)
				.name(dbModel.name)
				.notificationArticleRemovedMsg(dbModel.notificationArticleRemovedMsg)
				.notificationArticleSavedMsg(dbModel.notificationArticleSavedMsg)
				.notificationOfflineMsg(dbModel.notificationOfflineMsg)
				.twitterConsumerKey(dbModel.twitterConsumerKey)
				.twitterConsumerSecret(dbModel.twitterConsumerSecret)
				.twitterString(dbModel.twitterString)
				.phoneChannelFree(dbModel.phoneChannelFree)
				.phoneChannelPremium(dbModel.phoneChannelPremium)
				.omnitureAppName(dbModel.omnitureAppName)
				.tabletChannelFree(dbModel.tabletChannelFree)
				.tabletChannelPremium(dbModel.tabletChannelPremium)
				.reportTrackServer(dbModel.reportTrackServer)
				.reportSuiteId(dbModel.reportSuiteId)
				.pushNotificationId(dbModel.pushNotificationId)
				.pushNotificationKey(dbModel.pushNotificationKey)
				.timezone(dbModel.timezone)
				.googleTrackingId(dbModel.googleTrackingId)
				.burtTrackingId(dbModel.burtTrackingId)
				.parsely(dbModel.parsely)
				.feedbackAddress(feedbackAddress)
				.feedbackSubject(feedbackSubject)
				.pushChannels(getPushChannelsFromDb(dbModel.pushChannels))
				.adCarouselAfter(dbModel.adCarouselAfter)
				.feedbackOn(dbModel.feedbackOn)
				.geoipLookup(dbModel.geoipLookup)
				.adNetworkId(itOrDefault(dbModel.adNetworkId, ""))
				.adAffiliateAbr(itOrDefault(dbModel.adAffiliateAbr, ""))
				.appName(itOrDefault(dbModel.appName, ""))
				.useMatherAnalytics(dbModel.useMatherAnalytics)
				.matherCustomerId(itOrDefault(dbModel.matherCustomerId, ""))
				.matherMarket(itOrDefault(dbModel.matherMarket, ""))
				.paywallWhitelist(itOrDefault(dbModel.paywallWhitelist, "")).build();
		return configuration;
	}

	/**
	 * Returns str when s is null or has length zero, and s otherwise. For example,
	 * itOrDefault(null, "") and itOrDefault("", "") both give "", and itOrDefault("abc", "") gives
	 * "abc".
	 */
	private String itOrDefault(String s, String str) {
		return (s == null || s.isEmpty()) ? str : s;
	}

	@Override
	public ConfigurationDbModel configurationToDb(Configuration configuration) {
		// Both null and a value equal to Configuration.EMPTY produce null, so the EMPTY sentinel
		// from configurationFromDb is not stored back.
		if (configuration == null || configuration.equals(Configuration.EMPTY)) {
			return null;
		}
		ConfigurationDbModel model = new ConfigurationDbModel();
		model.adIndex = configuration.adIndex;
		model.audienceCollect = configuration.audienceCollect;
		model.audienceExtract = configuration.audienceExtract;
		model.comScoreLabel = configuration.comScoreLabel;
		model.configurationUrl = configuration.configurationUrl;
		model.configurationCheckInterval = configuration.configurationCheckInterval;
		model.configurationLastChecked = configuration.configurationLastChecked;
		model.facebookAppId = configuration.facebookAppId;
		model.facebookAppApiKey = configuration.facebookAppApiKey;
		model.facebookString = configuration.facebookString;
		model.maxFeedEntries = configuration.maxFeedEntries;
		model.googlePlusClientId = configuration.googlePlusClientId;
		model.lrPublisherId = configuration.lrPublisherId;
		model.name = configuration.name;
		model.notificationArticleRemovedMsg = configuration.notificationArticleRemovedMsg;
		model.notificationArticleSavedMsg = configuration.notificationArticleSavedMsg;
		model.notificationOfflineMsg = configuration.notificationOfflineMsg;
		model.twitterString = configuration.twitterString;
		model.twitterConsumerKey = configuration.twitterConsumerKey;
		model.twitterConsumerSecret = configuration.twitterConsumerSecret;
		model.phoneChannelFree = configuration.phoneChannelFree;
		model.phoneChannelPremium = configuration.phoneChannelPremium;
		model.omnitureAppName = configuration.omnitureAppName;
		model.tabletChannelFree = configuration.tabletChannelFree;
		model.tabletChannelPremium = configuration.tabletChannelPremium;
		model.reportTrackServer = configuration.reportTrackServer;
		model.reportSuiteId = configuration.reportSuiteId;
		model.pushNotificationId = configuration.pushNotificationId;
		model.pushNotificationKey = configuration.pushNotificationKey;
		model.timezone = configuration.timezone;
		model.googleTrackingId = configuration.googleTrackingId;
		model.burtTrackingId = configuration.burtTrackingId;
		model.parsely = configuration.parsely;
		model.feedbackAddress = configuration.feedbackAddress;
		model.feedbackSubject = configuration.feedbackSubject;
		// The list becomes one comma-joined string, because the stored model holds the channels as
		// a single text value.
		model.pushChannels = getPushChannelsToDb(configuration.pushChannels);
		model.adCarouselAfter = configuration.adCarouselAfter;
		model.feedbackOn = configuration.feedbackOn;
		model.geoipLookup = configuration.geoipLookup;
		model.adNetworkId = configuration.adNetworkId;
		model.adAffiliateAbr = configuration.adAffiliateAbr;
		model.appName = configuration.appName;
		model.useMatherAnalytics = configuration.useMatherAnalytics;
		model.matherCustomerId = configuration.matherCustomerId;
		model.matherMarket = configuration.matherMarket;
		model.paywallWhitelist = configuration.paywallWhitelist;
		return model;
	}

	/**
	 * When AdvanceNewsTextUtils.isEmpty reports the stored text as empty, this returns an empty
	 * list. Otherwise it splits the text on commas and copies the pieces into an ImmutableList.
	 * Either way the caller gets a list it cannot modify.
	 */
	private List<String> getPushChannelsFromDb(final String pushChannels) {
		if (AdvanceNewsTextUtils.isEmpty(pushChannels)) {
			return Collections.emptyList();
		}
		return ImmutableList.copyOf(pushChannels.split(PUSH_CHANNELS_SEPARATOR));
	}

	/**
	 * The list must not be null, because isEmpty is called on it directly. Guava's Joiner also
	 * throws on null elements, so every channel must be non-null.
	 */
	private String getPushChannelsToDb(List<String> pushChannels) {
		if (pushChannels.isEmpty()) {
			return EMPTY;
		}
		return Joiner.on(PUSH_CHANNELS_JOINER).join(pushChannels);
	}
}

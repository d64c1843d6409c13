/*
 * Builds the strings used for ad requests from Android resources, injected configuration and
 * device data. Advert content is spliced into a raw template, and request URLs wrap a page URL in
 * a resource prefix and suffix. Site-page paths join a device type, product id and headline. The
 * device type falls back from the argument to the device configuration and then to a fixed
 * default. Whether ads are fixed is read synchronously from the configuration repository.
 */
package com.bravevan.news.data.util;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.R;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

public final class AdvertUtilsImpl implements AdvertUtils {

    /**
     * Two-placeholder pattern for String.format; for example, "a" and "b" give "a/b".
     */
    public static final String ADVERT_STRING_FORMAT = "%s/%s";
    private static final String ANDROID_URL_TAG = "android";
    private static final String ADVERT_TAG = "#ADVERT_CONTENT";
    private static final String V2_URL = "V2";
    private static final String SMART_PHONE = "mobile";

    private final Context context;
    private final ResourceUtils resourceUtils;
    private final ConfigurationRepository configurationRepository;
    private final DeviceConfigurationUtils deviceConfigurationUtils;

    @Inject
    public AdvertUtilsImpl(final Context context, final ResourceUtils resourceUtils, final ConfigurationRepository configurationRepository, final DeviceConfigurationUtils deviceConfigurationUtils) {
        this.context = context;
        this.resourceUtils = resourceUtils;
        this.configurationRepository = configurationRepository;
        this.deviceConfigurationUtils = deviceConfigurationUtils;
    }

    @Override
    public String createTemplateAdvertString(final String androidAdvertContent) {
        // Reloads the raw template on every call and replaces every occurrence of the placeholder
        // tag with the content. A template without the tag comes back unchanged.
        return injectAndroidContentToTemplate(resourceUtils.loadRawResource(R.raw.advert_regular_template), androidAdvertContent);
    }

    @Override
    public String createOAS(final String pageUrl) {
        return new StringBuilder()
                .append(context.getString(R.string.oas_url_prefix))
                .append(pageUrl)
                .append(context.getString(R.string.oas_url_suffix))
                .toString();
    }

    @Override
    public String createOASSitePage(final String deviceType, final String productId, final String headline) {
        // Example: deviceType "tablet", productId "news" and headline "top" give "android" +
        // "tablet" + "." + "news" + "V2" + "." + "top" + "/", that is "androidtablet.newsV2.top/".
        // An empty deviceType is resolved first by getDeviceType.
        return ANDROID_URL_TAG
                + getDeviceType(deviceType)
                + "." + productId
                + V2_URL + "."
                + headline + "/";
    }

    /**
     * A non-empty argument wins. Otherwise the device configuration is asked, and if it returns
     * null or empty text the "mobile" tag is used.
     */
    private String getDeviceType(final String deviceType) {
        if (!AdvanceNewsTextUtils.isEmpty(deviceType)) {
            return deviceType;
        }

        final String deviceConfigurationType = deviceConfigurationUtils.deviceType();

        return TextUtils.isEmpty(deviceConfigurationType) ? SMART_PHONE : deviceConfigurationType;
    }

    @Override
    public String createOASRN() {
        // nine digits taken from the fractional part of a random double
        final String random = String.valueOf(Math.random());
        // Index 2 skips the leading "0." of the double's text, so 0.123456789012 gives
        // "123456789".
        return random.substring(2, 11);
    }

    @Override
    public String createDeviceTag(final String deviceType) {
        // Uses the same resolution as createOASSitePage, so the tag and the path agree on the
        // device type.
        return getDeviceType(deviceType);
    }

    @Override
    public boolean isAdFixed() {
        // Blocks the calling thread until the configuration emits its first value; an empty stream
        // makes first() throw. The comparison ignores case, so "Fixed" also counts, and any other
        // approach means not fixed.
        return configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first()
                .advertConfig
                .advertApproach
                .equalsIgnoreCase("fixed");
    }

    private String injectAndroidContentToTemplate(final String template, final String androidAdvertContent) {
        return template.replace(ADVERT_TAG, androidAdvertContent);
    }

    /**
     * Returns one of two fixed codes chosen only by the flag. getSplashPosition works the same way
     * with its own pair of codes.
     */
    @Override
    public String getAdPosition(final boolean isAtf) {
        return isAtf ? "@x65" : "@x75";
    }

    @Override
    public String getAdvertStringFormat() {
        return ADVERT_STRING_FORMAT;
    }

    @Override
    public String getSplashPosition(final boolean isAtf) {
        return isAtf ? "@x68" : "@x78";
    }
}

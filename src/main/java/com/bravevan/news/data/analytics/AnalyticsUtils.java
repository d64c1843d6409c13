/*
 * Builds the data objects that analytics tracking sends and formats small strings for providers.
 * The article methods take page HTML, let Jsoup collect the text of the body's script elements,
 * split it on semicolons and look for known variable assignments, keeping defaults when nothing
 * matches. One variant fills an AnalyticsDataContainer and the other an ArticleViewUtils.
 * Containers start from prepareCommonAnalyticsData, which reads the app configuration
 * synchronously and adds the installation id, saved location, zip code and a timezone-adjusted
 * time. Non-article containers get a url built from section and subsection instead.
 */
package com.bravevan.news.data.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.Installation;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;

public final class AnalyticsUtils {
    private static final String TAG = AnalyticsUtils.class.getSimpleName();
    private static final String SUBSECTION_SEPARATOR = "/";

    private static final String HOME_SECTION_IDENTIFIER = "Home";
    private static final String CURRENCY = "USD";
    private static final int MAX_POST_CODE_SIZE = 5;
    private static final String ACTION_DESCRIPTION_SEPARATOR = " || ";
    private static final String EMPTY = "";

    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";

    private final ConfigurationRepository configurationRepository;
    private final PreferenceUtils preferenceUtils;
    private final DateUtils dateUtils;
    private final Context context;
    private final NumberUtils numberUtils;

    @Inject
    public AnalyticsUtils(final Context context,
                          final ConfigurationRepository configurationRepository,
                          final PreferenceUtils preferenceUtils,
                          final DateUtils dateUtils,
                          final NumberUtils numberUtils) {
        this.context = context;
        this.configurationRepository = configurationRepository;
        this.preferenceUtils = preferenceUtils;
        this.dateUtils = dateUtils;
        this.numberUtils = numberUtils;
    }

    /**
     * Starts each variable at a placeholder, an empty string or null, then tries every token
     * against each semicolon-separated statement, so the last statement containing a token sets
     * that value. Tabs are removed first, and a value that contains a semicolon is cut at it. The
     * m_subsection, m_entry_id and m_section tokens lack " =", so any statement containing those
     * names counts. A null htmlString leaves all defaults in place.
     */
    public AnalyticsDataContainer prepareArticleAnalytics(final String region, final String htmlString, final String prefix) {
        String body = "";
        String scriptTag;

        String m_blog_id = "m_blog_id - Empty";
        String m_blog_name = "m_blog_name - Empty";
        String m_entry_title = "m_entry_title - Empty";
        String m_entry_categories = "m_entry_categories - Empty";
        String m_entry_author_username = "m_entry_author_username - Empty";
        String m_entry_tags = "m_entry_tags - Empty";
        String m_entry_link = null;
        String m_subsection = "";
        String m_entry_id = "";
        String m_section = "m_section - Empty";

        if(htmlString != null) {
            body = Jsoup.parse(htmlString).body().html();
            if(body != null) {
                scriptTag = Jsoup.parse(body).select("script").html().replaceAll("\\t", "");
                String [] parsedScriptValues = scriptTag.split(";");
                for (String mString : parsedScriptValues) {
                    m_blog_id =  getMString("m_blog_id =", mString, m_blog_id);
                    m_blog_name = getMString("m_blog_name =", mString, m_blog_name);
                    m_entry_title = getMString("m_entry_title =", mString, m_entry_title);
                    m_entry_categories = getMString("m_entry_categories =",mString, m_entry_categories);

                    m_entry_author_username = getMString("m_entry_author_username =",mString, m_entry_author_username);
                    m_entry_tags = getMString("m_entry_tags =",mString, m_entry_tags);

                    m_entry_link = getMString("m_entry_link =",mString, m_entry_link);
                    m_subsection = getMString("m_subsection",mString, m_subsection);
                    m_entry_id = getMString("m_entry_id",mString, m_entry_id);
                    m_section = getMString("m_section",mString, m_section);
                }
            }
        }

        // Script values are copied onto a container that already holds the common data. A missing
        // m_entry_link leaves url null, which getPageNameAsFormattedURL reports as an empty
        // string.
        AnalyticsDataContainer analyticsDataContainer = prepareCommonAnalyticsData(region);
        analyticsDataContainer.setM_blogId(m_blog_id);
        analyticsDataContainer.setM_blogName(m_blog_name);
        // The prefix is joined on before the setter lowercases the whole title.
        analyticsDataContainer.setM_entryTitle(prefix+m_entry_title);
        analyticsDataContainer.setM_entryCategories(m_entry_categories);
        analyticsDataContainer.setM_entryAuthorUsername(m_entry_author_username);
        analyticsDataContainer.setM_entryTags(m_entry_tags);

        analyticsDataContainer.setUrl(m_entry_link);

        analyticsDataContainer.setM_subsection(m_subsection);
        analyticsDataContainer.setM_entry_id(m_entry_id);
        analyticsDataContainer.setM_section(m_section);
        return analyticsDataContainer;
    }

    /**
     * Differs from the common data only in its url, which comes from section and subsection rather
     * than from any page content.
     */
    public AnalyticsDataContainer prepareNonArticleAnalytics(final String region,
                                                             final String section,
                                                             final String subsection) {
        AnalyticsDataContainer analyticsDataContainer = prepareCommonAnalyticsData(region);
        analyticsDataContainer.setUrl(getAnalyticsRemainUrl(section, subsection));
        return analyticsDataContainer;
    }

    /**
     * Each non-word character, spaces included, becomes a hyphen before lowercasing, so New York,
     * NY gives new-york--ny; null stays null.
     */
    public String formatRegion(final String region) {
        return region != null ? region.replaceAll("\\W", "-").replaceAll("\\s+", "-").toLowerCase() : null;
    }

    /**
     * Keeps at most the first five characters, so 12345-6789 gives 12345; shorter values and null
     * are returned unchanged.
     */
    public String formatPostcode(final String postcode) {
        return postcode != null ? (postcode.length() > MAX_POST_CODE_SIZE ? postcode.substring(0, MAX_POST_CODE_SIZE) : postcode) : null;
    }

    /**
     * Blocks the current thread until the configuration observable emits, and toBlocking().first()
     * throws if it completes without a value; AnalyticsManager calls this on the io scheduler.
     * Currency is fixed to USD, and the time comes from configuration.timezone parsed as an int
     * and passed to dateUtils. regionName stays null when region is null or empty.
     */
    private AnalyticsDataContainer prepareCommonAnalyticsData(final String region) {
        final AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first();
        final Configuration configuration = appConfiguration.generalConfigurationData;
        final AdvertConfig advertConfig = appConfiguration.advertConfig;
        AnalyticsDataContainer analyticsDataContainer = new AnalyticsDataContainer();
        analyticsDataContainer.setReportSuiteId(configuration.reportSuiteId);
        analyticsDataContainer.setReportTrackingServer(configuration.reportTrackServer);
        analyticsDataContainer.setCurrency(CURRENCY);
        analyticsDataContainer.setInstallationId(Installation.deviceId(context));
        analyticsDataContainer.setAffiliate(advertConfig.affiliate);

        analyticsDataContainer.setUserLocation(preferenceUtils.getLocation());
        analyticsDataContainer.setPostCode(preferenceUtils.getZipCode());
        Date currentTime = dateUtils.getTimeZoneAdjustedDate(numberUtils.parseInt(configuration.timezone));
        analyticsDataContainer.setDate(currentTime);
        if(!TextUtils.isEmpty(region)) {
            analyticsDataContainer.setRegionName(region);
        }
        return analyticsDataContainer;
    }
    /**
     * Acts only when the statement contains token. It takes everything after the first "= ",
     * removes double quotes and, if anything is left, backslashes, and returns that; otherwise it
     * returns val unchanged. Example: m_blog_name = "City News" yields City News, while
     * m_blog_name = "" keeps the previous value.
     */
    private String getMString(String token, String script, String val){
        if(script.contains(token)) {
            String newStr = script.substring(script.indexOf("= ") + 2).replace("\"", "");
            if (newStr.length()>0) {
                newStr = newStr.replace("\\", "");
                val =  newStr;
            }
        }
        return val;
    }
    /**
     * A non-null subsection wins over section, and a section other than Home is used only when
     * there is no subsection. A null section gives an empty string even when a subsection is set.
     * Examples: (News, Local) gives Local/, (Sports, null) gives Sports/, and (Home, null) gives
     * an empty string.
     */
    private String getAnalyticsRemainUrl(final String section, final String subSection) {
        String remainderUrl = "";

        if (section != null) {
            if (subSection != null) {
                remainderUrl = subSection + SUBSECTION_SEPARATOR;
            } else if (!section.equals(HOME_SECTION_IDENTIFIER)) {
                remainderUrl = section + SUBSECTION_SEPARATOR;
            }
        }
        return remainderUrl;
    }

    /**
     * Joins the type and each detail with " || " and lowercases the result, so (Share, Facebook)
     * gives share || facebook. With no details the separator still trails, giving "share || ".
     */
    public String getActionDescription(final String actionType, final String... actionDetails) {
        StringBuilder actionDescription = new StringBuilder();
        actionDescription.append(actionType);
        for (String actionDetail : actionDetails) {
            actionDescription.append(ACTION_DESCRIPTION_SEPARATOR).append(actionDetail);
        }
        if (actionDetails.length == 0) {
            actionDescription.append(ACTION_DESCRIPTION_SEPARATOR);
        }
        return StringUtils.lowerCase(actionDescription.toString());
    }

    /**
     * Both parts are required: (News, Local) gives News/Local, and a null in either gives an empty
     * string.
     */
    public static String getSectionString(final String section, final String subSection) {
        return section != null && subSection != null ? section + SUBSECTION_SEPARATOR + subSection : EMPTY;
    }

    /**
     * Differs from the container variant in several ways. Quotes are removed before splitting and
     * tabs are kept, and every token includes " =". Entry id and section start from placeholders,
     * and m_mmss defaults to 0 and is read from is_mmss. Tags are not parsed per statement but cut
     * from the raw script text.
     */
    public ArticleViewUtils prepareArticleAnalytics(final String htmlstring) {
        String body = "";
        String scriptTag;
        String m_entry_id = "m_entry_id - Empty";
        String m_mmss = "0";
        String m_section = "m_section - Empty";
        String m_tags = "m_tags - Empty";
        String m_entry_author_username = "m_entry_author_username - Empty";


        boolean m_subscriber_exclusive = false;
        if(htmlstring != null) {
            body = Jsoup.parse(htmlstring).body().html();
            if(body != null) {
                scriptTag = Jsoup.parse(body).select("script").html();
                String unquotedScript = scriptTag.replaceAll("\"","");
                String [] parsedScriptValues = unquotedScript.split(";");

                // A script with no semicolon splits into one piece, which leaves the subscriber
                // flag false.
                if(parsedScriptValues.length != 1){
                    // This is true when the script, ignoring case, contains the literal
                    // "@Subscriberexclusive".
                    boolean flag = containsAny(unquotedScript, new String[]{ArticleViewUtils.SUBSCRIBER_EXCLUSIVE});

                    m_subscriber_exclusive = flag;
                }

                for (String mString : parsedScriptValues) {
                    m_mmss =  getMString("is_mmss =", mString,m_mmss );
                    m_entry_id =  getMString("m_entry_id =", mString, m_entry_id);
                    m_section = getMString("m_section =", mString, m_section);
                    m_entry_author_username = getMString("m_entry_author_username =",mString, m_entry_author_username);
                }
                // Tags are the raw text between the end of "m_entry_tags =" (14 characters, hence
                // the offset) and the first "m_entry_creation_date". Newlines and quotes are
                // removed, but trailing semicolons and spaces stay. Without the end marker, the
                // placeholder is kept.
                if(!scriptTag.isEmpty() && scriptTag.contains("m_entry_tags =")) {
                    int start = scriptTag.indexOf("m_entry_tags =") + 14;
                    int end = scriptTag.indexOf("m_entry_creation_date");

                    if (start != -1 && end !=-1) {
                        scriptTag = scriptTag.substring(start,end);
                        scriptTag = scriptTag.replace("\n", "").replaceAll("\"","");
                        m_tags = scriptTag;
                    }
                }
            }
        }

        ArticleViewUtils articleViewUtils = new ArticleViewUtils();
        articleViewUtils.setM_mmss(m_mmss);
        articleViewUtils.setM_entry_id(m_entry_id);
        articleViewUtils.setM_section(m_section);
        articleViewUtils.setM_author_username(m_entry_author_username);
        articleViewUtils.setM_subscriber_exclusive(m_subscriber_exclusive);
        articleViewUtils.setM_article_tags(m_tags);

        return articleViewUtils;
    }
    /**
     * Case-insensitive substring test that returns on the first match; an empty array gives false,
     * and an empty locator matches any string.
     */
    public static boolean containsAny(final String s, final String[] locatorText) {
        for (String locator : Arrays.asList(locatorText)) {
            if (s.toLowerCase().contains(locator.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public String getSectionFromUrl(final String url, final String section) {
        String outputSection = section;
        int start = url.indexOf(".com/");
        int end = url.indexOf("/" + Calendar.getInstance().get(Calendar.YEAR));
        if (start != -1 && end != -1) {
            outputSection = url.substring(url.indexOf(".com/") + 5, url.indexOf("/" + Calendar.getInstance().get(Calendar.YEAR)));
        }
        return outputSection;
    }

    public static String getEnabledString(final boolean flag) {
        return flag ? ENABLED : DISABLED;
    }

    /**
     * A null link becomes an empty string; any other link is returned unchanged.
     */
    public static String getSectionString(final String link) {
        return link != null ? link : EMPTY;
    }
}

/*
 * Holds analytics values for a single article, which callers fill in through plain setters. From
 * these values it answers two questions: the subscriber-exclusive flag, as a boolean or as a
 * "1"/"0" string, and whether the stored tags contain any entry from a comma-separated list.
 */
package com.bravevan.news.data.analytics;

public class ArticleViewUtils {

    public static final String OPEN_ARTICLE_VIEW = "0";
    public static final String OPEN_WEB_VIEW = "1";
    public static final String SUBSCRIBER_EXCLUSIVE = "@Subscriberexclusive";

    private String m_mmss;
    private String m_entry_id;
    private String m_section;
    private String m_author_username;
    /**
     * Starts as false, so containSubscriberExclusivePiano returns "0" until the setter is called
     * with true.
     */
    private boolean m_subscriber_exclusive = false;
    private String m_article_tags;

    public String getM_mmss() {
        return m_mmss;
    }

    public void setM_mmss(String m_mmss) {
        this.m_mmss = m_mmss;
    }

    public String getM_entry_id() {
        return m_entry_id;
    }

    public void setM_entry_id(String m_entry_id) {
        this.m_entry_id = m_entry_id;
    }

    public String getM_section() {
        return m_section;
    }

    public void setM_section(String m_section) {
        this.m_section = m_section;
    }

    public String getM_author_username() {
        return m_author_username;
    }

    public void setM_author_username(String m_author_username) {
        this.m_author_username = m_author_username;
    }

    public boolean getM_subscriber_exclusive() {
        return m_subscriber_exclusive;
    }

    public void setM_subscriber_exclusive(boolean m_subscriber_exclusive) {
        this.m_subscriber_exclusive = m_subscriber_exclusive;
    }

    public String getM_article_tags() {
        return m_article_tags;
    }

    public void setM_article_tags(String m_article_tags) {
        this.m_article_tags = m_article_tags;
    }

    /**
     * Reports the same flag as containSubscriberExclusive, but encoded as the string "1" or "0".
     */
    public String containSubscriberExclusivePiano() {
        return m_subscriber_exclusive ? "1" : "0";
    }

    public boolean containSubscriberExclusive() {
        return m_subscriber_exclusive;
    }

    /**
     * Matching is a case-insensitive substring test against the whole tag string. For example,
     * tags "Politics,Local" with the list "sport,local" return true, because "local" occurs in
     * "politics,local". A list entry "news" would also match a tag "breakingnews". m_article_tags
     * must be non-null before this call.
     */
    public boolean tagsContainWhitelist(String tagsWhiteElements) {
        String[] vector = tagsWhiteElements.split(",");

        if (!(vector.length < 1)) {
            for (int i = 0; i < vector.length; i++) {
                // Empty entries, such as those produced by "a,,b", are skipped; otherwise an empty
                // string would match every tag string.
                if (!vector[i].isEmpty() && this.m_article_tags.toLowerCase().contains(vector[i].toLowerCase()))
                    return (true);
            }
        }
        return (false);
    }


}

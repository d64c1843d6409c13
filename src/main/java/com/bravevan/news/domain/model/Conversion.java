/*
 * Holds one conversion record: three private strings set only by the constructor, plus a public
 * user_access reference that callers can read or reassign.
 */
package com.bravevan.news.domain.model;

public class Conversion {

    private String term_conversion_id;
    private String aid;
    private String type;
    public UserAccess user_access;

    public Conversion(String term_conversion_id, String aid, String type, UserAccess user_access) {
        this.term_conversion_id = term_conversion_id;
        this.aid = aid;
        this.type = type;
        this.user_access = user_access;
    }

}

/*
 * Immutable pair of aid and userRef; the constructor takes aid first, the reverse of the field
 * order.
 */
package com.bravevan.news.domain.model.request;

public class PianoVerificationRequest {

    public final String userRef;
    public final String aid;

    public PianoVerificationRequest(String aid, String userRef) {
        this.userRef = userRef;
        this.aid = aid;
    }
}

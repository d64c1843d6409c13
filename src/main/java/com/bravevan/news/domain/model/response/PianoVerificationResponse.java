package com.bravevan.news.domain.model.response;

import java.util.List;

/**
 *
 * {
 * "code": 200,
 * "ts": 1495800694,
 * "limit": 100,
 * "offset": 0,
 * "total": 1,
 * "count": 1,
 * "conversions": [
 * {
 * "create_date": 1494564435,
 * "term": {
 * "deterministic_finish_time": 1497243021,
 * "term_id": "<term_id>",
 * "seasonEndTime": 1497243000
 * },
 * "user_access": "granted",
 * "term_conversion_id": "<term_conversion_id>",
 * "aid": "<piano_app_id>",
 * "type": "PURCHASE"
 * }
 * ]
 * }
 */

public final class PianoVerificationResponse {

    /**
     * ts holds epoch seconds in an int, e.g. 1495800694, which is below the int limit of
     * 2147483647. limit, offset, total and count describe paging.
     */
    public int code;
    public int ts;
    public int limit;
    public int offset;
    public int total;
    public int count;
    /**
     * This is the Conversion from the model package, not the response-package class of the same
     * name.
     */
    public List<com.bravevan.news.domain.model.Conversion> conversions;

    public PianoVerificationResponse(int code, int ts, int limit, int offset, int total, int count, List<com.bravevan.news.domain.model.Conversion> conversions) {
        this.code = code;
        this.ts = ts;
        this.limit = limit;
        this.offset = offset;
        this.total = total;
        this.count = count;
        this.conversions = conversions;
    }
}

package com.bravevan.news.domain.model.response;

import com.bravevan.news.domain.model.Results;

/**
 * Result:
 * {
 * "results": {
 * "email": "user@mail.example",
 * "status": "paid",
 * "term_name": "Advance Local Passport",
 * "term_type": "paid_access",
 * "payment_status": "active",
 * "start_time": 1501237217,
 * "end_time": 1503915616,
 * "purchase_method": "iPhone - In App",
 * "activation_code": "",
 * "payment_status_detail": ""
 * }
 * }
 */

public class SubscriptionStatusResponse {

    /**
     * Maps the object under "results" shown above; email, status and the time fields are inside
     * Results, not here.
     */
    public Results results;

    public SubscriptionStatusResponse(Results results) {
        this.results = results;
    }

}

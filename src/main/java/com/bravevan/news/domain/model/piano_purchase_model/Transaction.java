/*
 * Mutable record of one purchase, with every field filled by its single constructor.
 */
package com.bravevan.news.domain.model.piano_purchase_model;

import java.util.Date;

public class Transaction
{
    public Date purchaseTime;
    public String orderId;
    public String userToken;
    public String pianoTermId;
    public String productId;
    public String aid;
    public String packageName;
    public String purchaseToken;
    public String developerPayload;
    public int purchaseState;
    public boolean autoRenewing;
    public String signature;

    /**
     * Argument order differs from field order: developerPayload comes first and purchaseTime
     * fourth, and many neighbouring parameters are Strings, so swapped arguments still compile.
     * purchaseState is a plain int with no range check.
     */
    public Transaction(String developerPayload, String orderId, String packageName, Date purchaseTime,
                       int purchaseState, String purchaseToken, boolean autoRenewing, String signature,
                       String userToken, String aid, String pianoTermId, String productId) {
        this.developerPayload = developerPayload;
        this.orderId = orderId;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.userToken = userToken;
        this.aid = aid;
        this.pianoTermId = pianoTermId;
        this.productId = productId;
    }
}

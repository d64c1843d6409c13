/*
 * Request holding a uid, its signature, a signature timestamp, an HTTP method and an offer id.
 */
package com.bravevan.news.domain.model.request;

public class TokenRequest {

    public final String uidSignature;
    public final String uid;
    public final String signatureTimestamp;
    /**
     * Defaults to an empty string and is the only non-final field, so the four-argument
     * constructor leaves it empty and it can be changed later.
     */
    public String offerId = "";
    public final String httpMthod;

    public TokenRequest(String uidSignature, String uid, String signatureTimestamp, String httpMthod) {
        this.uidSignature = uidSignature;
        this.uid = uid;
        this.signatureTimestamp = signatureTimestamp;
        this.httpMthod = httpMthod;
    }

    public TokenRequest(String uidSignature, String uid, String signatureTimestamp,
                        String offerId, String httpMthod)
    {
        this.uidSignature = uidSignature;
        this.uid = uid;
        this.signatureTimestamp = signatureTimestamp;
        this.offerId = offerId;
        this.httpMthod = httpMthod;
    }
}

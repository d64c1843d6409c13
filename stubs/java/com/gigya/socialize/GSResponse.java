// Stand-in for Gigya v3's GSResponse (no served package matches the API the code calls).
package com.gigya.socialize;

public class GSResponse {

    private final GSObject data;

    public GSResponse(GSObject data) {
        this.data = data;
    }

    public GSObject getData() {
        return data;
    }
}

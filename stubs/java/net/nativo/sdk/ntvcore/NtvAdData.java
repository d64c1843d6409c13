// Stand-in for Nativo's NtvAdData, the data of a received ad (no served package matches the API
// the code calls). The stand-in SDK receives no ads, so it never makes one.
package net.nativo.sdk.ntvcore;

public class NtvAdData {

    public enum NtvAdType {
        CLICK_OUT
    }

    public enum NtvAdTemplateType {
    }

    private NtvAdType adType;
    private String title;

    public NtvAdType getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }
}

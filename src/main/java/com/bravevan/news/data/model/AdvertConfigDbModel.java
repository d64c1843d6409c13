/*
 * Holds one row of the AdvertConfigDbModel table; the adapter reads and writes these fields
 * directly and stores the two booleans as integers.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class AdvertConfigDbModel extends BaseModel {

    /**
     * Package-private, so the adapter in the same package can still read and write it. It stays 0
     * until an insert assigns an id.
     */
    long id;

    public String adApproach;

    public int adIntermediateAfter;

    public int adInRiverAfter;

    public int adInRiverSpsrAfter;

    public boolean adIntermediate;

    public int adResponseTimeout;

    public int adSplashScreenDelay;

    public String affiliate;

    public String name;

    public boolean adSplashScreen;

}

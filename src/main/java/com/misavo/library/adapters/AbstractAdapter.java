package com.misavo.library.adapters;

import java.util.EnumSet;
import java.util.Set;

/**
 * Base of the adapters between the library and a video player. Each adapter declares the
 * features it supports when it is built.
 */
public abstract class AbstractAdapter {

    private final Set<AdapterFeature> features = EnumSet.noneOf(AdapterFeature.class);

    /**
     * @param features The features this adapter supports; none means no feature is shown
     */
    protected AbstractAdapter(AdapterFeature... features)
    {
        for (AdapterFeature feature : features) this.features.add(feature);
    }

    /**
     * Check if the adapter supports the given feature
     *
     * @param feature The feature to check
     * @return true if the feature was declared by the adapter, else false
     */
    public boolean supportsFeature(AdapterFeature feature)
    {
        return this.features.contains(feature);
    }

}

/*
 * Abstracts reading raw resource text, display density, dimensions and strings by resource id.
 */
package com.bravevan.news.data.util;

public interface ResourceUtils {
    String loadRawResource(int resourceId);

    float getDisplayDensity();

    float getDimension(int dimensionResource);

    String getString(int stringResourceId);
}

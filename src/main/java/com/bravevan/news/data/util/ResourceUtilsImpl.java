/*
 * Wraps Android Resources behind ResourceUtils. loadRawResource copies a raw resource fully into
 * memory and decodes it to a String, returning "" if reading fails. The other methods delegate
 * directly to Resources.
 */
package com.bravevan.news.data.util;

import android.content.res.Resources;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public final class ResourceUtilsImpl implements ResourceUtils {
    private static final String TAG = ResourceUtilsImpl.class.getSimpleName();

    private final Resources resources;

    @Inject
    public ResourceUtilsImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String loadRawResource(int resourceId) {
        String resourceContents;
        try {
            InputStream inputStream = resources.openRawResource(resourceId);
            // Reads in 4096-byte chunks until read returns -1, so resources of any size are copied
            // whole.
            byte[] buffer = new byte[4096];

            ByteArrayOutputStream outputArrayStream = new ByteArrayOutputStream();
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputArrayStream.write(buffer, 0, bytesRead);
            }
            outputArrayStream.close();
            inputStream.close();

            // ByteArrayOutputStream.toString() decodes the bytes with the platform default
            // charset.
            resourceContents = outputArrayStream.toString();
        } catch (IOException exception) {
            Log.e(TAG, exception.getMessage());
            resourceContents = null;
        }
        // After an IOException the contents are null and are replaced by "", so this method never
        // returns null. A missing resource id throws Resources.NotFoundException, a runtime
        // exception that the catch above does not handle.
        if (resourceContents == null) {
            resourceContents = "";
        }
        return resourceContents;
    }

    @Override
    public float getDisplayDensity() {
        // The scale factor from dp to pixels, for example 2.0 when one dp covers two pixels.
        return resources.getDisplayMetrics().density;
    }

    @Override
    public float getDimension(int dimensionResource) {
        // Resources.getDimension returns the value converted to pixels using the current display
        // metrics.
        return resources.getDimension(dimensionResource);
    }

    @Override
    public String getString(int stringResourceId) {
        return resources.getString(stringResourceId);
    }
}

/*
 * Opens a connection to the URL, reads the Last-Modified header and parses it into epoch
 * milliseconds. Any exception lands in the catch and yields TIMESTAMP_UNAVAILABLE. This covers a
 * malformed URL, an unreachable host, a missing header or an unparsable date.
 */
package com.bravevan.news.data.util;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LastModifiedUtilsImpl implements LastModifiedUtils {

    private static final String LAST_MODIFIED_HEADER = "Last-Modified";
    private static final String TIME_DATE_FORMAT = "E, d MMM yyyy HH:mm:ss Z";

    @Override
    public long getLastModifiedTimestampFromUrl(final String url) {
        try {
            final URLConnection connection = new URL(url).openConnection();
            String timestamp = connection.getHeaderField(LAST_MODIFIED_HEADER);
            // The header is read before disconnecting. Only HTTP connections get an explicit
            // disconnect.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            // Locale.ENGLISH keeps day and month names parseable on devices set to other
            // languages.
            SimpleDateFormat dateFormat = new SimpleDateFormat(TIME_DATE_FORMAT, Locale.ENGLISH );
            return dateFormat.parse(timestamp).getTime();
        }
        catch (final Exception e) {
            return TIMESTAMP_UNAVAILABLE;
        }
    }
}

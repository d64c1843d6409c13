package com.selsatia.sdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class StringUtils {

    /**
     * Encodes like JavaScript's encodeURIComponent: UTF-8, with letters, digits and
     * - _ . ! ~ * ' ( ) left as they are and a space encoded as %20.
     */
    public static String encodeURIComponent(String value) {
        try {
            // URLEncoder already keeps letters, digits and - _ . * unencoded.
            return URLEncoder.encode(value, "UTF-8")
                    .replace("+", "%20")
                    .replace("%21", "!")
                    .replace("%27", "'")
                    .replace("%28", "(")
                    .replace("%29", ")")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Joins the items with the delimiter between them; an empty list gives "".
     */
    public static String join(String delimiter, List<String> items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}

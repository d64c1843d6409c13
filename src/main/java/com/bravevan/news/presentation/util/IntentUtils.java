/*
 * Builds Uri objects and email-send intents from link strings.
 */
package com.bravevan.news.presentation.util;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

public class IntentUtils {

    public static final String MIME_TYPE_PLAIN_TEXT = "plain/text";
    public static final String HTTP = "http://";
    public static final String HTTPS = "https://";
    public static final String MAIL_TO = "mailto:";
    public static final String PARAM_3A = "%3A";
    public static final String PARAM_COLON = ":";
    public static final String TEL = "tel:";

    public static Uri composeUri(String url) {
        return Uri.parse(url);
    }

    public static Intent composeEmailIntent(String uri) {
        MailTo mt = MailTo.parse(MAIL_TO + uri.substring(7, uri.length()).replaceAll(PARAM_COLON,
                PARAM_3A));
        // The parsed recipient, subject and body go into a plain/text ACTION_SEND intent.
        return new Intent(Intent.ACTION_SEND)
                .setType(MIME_TYPE_PLAIN_TEXT)
                .putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()})
                .putExtra(Intent.EXTRA_SUBJECT, mt.getSubject())
                .putExtra(Intent.EXTRA_TEXT, mt.getBody());
    }
}

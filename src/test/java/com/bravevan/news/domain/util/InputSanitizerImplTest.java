/*
 * Checks that sanitizeInput drops punctuation, turns a run of spaces into one underscore and
 * lowers case, and that null gives an empty string.
 */
package com.bravevan.news.domain.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InputSanitizerImplTest {

    private final InputSanitizer sanitizer = new InputSanitizerImpl(new StringUtilsImpl());

    @Test
    public void dropsPunctuationCollapsesSpacesAndLowersCase() {
        assertEquals("tom_jerrys", sanitizer.sanitizeInput("Tom & Jerry's"));
        assertEquals("", sanitizer.sanitizeInput(null));
    }
}

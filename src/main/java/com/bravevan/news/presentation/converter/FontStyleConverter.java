/*
 * Declares how one domain FontStyle is turned into the FontStyleViewModel used by presentation
 * code.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.presentation.model.FontStyleViewModel;

public interface FontStyleConverter {

    FontStyleViewModel domainToFontStyleViewModel(FontStyle fontStyle);
}

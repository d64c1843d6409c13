/*
 * Declares the conversion of one domain Font into its FontViewModel.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.presentation.model.FontViewModel;

public interface FontConverter {

    FontViewModel domainToFontViewModel(Font font);
}

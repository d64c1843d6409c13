/*
 * Declares the one conversion from a domain AdvertConfig to the AdvertConfigViewModel used by the
 * presentation layer.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertConfig;
import com.bravevan.news.presentation.model.AdvertConfigViewModel;

public interface AdvertConfigConverter {

    AdvertConfigViewModel domainToAdvertConfigViewModel(AdvertConfig advertConfig);
}

/*
 * Declares the conversion of one domain AdvertItem into the AdvertItemViewModel shown by the
 * presentation layer.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.presentation.model.AdvertItemViewModel;

public interface AdvertItemConverter {

    AdvertItemViewModel fromDomainToAdvertItemViewModel(AdvertItem advertItem);
}

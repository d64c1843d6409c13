/*
 * Declares a list-only conversion that maps domain MediaContent items to MediaContentViewModel
 * items for presentation.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.MediaContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

public interface MediaContentConverter {

    List<MediaContentViewModel> domainToMediaContentViewModel(List<MediaContent> mediaContentList);
}

package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

/**
 * Builds the gallery list: the media items with adverts placed between them.
 */
public interface MediaAndAdvertContentUtils {

    List<MediaAndAdvertContent> addAdvertsToMediaContent(List<MediaContentViewModel> mediaContentViewModels);
}

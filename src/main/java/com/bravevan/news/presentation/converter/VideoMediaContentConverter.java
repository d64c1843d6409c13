/*
 * Converts domain video media content into video view models, either one item or a whole list,
 * through two overloads with the same name that differ only in their argument type.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.VideoMediaContent;
import com.bravevan.news.presentation.model.VideoMediaContentViewModel;

import java.util.List;

public interface VideoMediaContentConverter {

    VideoMediaContentViewModel domainToVideoMediaContentViewModel(VideoMediaContent videoMediaContent);

    List<VideoMediaContentViewModel> domainToVideoMediaContentViewModel(List<VideoMediaContent> videoMediaContents);
}

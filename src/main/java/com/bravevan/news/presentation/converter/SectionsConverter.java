/*
 * Turns a list of domain sections either into one combined SectionDetailsViewModel or into a list
 * of them, depending on which method the caller picks.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Section;
import com.bravevan.news.presentation.model.SectionDetailsViewModel;

import java.util.List;

public interface SectionsConverter {

    SectionDetailsViewModel domainToSectionDetailsViewModel(List<Section> sections);

    List<SectionDetailsViewModel> domainToSectionDetailsViewModelList(List<Section> sections);
}

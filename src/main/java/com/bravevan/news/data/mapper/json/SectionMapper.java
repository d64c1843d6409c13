/*
 * Converts a parsed section into the domain Section, given the name of its region as a second
 * argument.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.SectionJsonModel;
import com.bravevan.news.domain.model.Section;

public interface SectionMapper {
    Section fromJsonModel(SectionJsonModel sectionJsonModel, String regionName);
}

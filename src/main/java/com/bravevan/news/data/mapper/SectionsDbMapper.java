/*
 * Converts sections both ways between SectionDbModel rows and the domain Section, one method per
 * direction.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Section;

public interface SectionsDbMapper {
    Section sectionFromDb(SectionDbModel section);

    SectionDbModel sectionToDb(Section section);
}

/*
 * Maps a Region, a name plus an ordered list of sections, to and from RegionDbModel, sending every
 * section through the injected SectionsDbMapper. A null record reads as Region.EMPTY. Writing
 * returns null only for a null region, so Region.EMPTY is stored as a real record.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class RegionDbMapperImpl implements RegionDbMapper {

	private final SectionsDbMapper sectionsDbMapper;

	@Inject public RegionDbMapperImpl(SectionsDbMapper sectionsDbMapper) {
		this.sectionsDbMapper = sectionsDbMapper;
	}

	@Override public Region regionFromDb(RegionDbModel rRegion) {
		if (rRegion == null) {
			return Region.EMPTY;
		} else {
			return new Region(rRegion.name, sectionFromDb(rRegion.getSections()));
		}
	}

	@Override public RegionDbModel regionToDb(Region region) {
		if (region == null) {
			return null;
		} else {
			RegionDbModel regionDbModel = new RegionDbModel();
			regionDbModel.name = region.name;
			// Each section is added exactly as the section mapper returns it, so a section that
			// mapper turns into null stays in the stored list as a null entry.
			regionDbModel.sections = sectionToDb(region.sections);
			return regionDbModel;
		}
	}

	/**
	 * A null or empty list yields Collections.emptyList(), which cannot be modified. A non-empty
	 * list yields a new ArrayList with one entry per section, in the same order.
	 */
	private List<SectionDbModel> sectionToDb(List<Section> sections) {
		if (sections == null || sections.isEmpty()) {
			return Collections.emptyList();
		}
		List<SectionDbModel> sectionDbModels = new ArrayList<>(sections.size());
		for (Section section : sections) {
			sectionDbModels.add(sectionsDbMapper.sectionToDb(section));
		}
		return sectionDbModels;
	}

	/**
	 * Mirrors sectionToDb: a null or empty stored list reads back as an unmodifiable empty list.
	 * Otherwise each stored section becomes one Section, in order.
	 */
	private List<Section> sectionFromDb(List<SectionDbModel> sections) {
		if (sections == null || sections.isEmpty()) {
			return Collections.emptyList();
		}
		List<Section> results = new ArrayList<>(sections.size());
		for (SectionDbModel section : sections) {
			results.add(sectionsDbMapper.sectionFromDb(section));
		}
		return results;
	}
}

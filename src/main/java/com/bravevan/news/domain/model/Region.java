/*
 * Immutable pairing of a region name with its sections; the constructor copies the given list, so
 * later changes to the caller's list don't show here.
 */
package com.bravevan.news.domain.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Region {

  public static final Region EMPTY = new Region("",ImmutableList.of());

  public final String name;
  public final ImmutableList<Section> sections;

  public Region(String name, List<Section> sections) {
    this.name = name;
    this.sections = ImmutableList.copyOf(sections);
  }
}

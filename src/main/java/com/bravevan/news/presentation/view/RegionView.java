/*
 * Receives the drawer's region list, plus BaseView loading and error states.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.RegionViewModel;

import java.util.List;

public interface RegionView extends BaseView {

  void renderRegions(List<RegionViewModel> regions);
}

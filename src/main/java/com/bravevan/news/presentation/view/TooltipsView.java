package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.tooltips.Tooltip;

import java.util.List;

public interface TooltipsView extends BaseView {
  /**
   * Called only with a non-empty list of the tooltips due to be shown.
   */
  void renderTooltips(List<Tooltip> tooltips);
}

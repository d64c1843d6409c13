/*
 * View contract that renders ConsumerRevenue data for a main subscribe screen.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.domain.model.ConsumerRevenue;

public interface MainSubscribeView extends BaseView {
  void render(ConsumerRevenue consumerRevenue);
}

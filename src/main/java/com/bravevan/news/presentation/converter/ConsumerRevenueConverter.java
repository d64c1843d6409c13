/*
 * Contract for turning a ConsumerRevenue domain object into its view model.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.presentation.model.ConsumerRevenueViewModel;

public interface ConsumerRevenueConverter {

    ConsumerRevenueViewModel domainToConsumerRevenueViewModel(ConsumerRevenue consumerRevenue);
}

/*
 * Converts consumer revenue between its stored database model and the domain model, in both
 * directions.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.bravevan.news.domain.model.ConsumerRevenue;

public interface ConsumerRevenueDbMapper {
	ConsumerRevenue consumerRevenueFromDb(ConsumerRevenueDbModel dbModel);
	ConsumerRevenueDbModel consumerRevenueToDb(ConsumerRevenue consumerRevenue);
}

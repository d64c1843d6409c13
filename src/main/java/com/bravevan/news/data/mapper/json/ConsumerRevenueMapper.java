package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.ConsumerRevenueJsonModel;
import com.bravevan.news.domain.model.ConsumerRevenue;

/**
 * Mapper class used to transform {@link ConsumerRevenueJsonModel}
 * (in the data layer) to {@link ConsumerRevenue} in the
 * domain layer.
 */

public interface ConsumerRevenueMapper {
  /**
   * ConsumerRevenueMapperImpl returns ConsumerRevenue.EMPTY for null input instead of null.
   */
  ConsumerRevenue fromJsonModel(ConsumerRevenueJsonModel jsonModel);
}

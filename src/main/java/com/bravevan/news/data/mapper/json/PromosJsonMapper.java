/*
 * Converts one promos JSON model into a domain Promos; ConsumerRevenueMapperImpl calls it once per
 * list element.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.PromosJsonModel;
import com.bravevan.news.domain.model.Promos;

public interface PromosJsonMapper {
  Promos jsonToPromos(PromosJsonModel promoJsonModel);
}

/*
 * Declares the two-way conversion between the domain Promos and its stored PromoDbModel.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.PromoDbModel;
import com.bravevan.news.domain.model.Promos;

public interface PromosDbMapper {

    PromoDbModel promosToDb(Promos promo);

    Promos promosFromDb(PromoDbModel promo);
}

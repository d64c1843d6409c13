/*
 * Converts a parsed promos JSON model into the domain Promos value by copying its nine button,
 * header, body and name fields one-to-one through the Promos builder. A null model returns the
 * shared Promos.EMPTY instead of a built object.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.PromosJsonModel;
import com.bravevan.news.domain.model.Promos;

import javax.inject.Inject;

public class PromosJsonMapperImp implements PromosJsonMapper {

  @Inject
  public PromosJsonMapperImp() {
  }

  @Override public Promos jsonToPromos(PromosJsonModel promosJsonModel) {
    if (promosJsonModel == null) {
      return Promos.EMPTY;
    }
    return Promos.create()
        .button1Text(promosJsonModel.button1Text)
        .button1Action(promosJsonModel.button1Action)
        .buttonText(promosJsonModel.buttonText)
        .buttonAction(promosJsonModel.buttonAction)
        .headerText1(promosJsonModel.headerText1)
        .headerText(promosJsonModel.headerText)
        .bodyText1(promosJsonModel.bodyText1)
        .bodyText(promosJsonModel.bodyText)
        .nameId(promosJsonModel.nameId)
        .build();
  }
}

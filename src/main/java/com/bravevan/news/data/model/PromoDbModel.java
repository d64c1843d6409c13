/*
 * Holds one promo row of nine nullable text fields plus an optional link to a
 * ConsumerRevenueDbModel, which PromoDbModel$Adapter stores and loads through the cr_id column.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public class PromoDbModel extends BaseModel {
    /**
     * The adapter treats any value above 0 as an already stored row, and updateAutoIncrement
     * writes the new rowid here.
     */
    long id;

    public String nameId;

    public String button1Text;

    public String button1Action;

    public String buttonText;

    public String buttonAction;

    public String headerText1;

    public String headerText;

    public String bodyText;

    public String bodyText1;

    public ForeignKeyContainer<ConsumerRevenueDbModel> consumerRevenueDbModelForeignKeyContainer;

    /**
     * Stores only the given model's id, which the adapter writes as cr_id; leaving this unset
     * writes NULL there.
     */
    public void associatePromos(ConsumerRevenueDbModel consumerRevenueDbModel) {
        consumerRevenueDbModelForeignKeyContainer = new ForeignKeyContainer<>(ConsumerRevenueDbModel.class);
        consumerRevenueDbModelForeignKeyContainer.put("id", consumerRevenueDbModel.id);
    }
}

/*
 * Holds one offer row as plain fields that the adapter copies to and from the table. The revenue
 * link is kept as a key-only container instead of a loaded object, and id stays 0 until an insert
 * or a load sets it.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

/**
 * Stored subscription offer, linked to its {@link ConsumerRevenueDbModel} through the cr_id column.
 */
public class OfferDbModel extends BaseModel {


    /**
     * Package-private and written by the adapter on load and after insert; it is the key that
     * exists and the where builders read.
     */
    long id;

    public String offerText2;

    public String iapIdIos;

    public String offerType;

    public String bodyTextIos;

    public String bodyTextAndroid;

    public String offerText;

    public String headerText1;

    public String offerText1;

    public String headerText;

    public String iapIdAndroid;

    public String iapPeriod;

    public String termIdAndroid;

    public String promoId;

    public ForeignKeyContainer<ConsumerRevenueDbModel> consumerRevenueDbModelForeignKeyContainer;

    /**
     * Replaces any existing link with a new container holding just the given model's id, so the
     * offer's cr_id is whatever id that model has at this call; a null argument throws
     * NullPointerException.
     */
    public void associateOffers(ConsumerRevenueDbModel consumerRevenueDbModel) {
        consumerRevenueDbModelForeignKeyContainer = new ForeignKeyContainer<ConsumerRevenueDbModel>(ConsumerRevenueDbModel.class);

        consumerRevenueDbModelForeignKeyContainer.put("id", consumerRevenueDbModel.id);
    }
}

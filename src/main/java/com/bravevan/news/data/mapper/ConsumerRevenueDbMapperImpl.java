/*
 * Converts consumer revenue between its database model and the domain ConsumerRevenue. Plain text
 * and colour fields are copied one for one. The nested offer and promo lists are converted item by
 * item through the injected OfferDbMapper and PromosDbMapper. A null stored model reads as
 * ConsumerRevenue.EMPTY, and EMPTY or null writes as null, so the sentinel is never stored.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.ConsumerRevenueDbModel;
import com.bravevan.news.data.model.OfferDbModel;
import com.bravevan.news.data.model.PromoDbModel;
import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.domain.model.Offer;
import com.bravevan.news.domain.model.Promos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConsumerRevenueDbMapperImpl implements ConsumerRevenueDbMapper {

	/**
	 * Each of these two mappers handles one element type of the nested lists. Both are used for
	 * reading and for writing, so a change to how an offer or promo is stored must keep their two
	 * directions matched.
	 */
	private final OfferDbMapper offerDbMapper;
	private final PromosDbMapper promosDbMapper;
	@Inject
	public ConsumerRevenueDbMapperImpl(OfferDbMapper offerDbMapper, PromosDbMapper promosDbMapper) {
		this.offerDbMapper = offerDbMapper;
		this.promosDbMapper = promosDbMapper;
	}

	@Override
	public ConsumerRevenue consumerRevenueFromDb(ConsumerRevenueDbModel dbModel) {
		// A missing row reads as the EMPTY sentinel, so callers never get a null ConsumerRevenue
		// from here.
		if (dbModel == null) {
			return ConsumerRevenue.EMPTY;
		}
		// Fields are copied one for one. The first setter is named setBodyText while the others
		// use the bare field name. The offers and promos lists go through getOffer and getPromo,
		// so the domain object gets an empty list rather than null when nothing was stored.
		return ConsumerRevenue.create().setBodyText(dbModel.bodyText)
				.headerText1(dbModel.headerText1)
				.offerTextColor(dbModel.offerTextColor)
				.button1BgColor(dbModel.button1BgColor)
				.button1TextColor(dbModel.button1TextColor)
				.button1Text(dbModel.button1Text)
				.buttonBgColor(dbModel.buttonBgColor)
				.bodyTextColor(dbModel.bodyTextColor)
				.headerText1Color(dbModel.headerText1Color)
				.headerTextColor(dbModel.headerTextColor)
				.headerBgColor(dbModel.headerBgColor)
				.buttonText(dbModel.buttonText)
				.offerText1(dbModel.offerText1)
				.offerText2(dbModel.offerText2)
				.offerText2Color(dbModel.offerText2Color)
				.offerText1Color(dbModel.offerText1Color)
				.offerText(dbModel.offerText).buttonTextColor(dbModel.buttonTextColor)
				.headerText(dbModel.headerText).promoButton1Text(dbModel.promoButton1Text)
				.promoHeaderText1(dbModel.promoHeaderText1)
				.promoBodyText(dbModel.promoBodyText)
				.promoBodyText1(dbModel.promoBodyText1)
				.promoButtonText(dbModel.promoButtonText)
				.promoHeaderText(dbModel.promoHeaderText)
				.promo1HeaderText(dbModel.promo1HeaderText)
				.promo1HeaderText1(dbModel.promo1HeaderText1)
				.promo1BodyText(dbModel.promo1BodyText)
				.promo1BodyText1(dbModel.promo1BodyText1)
				.promo1ButtonText(dbModel.promo1ButtonText)
				.promo1Button1Text(dbModel.promo1Button1Text)
				.loginPromptAfter(dbModel.loginPromptAfter)
				.bodyTextAndroid(dbModel.bodyTextAndroid).offers(getOffer(dbModel.offers))
				.offersNoteAndroid(dbModel.offersNoteAndroid)
				.crConfiguration(dbModel.crConfiguration).promos(getPromo(dbModel.promos))
				.build();
	}

	/**
	 * Converts each domain offer with offerDbMapper.offerToDb and keeps the original order. A null
	 * or empty input gives Collections.emptyList(), which cannot be modified. Otherwise the result
	 * is a new, pre-sized ArrayList.
	 */
	private List<OfferDbModel> getOfferDbModel(final List<Offer> offers) {
		if (offers == null || offers.isEmpty()) {
			return Collections.emptyList();
		}
		// The list is sized to the input count. For example, three offers give a three-element
		// list in the same order.
		final List<OfferDbModel> offerDbModels = new ArrayList<>(offers.size());
		for (Offer offer : offers) {
			offerDbModels.add(offerDbMapper.offerToDb(offer));
		}
		return offerDbModels;
	}

	/**
	 * Converts each stored offer with offerDbMapper.offerFromDb and keeps the order. A null or empty
	 * input gives an empty list that cannot be modified.
	 */
	private List<Offer> getOffer(final List<OfferDbModel> offerDbModel) {
		if (offerDbModel == null || offerDbModel.isEmpty()) {
			return Collections.emptyList();
		}
		final List<Offer> offers = new ArrayList<>(offerDbModel.size());
		for (OfferDbModel offerDbModels : offerDbModel) {
			offers.add(offerDbMapper.offerFromDb(offerDbModels));
		}
		return offers;
	}

	/**
	 * Converts each domain promo with promosDbMapper.promosToDb and keeps the order. A null or
	 * empty input gives an empty list that cannot be modified.
	 */
	private List<PromoDbModel> getPromoDbModel(final List<Promos> promos) {
		if (promos == null || promos.isEmpty()) {
			return Collections.emptyList();
		}
		final List<PromoDbModel> promoDbModels = new ArrayList<>(promos.size());
		for (Promos promo : promos) {
			promoDbModels.add(promosDbMapper.promosToDb(promo));
		}
		return promoDbModels;
	}

	/**
	 * Converts each stored promo with promosDbMapper.promosFromDb and keeps the order. A null or
	 * empty input gives an empty list that cannot be modified.
	 */
	private List<Promos> getPromo(final List<PromoDbModel> promoDbModel) {
		if (promoDbModel == null || promoDbModel.isEmpty()) {
			return Collections.emptyList();
		}
		final List<Promos> promos = new ArrayList<>(promoDbModel.size());
		for (PromoDbModel promoDbModels : promoDbModel) {
			promos.add(promosDbMapper.promosFromDb(promoDbModels));
		}
		return promos;
	}

	@Override
	public ConsumerRevenueDbModel consumerRevenueToDb(ConsumerRevenue consumerRevenue) {

		// Returning null for both null and EMPTY mirrors consumerRevenueFromDb, where a null model
		// reads back as EMPTY.
		if (consumerRevenue == null || consumerRevenue.equals(ConsumerRevenue.EMPTY)) {
			return null;
		}

		// Everything except the two lists is copied by reference with no defaulting, so null
		// domain fields stay null in the stored model.
		ConsumerRevenueDbModel consumerRevenueDbModel = new ConsumerRevenueDbModel();
		consumerRevenueDbModel.bodyText = consumerRevenue.bodyText;
		consumerRevenueDbModel.headerText1 = consumerRevenue.headerText1;
		consumerRevenueDbModel.offerTextColor = consumerRevenue.offerTextColor;
		consumerRevenueDbModel.button1BgColor = consumerRevenue.button1BgColor;
		consumerRevenueDbModel.button1TextColor = consumerRevenue.button1TextColor;
		consumerRevenueDbModel.button1Text = consumerRevenue.button1Text;
		consumerRevenueDbModel.buttonBgColor = consumerRevenue.buttonBgColor;
		consumerRevenueDbModel.headerText1Color = consumerRevenue.headerText1Color;
		consumerRevenueDbModel.buttonText = consumerRevenue.buttonText;
		consumerRevenueDbModel.headerTextColor = consumerRevenue.headerTextColor;
		consumerRevenueDbModel.headerText = consumerRevenue.headerText;
		consumerRevenueDbModel.headerBgColor = consumerRevenue.headerBgColor;
		consumerRevenueDbModel.bodyTextColor = consumerRevenue.bodyTextColor;
		consumerRevenueDbModel.offerText1 = consumerRevenue.offerText1;
		consumerRevenueDbModel.offerText2 = consumerRevenue.offerText2;
		consumerRevenueDbModel.offerText2Color = consumerRevenue.offerText2Color;
		consumerRevenueDbModel.offerText1Color = consumerRevenue.offerText1Color;
		consumerRevenueDbModel.offerText = consumerRevenue.offerText;
		consumerRevenueDbModel.buttonTextColor = consumerRevenue.buttonTextColor;
		consumerRevenueDbModel.promoButton1Text = consumerRevenue.promoButton1Text;
		consumerRevenueDbModel.promoHeaderText1 = consumerRevenue.promoHeaderText1;
		consumerRevenueDbModel.promoBodyText = consumerRevenue.promoBodyText;
		consumerRevenueDbModel.promoBodyText1 = consumerRevenue.promoBodyText1;
		consumerRevenueDbModel.promoButtonText = consumerRevenue.promoButtonText;
		consumerRevenueDbModel.promoHeaderText = consumerRevenue.promoHeaderText;
		consumerRevenueDbModel.promo1HeaderText = consumerRevenue.promo1HeaderText;
		consumerRevenueDbModel.promo1HeaderText1 = consumerRevenue.promo1HeaderText1;
		consumerRevenueDbModel.promo1BodyText = consumerRevenue.promo1BodyText;
		consumerRevenueDbModel.promo1BodyText1 = consumerRevenue.promo1BodyText1;
		consumerRevenueDbModel.promo1ButtonText = consumerRevenue.promo1ButtonText;
		consumerRevenueDbModel.promo1Button1Text = consumerRevenue.promo1Button1Text;
		consumerRevenueDbModel.loginPromptAfter = consumerRevenue.loginPromptAfter;
		consumerRevenueDbModel.bodyTextAndroid = consumerRevenue.bodyTextAndroid;
		// Empty or null lists come back as Collections.emptyList(), so code that later adds to
		// offers or promos on this model gets UnsupportedOperationException.
		consumerRevenueDbModel.offers = getOfferDbModel(consumerRevenue.offers);
		consumerRevenueDbModel.offersNoteAndroid = consumerRevenue.offersNoteAndroid;
		consumerRevenueDbModel.crConfiguration = consumerRevenue.crConfiguration;
		consumerRevenueDbModel.promos = getPromoDbModel(consumerRevenue.promos);
		return consumerRevenueDbModel;
	}
}

/*
 * Copies the texts and colours of a ConsumerRevenue into a ConsumerRevenueViewModel, or returns
 * the static EMPTY view model for null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.ConsumerRevenue;
import com.bravevan.news.presentation.model.ConsumerRevenueViewModel;

import javax.inject.Inject;

public class ConsumerRevenueConverterImpl implements ConsumerRevenueConverter {

    @Inject public ConsumerRevenueConverterImpl() {

    }

    @Override
    public ConsumerRevenueViewModel domainToConsumerRevenueViewModel(ConsumerRevenue consumerRevenue) {
        // Null maps to EMPTY, so the app configuration view model gets a non-null consumer revenue
        // part.
        if(consumerRevenue == null) {
            return ConsumerRevenueViewModel.EMPTY;
        }

        // All twenty-five values go in by position and must follow the view model constructor's
        // parameter order, which mixes texts and colours. Keep this list aligned with that
        // constructor when adding or removing a field.
        return new ConsumerRevenueViewModel(consumerRevenue.bodyText, consumerRevenue.headerText1,
                consumerRevenue.offerTextColor, consumerRevenue.button1BgColor, consumerRevenue.button1TextColor,
                consumerRevenue.button1Text, consumerRevenue.buttonBgColor, consumerRevenue.headerText1Color,
                consumerRevenue.buttonText, consumerRevenue.headerTextColor, consumerRevenue.headerText,
                consumerRevenue.headerBgColor, consumerRevenue.bodyTextColor, consumerRevenue.offerText1,
                consumerRevenue.offerText2, consumerRevenue.offerText2Color, consumerRevenue.offerText1Color,
                consumerRevenue.offerText, consumerRevenue.buttonTextColor, consumerRevenue.promoButton1Text,
                consumerRevenue.promoHeaderText1, consumerRevenue.promoBodyText, consumerRevenue.promoBodyText1,
                consumerRevenue.promoButtonText, consumerRevenue.promoHeaderText);
    }
}

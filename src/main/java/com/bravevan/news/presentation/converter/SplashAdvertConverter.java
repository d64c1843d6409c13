/*
 * Declares the conversion of one domain SplashAdvert into the SplashAdvertViewModel that the
 * presentation layer shows.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

public interface SplashAdvertConverter {

    SplashAdvertViewModel fromDomainToSplashAdvertViewModel(SplashAdvert splashAdvert);
}

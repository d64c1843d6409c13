/*
 * Declares the Dagger graph for the subscription screens, built from five modules plus the
 * application graph it depends on. Extending ApplicationComponent makes it expose every provision
 * method declared there, each satisfied from that dependency. The inject methods below then fill
 * the @Inject members of the activity, views and fragments of the subscribe flow.
 */
package com.bravevan.news.presentation.di.component;

import com.bravevan.news.fragments.subscribe.LoginFragment;
import com.bravevan.news.fragments.subscribe.OfferFragment;
import com.bravevan.news.fragments.subscribe.OfferPagerFragment;
import com.bravevan.news.fragments.subscribe.PromoFragment;
import com.bravevan.news.presentation.activity.SubscribeActivity;
import com.bravevan.news.presentation.di.module.LoginModule;
import com.bravevan.news.presentation.di.module.PaymentModule;
import com.bravevan.news.presentation.di.module.PianoModule;
import com.bravevan.news.presentation.di.module.SubscriberModule;
import com.bravevan.news.presentation.di.module.ViewModelModule;
import com.bravevan.news.view.PromoLoginViewContainer;
import com.bravevan.news.view.PromoViewContainer;
import com.bravevan.news.view.SubscribeViewContainer;

import dagger.Component;

@Component(
        modules = { SubscriberModule.class, ViewModelModule.class, PianoModule.class,
                PaymentModule.class, LoginModule.class },
        dependencies = ApplicationComponent.class
)
public interface SubscriberComponent extends ApplicationComponent {

    // Each inject method injects by declared type, so a subclass instance gets only the members
    // declared in the named class and its supertypes.
    void inject(SubscribeActivity activity);
    void inject(SubscribeViewContainer view);
    void inject(PromoViewContainer view);
    void inject(PromoLoginViewContainer view);
    void inject(OfferPagerFragment fragment);
    void inject(OfferFragment fragment);
    void inject(PromoFragment fragment);
    void inject(LoginFragment fragment);
}

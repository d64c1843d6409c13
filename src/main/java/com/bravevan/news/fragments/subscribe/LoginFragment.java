/*
 * Inflates the login promo layout and hands its PromoLoginViewContainer to the injected
 * LoginPresenter, then asks the presenter for its analytics check. The presenter comes from the
 * subscriber component built on the hosting subscribe activity, so loginPresenter stays null until
 * inject has run.
 */
package com.bravevan.news.fragments.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.bravevan.news.R;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.fragment.SubscriberInjectorFragment;
import com.bravevan.news.presentation.presenter.LoginPresenter;
import com.bravevan.news.view.PromoLoginViewContainer;

import javax.inject.Inject;

/**
 * Login promo page of the subscribe screen. The page itself offers login or dismissal.
 */
public class LoginFragment extends SubscriberInjectorFragment {

    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void inject() {
        ComponentFactory.createSubscriberComponent(getSubscribeActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container has to be in fragment_login; otherwise findViewById returns null and the
        // presenter is activated with null.
        PromoLoginViewContainer loginView = view.findViewById(R.id.promo_login_view_container);
        loginPresenter.activateLoginView(loginView);
        loginPresenter.checkMatherAnalytics();
    }
}

/*
 * Base fragment for SubscribeActivity hosts that keeps the attached activity, runs inject() in
 * onCreate, and maps visibility hints to overridable hooks, and it adds a SharedSubscribeViewModel
 * taken from the activity so all such fragments in one activity share state through it. Order
 * matters: onAttach stores the host, onCreate calls inject(), and onActivityCreated fills
 * sharedSubscribeViewModel.
 */
package com.bravevan.news.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravevan.news.fragments.subscribe.viewmodel.SharedSubscribeViewModel;
import com.bravevan.news.presentation.activity.SubscribeActivity;

public abstract class SubscriberInjectorFragment extends Fragment {

    private SubscribeActivity injectorActivity;

    protected SharedSubscribeViewModel sharedSubscribeViewModel;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is any other activity type.
        injectorActivity = (SubscribeActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keyed to the activity, so every fragment of the same SubscribeActivity gets the same
        // instance; the field is null before this callback, so it must not be read in onCreate or
        // inject().
        sharedSubscribeViewModel = ViewModelProviders.of(getSubscribeActivity()).get(SharedSubscribeViewModel.class);
    }

    public SubscribeActivity getSubscribeActivity() {
        return injectorActivity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onFragmentVisible();
        } else {
            onFragmentHidden();
        }
    }

    protected abstract void inject();

    protected void showLoading() {
        //NOP
    }

    protected void hideLoading() {
        //NOP
    }

    protected void showError(String message) {
        //NOP
    }

    protected void onFragmentVisible() {
        //NOP
    }

    protected void onFragmentHidden() {
        //NOP
    }
}

/*
 * Base fragment for hosts that are an InjectorActivity: it keeps the attached activity, runs the
 * subclass's inject() during onCreate, and turns setUserVisibleHint calls into onFragmentVisible
 * or onFragmentHidden. The loading, error and visibility hooks do nothing until a subclass
 * overrides them.
 */
package com.bravevan.news.presentation.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bravevan.news.presentation.activity.InjectorActivity;

public abstract class InjectorFragment extends Fragment {

    private InjectorActivity injectorActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host is not an InjectorActivity.
        injectorActivity = (InjectorActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject() runs after super.onCreate, and getInjectorActivity() is already set from
        // onAttach by the time a subclass injects.
        inject();
    }

    public InjectorActivity getInjectorActivity() {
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

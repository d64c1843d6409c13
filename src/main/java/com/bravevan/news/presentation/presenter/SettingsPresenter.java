/*
 * Settings screen contract: binds a view, toggles a push channel, and sets or synchronously reads
 * the big-photos flag.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.view.SettingsView;

public interface SettingsPresenter extends TooltipsPresenter {
	void activate(SettingsView settingsView);

	void setPushChannelEnabled(PushChannelViewModel pushChannelViewModel, boolean enabled);
    void setBigPhotosEnabled(boolean enabled);
    boolean requestIsBigPhotosEnabled();
}

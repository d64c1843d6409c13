/*
 * Immutable model holding a nested list of further SettingsViewModel instances. The no-argument
 * constructor and EMPTY give an empty list.
 */
package com.bravevan.news.presentation.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SettingsViewModel {

    public static final SettingsViewModel EMPTY = new SettingsViewModel();

    public final ImmutableList<SettingsViewModel> settingsViewModels;

    public SettingsViewModel(final List<SettingsViewModel> settingsViewModels) {
        // Copies the list, so the caller's later edits are not seen.
        this.settingsViewModels = ImmutableList.copyOf(settingsViewModels);
    }

    public SettingsViewModel() {
        this.settingsViewModels = ImmutableList.of();
    }
}

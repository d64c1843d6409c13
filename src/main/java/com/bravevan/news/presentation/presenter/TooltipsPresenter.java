/*
 * Scoped presenter that can also be asked for tooltips given expiration timers.
 */
package com.bravevan.news.presentation.presenter;

import com.google.common.collect.ImmutableList;

public interface TooltipsPresenter extends ScopedPresenter {

    void requestTooltips(ImmutableList<Integer> tooltipExpirationTimersIn);
}

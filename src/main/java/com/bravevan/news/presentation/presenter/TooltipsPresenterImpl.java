/*
 * Base presenter that picks the tooltips to display. It checks each entry of Tooltips.TOOLTIPS
 * against the given expiration timers and the stored preferences. The view renders the matches
 * only if it still exists and at least one tooltip qualifies. Subclasses supply the view, which
 * must be a TooltipsView.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.Tooltips;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.TooltipsView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public abstract class TooltipsPresenterImpl extends BasePresenter implements TooltipsPresenter {

    protected final PreferenceUtils preferenceUtils;

    public TooltipsPresenterImpl(ErrorMessageFactory errorMessageFactory,
            PreferenceUtils preferenceUtils) {
        super(errorMessageFactory);
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void requestTooltips(ImmutableList<Integer> tooltipExpirationTimersIn) {
        // The list is sized for the worst case in which every tooltip qualifies. The TOOLTIPS
        // order is kept.
        List<Tooltip> tooltipsToShow = new ArrayList<>(Tooltips.TOOLTIPS.size());

        for (Tooltip tooltip : Tooltips.TOOLTIPS) {
            if(tooltip.shouldShow(tooltipExpirationTimersIn, preferenceUtils)) {
                tooltipsToShow.add(tooltip);
            }
        }

        responseTooltipsFetched(tooltipsToShow);
    }

    private void responseTooltipsFetched(List<Tooltip> tooltips) {
        TooltipsView view = getView();
        // Nothing is rendered when no tooltip qualifies or when the view is gone.
        if(view != null && !tooltips.isEmpty()) {
            view.renderTooltips(tooltips);
        }
    }

    /**
     * Subclasses may narrow the return type, so every subclass's view type must also be a
     * TooltipsView.
     */
    @Override
    protected abstract TooltipsView getView();
}

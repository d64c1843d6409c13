/*
 * Runs the settings screen: it lists push channels through an adapter that holds the presenter
 * directly, and a switch that mirrors and updates the stored big-photos choice. The presenter
 * feeds the screen through renderPushNotifications and renderTooltips, and reports user actions
 * back through trackUserAction, which tags each one with this screen's name. Views and adapter are
 * set up before the presenter is activated, and the presenter is deactivated before the superclass
 * teardown.
 */
package com.bravevan.news.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.TooltipsUtil;
import com.bravevan.news.presentation.view.SettingsView;
import com.bravevan.news.view.adapter.SettingsPushChannelsListViewAdapter;
import com.annimon.stream.Optional;

import java.util.List;

import javax.inject.Inject;

/**
 * Settings screen: the push channels with their switches, author channels where the user may
 * follow authors, and the big-photos toggle for the river.
 */
public class SettingsActivity extends OrientationActivity implements SettingsView {

    /**
     * Screen name sent with every user action tracked from this screen.
     */
    private static final String SCREEN_NAME = "SettingsActivity";

    @Inject
    protected PreferenceUtils preferenceUtils;
    @Inject
    protected SettingsPresenter settingsPresenter;
    @Inject
    protected AnalyticsManager analyticsManager;

    // Bound by SettingsActivity$$ViewBinder
    Toolbar toolbar;
    ListView pushChannelsListView;
    SwitchCompat bigPhotosSwitch;

    private SettingsPushChannelsListViewAdapter pushChannelsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // setupActionBar runs only if the toolbar became the action bar; otherwise it is skipped
        // without error.
        Optional.ofNullable(getSupportActionBar()).ifPresent(this::setupActionBar);

        // The adapter is handed the presenter, so its rows can reach it without going through this
        // activity.
        pushChannelsAdapter = new SettingsPushChannelsListViewAdapter(this, settingsPresenter);
        pushChannelsListView.setAdapter(pushChannelsAdapter);

        // The stored value is shown before the listener is set, so showing it reports no change.
        bigPhotosSwitch.setChecked(settingsPresenter.requestIsBigPhotosEnabled());
        // Each later toggle is saved through the presenter with the switch's new state.
        bigPhotosSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> settingsPresenter.setBigPhotosEnabled(isChecked));

        // Activated after the adapter exists, because renderPushNotifications writes straight into
        // it.
        settingsPresenter.activate(this);
    }

    private void setupActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        settingsPresenter.deactivate();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void renderPushNotifications(List<PushChannelViewModel> pushChannels) {
        pushChannelsAdapter.setUpAdapterItems(pushChannels);
    }

    @Override
    public void trackUserAction(String action, String... values) {
        analyticsManager.trackUserAction(SCREEN_NAME, action, values);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {
        TooltipsUtil.showTooltips(tooltips, this, preferenceUtils);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }
}

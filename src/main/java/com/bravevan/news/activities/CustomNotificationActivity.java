/*
 * Shows every stored taxonomy item as a selectable tag and writes each selection change straight
 * back through the taxonomy service. The toolbar logo acts as a back control that finishes with
 * RESULT_OK. When the screen is destroyed, it asks the service to remove old taxonomy entries.
 */
package com.bravevan.news.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravevan.news.R;
import com.bravevan.news.data.releam.model.TaxanomyView;
import com.bravevan.news.data.releam.service.TaxanomyService;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.annimon.stream.Optional;
import com.hashtags.HashtagView;
import com.hashtags.Transformers;

import javax.inject.Inject;

public class CustomNotificationActivity extends OrientationActivity {

    /**
     * The view at toolbar child index 1 is used as the logo; if no child exists at that index, no
     * click listener is attached.
     */
    private static final int INDEX_OF_LOGO_IN_TOOLBAR = 1;
    @Inject
    TaxanomyService taxanomyService;

    @BindView(R.id.hvCustomNotification)
    HashtagView hashtagView;

    @BindView(R.id.offline_banner)
    View offlineView;

    @BindView(R.id.custom_notification_toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required views below would not be
        // found.
        setContentView(R.layout.activity_custom_notification);

        ButterKnife.bind(this);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            initActionBar();
        }

        // taxanomyService must already be injected at this point; TaxanomyView::isSelected marks
        // which tags start out selected.
        hashtagView.setData(taxanomyService.getAllTaxonomyItem(), Transformers.HASH_SELECTED, TaxanomyView::isSelected);

        // Each toggle casts the tag back to TaxanomyView and saves the new state immediately, not
        // when the screen closes.
        hashtagView.addOnTagSelectListener((item, selected) -> {
            TaxanomyView taxanomyItem = (TaxanomyView) item;
            taxanomyService.updateTaxanomyNotification(taxanomyItem,selected);
        });
    }

    private void initActionBar() {
        Optional.ofNullable(getSupportActionBar()).ifPresent(this::setupActionBar);
    }

    private void setupActionBar(ActionBar bar){
        bar.setLogo(R.drawable.logo);
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayHomeAsUpEnabled(true);
        initLogoClickListener();
    }

    /**
     * Called after setLogo, so the logo view has been added to the toolbar before it is looked up
     * by index.
     */
    private void initLogoClickListener() {
        Optional.ofNullable(toolbar.getChildAt(INDEX_OF_LOGO_IN_TOOLBAR))
                .ifPresent(view -> view.setOnClickListener(this::onLogoClicked));
    }

    private void onLogoClicked(View v) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs on every destroy, including one caused by a configuration change.
        taxanomyService.removeTowWeeksOldTaxanomy();
    }
}

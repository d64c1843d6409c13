package com.bravevan.news.presentation.model;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.news.view.RiverAdapter;

/**
 * Landing page of a sponsored river item. The river's sponsor adapter starts it with the section,
 * campaign and list the ad belongs to; the page's views are laid out and bound by
 * NativeLandingPage, which the sponsor SDK fills.
 */
public class SponsoredContentActivity extends AppCompatActivity {

    private NativeLandingPage landingPage;
    private String sectionUrl;
    private int campaignId;
    private int containerHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sectionUrl = getIntent().getStringExtra(RiverAdapter.SP_SECTION_URL);
        campaignId = getIntent().getIntExtra(RiverAdapter.SP_CAMPAIGN_ID, 0);
        containerHash = getIntent().getIntExtra(RiverAdapter.SP_CONTAINER_HASH, 0);

        landingPage = new NativeLandingPage();
        setContentView(landingPage.getLayout(this));
        landingPage.bindViews(findViewById(android.R.id.content));
    }
}

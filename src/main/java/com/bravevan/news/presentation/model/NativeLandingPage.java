/*
 * Supplies the Nativo SDK with the views of a sponsored-content landing page, and asks for a
 * further ad once the page has loaded. bindViews must run first, because it stores the loaded view
 * along with its web view, title and author labels, and each later lookup searches that stored
 * view. When the web view finishes loading, an ad is prefetched for
 * RecyclerviewRiverAdapter.sectionUrl into the landing_boap_container group. onReceiveAd and
 * onFail then both try to place an ad into that group.
 */
package com.bravevan.news.presentation.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.news.R;
import com.bravevan.news.view.RecyclerviewRiverAdapter;

import java.util.Date;
import java.util.Random;

import net.nativo.sdk.NativoSDK;
import net.nativo.sdk.ntvadtype.NtvBaseInterface;
import net.nativo.sdk.ntvadtype.landing.NtvLandingPageInterface;
import net.nativo.sdk.ntvcore.NtvAdData;
import net.nativo.sdk.ntvcore.NtvSectionAdapter;

/**
 * Logic to display content in native landing page
 */
public class NativeLandingPage implements NtvLandingPageInterface, NtvSectionAdapter {
    private WebView webView;
    private TextView titleLabel;
    private TextView authorNameLabel;
    private View adContainerView;

    @Override
    public WebView getContentWebView() {
        return webView;
    }

    @Override
    public TextView getTitleLabel() {
        return titleLabel;
    }

    @Override
    public TextView getAuthorNameLabel() {
        return authorNameLabel;
    }


    @Override
    public void contentWebViewOnPageFinished() {
        // Throws NullPointerException if bindViews has not run, since adContainerView is still
        // null. The request index is a fresh random int, which may be negative, and this object is
        // passed as the section adapter.
        ViewGroup landingSectionContainer = (ViewGroup) adContainerView.findViewById(R.id
                                                                                             .landing_boap_container);
        NativoSDK.getInstance()
                .prefetchAdForSection(RecyclerviewRiverAdapter.sectionUrl, landingSectionContainer,
                                      new Random().nextInt(), this, null);
    }

    @Override
    public void bindViews(View loadedView) {
        adContainerView = loadedView;
        // The casts assume the loaded view holds a WebView and TextViews under these ids; any
        // other view type there throws ClassCastException.
        webView = (WebView) loadedView.findViewById(R.id.web_view);
        titleLabel = (TextView) loadedView.findViewById(R.id.title_label);
        authorNameLabel = (TextView) loadedView.findViewById(R.id.author_label);
    }

    @Override
    public void contentWebViewOnReceivedError(String error) {

    }

    @Override
    public boolean contentWebViewShouldScroll() {
        return false;
    }

    @Override
    public View getAdContainerView() {
        return adContainerView;
    }

    @Override
    public void onReceiveAd(String s, int i, NtvAdData ntvAdData) {
        tryPlaceAd(i);
    }

    /**
     * Places the ad for index i into landing_boap_container, passing the article_layout view found
     * under the bound container and the same sectionUrl used for prefetching.
     */
    private void tryPlaceAd(int i) {
        View nrArticle =  adContainerView.findViewById(R.id.article_layout);
        ViewGroup landingSectionContainer = (ViewGroup) adContainerView.findViewById(R.id
                                                                                             .landing_boap_container);
        NativoSDK.getInstance()
                .placeAdInView(nrArticle, landingSectionContainer,
                               RecyclerviewRiverAdapter.sectionUrl, i, this, null);
    }

    @Override
    public void onFail(String s, int i) {
        // Failure takes the same path as success, so placement is tried with the failed request's
        // index too.
        tryPlaceAd(i);
    }

    /**
     * This method and the null-returning getters below give the SDK no date formatting, author
     * image, date label or preview views.
     */
    @Override
    public String formatDate(Date date) {
        return null;
    }

    @Override
    public ImageView getAuthorImageView() {
        return null;
    }

    @Override
    public TextView getDateLabel() {
        return null;
    }

    @Override
    public int getLayout(Context context){
        return R.layout.activity_sponsored_content;
    }

    @Override
    public ImageView getPreviewImageView() {
        return null;
    }

    @Override
    public TextView getPreviewTextLabel() {
        return null;
    }

    @Override
    public void hasbuiltView(View view, NtvBaseInterface interfaceData, NtvAdData adData) {

    }

    @Override
    public void needsDisplayClickOutURL(String url, String urlTitle) {

    }

    @Override
    public void needsDisplayLandingPage(String placement, int index) {

    }

    @Override
    public Class<?> registerLayoutClassForIndex(int i, NtvAdData.NtvAdTemplateType ntvAdTemplateType) {
        return null;
    }

    /**
     * Accepts every placement request, whatever the tag or count.
     */
    @Override
    public boolean shouldPlaceAdAtIndex(String tag, int count) {
        return true;
    }
}

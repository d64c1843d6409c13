/*
 * Serves as both the Nativo landing-page template and the section adapter that decides ad
 * placement. As a template it names a layout resource and hands the SDK its title, author and web
 * view fields, while the image, date and preview getters return null. As an adapter it accepts
 * every zone and index, and a received ad and a failed request both lead to the same tryPlaceAd
 * step for that index.
 */
package com.bravevan.news.sponsorcontent.newNativo;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravevan.news.R;

import java.util.Date;

import net.nativo.sdk.ntvadtype.NtvBaseInterface;
import net.nativo.sdk.ntvadtype.landing.NtvLandingPageInterface;
import net.nativo.sdk.ntvcore.NtvAdData;
import net.nativo.sdk.ntvcore.NtvSectionAdapter;

public class NativeLandingPage implements NtvLandingPageInterface, NtvSectionAdapter {

    /**
     * View fields returned by the getters below; they stay null until assigned.
     */
    private View adContainerView;
    private TextView titleLabel;
    private WebView webView;
    private TextView authorNameLabel;

    @Override
    public int getLayout(Context context) {
        return R.layout.activity_custom_notification;
    }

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
    public View getAdContainerView() {
        return adContainerView;
    }

    @Override
    public void bindViews(View view) {
    }

    @Override
    public boolean shouldPlaceAdAtIndex(String zoneID, int index) {
        return true; //Always place
    }

    @Override
    public void onReceiveAd(String zoneID, int index, NtvAdData ad) {
        // Success and failure share this path, so placement runs for the index however the request
        // ended.
        tryPlaceAd(index);
    }

    @Override
    public void onFail(String zoneID, int index) {
        tryPlaceAd(index);
    }

    private void tryPlaceAd(int index) {
    }

    @Override
    public void needsDisplayLandingPage(String placement, int index) {

    }

    @Override
    public void needsDisplayClickOutURL(String url, String urlTitle) {

    }

    @Override
    public boolean contentWebViewShouldScroll() {
        return false;
    }

    @Override
    public void contentWebViewOnPageFinished() {

    }

    @Override
    public void contentWebViewOnReceivedError(String message) {

    }

    @Override
    public void hasbuiltView(View view, NtvBaseInterface ntvBaseInterface, NtvAdData ntvAdData) {

    }

    /**
     * The optional views below return null, so this template supplies no preview image, date,
     * author image, preview text or date formatting.
     */
    @Override
    public ImageView getPreviewImageView() {
        return null;
    }

    @Override
    public TextView getDateLabel() {
        return null;
    }

    @Override
    public ImageView getAuthorImageView() {
        return null;
    }

    @Override
    public TextView getPreviewTextLabel() {
        return null;
    }

    @Override
    public String formatDate(Date date) {
        return null;
    }

    @Override
    public Class<?> registerLayoutClassForIndex(int i, NtvAdData.NtvAdTemplateType ntvAdTemplateType) {
        // Returns null for every index and template type, registering no layout class.
        return null;
    }
}

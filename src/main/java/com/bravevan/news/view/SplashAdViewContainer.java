/*
 * Shows a splash advert image that a presenter supplies and passes taps on it back to that
 * presenter. Attaching to a window binds this view to the presenter and asks it for data, and
 * detaching unbinds it. The presenter then calls render to show or hide the image,
 * setSplashAdvertViewModel to set what a tap reports, and openLinkInBrowser to send a link to the
 * router. The image starts hidden, and a missing model or bitmap keeps it hidden.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.InjectorView;
import com.bravevan.news.presentation.view.SplashAdView;

import javax.inject.Inject;

/**
 * Splash advert area. Once attached it asks the presenter for the cached splash advert and shows
 * its image; a tap on the image opens the advert link. Without an advert the area stays empty, so
 * the default splash underneath shows.
 */
public class SplashAdViewContainer extends InjectorView implements SplashAdView {

    @Inject
    protected AdViewPresenter adViewPresenter;

    @Inject
    protected DeviceConfigurationUtils deviceConfigurationUtils;

    @Inject
    protected AdvertUtils advertUtils;

    @Inject
    protected Urls urls;

    @Inject
    protected Router router;

    @Inject
    protected SplashAdViewPresenter splashAdViewPresenter;

    private ImageView advertImageView;
    /**
     * Starts as EMPTY, so a tap before the presenter sets a model passes EMPTY rather than null.
     */
    private SplashAdvertViewModel splashAdvertViewModel = SplashAdvertViewModel.EMPTY;

    public SplashAdViewContainer(Context context) {
        super(context);
        initView();
    }

    public SplashAdViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SplashAdViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    private void initView() {
        advertImageView = new ImageView(getContext());
        advertImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        advertImageView.setVisibility(GONE);
        // The lambda reads the field at tap time, so it reports the model last given to
        // setSplashAdvertViewModel, which render does not change.
        advertImageView.setOnClickListener(view -> splashAdViewPresenter.onSplashClicked(splashAdvertViewModel));
        addView(advertImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        splashAdViewPresenter.activate(this);
        splashAdViewPresenter.requestData();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Deactivated before the base class detach, mirroring the order used on attach.
        splashAdViewPresenter.deactivate();
        super.onDetachedFromWindow();
    }

    @Override
    public void setSplashAdvertViewModel(SplashAdvertViewModel splashAdvertViewModel) {
        this.splashAdvertViewModel = splashAdvertViewModel;
    }

    @Override
    public void render(SplashAdvertViewModel splashAdvertViewModel) {
        // A null model and a model without a bitmap are both treated as no advert, and both hide
        // the image.
        if (splashAdvertViewModel == null || splashAdvertViewModel.advertBitmap == null) {
            showDefaultSplash();
            return;
        }
        advertImageView.setImageBitmap(splashAdvertViewModel.advertBitmap);
        advertImageView.setVisibility(VISIBLE);
    }

    @Override
    public void openLinkInBrowser(String link) {
        router.openUrlInAppBrowser(link);
    }

    @Override
    public void showDefaultSplash() {
        advertImageView.setVisibility(GONE);
    }

    /**
     * The loading and error calls do nothing here, so the area shows nothing for them.
     */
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

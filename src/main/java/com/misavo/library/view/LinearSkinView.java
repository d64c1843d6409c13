/*
 * Overlay drawn over a linear ad: a translucent strip along the top holds a countdown and ad-count
 * label on the left and a click-through button on the right. The host sets the publisher config,
 * adapter, ad position and click URL, then calls updateFeatures, which uses adapter support and
 * the configured texts to decide which parts show. updateCountdown is then called repeatedly with
 * the playback time and rewrites the label at most once per whole second. reset hides everything
 * and clears this state for the next ad.
 */
package com.misavo.library.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misavo.library.adapters.AbstractAdapter;
import com.misavo.library.adapters.AdapterFeature;
import com.misavo.library.config.PublisherConfig;
import com.misavo.library.dev.Debug;

public class LinearSkinView extends RelativeLayout {

	/**
	 * Null until setAdapter and again after reset; while it is null, updateCountdown and
	 * renderClickButton do nothing, and updateFeatures must not be called because it dereferences
	 * it.
	 */
	private AbstractAdapter adapter;
	
	// Layout
	private ViewGroup countdownLayout;
	private TextView countdownText;
	
	// Padding around text
	private final int paddingHorizontal = 22;
	/**
	 * Pixel padding shared by the label and the button so both have the same height in the strip.
	 */
	private final int paddingVertical = 14;
	
	// Config
	private PublisherConfig publisherData;
	
	// Colours
	private final int textColor = 0xffcccccc;
	
	// Text size
	private final int textSize = 14;
	private int adIndex = 0;
	private int adsTotal = 0;
	/**
	 * Last whole second rendered; updateCountdown skips all work until the rounded-up time
	 * changes, and reset puts it back to 0 so the next ad redraws.
	 */
	private int lastSecond = 0;
	/**
	 * Both flags are set only by updateFeatures and gate updateCountdown and renderClickButton
	 * respectively.
	 */
	private boolean showCountdown = false;
	private boolean showClickButton = false;
	
	// Click through button
	String clickUrl;
	ClickThroughHandler clickHandler;
	TextView clickButton;
	private final ClickBackgroundDrawable clickBackground = new ClickBackgroundDrawable(this);
	
	public LinearSkinView(Context context) {		
		super(context);
		
		buildUi();
	}
	
	
	/**
	 * Formats seconds as m:ss, zero-padding seconds under 10; minutes are not capped, so 125 gives
	 * "2:05" and 3725 gives "62:05".
	 */
	private String formatTime(int s) {
		int mins = s / 60;
		int secs = s % 60;
		String disp = "";
		disp += mins;	
		disp += ":";
		disp += (secs > 9) ? secs : "0"+secs;
		return disp;
	}
			
	private void buildUi() {
		
		Debug.v("Building UI elements for Linear Skin");
		// The whole skin starts hidden and becomes visible only in setAdapter; the strip
		// additionally waits for updateFeatures.
		setVisibility(GONE);
				
		countdownLayout = new RelativeLayout(getContext());
		countdownLayout.setBackgroundColor(0x99000000);
		countdownLayout.setVisibility(GONE);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(ALIGN_PARENT_TOP);
		layoutParams.addRule(ALIGN_PARENT_LEFT);		
		addView(countdownLayout, layoutParams);		
		
		countdownText = new TextView(getContext());
		countdownText.setTextColor(textColor);
		countdownText.setTextSize(textSize);
		countdownText.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);		
		countdownText.setText("");
		RelativeLayout.LayoutParams textLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);		
		textLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		textLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);		
		countdownLayout.addView(countdownText, textLayout);
		
		clickButton = new TextView(getContext());
		clickButton.setTextColor(textColor);
		clickButton.setTextSize(textSize);
		clickButton.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		clickButton.setText("");
		clickButton.setBackgroundDrawable(clickBackground);
		RelativeLayout.LayoutParams buttonLayout = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);		
		buttonLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		buttonLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);		
		countdownLayout.addView(clickButton, buttonLayout);
	}
	
	private void renderClickButton() {
		if (adapter == null) {
			return;
		}
		if (showClickButton == false) {
			return;
		}
		
		// Re-checks for a non-empty click URL on top of the CLICK_BTN support already folded into
		// showClickButton.
		boolean supported = clickUrl!=null && clickUrl.length()>0;
		if (supported) { // Defined in creative + supported by adapter
			
			Debug.i("Init click button playerHandles="+publisherData.playerHandles+", url="+clickUrl);
			// Button text comes from the publisher config, so setPublisherData must have run
			// before this.
			clickButton.setText(publisherData.linearSkin.clickButtonText);
			clickButton.setVisibility(VISIBLE);
			clickButton.setOnClickListener(new ClickButtonListener(LinearSkinView.this));
			
		} else {
			Debug.d("Not rendering a clickthru button, "+(supported ? "adapter does not support this" : "creative has no click URL defined"));
		}
	}
	
	public void reset() {
		setVisibility(GONE);
		countdownLayout.setVisibility(GONE);
		clickButton.setText("");
		clickButton.setVisibility(GONE);
		countdownText.setText("");
		adIndex = 0;
		adsTotal = 0;
		lastSecond = 0;
		// Detaches the listener so a tap after reset reaches no handler from the previous ad.
		clickButton.setOnClickListener(null);
		clickHandler = null;
		clickUrl = null;
		showCountdown = false;
		showClickButton = false;
		adapter = null;
		
	}
	
	public void updateCountdown(double currentTime, double total) {
		
		if (showCountdown==false) {
			return;
		}
		
		if (adapter == null) {
			return;
		}
		
		// Rounds up, so 4.2 shows as 5; formatTime treats the value as seconds.
		int seconds = (int)Math.ceil(currentTime);
		if (lastSecond!=seconds) {
			lastSecond = seconds;

			String txt = "";
			
			// Add spacing if both exist
			boolean multipleAds = (adsTotal > 1 && publisherData.linearSkin.adCountText!=null && publisherData.linearSkin.adCountText.length()>0);
			boolean collapsed = (publisherData.linearSkin.countdownText!=null && publisherData.linearSkin.countdownText.length()>0);
			// The ad count appears only when there is more than one ad, and the two texts are
			// joined by one space when both apply. Example: adCountText "Ad {ADINDEX} of
			// {ADSTOTAL}", countdownText "{COUNTDOWNTIME}", adIndex 1, adsTotal 2 and 65 seconds
			// give "Ad 1 of 2 1:05".
			if (multipleAds || collapsed) {

				// At zero or below the label keeps its previous text instead of showing 0.
				if (seconds > 0) {
					txt = (multipleAds ? publisherData.linearSkin.adCountText : "") + ((multipleAds && collapsed) ? " " : "") + (collapsed ? publisherData.linearSkin.countdownText : "");
					txt = txt.replace("{COUNTDOWN}", String.valueOf(seconds));
					txt = txt.replace("{COUNTDOWNTIME}", formatTime(seconds));
					txt = txt.replace("{ADINDEX}", String.valueOf(adIndex));
					txt = txt.replace("{ADSTOTAL}", String.valueOf(adsTotal));
					countdownText.setText(txt);

				}
			}
		}
	}
	
	/**
	 * Must be called before updateFeatures, which reads adsTotal to decide whether the ad count is
	 * shown.
	 */
	public void setAdPosition(int adIndex, int adsTotal) {
		this.adIndex = adIndex;
		this.adsTotal = adsTotal;
	}
	
	public void setAdapter(AbstractAdapter adapter) {
		this.adapter = adapter;
		setVisibility(VISIBLE);
	}
	
	public void setClickThrough(String clickUrl, ClickThroughHandler clickHandler) {
		this.clickUrl = clickUrl;
		this.clickHandler = clickHandler;
	}
	
	/**
	 * Update display of features based on availability and adapter
	 */
	public void updateFeatures() {
		boolean multipleAds = (adsTotal > 1 && publisherData.linearSkin.adCountText!=null && publisherData.linearSkin.adCountText.length()>0);
		boolean collapsed = (publisherData.linearSkin.countdownText!=null && publisherData.linearSkin.countdownText.length()>0);

		// The countdown needs adapter support plus at least one non-empty template; adapter and
		// publisherData must both be set or this throws.
		showCountdown = adapter.supportsFeature(AdapterFeature.COUNTDOWN) && (multipleAds || collapsed);		
		showClickButton = adapter.supportsFeature(AdapterFeature.CLICK_BTN) && (clickUrl!=null && clickUrl.length()>0);
		
		renderClickButton();
		
		// The strip is made visible only here and hidden again only by reset.
		if (showCountdown || showClickButton) {
			countdownLayout.setVisibility(VISIBLE);
		}
	}
	
	public void setPublisherData(PublisherConfig publisherConfig) {
		this.publisherData = publisherConfig;
	}
}

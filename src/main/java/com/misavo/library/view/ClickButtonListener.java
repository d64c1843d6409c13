package com.misavo.library.view;

import android.view.View;

import com.misavo.library.dev.Debug;

/**
 * Hands a tap on the skin's click button to its click-through handler with the click URL.
 */
class ClickButtonListener implements View.OnClickListener {
	
	final LinearSkinView skinView;
	
	ClickButtonListener(LinearSkinView skinView) {
		this.skinView = skinView;
	}
	
	@Override
	public void onClick(View v) {
		// The handler and URL are read at tap time, so a reset in between drops the tap.
		ClickThroughHandler handler = skinView.clickHandler;
		if (handler != null) {
			Debug.d("Click through to " + skinView.clickUrl);
			handler.onClickThrough(skinView.clickUrl);
		} else {
			Debug.w("Click button tapped with no click-through handler set");
		}
	}
}

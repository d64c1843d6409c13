package com.misavo.library.view;

/**
 * Receives the click-through of the linear skin's click button.
 */
public interface ClickThroughHandler {

	/**
	 * @param clickUrl The click URL of the creative being played
	 */
	void onClickThrough(String clickUrl);
}

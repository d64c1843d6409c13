/*
 * When run, reports a LinearFileTimeout if playback has not started while an ad and URL are still
 * set.
 */
package com.misavo.library.view;

import com.misavo.library.config.ErrorCode;
import com.misavo.library.config.ErrorDetails;
import com.misavo.library.dev.Debug;

class TimeoutChecker implements Runnable {
	final VideoPlayerView videoView;
	
	TimeoutChecker(VideoPlayerView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public void run() {
		if (videoView.started==false && videoView.videoUrl!=null && videoView.currentAd!=null) {
			Debug.w("Video stream has timed out");
			videoView.reportError(new ErrorDetails(ErrorCode.LinearFileTimeout, "timeout="+videoView.config.timeoutMs+"ms "+videoView.currentAd.toString()+" url="+videoView.videoUrl));
		}
	}
}

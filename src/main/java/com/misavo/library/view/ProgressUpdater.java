/*
 * Polls the player every 250 ms while an ad and URL are set, passing its position and duration to
 * the view.
 */
package com.misavo.library.view;

import com.misavo.library.dev.Debug;

/** 
 * Periodically reports the playback position and duration to the video view
 *
 */
class ProgressUpdater implements Runnable {
	
	final VideoPlayerView videoView;
	
	ProgressUpdater(VideoPlayerView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public void run() {
		if (videoView.currentAd!=null && videoView.videoUrl!=null) {
			// Reposts before reading the player, so an exception there does not stop polling.
			videoView.postDelayed(videoView.progressUpdater, 250);
			try {
				videoView.updateProgress(videoView.player.getCurrentPosition(), videoView.player.getDuration());
			} catch (Exception e) {
				Debug.w(e.getMessage());
			}
		}
	}
}

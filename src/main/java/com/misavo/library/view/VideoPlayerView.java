package com.misavo.library.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.misavo.library.config.ErrorCode;
import com.misavo.library.config.ErrorDetails;
import com.misavo.library.config.PublisherConfig;
import com.misavo.library.dev.Debug;
import com.misavo.library.dto.AdCandidate;

/**
 * Plays the media of one ad candidate at a time. While it plays, the position is reported every
 * 250 ms; a video that has not started within the configured timeout is reported as an error.
 */
public class VideoPlayerView extends RelativeLayout {
	
	/**
	 * Receives the playback events of the view, on the main thread.
	 */
	public interface Listener {
		void onProgress(AdCandidate ad, int positionMs, int durationMs);
		void onComplete(AdCandidate ad);
		void onError(AdCandidate ad, ErrorDetails error);
	}
	
	final PublisherConfig config;
	final VideoView player;
	final Runnable progressUpdater = new ProgressUpdater(this);
	private final Runnable timeoutChecker = new TimeoutChecker(this);
	
	AdCandidate currentAd;
	String videoUrl;
	boolean started = false;
	
	private Listener listener;
	
	public VideoPlayerView(Context context, PublisherConfig config) {
		super(context);
		this.config = config;
		
		player = new VideoView(context);
		LayoutParams playerLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		playerLayout.addRule(CENTER_IN_PARENT);
		addView(player, playerLayout);
		
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				if (currentAd == null) {
					return;
				}
				player.start();
				started = true;
				currentAd.start();
				Debug.d("Video started " + currentAd);
				post(progressUpdater);
			}
		});
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				AdCandidate ad = currentAd;
				if (ad == null) {
					return;
				}
				ad.stop();
				Debug.d("Video completed " + ad + " duration=" + ad.getDuration());
				clear();
				if (listener != null) listener.onComplete(ad);
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (currentAd != null) {
					reportError(new ErrorDetails(ErrorCode.UnknownError, "what=" + what + " extra=" + extra + " " + currentAd + " url=" + videoUrl));
				}
				// Handled here, so the player shows no dialog of its own.
				return true;
			}
		});
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	/**
	 * Play the media URL of the given ad, replacing any ad still playing.
	 */
	public void play(AdCandidate ad) {
		clear();
		currentAd = ad;
		videoUrl = ad.mediaUrl;
		started = false;
		Debug.d("Loading video " + videoUrl + " for " + ad);
		player.setVideoURI(Uri.parse(videoUrl));
		postDelayed(timeoutChecker, config.timeoutMs);
	}
	
	/**
	 * Stop playback; the current ad is dropped without a completion.
	 */
	public void stop() {
		if (currentAd != null) {
			currentAd.stop();
		}
		clear();
	}
	
	/**
	 * Called by ProgressUpdater with the player position and duration in milliseconds.
	 */
	void updateProgress(int positionMs, int durationMs) {
		AdCandidate ad = currentAd;
		if (ad == null) {
			return;
		}
		// The player reports -1 or 0 until the duration is known; updateDuration ignores those.
		ad.updateDuration(durationMs / 1000f);
		if (listener != null) listener.onProgress(ad, positionMs, durationMs);
	}
	
	/**
	 * Stop the current ad and hand the error to the listener.
	 */
	void reportError(ErrorDetails error) {
		AdCandidate ad = currentAd;
		Debug.e("Video error " + error);
		stop();
		if (listener != null) listener.onError(ad, error);
	}
	
	private void clear() {
		removeCallbacks(progressUpdater);
		removeCallbacks(timeoutChecker);
		// Clearing the ad and URL also ends a ProgressUpdater run already under way.
		currentAd = null;
		videoUrl = null;
		started = false;
		player.stopPlayback();
	}
}

package com.misavo.library.dto;

import com.misavo.library.dev.Debug;

import java.util.HashMap;
import java.util.Locale;

/**
 * A library specific data object holding the common parameters of an
 * advertising object, along with its playback timing.
 */
public class AdCandidate {

    // Declare Fields
    public String label;

    public final int type;

    public String nid;
    public String cid;
    public String coid;
    public String oid;
    public String nr;
    public String adapter;
    public String ss;
    public String mediaType;
    public long size;
    public String mediaUrl;
    public String title;
    public String altSourceId;

    public AdXmlData xmlData;
    public HashMap properties;
    public HashMap extras;

    private long startTime;
    private long endTime;
    private float reportedDuration;

    private boolean started = false;

    /**
     * Create a new ad candidate of the given type.
     *
     * @param type The type of the ad (1 for inline, otherwise overlay)
     */
    public AdCandidate(int type) {

        this.properties = new HashMap();
        this.type = type;

        this.startTime = 0;
        this.endTime = 0;
        this.reportedDuration = 0;

    }


    /**
     * Seconds elapsed between the start and stop calls, never negative.
     */
    private float elapsedSeconds()
    {
        // If stop was never called, endTime is still 0 and the difference is negative, so the
        // result clamps to 0. For example, a start at 1000 ms and a stop at 4500 ms gives 3.5
        // seconds.
        return Math.max((endTime - startTime) / 1000.0f, 0);
    }


    /**
     * Mark the ad as started, recording the start time on the first call
     */
    public void start()
    {
        // A startTime of 0 means unset, so repeated start calls keep the first timestamp and the
        // elapsed time is measured from the first start.
        if(startTime == 0) startTime = System.currentTimeMillis();
        started = true;
    }


    /**
     * Keep the largest duration reported by the player
     *
     * @param duration The duration reported by the player
     */
    public void updateDuration(float duration)
    {
        // Only a larger value replaces the stored one, so zero or negative reports never count and
        // getDuration then falls back to the XML or the clock.
        if(duration > reportedDuration) reportedDuration = duration;
    }


    /**
     * Check we have received a valid start event
     *
     * @return True if the ad has started, false otherwise
     */
    public boolean isStarted()
    {
        return started;
    }


    /**
     * End the ad monitoring for this ad
     */
    public void stop()
    {
        // Stop before start does nothing, and only the first stop after a start records the end
        // time.
        if(isStarted() && endTime == 0) endTime = System.currentTimeMillis();
    }


    /**
     * Get the duration reported by the player, else from the XML, else the
     * difference between the start and stop calls.
     *
     * @return The duration of the ad in seconds, or 0 if it has not started
     */
    public float getDuration()
    {
        float duration = 0.0f;

        if(isStarted())
        {
            if(reportedDuration > 0)
            {
                Debug.v("AdCandidate duration - found: " + String.valueOf(reportedDuration));
                duration = reportedDuration;
            }
            else
            {
                if(xmlData == null)
                {
                    duration = elapsedSeconds();
                    Debug.d("AdCandidate duration - realtime clock: " + String.valueOf(duration));
                }
                else
                {
                    Debug.v("AdCandidate duration - from XML: " + String.valueOf(xmlData.duration));
                    // Once xmlData is set, its duration is used in preference to the measured
                    // clock time.
                    duration = xmlData.duration;
                }
            }
        }

        // This guards against a negative XML duration, so the result is never below 0.
        return Math.max(0, duration);
    }


    /**
     * Generate a human readable summary of the current state of the AdCandidate
     * object.
     *
     * @return A string summarising the internal AdCandidate object.
     */
    public String toString()
    {
        // Type 1 prints as "in" and every other type prints as "ov".
        String summary = String.format(
                Locale.US, "[AdCandidate type=%s adapter=%s cid=%s oid=%s nid=%s coid=%s ss=%s nr=%s title=%s]",
                (this.type == 1) ? "in" : "ov",
                this.adapter,
                this.cid,
                this.oid,
                this.nid,
                this.coid,
                this.ss,
                this.nr,
                this.title
        );

        return summary;
    }

}

// Stand-in for Mather's MLogger (no served package matches the API the code calls).
package com.matheranalytics.listener.tracker;

public class MLogger {
    public enum LogLevel {
        NONE, ERROR, DEBUG, VERBOSE
    }
}

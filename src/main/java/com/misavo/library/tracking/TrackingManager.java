/*
 * Static entry point that sets up the analytics logger once and builds events carrying the device
 * and app fields from TrackingParams. init must run first, because createEvent throws when no
 * logger instance exists. sendVisit, sendSdkInternal and sendError all build their event through
 * createTrackedEvent, which adds the fixed fields and then any publisher params stored by
 * setExtraParams, before passing it to the logger.
 */
package com.misavo.library.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.misavo.library.config.ErrorCode;
import com.misavo.library.config.ErrorDetails;
import com.misavo.library.config.PublisherConfig;

import java.util.Map;
import java.util.Set;

import libraries.marauder.analytics.AnalyticsEvent;
import libraries.marauder.analytics.AnalyticsLogger;
import libraries.marauder.analytics.ApiConfig;
import libraries.marauder.analytics.EventSource;
import libraries.marauder.analytics.LoggerConfig;

public class TrackingManager
{
    /**
     * Null until setExtraParams is called; while null, createTrackedEvent adds only the fixed
     * fields.
     */
    private static PublisherConfig extraParams;

    /**
     * Uses only this throwable's own frames, one per line each ending in a newline; causes are not
     * walked, and the message and class are added separately by sendError.
     */
    private static String stackTraceToString(Throwable ex)
    {
        StringBuilder stackTrace = new StringBuilder();

        for (StackTraceElement element: ex.getStackTrace())
        {
            stackTrace.append(element.toString());
            stackTrace.append("\n");
        }
        return stackTrace.toString();
    }

    /**
     * Guards every event path: without a logger instance this throws instead of building an event
     * that could not be sent.
     */
    public static AnalyticsEvent createEvent(String eventLabel, EventSource source)
    {
        if (AnalyticsLogger.getInstance() != null)
        {
            return new AnalyticsEvent(eventLabel, source);
        }
        else
        {
            throw new RuntimeException("Init the logger before use!");
        }
    }

    /**
     * TrackingParams.init runs on every call, so network info is refreshed each time, while the
     * logger itself is created only on the first call because of the early return.
     */
    public synchronized static void init(Context ctx)
    {
        TrackingParams.init(ctx);
        if(AnalyticsLogger.getInstance() != null) { return; }

        String versionName = "";
        String versionStr = "";
        // If the package lookup fails, both version strings stay empty and are passed to
        // LoggerConfig as they are.
        try {
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionName = pInfo.versionName;
            versionStr = String.valueOf(pInfo.versionCode);
        } catch(PackageManager.NameNotFoundException e) {
            // Version info stays empty
            versionName = "";
        }

        String uid = "1234";
        String fbAppID = "YOUR_APP_ID";
        String fbAppServKey = "YOUR_CLIENT_TOKEN";
        // ApiConfig receives the context as given, whereas LoggerConfig below receives the
        // application context.
        ApiConfig fbConfig = new ApiConfig(ctx, fbAppID, fbAppServKey);

        AnalyticsLogger.init(new LoggerConfig(ctx.getApplicationContext(), uid, versionName, versionStr, fbAppID, fbConfig, null, null));
    }

    public synchronized static void setExtraParams(PublisherConfig config)
    {
        extraParams = config;
    }

    public static void sendVisit(EventSource sourceId)
    {
        // If init was never called, createTrackedEvent throws a RuntimeException before
        // getInstance is used here.
        AnalyticsLogger.getInstance().logEvent(createTrackedEvent("misavo_visit", sourceId));
    }

    public static void sendSdkInternal(EventSource sourceId, ErrorDetails errorDetails)
    {
        AnalyticsEvent event = createTrackedEvent("misavo_sdk_internal", sourceId);
        // errorDetails is dereferenced directly, so passing null throws a NullPointerException
        // before anything is logged.
        event.addParam(TrackingKeys.ERROR_CODE, errorDetails.getCode());
        event.addParam(TrackingKeys.ERROR_MESSAGE, errorDetails.getMessage());
        AnalyticsLogger.getInstance().logEvent(event);
    }

    public static void sendError(EventSource sourceId, Throwable throwable)
    {
        // Uses the same event name as sendSdkInternal; the UnknownError code and the exception
        // fields are what tell the two apart.
        AnalyticsEvent event = createTrackedEvent("misavo_sdk_internal", sourceId);
        event.addParam(TrackingKeys.ERROR_CODE, ErrorCode.UnknownError.code);
        event.addParam(TrackingKeys.ERROR_MESSAGE, ErrorCode.UnknownError.message);
        // getMessage can be null for exceptions built without a message, and that null is passed
        // to addParam unchanged.
        event.addParam(TrackingKeys.EXCEPTION_MESSAGE, throwable.getMessage());
        event.addParam(TrackingKeys.EXCEPTION_CLASS, throwable.getClass().getCanonicalName());
        event.addParam(TrackingKeys.STACK_TRACE, stackTraceToString(throwable));

        AnalyticsLogger.getInstance().logEvent(event);
    }

    public static AnalyticsEvent createTrackedEvent(String eventName, EventSource sourceTag)
    {
        // Fields are read from the statics at call time, so an event reflects whatever
        // TrackingParams holds at that moment; for example, advertisingId is still empty if
        // neither the cache nor Play Services has supplied it yet.
        AnalyticsEvent event = createEvent(eventName, sourceTag);

        event.addParam(TrackingKeys.SDK_VERSION, TrackingParams.sdkVersion);
        event.addParam(TrackingKeys.PLATFORM, TrackingParams.platform);
        event.addParam(TrackingKeys.OS_VERSION, TrackingParams.osVersion);
        event.addParam(TrackingKeys.APP_NAME, TrackingParams.appName);
        event.addParam(TrackingKeys.APP_VERSION, TrackingParams.appVersion);
        event.addParam(TrackingKeys.APP_BUNDLE, TrackingParams.appBundle);
        event.addParam(TrackingKeys.MAKE, TrackingParams.make);
        event.addParam(TrackingKeys.MODEL, TrackingParams.model);
        event.addParam(TrackingKeys.CARRIER, TrackingParams.carrier);
        event.addParam(TrackingKeys.APP_ID, TrackingParams.appId);
        event.addParam(TrackingKeys.NETWORK_TYPE, TrackingParams.networkType);
        event.addParam(TrackingKeys.NETWORK_TYPE_NAME, TrackingParams.networkTypeName);
        event.addParam(TrackingKeys.NETWORK_SUBTYPE, TrackingParams.networkSubtype);
        event.addParam(TrackingKeys.NETWORK_SUBTYPE_NAME, TrackingParams.networkSubtypeName);
        event.addParam(TrackingKeys.ADVERTISING_ID, TrackingParams.advertisingId);

        if(TrackingManager.extraParams != null)
        {
            // The raw entry set is cast to Strings, so a non-String key or value in the publisher
            // params throws a ClassCastException here. The extra params are added after the fixed
            // fields.
            for (Map.Entry extraParam : (Set<Map.Entry>) TrackingManager.extraParams.params.entrySet())
            {
                event.addParam((String) extraParam.getKey(), (String) extraParam.getValue());
            }
        }

        return event;
    }
}

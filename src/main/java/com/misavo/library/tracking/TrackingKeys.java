/*
 * Gathers the parameter names used by tracking events as shared constants, so every use refers to
 * one spelling of each key.
 */
package com.misavo.library.tracking;

/**
 * Parameter names of the tracking events.
 */
public class TrackingKeys
{
    /**
     * The constant names and the values sent differ (ADVERTISING_ID is sent as LR_IDFA), so
     * renaming a constant leaves events unchanged, while editing a value changes the key receivers
     * get.
     */
    public static final String SDK_VERSION          = "LR_SDKVERS";
    public static final String PLATFORM             = "LR_PLATFORM";
    public static final String OS_VERSION           = "LR_OSVERS";
    public static final String APP_NAME             = "LR_APPNAME";
    public static final String APP_VERSION          = "LR_APPVERS";
    public static final String APP_BUNDLE           = "LR_BUNDLE";
    public static final String MAKE                 = "LR_MAKE";
    public static final String MODEL                = "LR_MODEL";
    public static final String CARRIER              = "LR_CARRIER";
    public static final String APP_ID               = "LR_APPID";
    /**
     * Network type and subtype each have one key for a code and a separate key for its name.
     */
    public static final String NETWORK_TYPE         = "LR_NETTYPE";
    public static final String NETWORK_TYPE_NAME    = "LR_NETTYPENAME";
    public static final String NETWORK_SUBTYPE      = "LR_NETSUBTYPE";
    public static final String NETWORK_SUBTYPE_NAME = "LR_NETSUBTYPENAME";
    public static final String ADVERTISING_ID       = "LR_IDFA";
    public static final String ERROR_CODE           = "LR_ERRCODE";
    public static final String ERROR_MESSAGE        = "LR_ERRMSG";
    public static final String EXCEPTION_CLASS      = "LR_EXCLASS";
    public static final String EXCEPTION_MESSAGE    = "LR_EXMSG";
    public static final String STACK_TRACE          = "LR_STACKTRACE";
}

package com.misavo.library.config;

/**
 * Error codes reported by the library. The codes follow the VAST error numbers.
 */
public enum ErrorCode {

    LinearFileTimeout("402", "Timeout of the linear media file"),
    UnknownError("900", "Unknown error");

    public final String code;
    public final String message;

    ErrorCode(String code, String message)
    {
        this.code = code;
        this.message = message;
    }

}

package com.misavo.library.config;

/**
 * An error code with the details of one occurrence.
 */
public class ErrorDetails {

    private final ErrorCode errorCode;
    private final String details;

    /**
     * @param errorCode The code of the error
     * @param details Details of this occurrence, may be null
     */
    public ErrorDetails(ErrorCode errorCode, String details)
    {
        this.errorCode = errorCode;
        this.details = details;
    }

    /**
     * @return The numeric code of the error, as a string
     */
    public String getCode()
    {
        return this.errorCode.code;
    }

    /**
     * @return The message of the code, followed by the details when there are any
     */
    public String getMessage()
    {
        if(details == null || details.length() == 0) return this.errorCode.message;
        return this.errorCode.message + ": " + this.details;
    }

    public String toString()
    {
        return "[ErrorDetails code=" + getCode() + " message=" + getMessage() + "]";
    }

}

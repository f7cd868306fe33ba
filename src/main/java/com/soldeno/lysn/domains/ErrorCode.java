package com.soldeno.lysn.domains;

import android.content.Context;

import com.soldeno.lysn.R;

/** The text for an error code of the API server. */
public final class ErrorCode {
    private ErrorCode() {
    }

    /** The server's own message when there is one, else a general one with the code. */
    public static String getErrorMessage(Context context, int errorCode, String message) {
        // Only a null message falls back; an empty one is returned as is and shows blank text.
        return message != null ? message : context.getString(R.string.error_code_message, errorCode);
    }
}

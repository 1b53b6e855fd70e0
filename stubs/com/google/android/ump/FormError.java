package com.google.android.ump;

/** Stand-in for the User Messaging Platform's FormError (never delivered: form loads succeed). */
public class FormError {

    public String getMessage() {
        return "";
    }
}

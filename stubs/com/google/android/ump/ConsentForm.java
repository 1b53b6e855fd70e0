package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentForm: an empty form. */
public interface ConsentForm {
}

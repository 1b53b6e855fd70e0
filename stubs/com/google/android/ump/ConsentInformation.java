package com.google.android.ump;

/** Stand-in for the User Messaging Platform's ConsentInformation (only used as a field type). */
public interface ConsentInformation {
}

package com.smarteist.autoimageslider;

/** Stand-in for the auto image slider's indicator animations (accepted; the dots are not animated). */
public enum IndicatorAnimations {
    DROP
}

package com.smarteist.autoimageslider;

/** Stand-in for the auto image slider's page transforms (accepted; pages switch without a transform). */
public enum SliderAnimations {
    SIMPLETRANSFORMATION
}

package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library's request (the library is not served): which kind of
 * media, one or several, at most how many, and the request code handed back in the result.
 */
public class PickerMediaParameter {

    String mimeType = "image/*";
    int mode;
    int max = Integer.MAX_VALUE;
    int requestCode;

    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        mimeType = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        mimeType = "audio/*";
        return this;
    }

    /** 1 allows several items; any other value one. */
    public PickerMediaParameter mode(int mode) {
        this.mode = mode;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}

package com.quexin.pickmedialib;

import java.util.List;

/**
 * Stand-in for the media picker library's result (the library is not served): the request code
 * and the picked items, none when the pick was cancelled.
 */
public class PickerMediaResult {

    private final int requestCode;
    private final List<Media> resultData;

    PickerMediaResult(int requestCode, List<Media> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<Media> getResultData() {
        return resultData;
    }

    /** One picked item. */
    public static class Media {

        private final String path;

        Media(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}

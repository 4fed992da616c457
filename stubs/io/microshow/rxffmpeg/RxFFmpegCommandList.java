package io.microshow.rxffmpeg;

import java.util.ArrayList;

/**
 * Stand-in for RxFFmpeg's command list (RxFFmpeg is not served): "ffmpeg -y" and the arguments
 * appended after it.
 */
public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String argument) {
        add(argument);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}

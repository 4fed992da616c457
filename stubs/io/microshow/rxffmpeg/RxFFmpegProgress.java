package io.microshow.rxffmpeg;

/**
 * Stand-in for RxFFmpeg's progress (RxFFmpeg is not served): percent done and the time reached in
 * the output, in milliseconds.
 */
public class RxFFmpegProgress {

    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int progress, long progressTime) {
        this.progress = progress;
        this.progressTime = progressTime;
    }
}

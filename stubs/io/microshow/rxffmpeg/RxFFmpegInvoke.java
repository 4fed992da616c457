package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for RxFFmpeg's runner (RxFFmpeg is not served): runs the ffmpeg program of the machine
 * (Debian's ffmpeg package) with the command's arguments.
 */
public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the command off the main thread. The subscriber hears, on the main thread, the
     * progress that ffmpeg prints, then the end when ffmpeg succeeds, or an error with ffmpeg's
     * last line when it fails.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            emitter.setCancellable(process::destroy);
            long duration = 0;
            String lastLine = "";
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; lastLine = line) {
                    Matcher durationMatch = DURATION.matcher(line);
                    if (duration == 0 && durationMatch.find()) {
                        duration = millis(durationMatch);
                    }
                    Matcher timeMatch = TIME.matcher(line);
                    if (timeMatch.find()) {
                        long time = millis(timeMatch);
                        emitter.onNext(new RxFFmpegProgress(duration > 0 ? (int) (100 * time / duration) : 0, time));
                    }
                }
            }
            if (process.waitFor() == 0) {
                emitter.onComplete();
            } else {
                emitter.tryOnError(new IOException(lastLine));
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** hh:mm:ss.cc as ffmpeg prints it, in milliseconds. */
    private static long millis(Matcher m) {
        return Long.parseLong(m.group(1)) * 3_600_000 + Long.parseLong(m.group(2)) * 60_000
                + Long.parseLong(m.group(3)) * 1000 + Long.parseLong(m.group(4)) * 10;
    }
}

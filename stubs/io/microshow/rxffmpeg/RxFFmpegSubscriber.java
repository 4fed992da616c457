package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Stand-in for RxFFmpeg's subscriber (RxFFmpeg is not served): hands the run's progress, its end
 * and its error on to the four callbacks. Disposing it stops ffmpeg.
 */
public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress progress) {
        onProgress(progress.progress, progress.progressTime);
    }

    @Override
    public void onError(Throwable error) {
        onError(error.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}

/*
 * Plays one audio item, lets the user pick a start and end in milliseconds on a crop view, and
 * saves the result as an mp3 under the app's save path. preparePlayer sets up the player, play
 * button, seek bar and cut button, while onRangeChanged keeps startPosition and endPosition in
 * step with the crop view. A 50 ms timer posts ticks to PlaybackHandler on the main thread, which
 * moves the seek bar and stops playback at endPosition. The seek bar counts from startPosition,
 * not from zero. Saving is started from onPostCreate: type 2 sources are cut through ffmpeg, and
 * others are copied whole.
 */
package he.closeh.rofrkqr.activity

import android.annotation.SuppressLint
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.quexin.pickmedialib.MediaUtils
import lib.permission.helper.PermissionHelper
import he.closeh.rofrkqr.App
import he.closeh.rofrkqr.R
import he.closeh.rofrkqr.util.FileUtils
import he.closeh.rofrkqr.ad.AdActivity
import he.closeh.rofrkqr.entity.AudioModel
import he.closeh.rofrkqr.view.CropView
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n")
class AudioPlayActivity : AdActivity(), CropView.OnRangeChangeListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_audio_play
    }

    // Updates the play position and rewinds to the start of the selected range when playback ends
    inner class PlaybackHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // While the user drags the seek bar, ticks are ignored so the bar is not pulled back
            // to the player position. Ticks still queued after the timer stopped are ignored too.
            if (seeking || !timerRunning) {
                return
            }
            val playPos = mediaPlayer.currentPosition
            // Example: with startPosition 3000 and endPosition 9000, a tick at position 4200 sets
            // progress 1200. A tick at 9010 takes the else branch, which pauses, seeks back to
            // 3000 and sets progress to 0.
            if (mediaPlayer.isPlaying && playPos < endPosition) {
                findViewById<TextView>(R.id.playTimeText).text = "播放：" + MediaUtils.formatDuration(playPos)
                findViewById<SeekBar>(R.id.seekBar).progress = playPos - startPosition
            } else {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                mediaPlayer.seekTo(startPosition)
                findViewById<QMUIAlphaImageButton>(R.id.playButton).setImageResource(R.mipmap.ic_play)
                findViewById<TextView>(R.id.playTimeText).text = "播放：" + MediaUtils.formatDuration(startPosition)
                findViewById<SeekBar>(R.id.seekBar).progress = 0
                // The timer stops with playback, so a later seek while paused keeps its place.
                stopProgressTimer(false)
            }
        }
    }

    /**
     * True while the tick schedule should be active. stopProgressTimer does nothing while this is
     * false.
     */
    private var timerRunning = false
    /**
     * Set when the user starts dragging the seek bar and cleared when the drag ends.
     */
    private var seeking = false
    /**
     * Replaced by stopProgressTimer(false) and set to null after each shutdown, so it is null
     * until the first start.
     */
    private var executor: ScheduledThreadPoolExecutor? = null
    /**
     * Range bounds on the player timeline in milliseconds. endPosition becomes the full duration
     * in the prepared block, and onRangeChanged sets both after that.
     */
    private var startPosition = 0
    private var endPosition = 0
    private val mediaPlayer = MediaPlayer()
    private var exportTask: RxFFmpegSubscriber? = null
    private lateinit var mMediaModel: AudioModel
    private var sourceType = 0
    /**
     * Guards the prepared block so the text setup, CropView.setup and the initial endPosition run
     * at most once.
     */
    private var prepared = false
    /**
     * Bound to the main looper, so handleMessage can touch views even though ticks are sent from
     * executor threads.
     */
    private val handler: PlaybackHandler = PlaybackHandler(Looper.getMainLooper())

    override fun initView() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle("语音包下载")
        topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // Without a model extra the activity finishes and returns before any other setup.
        val audioModel: AudioModel = intent.getSerializableExtra("model") as AudioModel? ?: run {
            finish()
            return
        }
        // Defaults to -1 when absent. Any value other than 2 takes the asset playback path and the
        // plain copy export.
        sourceType = intent.getIntExtra("type", -1)
        mMediaModel = audioModel
        showLoading("正在加载语音，请稍等")
        // The thread only posts back to the UI thread, so preparePlayer, including its blocking
        // prepare call, runs on the main thread after the loading dialog is shown.
        topBar.post {
            Thread {
                mActivity.runOnUiThread {
                    preparePlayer()
                }
            }.start()
        }
        // Swipe-back is turned off only when the content view's first child is a SwipeBackLayout.
        if ((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0) is SwipeBackLayout) {
            (((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)) as SwipeBackLayout).setEnableSwipeBack(false)
        }
        val cropView = findViewById<CropView>(R.id.cropView)
        cropView.setCropMusicResource(R.mipmap.icon_wave)
        // reset is posted so it runs after the current setup pass instead of immediately.
        cropView.post {
            cropView.reset()
        }

        showBannerAd(
            findViewById<FrameLayout>(R.id.bannerView),
            findViewById(R.id.bannerView2)
        )
    }

    override fun onPostCreate() {
        super.onPostCreate()
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.post {
            // Export starts once the cut button's ad has closed. Type 2 is re-encoded through
            // ffmpeg, and anything else is copied as is.
            if (sourceType == 2) {
                exportClip()
            } else {
                exportAudio()
            }
        }
    }

    /**
     * 范围改变
     *
     * @param start 开始范围
     * @param end   结束范围
     */
    override fun onRangeChanged(start: Int, end: Int) {
        // The player seeks only when the start moves. Dragging only the end leaves the play
        // position where it is.
        if (startPosition != start) {
            startPosition = start
            mediaPlayer.seekTo(start)
        }
        if (endPosition != end) {
            endPosition = end
        }

        // Example: start 2000 and end 10000 give a selected duration of 8000 ms, and the seek bar
        // max is set to 8000.
        findViewById<TextView>(R.id.selectedDurationText).text = MediaUtils.formatDuration(endPosition - startPosition)
        findViewById<TextView>(R.id.selectedTimeText).text = "已选：" + findViewById<TextView>(R.id.selectedDurationText).text
        findViewById<TextView>(R.id.playTimeText).text = "播放：" + MediaUtils.formatDuration(startPosition)
        findViewById<SeekBar>(R.id.seekBar).max = endPosition - startPosition
    }

    private fun exportClip() {
        showLoadingTip("正在导出")
        val outputFilePath = App.getInstance().getSavePath() + "/" + mMediaModel.title + ".mp3"
        val cmd = RxFFmpegCommandList()

        // -ss and -t take whole seconds, so integer division drops the milliseconds. Start 2500
        // and end 7900 give -ss 2 and -t 5.
        cmd.append("-i").append(mMediaModel.url).append("-ss").append((startPosition / 1000).toString())
            .append("-t").append(((endPosition - startPosition) / 1000).toString()).append("-vn")
            .append("-acodec").append("mp3")
            .append(outputFilePath)
        // Kept in a field so onDestroy can dispose the subscription. Only onError and onFinish
        // hide the loading tip.
        exportTask = object : RxFFmpegSubscriber() {
            override fun onProgress(progress: Int, progressTime: Long) {
                System.out.println("Audio-progress: $progress")
            }

            override fun onCancel() {
                System.out.println("Audio-onCancel")
            }

            override fun onError(message: String?) {
                hideLoading()
                showErrorTip(
                    findViewById<QMUITopBarLayout>(R.id.topBar),
                    "音频有误或已被处理过！"
                )
            }

            override fun onFinish() {
                hideLoading()
                MediaUtils.scanFile(
                    mContext,
                    outputFilePath
                )
                // The shown path drops the shared storage prefix. For example,
                // "/storage/emulated/0/Music/a.mp3" is shown as "Music/a.mp3", and any other path
                // is shown as an empty string.
                val cutPath = if (outputFilePath.startsWith("/storage/emulated/0/")) {
                    outputFilePath.replace("/storage/emulated/0/", "")
                } else {
                    ""
                }
                val builder = QMUIDialog.MessageDialogBuilder(mActivity)
                builder.setMessage("已保存，保存路径：$cutPath")
                // Pressing OK closes the activity as well as the dialog.
                builder.addAction("OK") { dialog, _ ->
                    finish()
                    dialog.dismiss()
                }
                builder.show()
                Log.d("89757", "onFinish: $outputFilePath")
            }
        }
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd.build()).subscribe(exportTask)
    }

    private fun startProgressTimer() {
        // The flag is set before calling stopProgressTimer because that method only acts when
        // timerRunning is true. That call shuts down any old executor and creates a fresh one,
        // which executor!! below relies on.
        if (!timerRunning) {
            timerRunning = true
            stopProgressTimer(false)
            // stopProgressTimer clears the flag while creating the executor; mark the new timer as running
            timerRunning = true
            // Ticks start at once and repeat every 50 ms, about 20 per second. The executor thread
            // only sends a message, and all view work happens in handleMessage.
            executor!!.scheduleAtFixedRate({ handler.sendEmptyMessage(0) }, 0L, 50L, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * finalStop true shuts the executor down without creating a replacement. It is used from
     * onDestroy.
     */
    private fun stopProgressTimer(finalStop: Boolean) {
        // A second stop in a row is a no-op, including the final stop in onDestroy when the timer
        // is already stopped.
        if (timerRunning) {
            timerRunning = false
            try {
                if (executor != null) {
                    executor!!.shutdown()
                    executor = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (!finalStop)
                    // The replacement has two threads and is ready for the next startProgressTimer
                    // call. It is created even if shutdown threw.
                    executor = ScheduledThreadPoolExecutor(2)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // No replacement executor is created here. The pending export subscription is disposed
        // next, then the player is released.
        stopProgressTimer(true)
        if (exportTask != null)
            exportTask?.dispose()
        mediaPlayer.release()
    }

    private fun exportAudio() {
        // The source file is copied whole on a background thread, so the selected range is not
        // applied on this path. The dialog is built back on the UI thread.
        showLoadingTip("正在导出")
        Thread {
            val outputFilePath: String = App.getInstance().getSavePath() + "/" + mMediaModel.title + ".mp3"
            FileUtils.copyFile(mMediaModel.url, outputFilePath)
            runOnUiThread {
                hideLoading()
                MediaUtils.scanFile(mActivity, outputFilePath)
                val cutPath = if (outputFilePath.startsWith("/storage/emulated/0/")) {
                    outputFilePath.replace("/storage/emulated/0/", "")
                } else {
                    ""
                }
                val builder = QMUIDialog.MessageDialogBuilder(mActivity)
                builder.setMessage("已保存，保存路径：$cutPath")
                builder.addAction("OK") { dialog, _ ->
                    finish()
                    dialog.dismiss()
                }
                builder.show()
            }
        }.start()
    }

    private fun preparePlayer() {
        // reset lets the same player take a new data source. prepare then blocks until the player
        // is ready, before any listener below is set.
        mediaPlayer.reset()
        if (sourceType == 2) {
            mediaPlayer.setDataSource(mMediaModel.url)
        } else {
            // For non-2 sources the url is read as an asset path. The descriptor is closed once
            // setDataSource has taken its offset and length.
            val assetFileDescriptor: AssetFileDescriptor = mContext.assets.openFd(mMediaModel.url)
            mediaPlayer.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
            assetFileDescriptor.close()
        }
        mediaPlayer.isLooping = false
        mediaPlayer.prepare()

        mediaPlayer.setOnPreparedListener {
            if (!prepared) {
                val duration = MediaUtils.formatDuration(mediaPlayer.duration)
                findViewById<TextView>(R.id.selectedTimeText).text = "已选：$duration"
                findViewById<TextView>(R.id.playTimeText).text = "播放：00:00:00"
                findViewById<TextView>(R.id.totalTimeText).text = "全部：$duration"
                findViewById<TextView>(R.id.seekTimeText).text = "00:00:00"
                findViewById<TextView>(R.id.selectedDurationText).text = duration
                findViewById<SeekBar>(R.id.seekBar).max =
                    mediaPlayer.duration
                findViewById<SeekBar>(R.id.seekBar).progress = 0
                findViewById<CropView>(R.id.cropView).setup(mediaPlayer.duration, this)
                // The initial range covers the whole track until the crop view reports a change.
                endPosition = mediaPlayer.duration
                prepared = true
                hideLoading()
            }
        }
        mediaPlayer.setOnCompletionListener {
            findViewById<QMUIAlphaImageButton>(R.id.playButton).setImageResource(R.mipmap.ic_play)
        }
        findViewById<TextView>(R.id.titleText).text = mMediaModel.title
        Glide.with(mActivity).load(mMediaModel.img).into(findViewById<QMUIRadiusImageView2>(R.id.audioCover))
        findViewById<QMUIAlphaImageButton>(R.id.playButton).setOnClickListener {
            if (mediaPlayer.isPlaying) {
                findViewById<QMUIAlphaImageButton>(R.id.playButton).setImageResource(R.mipmap.ic_play)
                mediaPlayer.pause()
                // Stopping the timer here means no further tick can rewind the player while it is
                // paused by the button.
                stopProgressTimer(false)
            } else {
                findViewById<QMUIAlphaImageButton>(R.id.playButton).setImageResource(R.mipmap.ic_pause)
                mediaPlayer.start()
                startProgressTimer()
            }
        }
        findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<TextView>(R.id.seekTimeText).text = MediaUtils.formatDuration(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seeking = true
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seeking = false
                // Seek bar progress is relative to the range. Progress 1200 with startPosition
                // 3000 seeks to 3000 + 1200 = 4200.
                mediaPlayer.seekTo(findViewById<SeekBar>(R.id.seekBar).progress + startPosition)
            }
        })
        findViewById<QMUIAlphaImageButton>(R.id.cutButton).setOnClickListener {
            // Ranges under 1000 ms are rejected. For example, 2000 to 2800 gives 800 ms, which
            // shows the tip.
            if (endPosition - startPosition < 1000) {
                showNormalTip(findViewById<QMUITopBarLayout>(R.id.topBar), "裁剪时长最短1秒钟")
            } else {
                if (PermissionHelper.isGranted(mContext, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // A dialog is built, shown and dismissed straight away, and then showAd is
                    // called. The export itself is started from onPostCreate.
                    QMUIDialog.MessageDialogBuilder(mActivity).show()
                        .dismiss()
                    showAd()
                } else {
                    val builder = QMUIDialog.MessageDialogBuilder(mActivity)
                    builder.setTitle("提示：")
                    builder.setMessage("未授予储存权限，无法获取本地资源,存储权限用于保存下载的音频。")
                    builder.addAction("取消") { dialog, _ -> dialog.dismiss() }
                    // After the permission is requested, the cut does not continue on its own, so
                    // the user must press the cut button again.
                    builder.addAction("确定") { dialog, _ ->
                        PermissionHelper.request(
                            mActivity,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        )
                        dialog.dismiss()
                    }
                    builder.show()
                }
            }
        }
    }

    /**
     * Stays 0 until onPause finds the player playing.
     */
    private var pausedPosition = 0
    override fun onPause() {
        // The timer is not stopped here. Its next tick sees the player paused, seeks to
        // startPosition and stops itself, and onResume then seeks to pausedPosition.
        if (mediaPlayer.isPlaying) {
            findViewById<QMUIAlphaImageButton>(R.id.playButton).setImageResource(R.mipmap.ic_play)
            pausedPosition = mediaPlayer.currentPosition
            mediaPlayer.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it seeks to 0 if playback was never running at a pause.
        mediaPlayer.seekTo(pausedPosition)
    }

}

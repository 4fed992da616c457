/*
 * Drives AudioPlayActivity under Robolectric against a shadowed MediaPlayer. start() builds the
 * screen from an AudioModel extra, waits for the title, then fires the prepared event. cut()
 * grants storage and presses cut until the expected dialog text shows. The tests cover playback
 * toggling, keeping the paused position, releasing the player, saving an asset track byte for
 * byte, re-encoding a file track, a bad file's error tip, crop-range limits and a missing model.
 * The re-encode check runs ffprobe as a host process.
 */
package he.closeh.rofrkqr.activity;

import static he.closeh.rofrkqr.Screens.dialogText;
import static he.closeh.rofrkqr.Screens.idle;
import static he.closeh.rofrkqr.Screens.tapDialogAction;
import static he.closeh.rofrkqr.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import he.closeh.rofrkqr.App;
import he.closeh.rofrkqr.R;
import he.closeh.rofrkqr.entity.AudioModel;
import he.closeh.rofrkqr.view.CropView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Set by the create listener each time the activity makes a MediaPlayer, so it refers to the
     * newest one.
     */
    private ShadowMediaPlayer player;
    private ActivityController<AudioPlayActivity> controller;
    private AudioPlayActivity activity;

    @Before
    public void hostMediaPlayer() {
        // The host's part: every track is one of the assets' tones, 3056 ms long, and calls made
        // in a wrong state act as on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3056, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            player = shadow;
            player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
    }

    @After
    public void close() {
        // Null when a test has already destroyed the activity itself, as the release test does.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void assetSourcePlaysAndIsSavedByTheCut() throws Exception {
        AudioModel model = AudioModel.getAudio().get(0);
        // Type -1 leaves the type extra out.
        start(model, -1);
        assertEquals("", dialogText());
        assertEquals(model.title, text(R.id.titleText));
        // 3056 ms shows as whole seconds, and selected equals total because the crop starts as the
        // full range.
        assertEquals("全部：00:00:03", text(R.id.totalTimeText));
        assertEquals("已选：00:00:03", text(R.id.selectedTimeText));

        ImageView play = activity.findViewById(R.id.playButton);
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(R.mipmap.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        assertEquals(R.mipmap.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        cut("已保存，保存路径：");
        // The saved copy is named after the model's title plus .mp3 in App's save folder, and must
        // match the asset byte for byte.
        File saved = new File(App.getInstance().getSavePath(), model.title + ".mp3");
        try (InputStream asset = activity.getAssets().open(model.url)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        tapDialogAction("OK");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseKeepsItsPlaceAndDestroyReleasesThePlayer() throws Exception {
        start(AudioModel.getAudio().get(0), -1);
        ImageView play = activity.findViewById(R.id.playButton);
        play.performClick();
        // Advancing the looper clock 1000 ms moves the started shadow player's position by the
        // same amount, which must survive the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        play.performClick();
        // Ticks the timer may still send get their time to arrive.
        Thread.sleep(200);
        idle();
        assertEquals(1000, player.getCurrentPositionRaw());

        controller.pause().stop().destroy();
        controller = null;
        // Destroying the activity must release the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void fileSourceCutIsReencodedByFfmpeg() throws Exception {
        // Type 2 with an absolute file path sends the cut through ffmpeg rather than a byte copy.
        start(new AudioModel("", "clip", "", "", new File("src/main/assets/a1/audio02.mp3").getAbsolutePath()), 2);
        assertEquals("", dialogText());
        // 1008..3056 ms: ffmpeg gets -ss 1 -t 2.
        drag(activity.findViewById(R.id.cropView), 0, 0.33f);
        cut("已保存，保存路径：");
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                new File(App.getInstance().getSavePath(), "clip.mp3").getPath()).start();
        double seconds = Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim());
        // ffprobe prints the duration in plain seconds, and it must be within 0.1 s of 2.
        assertEquals(2.0, seconds, 0.1);
    }

    @Test
    public void badFileShowsTheErrorTipOnTheCut() throws Exception {
        File bad = File.createTempFile("bad", ".mp3");
        Files.write(bad.toPath(), "not audio".getBytes());
        start(new AudioModel("", "bad", "", "", bad.getAbsolutePath()), 2);
        assertEquals("", dialogText());
        cut("音频有误或已被处理过！");
    }

    @Test
    public void cropRangeDrivesTheTextsAndTheCutButton() throws Exception {
        start(AudioModel.getAudio().get(1), -1);
        CropView crop = activity.findViewById(R.id.cropView);
        drag(crop, 0, 0.4f);
        // Left at 0.4 starts at round(1222.4) = 1222 ms, leaving 3056 − 1222 = 1834 ms. The seek
        // bar's max follows the selected length, and the texts drop the fraction to 00:00:01.
        assertEquals("00:00:01", text(R.id.selectedDurationText));
        assertEquals("已选：00:00:01", text(R.id.selectedTimeText));
        assertEquals(1834, ((SeekBar) activity.findViewById(R.id.seekBar)).getMax());

        // The right handle at 0.5 ends at 1528 ms, leaving 306 ms, below the one-second minimum.
        drag(crop, 1, 0.5f);
        activity.findViewById(R.id.cutButton).performClick();
        assertTrue(dialogText().contains("裁剪时长最短1秒钟"));

        // From 0.5 the right handle is nearer (0 against 0.1), so 0.4..1.0 returns. This time
        // storage is not granted, so the cut asks for it.
        drag(crop, 0.5f, 1);
        activity.findViewById(R.id.cutButton).performClick();
        assertTrue(dialogText().contains("未授予储存权限"));
        tapDialogAction("确定");
        // Confirming must request exactly the storage permission and leave no file written.
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertFalse(new File(App.getInstance().getSavePath(), AudioModel.getAudio().get(1).title + ".mp3").exists());
    }

    @Test
    public void missingModelFinishesAtOnce() {
        // Built without the model extra, the activity finishes during create.
        assertTrue(Robolectric.buildActivity(AudioPlayActivity.class).create().get().isFinishing());
    }

    /** Starts the screen as the host does and waits until its player is prepared. */
    private void start(AudioModel model, int type) throws Exception {
        Intent intent = new Intent(App.getContext(), AudioPlayActivity.class).putExtra("model", model);
        if (type != -1) {
            intent.putExtra("type", type);
        }
        controller = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup();
        activity = controller.get();
        // waitFor keeps idling while other threads load the model, until the title text is set.
        waitFor(() -> !text(R.id.titleText).isEmpty());
        // The host's part: the prepared event a device's player sends after prepare().
        player.invokePreparedListener();
        idle();
    }

    /** Taps cut with the storage permission granted and waits for a dialog that shows text. */
    private void cut(String text) throws Exception {
        // Granting first lets the cut get past the permission check to the save.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.cutButton).performClick();
        waitFor(() -> dialogText().contains(text));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Drags the handle nearest to fraction from of the view's width to fraction to. */
    private static void drag(CropView crop, float from, float to) {
        long now = SystemClock.uptimeMillis();
        float y = crop.getHeight() / 2f;
        // All three events share one timestamp; CropView reads only the action and the x position.
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from * crop.getWidth(), y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to * crop.getWidth(), y, 0));
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to * crop.getWidth(), y, 0));
    }
}

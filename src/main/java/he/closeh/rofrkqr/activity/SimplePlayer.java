/*
 * Starts and runs a one-video player. playVideo packs the title and url into Intent extras under
 * the two key constants, and onCreate reads them back to title the QMUI top bar and to give the
 * VideoView its source, then starts playback at once.
 */
package he.closeh.rofrkqr.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import closeh.rofrkqr.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video: its title in the top bar with a back button, the url in a VideoView.
 */
public class SimplePlayer extends AppCompatActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The MediaController gives the user pause and seek controls over the VideoView.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        // start() may come before the video is prepared; VideoView remembers the request and
        // begins playback once preparation ends.
        videoView.start();
    }
}

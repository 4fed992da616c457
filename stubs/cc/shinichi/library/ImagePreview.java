/*
 * Shows one image from a URL in a plain ImageView on black, scaled to fit; the ImagePreview
 * library it imitates instead shows its images in a zoomable viewer.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the ImagePreview library (not served): opens one image full size on a black
 * screen, loaded with Glide. setFullScreen shows it over the status bar, setCloseOnTap lets a tap
 * close it.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FULL_SCREEN = "fullScreen";
    private static final String EXTRA_CLOSE_ON_TAP = "closeOnTap";

    private Context context;
    private String url;
    private boolean fullScreen;
    private boolean closeOnTap;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String url) {
        this.url = url;
        return this;
    }

    public ImagePreview setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImagePreview setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, PreviewActivity.class).putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_FULL_SCREEN, fullScreen).putExtra(EXTRA_CLOSE_ON_TAP, closeOnTap));
        context = null;
    }

    public static class PreviewActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getIntent().getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            ImageView image = new ImageView(this);
            image.setBackgroundColor(Color.BLACK);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (getIntent().getBooleanExtra(EXTRA_CLOSE_ON_TAP, false)) {
                image.setOnClickListener(v -> finish());
            }
            setContentView(image);
            Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(image);
        }
    }
}

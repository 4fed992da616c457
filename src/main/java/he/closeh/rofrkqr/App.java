package he.closeh.rofrkqr;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The folder exported audio is saved in, on primary external storage; made when missing.
     */
    public String getSavePath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}

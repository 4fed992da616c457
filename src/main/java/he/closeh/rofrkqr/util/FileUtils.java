/*
 * Copies one asset to a file path in 8 KB chunks, reaching the assets through App's static
 * context, so App.onCreate must have run first.
 */
package he.closeh.rofrkqr.util;

import he.closeh.rofrkqr.App;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies the bytes of the asset named assetName to the file at targetPath.
     */
    public static void copyFile(String assetName, String targetPath) {
        try (InputStream in = App.getContext().getAssets().open(assetName);
             OutputStream out = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any I/O failure, such as a missing asset or a path that cannot be written, becomes
            // an unchecked exception that carries the cause.
            throw new IllegalStateException("Cannot copy " + assetName + " to " + targetPath, e);
        }
    }
}

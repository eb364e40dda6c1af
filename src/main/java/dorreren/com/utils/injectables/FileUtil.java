package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Reads and writes the app's private files: downloaded HOS logs, offline signatures, scanned
 * receipts and the "bitmap" file the image picker leaves behind.
 */
public class FileUtil {

    private final Application app;

    @Inject
    public FileUtil(Application application) {
        app = application;
    }

    /**
     * Writes the bytes to the app's files directory under the given name, replacing any earlier
     * file of that name. No bytes, or a failed write, gives null.
     */
    public File saveFile(String name, byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * The whole file at the absolute path as text, or "" when it cannot be read.
     */
    public String readFromFileAbsolutePath(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < buffer.length) {
                int count = in.read(buffer, read, buffer.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Decodes the image at the absolute path; a missing path or file gives null.
     */
    public Bitmap getBitmapFromFilePath(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Decodes the app's private file of that name, as written with openFileOutput; a missing
     * name or file gives null.
     */
    public Bitmap getBitmapFromFile(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = app.openFileInput(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public FileInputStream openFileInput(String name) throws FileNotFoundException {
        return app.openFileInput(name);
    }

    public PackageManager getPackageManager() {
        return app.getPackageManager();
    }
}

// Stand-in for the image cropper com.theartofdev.edmodo.cropper, which no registry here serves.
// Written from how this app calls it; only the members the app uses.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image and hands out its crop. With a fixed aspect ratio the crop is the largest
 * centred part of the image with that ratio; otherwise it is the whole image.
 */
public class CropImageView extends ImageView {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Bitmap mBitmap;
    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private boolean mFixedAspectRatio = false;
    /** Counts image changes, so a slow load does not replace a newer image. */
    private int mLoadGeneration;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mAspectRatioX = aspectRatioX;
            mAspectRatioY = aspectRatioY;
        }
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        mFixedAspectRatio = fixedAspectRatio;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mLoadGeneration++;
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    /** Decodes the image off the main thread, then shows it. */
    public void setImageUriAsync(final Uri uri) {
        final int generation = ++mLoadGeneration;
        final Context context = getContext().getApplicationContext();
        LOADER.execute(() -> {
            Bitmap decoded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    decoded = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = decoded;
            mMainHandler.post(() -> {
                if (generation == mLoadGeneration && result != null) {
                    setImageBitmap(result);
                }
            });
        });
    }

    /** The crop of the current image, or null when there is none. */
    public Bitmap getCroppedImage() {
        Bitmap source = mBitmap;
        if (source == null || !mFixedAspectRatio) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // Largest centred rectangle with the ratio aspectRatioX : aspectRatioY.
        int cropWidth = width;
        int cropHeight = (int) ((long) width * mAspectRatioY / mAspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * mAspectRatioX / mAspectRatioY);
        }
        cropWidth = Math.max(1, cropWidth);
        cropHeight = Math.max(1, cropHeight);
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}

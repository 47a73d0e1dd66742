package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

/** Stand-in for edmodo's Android Image Cropper (not served): shows the picture and gives its centred crop. */
public class CropImageView extends AppCompatImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private Guidelines guidelines = Guidelines.ON_TOUCH;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    /** Reads the picture off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap loaded = BitmapFactory.decodeStream(in);
                post(() -> {
                    bitmap = loaded;
                    setImageBitmap(loaded);
                });
            } catch (Exception e) {
                post(() -> setImageBitmap(null));
            }
        }).start();
    }

    /** The centre of the picture (square when the aspect ratio is fixed), at the size asked for. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = fixedAspectRatio ? Math.min(w, h) : w, ch = fixedAspectRatio ? Math.min(w, h) : h;
        Bitmap crop = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(crop, reqWidth, reqHeight, true);
    }
}

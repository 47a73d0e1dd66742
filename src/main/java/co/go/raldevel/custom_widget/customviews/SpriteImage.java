/*
 * Cuts frames out of a single-row sprite strip stored as a raw image resource and turns them into
 * AnimationDrawable objects, either one still frame or a frame sequence. Every method splits the
 * strip into frameCount equal-width columns, so frame i spans x from i*frameWidth to
 * (i+1)*frameWidth over the full height. Most methods decode regions on demand through a
 * BitmapRegionDecoder opened on the resource stream, while one animation method decodes the whole
 * strip and slices it in memory. The context and resource id given at construction are shared by
 * every call, and each call opens the resource again.
 */
package co.go.raldevel.custom_widget.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import co.go.raldevel.utility.CodeReuseUtility;

import java.io.IOException;
import java.io.InputStream;

public class SpriteImage {

    private final Context context;
    /**
     * Raw resource id of the strip; every method opens it again, so the instance holds no decoded
     * pixels between calls.
     */
    private final int spriteImage;

    /**
     * These presets are public, static and not final, so any code may reassign them, and every
     * instance sees the new value from then on.
     */
    public static int PDP_MNM_FRAME_COUNT = 58;
    public static int PDP_MNM_FRAME_DURATION = 15;
    public static float PDP_MNM_FRAME_SCALE_FACTOR = 0.5F;
    public static int BAG_FRAME_COUNT = 17;
    public static int BAG_DURATION = 25;
    public static int BELL_FRAME_COUNT = 50;
    public static int BELL_DURATION = 20;
    public static int WISHLIST_DURATION = 15;
    /**
     * Private, and read only by setParticularFrame, which splits the strip into this many columns.
     */
    private static int WISHLIST_FRAME_COUNT = 94;
    public static int WISHLIST_SQRT = 2;

    public SpriteImage (Context context, int spriteImage) {
        this.context = context;
        this.spriteImage = spriteImage;
    }

    /**
     * Shows the first or last of WISHLIST_FRAME_COUNT columns as a still image; when decoding
     * fails the helper returns null and the view's drawable is cleared.
     */
    public void setParticularFrame(boolean forEnd, ImageView imageView){
        imageView.setImageDrawable(getParticularFrameBitmap(forEnd, WISHLIST_FRAME_COUNT));
    }

    /**
     * Builds a one-frame animation holding the first column, or the last one when forEnd is set,
     * and returns null after logging an IOException. Example: a 940-pixel strip with frameCount 94
     * gives frameWidth 10, so forEnd picks x 930 to 940.
     */
    public AnimationDrawable getParticularFrameBitmap (boolean forEnd, int frameCount) {
        AnimationDrawable animation = null;

        try {
            InputStream is = context.getResources().openRawResource(spriteImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int availHeight = decoder.getHeight();
            int frameWidth = decoder.getWidth();
            // Integer division drops leftover pixels at the right edge: a 945-pixel strip of 94
            // frames still gives width 10 and ignores the last 5 pixels. A frameCount of zero
            // throws ArithmeticException, which is not caught here.
            frameWidth = frameWidth / frameCount;

            animation = new AnimationDrawable();

            BitmapFactory.Options opt = new BitmapFactory.Options();
            Bitmap bmp;
            if (forEnd) {
                bmp = decoder.decodeRegion(new Rect(frameWidth*frameCount - frameWidth, 0, frameWidth*frameCount, availHeight), opt);
            } else {
                bmp = decoder.decodeRegion(new Rect(0, 0, frameWidth, availHeight), opt);
            }
            // A duration of 0 is enough because the animation holds a single frame that is never
            // advanced.
            animation.addFrame(new BitmapDrawable(context.getResources(), bmp), 0);

            is.close();
            decoder.recycle();

        } catch (IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            animation = null;
        }

        return animation;
    }

    /**
     * Same as the two-argument form, except that forEnd selects column frameCount/modFactor,
     * counted from 1, instead of the last column. Example: frameCount 94 and modFactor 2 give
     * column 47, spanning 46*frameWidth to 47*frameWidth. A modFactor of 0 throws
     * ArithmeticException.
     */
    public AnimationDrawable getParticularFrameBitmap (boolean forEnd, int frameCount, int modFactor) {
        AnimationDrawable animation = null;

        try {
            InputStream is = context.getResources().openRawResource(spriteImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int availHeight = decoder.getHeight();
            int frameWidth = decoder.getWidth();
            frameWidth = frameWidth / frameCount;

            animation = new AnimationDrawable();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            Bitmap bmp;
            if (forEnd) {
                bmp = decoder.decodeRegion(new Rect((frameCount/modFactor)*frameWidth - frameWidth, 0, (frameCount/modFactor)*frameWidth, availHeight), opt);
            } else {
                bmp = decoder.decodeRegion(new Rect(0, 0, frameWidth, availHeight), opt);
            }
            animation.addFrame(new BitmapDrawable(context.getResources(), bmp), 0);
            is.close();
            decoder.recycle();

        } catch (IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            animation = null;
        }

        return animation;
    }

    /**
     * Returns a one-frame animation of column frameToSet, counted from 1: frameToSet 1 spans x 0
     * to frameWidth, and frameToSet equal to frameCount gives the last column.
     */
    public AnimationDrawable getParticularFrameBitmap (int frameToSet, int frameCount) {
        AnimationDrawable animation = null;

        try {
            InputStream is = context.getResources().openRawResource(spriteImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);
            int availHeight = decoder.getHeight();
            int frameWidth = decoder.getWidth();
            frameWidth = frameWidth / frameCount;

            animation = new AnimationDrawable();
            BitmapFactory.Options opt = new BitmapFactory.Options();
            Bitmap bmp = decoder.decodeRegion(new Rect(frameToSet*frameWidth - frameWidth, 0, frameToSet*frameWidth, availHeight), opt);
            animation.addFrame(new BitmapDrawable(context.getResources(), bmp), 0);
            is.close();
            decoder.recycle();

        } catch (IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            animation = null;
        }

        return animation;
    }

    /**
     * Returns an unstarted, one-shot animation of all frameCount columns, each shown for duration
     * milliseconds. Frames play left to right when forward is true and right to left otherwise.
     * The caller must attach and start it, and gets null after an IOException.
     */
    public AnimationDrawable animateSpriteImage(boolean forward, int frameCount, int duration) {
        AnimationDrawable animation = null;

        try {
            InputStream isSpriteImage = context.getResources().openRawResource(spriteImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(isSpriteImage, false);
            int height = decoder.getHeight();
            int width = decoder.getWidth();
            // Only one row is read, so the outer loop runs once, and the break after frameCount
            // frames matches the natural end of the inner loop.
            int rows = 1;
            int cols = frameCount;
            int frameWidth = width/cols;
            int frameHeight = height/rows;
            BitmapFactory.Options opt = new BitmapFactory.Options();

            int currentFrame = 0;
            animation = new AnimationDrawable();
            outerloop:
            for (int x=0;x<rows;x++) {
                if (forward) {
                    for (int y = 0; y < cols; y++) {
                        Bitmap bitmap = decoder.decodeRegion(new Rect(y*frameWidth, x*frameHeight, (y+1)*frameWidth, (x+1)*frameHeight), opt);
                        animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);

                        currentFrame++;
                        if (currentFrame>=frameCount)
                            break outerloop;
                    }
                } else {
                    // The reverse pass starts at the last column, so frames are added from
                    // frameCount-1 down to 0.
                    for (int z=frameCount-1;z>-1;z--) {
                        Bitmap bitmap = decoder.decodeRegion(new Rect(z*frameWidth, x*frameHeight, (z+1)*frameWidth, (x+1)*frameHeight), opt);
                        animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);

                        currentFrame++;
                        if (currentFrame>=frameCount)
                            break outerloop;
                    }
                }
            }
            isSpriteImage.close();

            decoder.recycle();
            // One-shot makes the animation stop on its final frame instead of looping.
            animation.setOneShot(true);
        } catch (IOException e) {
            CodeReuseUtility.handledExceptionLogging(e);
            animation = null;
        }

        return animation;
    }

    /**
     * Decodes the whole strip into memory, slices the first frameCount/fraction columns with
     * Bitmap.createBitmap and starts a one-shot animation on imageView at once. If the resource
     * cannot be decoded, nothing happens.
     */
    public void animateSpriteImage(ImageView imageView, boolean forward, int frameCount, int duration, int fraction) {

        Bitmap spriteImage = BitmapFactory.decodeResource(context.getResources(), this.spriteImage);

        if (spriteImage != null) {
            int height = spriteImage.getHeight();
            int width = spriteImage.getWidth();

            int rows = 1;
            int cols = frameCount;

            int frameWidth = width/cols;
            int frameHeight = height/rows;

            int currentFrame = 0;
            AnimationDrawable animation = new AnimationDrawable();
            outerloop:
            for (int x=0;x<rows;x++)
                if (forward) {
                    // fraction shortens the sequence without resizing columns: frameCount 94 and
                    // fraction 2 keep frameWidth at width/94 and use columns 0 to 46. A fraction
                    // of 0 throws ArithmeticException, and a fraction above frameCount adds no
                    // frames.
                    for (int y = 0; y < cols/fraction; y++) {
                        currentFrame++;

                        Bitmap bitmap = Bitmap.createBitmap(spriteImage, y*frameWidth, x*frameHeight, frameWidth, frameHeight);
                        animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);

                        if (currentFrame>=frameCount/fraction)
                            break outerloop;
                    }
                } else {
                    // Backward play starts at the last used column, frameCount/fraction - 1, not
                    // at the last column of the strip.
                    for (int z=(frameCount/fraction)-1;z > -1 ;z--) {
                        currentFrame++;

                        Bitmap bitmap = Bitmap.createBitmap(spriteImage, z*frameWidth, x*frameHeight, frameWidth, frameHeight);
                        animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);


                        if (currentFrame>=frameCount/fraction)
                            break outerloop;
                    }
                }
            // The full strip is only needed while the frames are being cut, so it is released
            // before the animation starts, unless a single frame covers the whole strip and may share it.
            if (frameWidth != width || frameHeight != height)
                spriteImage.recycle();
            animation.setOneShot(true);

            imageView.setImageDrawable(animation);
            animation.start();

        }
    }

    /**
     * Region-decoding form of the method above that also downsamples each frame and lets the
     * caller choose looping. If imageView already shows any AnimationDrawable, that drawable is
     * restarted as it is, so a new direction, count or scale takes effect only after the drawable
     * is cleared.
     */
    public void animateSpriteImage(ImageView imageView, boolean forward, int frameCount, int duration, int fraction, double scaleFactor, boolean oneShot) {
        // Build a new animation unless one is already set, which is simply restarted
        if((imageView.getDrawable() == null) || !(imageView.getDrawable() instanceof AnimationDrawable)) {

            try {
                InputStream isSpriteImage = context.getResources().openRawResource(spriteImage);
                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(isSpriteImage, false);
                int height = decoder.getHeight();
                int width = decoder.getWidth();
                int rows = 1;
                int cols = frameCount;
                int frameWidth = width / cols;
                int frameHeight = height / rows;
                BitmapFactory.Options opt = new BitmapFactory.Options();

                int currentFrame = 0;
                AnimationDrawable animation = new AnimationDrawable();
                // With oneShot false the animation loops until stopped.
                animation.setOneShot(oneShot);
                // inSampleSize is the reciprocal truncated to int: scaleFactor 0.5 gives 2 and
                // halves both frame dimensions, 0.3 gives 3, and any factor above 1 gives 0, which
                // the decoder treats as 1.
                opt.inSampleSize = (int) (1 / scaleFactor);
                outerloop:
                for (int x = 0; x < rows; x++)
                    if (forward) {
                        for (int y = 0; y < cols / fraction; y++) {
                            Bitmap bitmap = decoder.decodeRegion(new Rect(y * frameWidth, x * frameHeight, (y + 1) * frameWidth, (x + 1) * frameHeight), opt);
                            animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);


                            currentFrame++;
                            if (currentFrame >= frameCount / fraction)
                                break outerloop;
                        }
                    } else {
                        for (int z = (frameCount / fraction) - 1; z > -1; z--) {
                            Bitmap bitmap = decoder.decodeRegion(new Rect(z * frameWidth, x * frameHeight, (z + 1) * frameWidth, (x + 1) * frameHeight), opt);
                            animation.addFrame(new BitmapDrawable(context.getResources(), bitmap), duration);

                            currentFrame++;
                            if (currentFrame >= frameCount / fraction)
                                break outerloop;
                        }
                    }
                isSpriteImage.close();

                decoder.recycle();

                imageView.setImageDrawable(animation);
                animation.start();

            } catch (IOException e) {
                // The view keeps its earlier drawable here, because the new animation is set only
                // after every frame has been decoded.
                CodeReuseUtility.handledExceptionLogging(e);
            }
        } else {
            ((AnimationDrawable) imageView.getDrawable()).start();
        }
    }
}

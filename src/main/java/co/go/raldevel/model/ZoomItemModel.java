/*
 * Captures a thumbnail view's state just before a zoom transition: its on-screen bounds, alpha,
 * status bar flag and toolbar collapse state, plus a snapshot bitmap for tiles that are not brand
 * tiles. initialize fills the fields, the getters read them, and the Parcelable wrapper carries
 * them. The snapshot is cached weakly in ZoomAnimItem and written to a file on a background
 * thread. That thread sets ZoomAnimItem.isImageFileReady and notifies ZoomAnimItem.lock when it
 * finishes.
 */
package co.go.raldevel.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.View;

import co.go.raldevel.R;
import co.go.raldevel.fragment.AppHomePageFragment;
import co.go.raldevel.fragment.BaseFragment;
import co.go.raldevel.utility.CodeReuseUtility;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import org.parceler.Parcel;

@Parcel
public class ZoomItemModel {

    private static final String TAG = "Transition";
    /**
     * These are compared against type. A value of 2 marks a brand collection tile, which skips the
     * snapshot.
     */
    public static int PRODUCT_TILE = 1, PRODUCT_SCROLL_TILE = 3;
    private static int BRAND_COLLECTION_TILE = 2;
    private static final String TEMP_IMAGE_FILE_NAME = "activity_transition_image.png";

    FeedItemNew itemNew;

    int doesStatusBarAppearsInNext;

    Rect startBounds;

    int type;

    public boolean isFromMnm;

    public String imageFilePath;

    public boolean hasImageSet = false;

    float lastAlphaOfThumbView = 1f;

    boolean isToolbarCollapsed;

    public void initialize(FeedItemNew itemNew, View mthumbview, int type,
                           int includeStatusBar, Context context, View container, Fragment fragment) {
        this.itemNew = itemNew;
        this.type = type;

        // Only a positive alpha replaces the stored value, so a hidden thumbnail keeps the default
        // of 1.
        if (mthumbview.getAlpha() > 0f)
            lastAlphaOfThumbView = mthumbview.getAlpha();

        doesStatusBarAppearsInNext = includeStatusBar;
        // This must run before handleThumbViewOutofboundsCase, which adjusts the startBounds it
        // sets.
        getInitialBounds(mthumbview);

        if (container != null) {
            handleThumbViewOutofboundsCase(context, mthumbview, container);
        }

        // The toolbar check is given the parent of the fragment passed in, not the fragment
        // itself.
        if(fragment != null)
            checkIfToolbarIsClosed(fragment.getParentFragment());

        if (type != BRAND_COLLECTION_TILE) {
            if (mthumbview instanceof SimpleDraweeView &&
                    itemNew.getValue().getProduct_image() != null && itemNew.getValue().getProduct_image().getUrl() != null) {
                Drawable sourceDrawable = ((SimpleDraweeView) mthumbview).getDrawable();
                int width = mthumbview.getWidth();
                // A view that has not been laid out reports a size of 0, so the layout params are
                // used instead. These can be negative (MATCH_PARENT or WRAP_CONTENT), which the
                // check below rejects.
                if (width == 0) {
                    width = mthumbview.getLayoutParams().width;
                }
                int height = mthumbview.getHeight();
                if (height == 0) {
                    height = mthumbview.getLayoutParams().height;
                }
                if (width <= 0 || height <= 0) {
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                sourceDrawable.draw(canvas);
                // A weak reference lets the bitmap be collected once nothing else holds it.
                ZoomAnimItem.bitmapCache = new WeakReference<>(bitmap);

                // The path comes back at once, while the file is still being written on another
                // thread.
                imageFilePath = saveImage(context, bitmap);
            }

        }
        // Only brand tiles whose thumbnail carries the has_image_set tag are marked as having an
        // image.
        if (type == BRAND_COLLECTION_TILE && mthumbview.getTag(R.string.has_image_set) != null) {
            hasImageSet = true;
        }
    }


    public FeedItemNew getFeedItem() {
        return itemNew;
    }

    public int getType() {
        return type;
    }

    public Rect getStartBounds() {
        return startBounds;
    }


    public float getLastAlphaOfThumbView() {
        return lastAlphaOfThumbView;
    }

    public int doesStatusBarAppearsInNext() {
        return doesStatusBarAppearsInNext;
    }

    public boolean isToolbarCollapsed() {
        return isToolbarCollapsed;
    }


    private void getInitialBounds(View thumbView) {
        startBounds = new Rect();
        // Only the visible part of the view is captured, in window coordinates, so a clipped
        // thumbnail gives a shorter rect.
        thumbView.getGlobalVisibleRect(startBounds);
    }

    /**
     * Fix cases when bottom or top of startBounds is below or above parent view's lower or upper bound
     * and for proper animation scale thumb view to required height
     *
     * @param context   Context
     * @param thumbView view whose bound need to change
     * @param container Bound parent
     */
    private void handleThumbViewOutofboundsCase(Context context, View thumbView, View container) {
        Rect containerRect = new Rect();
        container.getGlobalVisibleRect(containerRect, new Point());
        // If the visible top lies below the container's top, the clipping was at the bottom, so
        // bottom is extended to the full height. Example: top 500, bottom 600, height 200,
        // container top 100 gives bottom 700. Otherwise top is moved up from bottom.
        if (startBounds.top > containerRect.top) {

            startBounds.bottom = startBounds.top
                    + thumbView.getHeight();
        } else {
            startBounds.top = startBounds.bottom
                    - thumbView.getHeight();
        }
    }

    private void checkIfToolbarIsClosed(Fragment fragment) {

        if (fragment != null) {
            Rect rect = new Rect();
            if (fragment instanceof AppHomePageFragment)
                ((BaseFragment) fragment).getFragmentToolbar().getGlobalVisibleRect(rect);
            else if (fragment.getParentFragment() != null && fragment.getParentFragment() instanceof AppHomePageFragment)
                ((AppHomePageFragment) fragment.getParentFragment()).getTopToolbarGlobalVisibleRect(rect);

            // If neither branch above matched, rect stays empty with top 0, so the toolbar counts
            // as collapsed.
            isToolbarCollapsed = rect.top <= 0;
        } else {
            isToolbarCollapsed = false;
        }

    }


    private String saveImage(Context context, Bitmap bitmap) {
        // The folder sits inside the app's private files directory. mkdirs does nothing if it
        // already exists.
        String path = context.getFilesDir().getAbsolutePath() + "/" + "activity_transition" + "/";

        File dir = new File(path);
        dir.mkdirs();

        File file = new File(path, TEMP_IMAGE_FILE_NAME);
        String filePath = file.getAbsolutePath();

        // Cleared before the thread starts, so waiters see not-ready until the finally block sets
        // it again.
        ZoomAnimItem.isImageFileReady = false;
        new Thread(() -> {
            Boolean isLogEnable = false;

            BufferedOutputStream out = null;
            try {

                // The same fixed file name is reused for every transition, so any earlier snapshot
                // is removed first.
                if (file.exists()) {
                    file.delete();
                }

                file.createNewFile();
                out = new BufferedOutputStream(new FileOutputStream(file));

                // The bitmap is encoded as JPEG at quality 50.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);

            } catch (FileNotFoundException e) {
                CodeReuseUtility.handledExceptionLogging(e);
                if (isLogEnable)
                    Log.i(TAG, "file not found", e);
            } catch (IOException e) {
                CodeReuseUtility.handledExceptionLogging(e);
                if (isLogEnable)
                    Log.i(TAG, "can't create file", e);
            } finally {
                try {
                    // out is still null if file creation or stream opening failed. The catch on
                    // Exception also absorbs the error from that case.
                    out.close();
                } catch (Exception ex) {
                    CodeReuseUtility.handledExceptionLogging(ex);
                    if (isLogEnable)
                        Log.i(TAG, "fail save image", ex);
                }
                // Set in finally so readiness is signalled whether or not the write succeeded.
                ZoomAnimItem.isImageFileReady = true;
            }
            // notify must hold the lock's monitor. It wakes one thread waiting on
            // ZoomAnimItem.lock.
            synchronized (ZoomAnimItem.lock) {
                ZoomAnimItem.lock.notify();
            }
        }).start();

        // The path is returned before the write completes. Readers should wait for
        // ZoomAnimItem.isImageFileReady.
        return filePath;
    }

}

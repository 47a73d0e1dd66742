package co.go.raldevel.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import co.go.raldevel.R;

/** Images of the older app: icons by name, a blurred copy of a picture, and pictures fetched into a plain ImageView. */
public class ImageHelper {
    /** The drawable named like the card brand, payment mode or filter ("visa", "net_banking" ...); a placeholder when there is none. */
    public static int getDrawable(Context context, String name) {
        int id = name == null ? 0 : context.getResources().getIdentifier(name.replace(' ', '_'), "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.raldevel_placeholder;
    }

    /** A blurred copy: scaled down by the factor, box-blurred with the radius, for a backdrop. */
    public static Bitmap handleBlurImage(Bitmap source, float scale, int radius, Context context) {
        int width = Math.max(1, Math.round(source.getWidth() / scale));
        int height = Math.max(1, Math.round(source.getHeight() / scale));
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++) {
                    int yy = Math.min(height - 1, Math.max(0, y + dy));
                    for (int dx = -radius; dx <= radius; dx++) {
                        int p = pixels[yy * width + Math.min(width - 1, Math.max(0, x + dx))];
                        a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                    }
                }
                out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(out, 0, width, 0, 0, width, height);
        return blurred;
    }

    public static void setDataSubscriber(Context context, String url, int width, int height, ImageView target) {
        setDataSubscriber(context, url == null ? null : Uri.parse(url), width, height, target);
    }

    /** Fetches the picture (resized when a size is given) and shows it in the view; with no view it only warms the cache. */
    public static void setDataSubscriber(Context context, Uri uri, int width, int height, ImageView target) {
        if (uri == null) return;
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(uri);
        if (width > 0 && height > 0) builder.setResizeOptions(new ResizeOptions(width, height));
        ImageRequest request = builder.build();
        DataSource<CloseableReference<CloseableImage>> source = Fresco.getImagePipeline().fetchDecodedImage(request, context);
        source.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (target != null && bitmap != null) {
                    Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                    new Handler(Looper.getMainLooper()).post(() -> target.setImageBitmap(copy));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }
}

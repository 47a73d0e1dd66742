/*
 * Builds a rounded, solid-colour background with a drop shadow that sits below, above or centred
 * on the view. Colours and dimensions are passed as resource ids. They are resolved to ARGB and
 * pixel values, the gravity picks the padding and the vertical shadow offset, and the shape is
 * wrapped in an inset LayerDrawable so the shadow has room. As a side effect, the view is switched
 * to a software layer.
 */
package co.go.cydatia.screens;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ViewUtils {
    public static Drawable generateBackgroundWithShadow(
            View view,
            int backgroundColor,
            int cornerRadius,
            int shadowColor,
            int shadowSize,
            int shadowGravity) {
        float cornerRadiusF = view.getContext().getResources().getDimension(cornerRadius);
        // Truncated to whole pixels, so the later divisions by three are integer divisions.
        int shadowSizeF = (int) view.getContext().getResources().getDimension(shadowSize);
        int shadowColorValue = ContextCompat.getColor(view.getContext(), shadowColor);
        int backgroundColorValue = ContextCompat.getColor(view.getContext(), backgroundColor);
        int dx = 0;
        int dy = 0; //changing in switch
        // Eight values: an x and a y radius for each of the four corners, all equal.
        float[] innerRadii = new float[]{cornerRadiusF, cornerRadiusF, cornerRadiusF, cornerRadiusF, cornerRadiusF, cornerRadiusF, cornerRadiusF, cornerRadiusF};

        Paint shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL);

        shadowPaint.setShadowLayer(cornerRadiusF, dx, dy, 0x0);
        Rect shadowPadding = new Rect();

        shadowPadding.left=shadowSizeF;
        shadowPadding.right=shadowSizeF;

        // Only an exact TOP or CENTER value matches. A combined value such as TOP | START falls
        // through to the bottom case.
        switch (shadowGravity) {
            case Gravity.TOP:
                shadowPadding.top = shadowSizeF*2;
                shadowPadding.bottom = shadowSizeF;
                dy=-shadowSizeF/3;
                break;

            case Gravity.CENTER:
                shadowPadding.bottom = shadowSizeF;
                shadowPadding.top = shadowSizeF;
                dy = 0;
                break;

            case Gravity.BOTTOM:
            default:
                shadowPadding.top = shadowSizeF;
                shadowPadding.bottom = shadowSizeF*2;
                // Example: a 7px shadow size gives top padding 7, bottom padding 14 and dy 7/3 =
                // 2.
                dy=shadowSizeF/3;
                break;

        }
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setPadding(shadowPadding);

        drawable.getPaint().setColor(backgroundColorValue);
        // The blur radius is a third of the corner radius. dx stays 0 in every branch, so the
        // shadow never shifts sideways.
        drawable.getPaint().setShadowLayer(cornerRadiusF/3,dx,dy,shadowColorValue);

        // Paint shadow layers on shapes are not drawn under hardware acceleration on older Android
        // versions, so the view renders in software instead.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, drawable.getPaint());
        drawable.setShape(new RoundRectShape(innerRadii, null, null));

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable});
        // Leave room around the shape so the shadow is not clipped
        layerDrawable.setLayerInset(0, shadowSizeF, shadowSizeF * 2, shadowSizeF, shadowSizeF * 2);
        return layerDrawable;
    }
}

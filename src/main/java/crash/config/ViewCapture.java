/*
 * Renders a view into an ARGB_8888 bitmap on a white background. captureActivityView takes the
 * pixel size from the activity's default display. captureView lays the view out at that width with
 * unbounded height and enables a white drawing cache. renderToBitmap then works out the content
 * height from the layout type and draws onto a canvas.
 */
package crash.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCapture {
    public static final ViewCapture INSTANCE = new ViewCapture();

    /**
     * draw a view into a bitmap
     */
    public final Bitmap captureView(View view, int width, int height) {
        // Configure the view
        view.layout(0, 0, width, height);
        // Width is forced exactly while height is left unspecified, so the view measures to its
        // full content height rather than the display height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED));
        // Laying out again at the measured size gives renderToBitmap the real width and child
        // positions to read.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // Render the bitmap
        Bitmap b = renderToBitmap(view);

        // Cleanup caches
        view.destroyDrawingCache();

        return b;
    }

    public final Bitmap captureActivityView(Activity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        WindowManager manager = activity.getWindowManager();
        DisplayMetrics out = new DisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(manager, "manager");
        manager.getDefaultDisplay().getMetrics(out);
        return captureView(view, out.widthPixels, out.heightPixels);
    }

    public final Bitmap renderToBitmap(View v) {
        int width = v.getWidth();
        int height = 0;
        Bitmap bmp;
        Canvas canvas;
        // For a vertical LinearLayout the height is the sum of the child heights: children of 100,
        // 250 and 50 px give 400.
        if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.VERTICAL) {
            LinearLayout layout = (LinearLayout) v;
            int i = 0;
            for (int len = layout.getChildCount(); i < len; i++) {
                View curView = layout.getChildAt(i);
                height += curView.getHeight();
            }
        } else if (v instanceof RelativeLayout) {
            RelativeLayout layout = (RelativeLayout) v;
            int i = 0;

            for(int len = layout.getChildCount(); i < len; i++) {
                View curView = layout.getChildAt(i);
                // Children may overlap, so the lowest child bottom is the content height.
                height = Math.max(height, curView.getBottom());
            }
        } else if (v instanceof CoordinatorLayout) {
            CoordinatorLayout layout = (CoordinatorLayout) v;
            int i = 0;

            for(int len = layout.getChildCount(); i < len; i++) {
                View curView = layout.getChildAt(i);
                height = Math.max(height, curView.getBottom());
            }
        } else {
            // Any other view keeps its own laid-out height.
            height = v.getHeight();
        }

        // Bitmap.createBitmap throws IllegalArgumentException if width or height is 0, for example
        // with a layout that has no children.
        bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        // The view is resized to the computed height before drawing so that its bounds match the
        // bitmap.
        v.layout(0, 0, width, height);
        v.draw(canvas);
        return bmp;
    }
}

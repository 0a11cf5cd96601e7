// Stand-in for the Blu camera's document overlay (com.bravinor.camera.BluFrameView, not in the tree):
// it dims the preview around the frame that the document should fill, below the title, and tells the
// camera view where that frame lies as ratios of its own size (for cutting the picture down to it).
// Card documents (ktp, npwp) get an ID-card frame (85.6 x 54), a signature a wide strip, faces an oval.
package com.bravinor.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;
import java.util.Map;

public class BluFrameView extends AppCompatImageView {
    private static final float MARGIN_RATIO = 0.06f;

    private final Paint shade = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String documentType = "";
    private int titleBottomPosition;

    public BluFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        border.setColor(0xFFFFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType == null ? "" : documentType;
    }

    public void setTitleBottomPosition(int titleBottomPosition) {
        this.titleBottomPosition = titleBottomPosition;
        invalidate();
    }

    private boolean isFace() {
        return documentType.equals("selfieKtp") || documentType.equals("faceEnrollment") || documentType.equals("profile");
    }

    /** The frame in view pixels. */
    RectF frame() {
        float w = getWidth();
        float h = getHeight();
        float left = w * MARGIN_RATIO;
        float width = w - 2 * left;
        float height;
        if (documentType.equals("ktp") || documentType.equals("npwp")) {
            height = width * 54f / 85.6f;
        } else if (documentType.equals("signature")) {
            height = width / 2f;
        } else {
            height = width * 4f / 3f;
        }
        float top = Math.max(titleBottomPosition + h * MARGIN_RATIO, 0f);
        height = Math.max(0f, Math.min(height, h - top - h * MARGIN_RATIO));
        return new RectF(left, top, left + width, top + height);
    }

    /** pointXRatio, pointYRatio, widthRatio and heightRatio of the frame in this view (0 while unmeasured). */
    public Map<String, Float> getCropPointAndSize() {
        Map<String, Float> result = new HashMap<>();
        float w = getWidth();
        float h = getHeight();
        RectF frame = frame();
        result.put("pointXRatio", w == 0 ? 0f : frame.left / w);
        result.put("pointYRatio", h == 0 ? 0f : frame.top / h);
        result.put("widthRatio", w == 0 ? 0f : frame.width() / w);
        result.put("heightRatio", h == 0 ? 0f : frame.height() / h);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF frame = frame();
        Path hole = new Path();
        hole.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        Path shape = new Path();
        if (isFace()) {
            shape.addOval(frame, Path.Direction.CCW);
        } else {
            shape.addRoundRect(frame, 16f, 16f, Path.Direction.CCW);
        }
        hole.addPath(shape);
        hole.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(hole, shade);
        canvas.drawPath(shape, border);
    }
}

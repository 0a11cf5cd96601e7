/*
 * Holds lines of text, a position and an anti-aliased Paint, and draws the lines stacked
 * vertically around that position on an Android Canvas.
 */
package ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * 多行文本块
 */
public class TextBlock {
    public Paint paint = null;
    public String[] lines = null;
    public float x = 0, y = 0;

    public TextBlock() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public float getMaxWidth() {
        float max = 0f;
        if (lines == null || lines.length == 0) return max;
        for (int i = 0; i < lines.length; i++) {
            float cur = paint.measureText(lines[i]);
            if (cur > max) max = cur;
        }
        return max;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setText(String text) {
        // String.split drops trailing empty strings, so trailing newlines add no blank lines.
        lines = text.split("\n");
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void draw(Canvas canvas) {
        if (lines == null) return;
        // The line gap equals the text size, and offset raises the block by half its stacked
        // height so the lines centre on y. For example, size 20 with 3 lines gives offset 20 and
        // baselines at y-20, y and y+20.
        int gap = (int) getTextSize();
        int offset = gap * (lines.length - 1) / 2;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, y - offset + i * gap, paint);
        }
    }
}

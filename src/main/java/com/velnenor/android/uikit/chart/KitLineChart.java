/*
 * Draws a line chart of LinePoint values as a custom View. setLinePoints stores the data and then
 * either animates percentage from 0 to 1 or simply invalidates. Each onDraw maps the values to
 * pixel Points inside the content insets that onMeasure computed, and draws the line, the labels
 * and the points. The mapped LinePointWrappers are cached so that onTouchEvent can hit-test them:
 * a press selects a point, which is drawn with an enlarged ring and a dashed vertical line, and a
 * release over a point reports its LinePoint to the click listener. The paints are styled once, in
 * the constructor, from the XML attributes.
 */
package com.velnenor.android.uikit.chart;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KitLineChart extends View {

   /**
    * Fraction of the line that is revealed, from 0 to 1; the animator in setLinePoints drives it
    * and applyPercentageEffect reads it.
    */
   public float percentage;
   /**
    * The four content insets are set in onMeasure and bound every mapped point and label, so they
    * are zero until the first measure.
    */
   public float contentTop;
   public float contentBottom;
   public float contentLeft;
   public float contentRight;
   public List<LinePoint> linePoints;
   /**
    * Pixel positions from the most recent onDraw, reused by findTouchedPoint; it stays null until
    * the chart has been drawn with data.
    */
   public List<LinePointWrapper> linePointWrappers;
   public Function1<? super LinePoint, Unit> onPointClickListener;
   /**
    * Drives the ring in drawPoints and the dashed line in onDraw; it is set on a press and cleared
    * by clearSelectedPoint.
    */
   public LinePointWrapper selectedPoint;
   /**
    * These lazies return the unstyled Paints from the holder classes; initPaints must style them
    * before the first draw.
    */
   public final Lazy<Paint> linePaint = LazyKt.lazy(LinePaintHolder.INSTANCE);
   public final Lazy<Paint> markerTextPaint = LazyKt.lazy(MarkerTextPaintHolder.INSTANCE);
   public final Lazy<Paint> bottomTextPaint = LazyKt.lazy(BottomTextPaintHolder.INSTANCE);
   public final Paint pointBackgroundPaint = new Paint();
   public final Lazy<Paint> selectedLinePaint = LazyKt.lazy(SelectedLinePaintHolder.INSTANCE);
   public final Paint pointPaint = new Paint();
   /**
    * Paths are kept as fields and reset on each draw, so no new Path is allocated per frame.
    */
   public final Path linePath = new Path();
   public final Path selectedLinePath = new Path();
   public boolean pointClickEnable = true;
   // last MotionEvent action, starts as ACTION_CANCEL
   public int touchAction = 3;
   public boolean isShowAnim = true;
   public int animDuration = 500;
   public int lineColor = Color.parseColor("#F0B90B");
   public int selectedLineColor = Color.parseColor("#B7BDC6");
   public int bottomTextColor = Color.parseColor("#B7BDC6");
   public int markerTextColor = Color.parseColor("#848E9C");
   /**
    * Field initializers run after View's constructor, so getResources() is already usable here;
    * the constructor may then override these defaults from XML.
    */
   public float selectedLineWidth = getResources().getDimension(R.dimen.uikit_line_chart_selected_line_width_default);
   public float markerTextSize = getResources().getDimension(R.dimen.uikit_line_chart_marker_text_size_default);
   public float bottomTextSize = getResources().getDimension(R.dimen.uikit_line_chart_bottom_text_size_default);
   public float lineWidth = getResources().getDimension(R.dimen.uikit_line_chart_line_width_default);
   public float pointRadius = getResources().getDimension(R.dimen.uikit_line_chart_point_radius_default);
   public float innerPointPaddingTop = getResources().getDimension(R.dimen.uikit_line_chart_inner_point_padding_top_default);
   public float innerPointPaddingBottom = getResources().getDimension(R.dimen.uikit_line_chart_inner_point_padding_bottom_default);
   public float innerPointPaddingLeft = getResources().getDimension(R.dimen.uikit_line_chart_inner_point_padding_left_default);
   public float innerPointPaddingRight = getResources().getDimension(R.dimen.uikit_line_chart_inner_point_padding_right_default);
   public float markerPointSpacing = getResources().getDimension(R.dimen.uikit_line_chart_marker_point_default);

   public KitLineChart(Context context) {
      this(context, null);
   }

   private final Paint getBottomTextPaint() {
      return (Paint)this.bottomTextPaint.getValue();
   }

   private final Paint getLinePaint() {
      return (Paint)this.linePaint.getValue();
   }

   private final Paint getMarkerTextPaint() {
      return (Paint)this.markerTextPaint.getValue();
   }

   private final Paint getSelectedLinePaint() {
      return (Paint)this.selectedLinePaint.getValue();
   }

   /**
    * Each value invalidates, so the dash offset in applyPercentageEffect follows the animation
    * frame by frame. Public, so the animator in setLinePoints can find it.
    */
   public final void setPercentage(float percentage) {
      this.percentage = percentage;
      this.invalidate();
   }

   // Reveals only the part of the path given by the animation percentage.
   public final void applyPercentageEffect(Path path, Paint paint) {
      // With length 200 and percentage 0.25, the phase is 150, so the first dash leaves 50 pixels
      // visible before the 200-pixel gap, which is exactly 0.25 of the path.
      float length = (new PathMeasure(path, false)).getLength();
      paint.setPathEffect(new DashPathEffect(new float[]{length, length}, length - this.percentage * length));
   }

   /**
    * The paints copy the field values at call time, so later changes to the fields are not seen,
    * except lineColor, which setLineColor and drawPoints copy again.
    */
   public final void initPaints() {
      this.getLinePaint().setColor(this.lineColor);
      this.getLinePaint().setStyle(Paint.Style.STROKE);
      this.getLinePaint().setAntiAlias(true);
      this.getLinePaint().setStrokeWidth(this.lineWidth);
      this.getMarkerTextPaint().setColor(this.markerTextColor);
      this.getMarkerTextPaint().setTextSize(this.markerTextSize);
      this.getMarkerTextPaint().setAntiAlias(true);
      this.getBottomTextPaint().setColor(this.bottomTextColor);
      this.getBottomTextPaint().setTextSize(this.bottomTextSize);
      this.getBottomTextPaint().setStrokeCap(Paint.Cap.ROUND);
      this.getBottomTextPaint().setStyle(Paint.Style.FILL);
      this.getBottomTextPaint().setAntiAlias(true);
      Paint backgroundPaint = this.pointBackgroundPaint;
      Drawable background = this.getBackground();
      // The point fill takes the view's solid background colour so that the selected ring hides
      // the line behind it; when there is no ColorDrawable, -1 gives opaque white. The background
      // is read once here.
      ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable)background : null;
      backgroundPaint.setColor(colorDrawable != null ? colorDrawable.getColor() : -1);
      this.pointBackgroundPaint.setStrokeWidth(this.lineWidth);
      this.pointBackgroundPaint.setStyle(Paint.Style.FILL);
      this.pointBackgroundPaint.setAntiAlias(true);
      this.pointPaint.setColor(this.lineColor);
      this.pointPaint.setStrokeWidth(this.lineWidth);
      this.pointPaint.setAntiAlias(true);
      float interval = this.getResources().getDimension(R.dimen.uikit_line_chart_selected_line_interval_default);
      DashPathEffect dashEffect = new DashPathEffect(new float[]{interval, interval}, 0.0f);
      this.getSelectedLinePaint().setStyle(Paint.Style.STROKE);
      this.getSelectedLinePaint().setStrokeCap(Paint.Cap.ROUND);
      this.getSelectedLinePaint().setStrokeWidth(this.selectedLineWidth);
      this.getSelectedLinePaint().setColor(this.selectedLineColor);
      this.getSelectedLinePaint().setAntiAlias(true);
      this.getSelectedLinePaint().setPathEffect(dashEffect);
   }

   // Places the marker text below the point when it lies lower than the reference, otherwise above it.
   public final float getMarkerTextY(int pointY, int referenceY, float textHeight) {
      float textY;
      if (pointY > referenceY) {
         textY = (float)pointY + textHeight + this.markerPointSpacing;
      } else {
         textY = (float)pointY - textHeight / 2 - this.markerPointSpacing;
      }

      return textY;
   }

   // Maps a value to a y coordinate, clamped to the content area.
   public final float getPointY(float value, float scale) {
      // The y axis is flipped: with height 400 and contentBottom 20, a scaled value of 0 gives
      // 380, and a scaled value equal to the content height reaches contentTop.
      float y = this.getMeasuredHeight() - value * scale - this.contentBottom;
      float top = this.contentTop;
      if (y < top) {
         return top;
      }
      if (y > this.getMeasuredHeight() - this.contentBottom) {
         return this.getMeasuredHeight() - this.contentBottom;
      }
      return y;
   }

   public final void clearSelectedPoint() {
      // A selection made by an ACTION_DOWN that is still in progress is kept; onTouchEvent records
      // the new action before it calls this method, so on an up or a cancel it does clear.
      if (this.touchAction != 0) {
         this.selectedPoint = null;
         this.invalidate();
      }
   }

   public final void drawBottomTexts(Canvas canvas, List<LinePointWrapper> list) {
      // With fewer than two items the full width is used, which avoids dividing by zero.
      float step = list.size() < 2
            ? this.getMeasuredWidth() - this.contentLeft - this.contentRight
            : (this.getMeasuredWidth() - this.contentLeft - this.contentRight) / (list.size() - 1);
      int size = list.size();
      int index = 0;
      for (LinePointWrapper wrapper : list) {
         String text = wrapper.getLinePoint().getBottomText();
         if (text != null) {
            float textWidth = this.getBottomTextPaint().measureText(text);
            // The first label is left-aligned at contentLeft and the last ends at the right inset,
            // so neither is clipped; middle labels are centred on their point's x. The baseline
            // sits on the bottom padding.
            canvas.drawText(text,
                  index == 0 ? this.contentLeft
                        : index == size - 1 ? this.getMeasuredWidth() - this.contentRight - textWidth
                        : index * step - textWidth / 2 + this.contentLeft,
                  (float)this.getMeasuredHeight() - this.getPaddingBottom(), this.getBottomTextPaint());
         }
         index++;
      }
   }

   public final void drawPoint(Canvas canvas, Point point, float radius, Paint paint) {
      canvas.drawCircle(point.x, point.y, radius, paint);
   }

   /**
    * Points are joined in list order, starting with moveTo on the first; when animate is set the
    * dash effect reveals only the current percentage of the path.
    */
   public final void drawLine(Canvas canvas, List<? extends Point> list, boolean animate) {
      this.linePath.reset();
      int size = list.size();
      for (int index = 0; index < size; index++) {
         Point point = list.get(index);
         if (index == 0) {
            this.linePath.moveTo(point.x, point.y);
         } else {
            this.linePath.lineTo(point.x, point.y);
         }
      }
      if (animate) {
         this.applyPercentageEffect(this.linePath, this.getLinePaint());
      }
      canvas.drawPath(this.linePath, this.getLinePaint());
   }

   public final void drawMarkerTexts(Canvas canvas, List<LinePointWrapper> list) {
      Paint.FontMetrics fontMetrics = this.getMarkerTextPaint().getFontMetrics();
      float textHeight = fontMetrics.bottom - fontMetrics.top;
      int lastIndex = list.size() - 1;
      int index = 0;
      for (LinePointWrapper wrapper : list) {
         String marker = wrapper.getLinePoint().getMarker();
         if (marker != null) {
            float textWidth = this.getMarkerTextPaint().measureText(marker);
            Point point = wrapper.getPoint();
            Pair<Float, Float> position;
            if (index == 0) {
               // The first point is compared with the next one; Math.min keeps a one-item list in
               // bounds, where the point is compared with itself and its label goes above it.
               position = new Pair<>((float)point.x, this.getMarkerTextY(point.y, list.get(Math.min(1, lastIndex)).getPoint().y, textHeight));
            } else if (index == lastIndex) {
               // The last label is right-aligned so that it ends at the point's x.
               position = new Pair<>(point.x - textWidth, this.getMarkerTextY(point.y, list.get(index - 1).getPoint().y, textHeight));
            } else {
               float textX = point.x - textWidth / 2;
               // middle points compare against the average height of both neighbours
               int neighbourY = (list.get(index - 1).getPoint().y + list.get(index + 1).getPoint().y) / 2;
               float textY = this.getMarkerTextY(point.y, neighbourY, textHeight);
               position = new Pair<>(textX, textY);
            }
            canvas.drawText(marker, position.getFirst(), position.getSecond(), this.getMarkerTextPaint());
         }
         index++;
      }
   }

   public final void drawPoints(Canvas canvas, List<? extends Point> list) {
      // The colour is copied again on every draw so that a change made by setLineColor also
      // reaches the points.
      this.pointPaint.setColor(this.lineColor);
      for (Point point : list) {
         LinePointWrapper selected = this.selectedPoint;
         // The match uses Point equality, that is equal x and y. The selected point is drawn 4/3
         // larger: a background-coloured disc first, then a stroked outline in the line colour, so
         // it appears as a ring over the line.
         if (Intrinsics.areEqual(selected != null ? selected.getPoint() : null, point)) {
            float radius = this.pointRadius * 4 / 3.0F;
            this.drawPoint(canvas, point, radius, this.pointBackgroundPaint);
            this.pointPaint.setStyle(Paint.Style.STROKE);
            this.drawPoint(canvas, point, radius, this.pointPaint);
            continue;
         }
         this.pointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
         this.drawPoint(canvas, point, this.pointRadius, this.pointPaint);
      }
   }

   public final void drawSelectedLine(Canvas canvas, Paint paint, float x) {
      Paint.FontMetrics fontMetrics = this.getMarkerTextPaint().getFontMetrics();
      float textHeight = fontMetrics.bottom - fontMetrics.top;
      this.selectedLinePath.reset();
      // The dashed line runs one marker-text height beyond the top and bottom of the content area,
      // so it reaches past the labels.
      this.selectedLinePath.moveTo(x, this.contentTop - textHeight);
      this.selectedLinePath.lineTo(x, this.getMeasuredHeight() - this.contentBottom + textHeight);
      canvas.drawPath(this.selectedLinePath, paint);
   }

   public final LinePointWrapper findTouchedPoint(MotionEvent event) {
      // The hit area is a square extending four radii from each point's centre (12 pixels for a
      // radius of 3), with strict bounds; the first match in list order wins.
      float touchRange = this.pointRadius * 4;
      List<LinePointWrapper> wrappers = this.linePointWrappers;
      if (wrappers != null) {
         for (LinePointWrapper wrapper : wrappers) {
            if (event.getX() > wrapper.getPoint().x - touchRange && event.getX() < wrapper.getPoint().x + touchRange
                  && event.getY() > wrapper.getPoint().y - touchRange && event.getY() < wrapper.getPoint().y + touchRange) {
               return wrapper;
            }
         }
         return null;
      }
      return null;
   }

   public final List<LinePointWrapper> toLinePointWrappers(List<LinePoint> list) {
      // Values are shifted by -min so that the smallest maps to the content bottom; the scale is
      // contentHeight / (max - min). For [2, 5, 8] and a content height of 300, the scale is 50
      // and 5 lands 150 above the bottom. onDraw only passes non-empty lists, so the unboxed max
      // and min are present.
      ArrayList<Float> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (LinePoint linePoint : list) {
         values.add(linePoint.getValue());
      }
      float maxValue = CollectionsKt.maxOrNull(values);
      float minValue = CollectionsKt.minOrNull(values);
      float offset = -minValue;
      float contentHeight = this.getMeasuredHeight() - this.contentBottom - this.contentTop;
      // Points are spaced evenly across the content width by index, not by value.
      float step = (this.getMeasuredWidth() - this.contentLeft - this.contentRight) / (values.size() - 1);
      int index = 0;
      if (maxValue == minValue) {
         // all values equal: draw a flat line in the vertical middle
         ArrayList<LinePointWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         for (LinePoint linePoint : list) {
            wrappers.add(new LinePointWrapper(linePoint, new Point((int)(index * step + this.contentLeft), (int)(contentHeight / 2 + this.contentTop))));
            index++;
         }
         return wrappers;
      }
      float scale = contentHeight / (maxValue + offset);
      ArrayList<LinePointWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (LinePoint linePoint : list) {
         wrappers.add(new LinePointWrapper(linePoint, new Point((int)(index * step + this.contentLeft), (int)this.getPointY(linePoint.getValue() + offset, scale))));
         index++;
      }
      return wrappers;
   }

   @Override
   public void onDraw(Canvas canvas) {
      // The selection line is drawn first so that the chart line and the points paint over it.
      LinePointWrapper selected = this.selectedPoint;
      if (selected != null) {
         this.drawSelectedLine(canvas, this.getSelectedLinePaint(), (float)selected.getPoint().x);
      }

      List<LinePoint> points = this.linePoints;
      if (points != null) {
         if (points.isEmpty()) {
            points = null;
         }

         if (points != null) {
            // The mapping is recomputed on every frame from the current measured size, and it is
            // stored for touch hit-testing.
            List<LinePointWrapper> wrappers = this.toLinePointWrappers(points);
            this.linePointWrappers = wrappers;
            if (wrappers != null) {
               ArrayList<Point> pointList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wrappers, 10));
               for (LinePointWrapper wrapper : wrappers) {
                  pointList.add(wrapper.getPoint());
               }

               // The order matters: the points cover the line's joints, and the marker texts are
               // drawn last so they stay on top.
               this.drawLine(canvas, pointList, this.isShowAnim);
               this.drawBottomTexts(canvas, wrappers);
               this.drawPoints(canvas, pointList);
               this.drawMarkerTexts(canvas, wrappers);
            }
         }
      }

   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.contentTop = (float)this.getPaddingTop() + this.innerPointPaddingTop;
      this.contentBottom = (float)this.getPaddingBottom() + this.innerPointPaddingBottom;
      // The horizontal insets also add pointRadius, so the circles at the first and last points
      // fit inside the view; the vertical insets do not.
      this.contentLeft = (float)this.getPaddingLeft() + this.pointRadius + this.innerPointPaddingLeft;
      this.contentRight = (float)this.getPaddingRight() + this.pointRadius + this.innerPointPaddingRight;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (!this.pointClickEnable) {
         return super.onTouchEvent(event);
      } else {
         // Every event is consumed (the method returns true) so that the later move, up and cancel
         // events keep arriving; a move only updates touchAction.
         this.touchAction = event.getAction();
         switch(event.getAction()) {
         case 0:
            LinePointWrapper touched = this.findTouchedPoint(event);
            if (touched != null) {
               this.selectedPoint = touched;
               this.invalidate();
            }
            break;
         // On ACTION_UP, the listener receives whichever point lies under the finger at release,
         // which need not be the point that was pressed; the selection is left as it is.
         case 1:
            LinePointWrapper released = this.findTouchedPoint(event);
            if (released != null) {
               Function1<? super LinePoint, Unit> listener = this.onPointClickListener;
               if (listener != null) {
                  listener.invoke(released.getLinePoint());
               }
            } else {
               this.clearSelectedPoint();
            }
            break;
         // ACTION_CANCEL drops the selection.
         case 3:
            this.clearSelectedPoint();
         }

         return true;
      }
   }

   public final void setLineColor(@ColorRes int colorRes) {
      // The value is a colour resource, resolved here; only linePaint is updated at once, and
      // pointPaint picks up the colour on the next drawPoints.
      this.lineColor = ContextCompat.getColor(this.getContext(), colorRes);
      this.getLinePaint().setColor(this.lineColor);
   }

   public final void setLinePoints(List<LinePoint> points) {
      this.linePoints = points;
      if (this.isShowAnim) {
         // ObjectAnimator calls setPercentage by reflection with values rising linearly from 0 to
         // 1 over animDuration, and each step redraws.
         ObjectAnimator animator = ObjectAnimator.ofFloat(this, "percentage", new float[]{0.0F, 1.0F});
         animator.setDuration((long)this.animDuration);
         animator.setInterpolator(new LinearInterpolator());
         animator.start();
      } else {
         this.invalidate();
      }

   }

   public final void setOnPointClickListener(Function1<? super LinePoint, Unit> action) {
      this.onPointClickListener = action;
   }

   public final void setPointClickEnable(boolean pointClickEnable) {
      this.pointClickEnable = pointClickEnable;
   }

   public KitLineChart(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public KitLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The colour resource gives the default line colour, and an XML lineColor attribute
      // overrides it.
      this.lineColor = this.getResources().getColor(R.color.color_chart_line);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.KitLineChart, defStyleAttr, 0);
      this.lineColor = array.getColor(R.styleable.KitLineChart_lineColor, this.lineColor);
      this.bottomTextColor = array.getColor(R.styleable.KitLineChart_bottomTextColor, this.bottomTextColor);
      this.markerTextColor = array.getColor(R.styleable.KitLineChart_markerTextColor, this.markerTextColor);
      this.selectedLineColor = array.getColor(R.styleable.KitLineChart_selectedLineColor, this.selectedLineColor);
      this.markerTextSize = array.getDimension(R.styleable.KitLineChart_markerTextSize, this.markerTextSize);
      this.bottomTextSize = array.getDimension(R.styleable.KitLineChart_bottomTextSize, this.bottomTextSize);
      this.lineWidth = array.getDimension(R.styleable.KitLineChart_lineWidth, this.lineWidth);
      this.selectedLineWidth = array.getDimension(R.styleable.KitLineChart_selectedLineWidth, this.selectedLineWidth);
      this.pointRadius = array.getDimension(R.styleable.KitLineChart_pointRadius, this.pointRadius);
      this.innerPointPaddingTop = array.getDimension(R.styleable.KitLineChart_innerPointPaddingTop, this.innerPointPaddingTop);
      this.innerPointPaddingBottom = array.getDimension(R.styleable.KitLineChart_innerPointPaddingBottom, this.innerPointPaddingBottom);
      this.innerPointPaddingLeft = array.getDimension(R.styleable.KitLineChart_innerPointPaddingLeft, this.innerPointPaddingLeft);
      this.innerPointPaddingRight = array.getDimension(R.styleable.KitLineChart_innerPointPaddingRight, this.innerPointPaddingRight);
      this.isShowAnim = array.getBoolean(R.styleable.KitLineChart_isShowAnim, this.isShowAnim);
      // Unlike the other attributes, the fallback here is a literal 500 and not the current field
      // value.
      this.animDuration = array.getInteger(R.styleable.KitLineChart_animDuration, 500);
      array.recycle();
      // This must come after the attributes are read, because initPaints copies the field values
      // into the paints.
      this.initPaints();
   }

   /**
    * One data item: value sets the height, and the marker and bottomText labels are skipped when
    * null.
    */
   public static final class LinePoint {
      public float value;
      public String marker;
      public String bottomText;

      public final String getBottomText() {
         return this.bottomText;
      }

      public final String getMarker() {
         return this.marker;
      }

      public final float getValue() {
         return this.value;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LinePoint)) {
            return false;
         } else {
            LinePoint linePoint = (LinePoint)other;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
            // hashCode's floatToIntBits.
            if (Float.compare(this.value, linePoint.value) != 0) {
               return false;
            } else if (!Intrinsics.areEqual(this.marker, linePoint.marker)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.bottomText, linePoint.bottomText);
            }
         }
      }

      @Override
      public int hashCode() {
         int valueHash = Float.floatToIntBits(this.value);
         String text = this.marker;
         int bottomTextHash = 0;
         int markerHash;
         if (text != null) {
            markerHash = text.hashCode();
         } else {
            markerHash = 0;
         }

         text = this.bottomText;
         if (text != null) {
            bottomTextHash = text.hashCode();
         }

         return (valueHash * 31 + markerHash) * 31 + bottomTextHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("LinePoint(value=");
         builder.append(this.value);
         builder.append(", marker=");
         builder.append(this.marker);
         builder.append(", bottomText=");
         builder.append(this.bottomText);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Pairs a data item with its computed pixel position; the positions are rebuilt on every draw.
    */
   public static final class LinePointWrapper {
      public final LinePoint linePoint;
      public final Point point;

      public LinePointWrapper(LinePoint linePoint, Point point) {
         this.linePoint = linePoint;
         this.point = point;
      }

      public final KitLineChart.LinePoint getLinePoint() {
         return this.linePoint;
      }

      public final Point getPoint() {
         return this.point;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LinePointWrapper)) {
            return false;
         } else {
            LinePointWrapper wrapper = (LinePointWrapper)other;
            if (!Intrinsics.areEqual(this.linePoint, wrapper.linePoint)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.point, wrapper.point);
            }
         }
      }

      @Override
      public int hashCode() {
         return this.linePoint.hashCode() * 31 + this.point.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("LinePointWrapper(linePoint=");
         builder.append(this.linePoint);
         builder.append(", point=");
         builder.append(this.point);
         builder.append(")");
         return builder.toString();
      }
   }
}

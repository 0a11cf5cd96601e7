/*
 * Callback interface for drawing events: the selected shape style, status changes, completion, and
 * double taps tagged with a ThreadMode.
 */
package app.cloud;

import drawing.ShapeStyle;

import drawing.DrawingStatusChange;

public interface DrawingListener {
    /**
     * 报告绘制类型
     */
    void notifyDrawingSelectedStatus(ShapeStyle shapeStyle);

    /**
     * 报告绘制状态变化
     */
    void reportDrawingStatusChanged(DrawingStatusChange status);

    /**
     * 报告图片绘制完成
     */
    void notifyDrawingCompleted();

    /**
     * 双击屏幕报告
     */
    void reportDoubleTap(ThreadMode touchStatus);

}

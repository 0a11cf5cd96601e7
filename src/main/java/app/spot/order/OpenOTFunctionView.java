/*
 * Defines a view with a switch that can be enabled and a callback for its state.
 */
package app.spot.order;

public interface OpenOTFunctionView {

    void setSwitchEnabled(boolean enabled);

    /**
     * 设置开关状态回调
     */
    void setOnOpenOTFunctionListener(OpenOrderToolPresenter.OpenOrderToolListener openOFunctionListener);
}

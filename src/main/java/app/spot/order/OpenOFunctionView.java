/*
 * Defines what a presenter calls on its view: enable the open toggle, show a dialog or message,
 * register a toggle-state callback, and reload data.
 */
package app.spot.order;

import raltetra.BaseView;

public interface OpenOFunctionView extends BaseView {

    void setOpenEnabled(boolean enabled);

    void showDialog();

    void showMessage(String msg);

    /**
     * 设置开关状态回调
     */
    void setOnOpenOFunctionListener(OpenOrderListController.OpenOrderCallback openOFunctionListener);

    /**
     * 更新数据
     */
    void refreshData();
}

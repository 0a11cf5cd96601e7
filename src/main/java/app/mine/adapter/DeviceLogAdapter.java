/*
 * Binds device log entries to the item_device_details row layout. Each entry is passed through the
 * deviceLogItem binding variable, and only the date text is filled in by hand each time a row is
 * bound.
 */
package app.mine.adapter;

import android.content.Context;

import com.binance.common.library.base.BaseAppAdapter;
import com.binance.mine.R;
import com.binance.mine.bean.DeviceLogItem;
import com.binance.mine.databinding.ItemDeviceDetailsBinding;

import app.mine.BR2;
import app.util.DateFormatUtils;

public final class DeviceLogAdapter extends BaseAppAdapter<DeviceLogItem, ItemDeviceDetailsBinding> {
    public DeviceLogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_device_details;
    }

    @Override
    public int getVariableId() {
        return BR2.deviceLogItem;
    }

    @Override
    public void init(ItemDeviceDetailsBinding itemDeviceDetailsBinding) {
    }

    /**
     * Long.parseLong throws NumberFormatException when the response time is null or not a whole
     * number, so each entry needs a numeric timestamp string.
     */
    @Override
    public void onChange(ItemDeviceDetailsBinding itemDeviceDetailsBinding, int position) {
        // Shows the entry's response time as a date in the default pattern
        itemDeviceDetailsBinding.tvDate.setText(DateFormatUtils.formatDate(Long.parseLong(((DeviceLogItem) getData().get(position)).getResponseTime())));
    }
}

/*
 * Shows each local File in a row with its name, a readable size and its last-modified time.
 * FileSizeUtil computes the size and the time.
 */
package com.binance.common.library.file;

import androidx.annotation.Nullable;

import com.binance.common.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.List;

public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public FileAdapter(int layoutResId, @Nullable List<File> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, File item) {

        helper.setText(R.id.txtName,item.getName());
        // The size is looked up from the path each time a row is bound, so a large folder can slow
        // down scrolling.
        helper.setText(R.id.txtSize,FileSizeUtil.getAutoFileOrFilesSize(item.getPath()));
        helper.setText(R.id.txtTime,FileSizeUtil.getFileLastModifiedTime(item));
    }
}

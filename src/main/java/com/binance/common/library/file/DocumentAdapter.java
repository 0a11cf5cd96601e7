/*
 * Shows each DocumentFile's name in the txtName view of a row in a BaseQuickAdapter list.
 */
package com.binance.common.library.file;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import com.binance.common.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DocumentAdapter extends BaseQuickAdapter<DocumentFile, BaseViewHolder> {


    /**
     * ScanFileActivity passes its dFiles list here and adds rows later with addData.
     */
    public DocumentAdapter(int layoutResId, @Nullable List<DocumentFile> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DocumentFile item) {
        helper.setText(R.id.txtName,item.getName());
    }
}

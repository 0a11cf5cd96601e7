/*
 * Dialog that shows one saved withdrawal address (label, asset, address, asset logo and whitelist
 * state) and relays taps on its buttons. init builds the handler and returns the layout, initView
 * binds the seven views, setViewData copies fields from the item supplied by setItem, and
 * initEvent registers this dialog as click listener on the cancel icon and both buttons. Left and
 * right taps are posted to the handler as messages 1 and 2 after 100 ms and then reach the
 * matching listener, while the cancel icon dismisses at once. initView must run before setViewData
 * and initEvent, which throw if their views are still null.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binance.mine.R;
import com.cloud.account.api.dto.WithdrawAddressDetailItem;
import com.x.library.base.BaseDialog;
import com.x.library.base.BaseHandler;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.glide.GlideLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * 提币地址编辑弹窗
 */
public final class WithdrawAddressDialog extends BaseDialog {
    public ImageView ivCancel;
    public TextView tvLeft;
    public TextView tvRight;
    public ImageView ivAsset;
    public ImageView ivWhitelistIcon;
    public TextView tvName;
    public TextView tvAsset;
    public TextView tvAddress;
    /**
     * Supplied by setItem; while it is null, setViewData leaves every view as the layout defines
     * it.
     */
    public WithdrawAddressDetailItem item;
    /**
     * Stays -1 until setItem passes the item's position.
     */
    public int position = -1;
    /**
     * Created in init; click handling posts messages to it.
     */
    public BaseHandler handler;
    /**
     * Null makes a left tap dismiss the dialog; when set, the listener decides whether to dismiss.
     */
    public DialogInterface.OnClickListener leftClickListener;
    /**
     * Null makes a right tap do nothing, so the dialog stays open.
     */
    public DialogInterface.OnClickListener rightClickListener;

    /**
     * Call before the views are filled, since setViewData reads item and shows nothing when it is
     * null.
     */
    public final void setItem(WithdrawAddressDetailItem coin, int position) {
        Intrinsics.checkNotNullParameter(coin, "coin");
        this.item = coin;
        this.position = position;
    }

    public WithdrawAddressDialog(Context context) {
        super(context);
    }

    /**
     * Must run before any click, because the handler built here is the one onClickListener posts
     * to.
     */
    @Override
    public int init() {
        Context context = this.getContext();

        this.handler = new BaseHandler(context) {
            @Override
            public void handleMessage(Context mContext, Message msg) {
                Intrinsics.checkNotNullParameter(mContext, "mContext");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // 1 is posted by tv_left and 2 by tv_right; each listener receives this dialog and
                // 0.
                switch (msg.what) {
                    case 1:
                        if (WithdrawAddressDialog.this.leftClickListener != null) {
                            DialogInterface.OnClickListener listener = WithdrawAddressDialog.this.leftClickListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onClick(WithdrawAddressDialog.this, 0);
                        } else {
                            WithdrawAddressDialog.this.dismiss();
                        }
                        break;
                    case 2:
                        if (WithdrawAddressDialog.this.rightClickListener != null) {
                            DialogInterface.OnClickListener listener = WithdrawAddressDialog.this.rightClickListener;
                            Intrinsics.checkNotNull(listener);
                            listener.onClick(WithdrawAddressDialog.this, 0);
                        }
                }

            }
        };

        return R.layout.dialog_edit_address;
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View ivCancelView = view.findViewById(R.id.iv_cancel);
        Intrinsics.checkNotNullExpressionValue(ivCancelView, "view.findViewById<ImageView>(R.id.iv_cancel)");
        this.ivCancel = (ImageView) ivCancelView;
        View tvLeftView = view.findViewById(R.id.tv_left);

        Intrinsics.checkNotNullExpressionValue(tvLeftView, "view.findViewById<TextView>(R.id.tv_left)");
        this.tvLeft = (TextView) tvLeftView;
        View tvRightView = view.findViewById(R.id.tv_right);

        Intrinsics.checkNotNullExpressionValue(tvRightView, "view.findViewById<TextView>(R.id.tv_right)");
        this.tvRight = (TextView) tvRightView;
        View tvNameView = view.findViewById(R.id.tv_name);

        Intrinsics.checkNotNullExpressionValue(tvNameView, "view.findViewById<TextView>(R.id.tv_name)");
        this.tvName = (TextView) tvNameView;
        View tvAssetView = view.findViewById(R.id.tv_asset);

        Intrinsics.checkNotNullExpressionValue(tvAssetView, "view.findViewById<TextView>(R.id.tv_asset)");
        this.tvAsset = (TextView) tvAssetView;
        View tvAddressView = view.findViewById(R.id.tv_address);

        Intrinsics.checkNotNullExpressionValue(tvAddressView, "view.findViewById<TextView>(R.id.tv_address)");
        this.tvAddress = (TextView) tvAddressView;
        View ivWhitelistIconView = view.findViewById(R.id.iv_whitelist_icon);

        Intrinsics.checkNotNullExpressionValue(ivWhitelistIconView, "view.findViewById<ImageV\u2026>(R.id.iv_whitelist_icon)");
        this.ivWhitelistIcon = (ImageView) ivWhitelistIconView;
        View ivAssetView = view.findViewById(R.id.iv_asset);

        Intrinsics.checkNotNullExpressionValue(ivAssetView, "view.findViewById<ImageView>(R.id.iv_asset)");
        this.ivAsset = (ImageView) ivAssetView;
    }

    @Override
    public void setViewData() {
        // No item means none of the views below are touched, so text and images keep their layout
        // values.
        if (this.item != null) {
            ImageView ivWhitelistIcon = this.ivWhitelistIcon;
            if (ivWhitelistIcon == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iv_whiteicon");
                ivWhitelistIcon = null;
            }

            WithdrawAddressDetailItem item2 = this.item;
            Intrinsics.checkNotNull(item2);
            // Only a status of exactly 1 shows the whitelist icon; 0, 2 or any other value hides
            // it with GONE, which also frees its space in the layout.
            ivWhitelistIcon.setVisibility(item2.getWhiteStatus() == 1 ? View.VISIBLE : View.GONE);

            TextView tvName = this.tvName;
            if (tvName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_name");
                tvName = null;
            }

            WithdrawAddressDetailItem item3 = this.item;
            Intrinsics.checkNotNull(item3);
            tvName.setText(item3.getLabel());

            TextView tvAsset = this.tvAsset;
            if (tvAsset == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_asset");
                tvAsset = null;
            }

            WithdrawAddressDetailItem item4 = this.item;
            Intrinsics.checkNotNull(item4);
            tvAsset.setText(item4.getAsset());

            TextView tvAddress = this.tvAddress;
            if (tvAddress == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tv_address");
                tvAddress = null;
            }

            WithdrawAddressDetailItem item5 = this.item;
            Intrinsics.checkNotNull(item5);
            tvAddress.setText(item5.getAddress());

            WithdrawAddressDetailItem item6 = this.item;
            Intrinsics.checkNotNull(item6);
            // The button text checks for exactly 0 while the icon checks for exactly 1, so a
            // status of 2 hides the icon yet still labels the button with the remove string; 1
            // gives icon plus remove, 0 gives no icon plus add.
            if (item6.getWhiteStatus() == 0) {
                TextView tvRight = this.tvRight;
                if (tvRight == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_right");
                    tvRight = null;
                }

                tvRight.setText(this.getContext().getString(R.string.mine_edit_address_dialog_btn_add));
            } else {
                TextView tvRight = this.tvRight;
                if (tvRight == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_right");
                    tvRight = null;
                }

                tvRight.setText(this.getContext().getString(R.string.mine_edit_address_dialog_btn_remove));
            }

            Context context = this.getContext();
            ImageView ivAsset = this.ivAsset;
            if (ivAsset == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iv_asset");
                ivAsset = null;
            }

            WithdrawAddressDetailItem item7 = this.item;
            Intrinsics.checkNotNull(item7);
            // The asset logo is loaded by URL into ivAsset through GlideLoader, using the dialog's
            // context.
            GlideLoader.loadImage(context, ivAsset, item7.getLogoUrl());
        }

    }

    @Override
    public void getData() {
    }

    /**
     * All three clickable views are registered here, and each check throws if initView has not
     * bound that view yet.
     */
    @Override
    public void initEvent() {
        ImageView imageView = this.ivCancel;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iv_cancel");
            imageView = null;
        }

        imageView.setOnClickListener(this);
        TextView textView = this.tvLeft;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_left");
            textView = null;
        }

        textView.setOnClickListener(this);
        textView = this.tvRight;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_right");
            textView = null;
        }

        textView.setOnClickListener(this);
    }

    @Override
    public void onClickListener(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.tv_left) {
            // Left and right taps reach their listeners through the handler about 100 ms after the
            // tap, not inside this click callback.
            HandlerUtils.getInstance().sendEmptyMessageDelayed(this.handler, 1, 100L);
        } else if (v.getId() == R.id.tv_right) {
            HandlerUtils.getInstance().sendEmptyMessageDelayed(this.handler, 2, 100L);
        } else if (v.getId() == R.id.iv_cancel) {
            // Cancel closes the dialog directly and calls neither listener.
            this.dismiss();
        }

    }

    /**
     * Passing null restores the default of dismissing on a left tap.
     */
    public final void setLeftOnClickListener(DialogInterface.OnClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * Passing null makes right taps do nothing.
     */
    public final void setRightOnClickListener(DialogInterface.OnClickListener listener) {
        this.rightClickListener = listener;
    }
}

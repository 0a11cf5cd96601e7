/*
 * Fills each referral history row with a 1-based rank, a verification label chosen by trade
 * status, and a status label and reward amount chosen by status. The amount is suffixed with a
 * shared unit. Colors and label strings are read from resources once in the constructor and reused
 * for every row, and setUnit rebinds all rows when the unit changes.
 */
package app.mine.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.binance.common.library.base.BaseAppAdapter;
import com.binance.common.library.utils.NewStockUtils;
import com.binance.mine.R;
import com.binance.mine.bean.ReferralHistoryBean;
import com.binance.mine.databinding.ItemReferralHistoryBinding;

import java.util.List;

import app.mine.BR2;
import kotlin.text.StringsKt;

public final class ReferralHistoryAdapter extends BaseAppAdapter<ReferralHistoryBean, ItemReferralHistoryBinding> {
    public final String doneText;
    public final String fallbackText;
    public final int mainColor;
    public final String notYetText;
    public final int notYetColor;
    public final String plusText;
    /**
     * Unit suffix shown after every volume; it starts empty and is replaced only through setUnit.
     */
    public String unit;

    public ReferralHistoryAdapter(Context context) {
        super(context);

        this.mainColor = ContextCompat.getColor(context, R.color.main_color);
        this.notYetColor = ContextCompat.getColor(context, R.color.mine_not_yet_text_color);
        this.doneText = context.getString(R.string.done);
        this.notYetText = context.getString(R.string.not_yet);
        this.unit = "";
        this.plusText = context.getString(R.string.plus);
        this.fallbackText = context.getString(R.string.gg);
    }

    @Override
    public int getLayout() {
        return R.layout.item_referral_history;
    }

    @Override
    public int getVariableId() {
        return BR2.referralHistoryItem;
    }

    @Override
    public void init(ItemReferralHistoryBinding itemReferralHistoryBinding) {
    }

    @Override
    public void onChange(ItemReferralHistoryBinding itemReferralHistoryBinding, int position) {
        // Row numbers are 1-based, so position 0 shows 1.
        itemReferralHistoryBinding.tvNumber.setText(String.valueOf(position + 1));
        ReferralHistoryBean referralHistoryBean = this.list.get(position);
        // Trade status 1 counts as verified; any other value, including 0, shows the not-yet label
        // in its own color.
        if (referralHistoryBean.getTradeStatus() == 1) {
            itemReferralHistoryBinding.tvVerification.setTextColor(this.mainColor);
            itemReferralHistoryBinding.tvVerification.setText(this.doneText);
        } else {
            itemReferralHistoryBinding.tvVerification.setTextColor(this.notYetColor);
            itemReferralHistoryBinding.tvVerification.setText(this.notYetText);
        }
        // Only status 10 shows the reward amount; every other status shows the fallback text where
        // the amount would be.
        if (referralHistoryBean.getStatus() == 10) {
            itemReferralHistoryBinding.tvStatus.setTextColor(this.mainColor);
            itemReferralHistoryBinding.tvStatus.setText(this.doneText);
            String amount = referralHistoryBean.getInviteRewardAmount();
            List parts;
            int decimals;
            // Keep as many decimal places as the reward amount already has
            if (amount != null
                    && (parts = StringsKt.split(amount, new String[]{"."}, false, 0)) != null
                    && parts.size() > 1) {
                // For "12.3400" the split gives "12" and "3400", so four decimals are kept; "5"
                // has a single part and keeps none.
                decimals = ((String) parts.get(1)).length();
            } else {
                decimals = 0;
            }
            itemReferralHistoryBinding.tvVolume.setText(this.plusText + NewStockUtils.INSTANCE.parse2USString(referralHistoryBean.getInviteRewardAmount(), false, decimals, null, null) + " " + this.unit);
        } else {
            itemReferralHistoryBinding.tvStatus.setTextColor(this.notYetColor);
            itemReferralHistoryBinding.tvStatus.setText(this.notYetText);
            itemReferralHistoryBinding.tvVolume.setText(this.fallbackText + " " + this.unit);
        }
    }

    /**
     * A null unit is ignored; otherwise every row is rebound so all volumes show the new suffix.
     */
    public final void setUnit(String unit) {
        if (unit != null) {
            this.unit = unit;
            notifyDataSetChanged();
        }
    }
}

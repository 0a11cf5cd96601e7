package adapter;

import android.graphics.Typeface;
import android.view.View;

import com.cloud.account.databinding.AccountInboxListItemMessageBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.utils.TimeUtils;
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto;

/**
 * The inbox message list: each row shows the message title, its text and its time; an unread
 * message (status 1) has a bold title and its marker shown.
 */
public final class TradeFragments extends BaseQuickVBAdapter<InboxMessageDto, AccountInboxListItemMessageBinding> {

    @Override
    public void convert(BaseVBViewHolder<AccountInboxListItemMessageBinding> holder, int position, InboxMessageDto item) {
        AccountInboxListItemMessageBinding binding = holder.getBinding();
        boolean unread = item.getStatus() == 1;
        binding.tvTitle.setText(item.getContent().getTitle());
        binding.tvTitle.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
        binding.tvContent.setText(item.getContent().getContent());
        binding.tvTime.setText(TimeUtils.millisToStr(item.getTime(), "yyyy-MM-dd HH:mm", null));
        binding.ivType.setVisibility(unread ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * A RecyclerView footer row that shows a progress bar, a tip text or nothing, depending on the
 * list and a LoadStatus. The constructor inflates the given layout, and bind then attaches a view
 * binding and sets visibility, text and the click listener for the state. setFooterClickListener
 * only stores the listener, which takes effect at the next bind.
 */
package app.kline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.kline.databinding.KlineInternalViewholderRecyclerViewFootBinding;

import java.util.List;

public final class FootViewHolder extends RecyclerView.ViewHolder {

    public KlineInternalViewholderRecyclerViewFootBinding binding;

    public View.OnClickListener footerClickListener;

    public FootViewHolder(@NonNull Context context, @NonNull ViewGroup parent, @LayoutRes int layoutResId) {
        super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    public final void bind(@NonNull List<? extends Object> list, @NonNull LoadStatus loadStatus,
               @NonNull String endStr, @NonNull String moreStr) {
        // The binding is rebuilt from itemView on every bind, so any custom footer layout must
        // contain views with the footer, footTip and footProgress ids.
        binding = KlineInternalViewholderRecyclerViewFootBinding.bind(itemView);
        // An empty list hides the whole footer and removes its click handling.
        if (list.isEmpty()) {
            itemView.setVisibility(View.GONE);
            binding.footer.setOnClickListener(null);
        } else {
            itemView.setVisibility(View.VISIBLE);
            switch (loadStatus) {
                case LOADING:
                    binding.footTip.setVisibility(View.GONE);
                    binding.footProgress.setVisibility(View.VISIBLE);
                    // While loading, the footer ignores clicks.
                    binding.footer.setOnClickListener(null);
                    break;
                case HAS_MORE:
                    binding.footTip.setVisibility(View.VISIBLE);
                    binding.footTip.setText(moreStr);
                    binding.footProgress.setVisibility(View.GONE);
                    binding.footer.setOnClickListener(footerClickListener);
                    break;
                case END:
                    binding.footTip.setVisibility(View.VISIBLE);
                    binding.footTip.setText(endStr);
                    binding.footProgress.setVisibility(View.GONE);
                    binding.footer.setOnClickListener(footerClickListener);
                    break;
            }
        }

    }

    public final void setFooterClickListener(View.OnClickListener listener) {
        footerClickListener = listener;
    }
}

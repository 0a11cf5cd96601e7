/*
 * Supplies label text for a label view: each label is the asset code of the CapitalDetail at that
 * position.
 */
package capital.ui;

import com.cloud.account.api.dto.CapitalDetail;
import com.cloud.lib.common.widget.labelsview.BaseLabelAdapter;

public final class CapitalLabelAdapter extends BaseLabelAdapter<CapitalDetail> {

    @Override
    public String getLabelContent(int position) {
        return getList().get(position).getAsset();
    }
}

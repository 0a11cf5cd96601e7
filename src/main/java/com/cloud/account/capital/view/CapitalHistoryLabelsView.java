/*
 * Shows CapitalDetail items as labels through LabelsView. It offers the three usual View
 * constructors: code only, XML attributes, and XML attributes with a default style. Each passes
 * its arguments to the superclass and then calls super.init with the attribute set, which is null
 * when the view is created in code.
 */
package com.cloud.account.capital.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.account.api.dto.CapitalDetail;
import com.cloud.lib.common.widget.labelsview.LabelsView;

import kotlin.jvm.internal.Intrinsics;

public final class CapitalHistoryLabelsView extends LabelsView<CapitalDetail> {
    public CapitalHistoryLabelsView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        super.init(null);
    }

    public CapitalHistoryLabelsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        super.init(attributeSet);
    }

    public CapitalHistoryLabelsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        super.init(attributeSet);
    }
}

/*
 * Sets up a dialog that slides in from the bottom at three quarters of the screen height. It also
 * holds an int value that starts at -1, next to a fixed initial value of -1 it can be compared
 * against.
 */
package app.crypto.chooser;

import android.view.Gravity;

import androidx.viewbinding.ViewBinding;

import com.cloud.crypto.R;
import com.cloud.lib.common.base.dialog.BaseDialogFragment;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.lib.common.utils.ScreenUtils;

public abstract class BaseBottomDialogFragment<VB extends ViewBinding> extends BaseDialogFragment<VB> {

    /**
     * 记录初始值
     */
    public final int initialValue = -1;

    /**
     * 记录当前设置的值
     */
    public int currentValue = -1;


    public BaseBottomDialogFragment() {
        setCustomWidth(-1);
        // Height is the screen height times 0.75, cut to an int: a 2000 px screen gives 1500 px.
        setCustomHeight((int) (ScreenUtils.INSTANCE.getScreenHeight(AppUtils.getContext()) * 0.75));
        setCustomGravity(Gravity.BOTTOM);
        setCustomWindowAnimations(R.style.CLD_Dialog_InBottom_OutBottom);
        setUseShowAndHideMode(true);
    }

    public final int getInitialValue() {
        return initialValue;
    }

    public final int getCurrentValue() {
        return currentValue;
    }

    public final void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }
}

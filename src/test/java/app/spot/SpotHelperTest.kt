package app.spot

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.trade.order.OrderTypeTipDialog
import app.ui.ConfirmTipDialog
import com.cloud.lib.common.base.mvvm.BaseFragment
import com.velnenor.android.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

class HostFragment : BaseFragment()

/** The spot screen's hooks: the small-amount prompt and the order-type notices it shows. */
@RunWith(RobolectricTestRunner::class)
class SpotHelperTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun smallAmountPromptNamesTheAssetAndOkClosesIt() {
        SpotHelper.INSTANCE.showSmallAmountDialog(activity, "DOGE", "USDT")

        val dialog = ShadowDialog.getLatestDialog() as ConfirmTipDialog
        assertEquals("The amount of DOGE is too small to trade. Convert it instead?", dialog.getContentView()!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.uikit_dialog_btn_cancel)!!.visibility)
        dialog.findViewById<View>(R.id.uikit_dialog_btn_ok)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noticeShowsTheOrderTypeTipOnTheFragment() {
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        SpotHelper.INSTANCE.dialogCallback.showNotice(fragment, "10", "USDT")
        fragment.childFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()

        assertTrue(fragment.childFragmentManager.fragments.single() is OrderTypeTipDialog)
    }
}

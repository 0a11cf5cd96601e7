package com.cloud.lib.common.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The dialogs that screens show their results, warnings and choices in. */
@RunWith(RobolectricTestRunner::class)
class OkDialogTest {

    @Test
    fun showsItsTextAndTheButtonsReachTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = OkDialog(activity, "Withdrawal submitted", R.drawable.uikit_ok_dialog_tip_medium_img, TIPSize.MEDIUM)
        assertTrue(dialog.isShowing)
        assertEquals("Withdrawal submitted", dialog.getContentView()!!.text.toString())

        val clicks = mutableListOf<String>()
        dialog.setDialogBtnClickListener(object : OkDialog.OnDialogBtnClickListener {
            override fun onCancelClick(view: View) {
                clicks.add("cancel")
            }

            override fun onOkClick(view: View) {
                clicks.add("ok")
            }
        })
        dialog.confirmBtn!!.performClick()
        dialog.cancelBtn!!.performClick()
        assertEquals(listOf("ok", "cancel"), clicks)
    }

    @Test
    fun logoutDialogShowsItselfWithItsHeaderAndOkReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = LogoutDialog(activity, "Signed in elsewhere", R.drawable.common_ic_warning2, TIPSize.MEDIUM)
        dialog.setHeader("Logged out")
        assertTrue(dialog.isShowing)
        assertEquals("Signed in elsewhere", dialog.getContentView()!!.text.toString())
        val clicks = mutableListOf<String>()
        dialog.setDialogBtnClickListener(object : LogoutDialog.OnDialogBtnClickListener {
            override fun onCancelClick(view: View?) { clicks.add("cancel") }
            override fun onOkClick(view: View?) { clicks.add("ok") }
            override fun onTopButtonClick(view: View?) { clicks.add("top") }
        })
        dialog.confirmBtn!!.performClick()
        assertEquals(listOf("ok"), clicks)
    }

    @Test
    fun shortListBottomSheetHandsBackTheTappedRowAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        val sheet = ListBottomDialogFragment.Builder().setTitle("Network")
            .setListData(arrayListOf("BSC", "ETH", "TRX")).setSelectedItem("ETH")
            .setConfirmCallback { chosen.add(it) }.build()
        sheet.show(activity.supportFragmentManager, "list")
        ShadowLooper.idleMainLooper()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_content)
        list.measure(0, 0); list.layout(0, 0, 500, 1000)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("TRX", row.findViewById<TextView>(R.id.tv_item).text.toString())
        row.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2), chosen)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun scrollListBottomSheetWithNoSelectionConfirmsTheFirstItem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        val sheet = ListBottomDialogFragment.Builder().setTitle("Network")
            .setListData(arrayListOf("BSC", "ETH", "TRX", "SOL", "BTC"))
            .setConfirmCallback { chosen.add(it) }.build()
        sheet.show(activity.supportFragmentManager, "list")
        ShadowLooper.idleMainLooper()
        sheet.requireView().findViewById<View>(R.id.tv_right).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(0), chosen)
    }

    @Test
    fun scrollListBottomSheetLeavesTheCallersListAndConfirmsTheSameItemWhenShownAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chosen = mutableListOf<Int>()
        val networks = arrayListOf("BSC", "ETH", "TRX", "SOL", "BTC")
        val sheet = ListBottomDialogFragment.Builder().setListData(networks).setSelectedItem("ETH")
            .setConfirmCallback { chosen.add(it) }.build()
        repeat(2) {
            sheet.show(activity.supportFragmentManager, "list")
            ShadowLooper.idleMainLooper()
            sheet.requireView().findViewById<View>(R.id.tv_right).performClick()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(1, 1), chosen)
        assertEquals(listOf("BSC", "ETH", "TRX", "SOL", "BTC"), networks)
    }
}

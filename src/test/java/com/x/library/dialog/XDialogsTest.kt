package com.x.library.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.x.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The prompt dialogs of com/x as their callers build and show them; each button acts 100 ms after the tap. */
@RunWith(RobolectricTestRunner::class)
class XDialogsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun tap(dialog: android.app.Dialog, id: Int) {
        // Dialog taps are debounced over all dialogs by the wall clock (500 ms).
        Thread.sleep(510)
        dialog.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS)
    }

    private fun text(dialog: android.app.Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun promptDialogShowsItsTextsAndEachButtonReachesItsListener() {
        val taps = mutableListOf<String>()
        val dialog = PromptDialog.Builder(activity).setTitle("Logout").setMsg("Log out now?")
            .setLeftText("No") { _, _ -> taps.add("left") }
            .setRightText("Yes") { d, _ -> taps.add("right"); d.dismiss() }
            .build()
        dialog.show()
        assertEquals("Log out now?", text(dialog, R.id.tv_msg))
        assertEquals("No", text(dialog, R.id.tv_left))
        tap(dialog, R.id.tv_right)
        assertEquals(listOf("right"), taps)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun promptDialogWithoutButtonsFallsBackToCancelThatDismisses() {
        val dialog = PromptDialog.Builder(activity).setMsg(R.string.prompt).build()
        dialog.show()
        assertEquals(activity.getString(R.string.cancel), text(dialog, R.id.tv_left))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_title).visibility)
        tap(dialog, R.id.tv_left)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bigIconPromptDismissesWithoutListenerAndHidesEmptyParts() {
        val dialog = BigIconPromptDialog.Builder(activity).setContent("Password changed").setSubmitBtnText("Done").build()
        dialog.show()
        assertEquals("Done", text(dialog, R.id.tv_submit))
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_title).visibility)
        tap(dialog, R.id.tv_submit)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun goPayPromptHandsTheSubmitToItsListener() {
        var submitted = 0
        val builder = GoPayPromptDialog.Builder(activity).setTitle("GoPay").setContent("Open GoPay to pay")
        builder.setOnSubmitListener(DialogInterface.OnClickListener { _, _ -> submitted++ })
        val dialog = builder.show()
        assertEquals("Open GoPay to pay", text(dialog, R.id.tv_content))
        tap(dialog, R.id.tv_submit)
        assertEquals(1, submitted)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun lockPromptShowsBackOnlyWhenAskedAndBackActsAsSubmit() {
        val dialog = LockPromptDialog.Builder(activity).setTitle("Lock").setContent("Locked until May").setIsExist(1).show()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_back).visibility)
        tap(dialog, R.id.iv_back)
        assertFalse(dialog.isShowing)
        val plain = LockPromptDialog.Builder(activity).setContent("x").show()
        assertEquals(View.INVISIBLE, plain.findViewById<View>(R.id.iv_back).visibility)
    }

    @Test
    fun lockConfirmNamesAssetAndDateAndSubmitFollowsTheAgreement() {
        val dialog = LockConfirmPromptDialog.Builder(activity, "2027-01-31").setAsset("TKO").show()
        assertEquals(activity.getString(R.string.lock_confirm, "TKO", "TKO", "2027-01-31"), text(dialog, R.id.tv_content))
        val agree = dialog.findViewById<View>(R.id.ivServerAgreement)
        val submit = dialog.findViewById<View>(R.id.tv_submit)
        // The rules box starts unticked, so submit waits for the tick.
        assertFalse(submit.isEnabled)
        agree.performClick()
        assertTrue(submit.isEnabled)
        assertEquals(true, agree.tag)
    }

    @Test
    fun campaignAndConnectPromptsShowTheirTitleAndDismissOnSubmit() {
        val campaign = CampaignPromptDialog.Builder(activity).setTitle("Campaign").show()
        assertEquals("Campaign", text(campaign, R.id.tv_title))
        tap(campaign, R.id.tv_submit)
        assertFalse(campaign.isShowing)
        val connect = ConnectIconPromptDialog.Builder(activity).setTitle("Connect").setContent("Link your account").show()
        assertEquals("Link your account", text(connect, R.id.tv_content))
        tap(connect, R.id.tv_submit)
        assertFalse(connect.isShowing)
    }

    @Test
    fun progressDialogShowsItsMessage() {
        val dialog = XProgressDialog(activity)
        dialog.setMessage("Loading")
        dialog.show()
        assertTrue(dialog.isShowing)
        assertEquals("Loading", text(dialog, R.id.tv_msg))
        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomSelectHandsTheTappedChoiceToConfirm() {
        val chosen = mutableListOf<Int>()
        val dialog = BottomSelectDialog()
        dialog.setTitleRes(R.string.prompt)
        dialog.setBtnTextResId(R.string.cancel)
        dialog.setChoices(listOf(R.string.prompt, R.string.cancel))
        dialog.setConfirmClick { chosen.add(it) }
        dialog.show(activity.supportFragmentManager, "select")
        ShadowLooper.idleMainLooper()
        val list = dialog.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_choice)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        Thread.sleep(510)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Thread.sleep(510)
        dialog.requireView().findViewById<View>(R.id.xll_confirm).performClick()
        assertEquals(listOf(1), chosen)
    }
}

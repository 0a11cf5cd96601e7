package app.lorladex.faq

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lorladex.R
import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The auto-invest FAQ page: nine questions from the strings, each opening its answer on a tap. */
@RunWith(RobolectricTestRunner::class)
class LorlaDexFaqFragmentTest {

    @Test
    fun listsTheQuestionsAndOpensAnAnswer() {
        val app = RuntimeEnvironment.getApplication()
        // The start registers the layout preloader before any page inflates through it.
        AsyncLayoutInflaterManager.init(app, AsyncLayoutInflaterManager.Config(false,
            { androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar }, { "en" }, { "US" }, { 1f }))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LorlaDexFaqFragment()).commitNow()
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        assertEquals(9, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(app.getString(R.string.lorladex_faq_1q), row.findViewById<TextView>(R.id.tv_question).text.toString())
        val answer = row.findViewById<TextView>(R.id.tv_answer)
        val before = answer.visibility
        row.findViewById<View>(R.id.ll_question).performClick()
        assertEquals(if (before == View.VISIBLE) View.GONE else View.VISIBLE, answer.visibility)
    }
}

package app.router.interceptors

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The add-withdraw-address route (flag 2) with preload goes to the capital selector first; others go on. */
@RunWith(RobolectricTestRunner::class)
class AddWithdrawAddressInterceptorTest {

    @Test
    fun onlyAPreloadedFlaggedRouteIsHeldBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val continued = mutableListOf<Boolean>()
        val callback = object : InterceptorCallback {
            override fun onContinue(postcard: Postcard) { continued.add(postcard.extras.getBoolean("preload")) }
            override fun onInterrupt(exception: Throwable?) {}
        }
        fun postcard(preload: Boolean) = Postcard("/account/add_withdraw_address", "account").apply {
            extra = 2
            withBoolean("preload", preload)
            context = activity
        }

        AddWithdrawAddressInterceptor().process(postcard(true), callback)
        AddWithdrawAddressInterceptor().process(postcard(false), callback)

        assertEquals(listOf(false), continued)
    }

    @Test
    fun theHeldBackRouteEndsTheChainAtOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ends = mutableListOf<String>()
        val callback = object : InterceptorCallback {
            override fun onContinue(postcard: Postcard) { ends.add("continue") }
            override fun onInterrupt(exception: Throwable?) { ends.add("interrupt") }
        }
        val postcard = Postcard("/account/add_withdraw_address", "account").apply {
            extra = 2
            withBoolean("preload", true)
            context = activity
        }

        AddWithdrawAddressInterceptor().process(postcard, callback)

        assertEquals(listOf("interrupt"), ends)
    }
}

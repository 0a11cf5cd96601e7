package com.cloud.wallet.internal.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.router.Router
import com.cloud.wallet.api.dto.History
import com.cloud.wallet.internal.R
import distribution.history.DistributionHistoryFragment
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.registerInjector
import java.util.concurrent.CopyOnWriteArrayList

/** The wallet history screens over the wallet API the app registers, against a local server. */
@RunWith(RobolectricTestRunner::class)
class WalletHistoryActivityTest {

    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()
    private fun row(id: Int, asset: String, status: Int) =
        """{"id":$id,"uid":1,"asset":"$asset","network":"BTC","address":"bc1q","addressTag":"","amount":"0.5","fee":"0.0001",""" +
            """"txId":"tx$id","status":$status,"createTime":0,"addressUrl":"","txUrl":"","insertTime":0,"transferType":0,"refundStatus":0}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths.add(request.method + " " + path)
                val body = when {
                    path.startsWith("/v1/deposits?") -> """{"code":0,"data":{"list":[${row(7, "BTC", 1)}]}}"""
                    path.startsWith("/v1/withdraws?") -> """{"code":0,"data":{"list":[${row(8, "ETH", 0)}]}}"""
                    path.startsWith("/v1/account/distributions?") ->
                        """{"code":0,"data":{"list":[{"id":501,"type":1,"asset":"BNB","enInfo":"","typeName":"Airdrop","remark":"",""" +
                            """"amount":"0.1","createTime":"2026-12-17 00:00:00"}]}}"""
                    path.startsWith("/v1/fiat/withdraws/detail") -> """{"code":0,"data":{"detail":{"bankNameEn":"Bank Test","bankCode":"014","bankAccountName":"Ann","fee":"5000","asset":"IDR"}}}"""
                    else -> """{"code":0,"data":{"list":[]}}"""
                }
                return MockResponse().setBody(body)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Router.INSTANCE.init(app, false)
        registerInjector()
        val url = server.url("/").toString()
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, url, url, "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        CloudHttp.getInstance().init(url)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun firstRow(list: RecyclerView): View {
        val adapter = list.adapter!!
        @Suppress("UNCHECKED_CAST")
        val typed = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = typed.onCreateViewHolder(list, typed.getItemViewType(0))
        typed.onBindViewHolder(holder, 0)
        return holder.itemView
    }

    @Test
    fun opensOnCryptoDepositsAndSwitchesToFiat() {
        val activity = Robolectric.buildActivity(WalletHistoryActivity::class.java).setup().get()
        val deposits = activity.supportFragmentManager.fragments.first { it is DepositHistoryFragment } as DepositHistoryFragment
        val list = deposits.getCryptoFragment().requireView().findViewById<RecyclerView>(R.id.rv_content)
        waitFor { list.adapter!!.itemCount == 1 }

        assertEquals(listOf("Deposit", "Withdraw", "Distribution"), (0..2).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val row = firstRow(list)
        assertEquals("BTC", row.findViewById<TextView>(R.id.tv_symbol).text.toString())
        assertEquals("Successful", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_cancel).visibility)

        deposits.binding.tvFiat.performClick()
        waitFor { paths.any { it.startsWith("GET /v1/fiat/deposits?limit=20") } }
        assertTrue(deposits.getFiatFragment().isVisible)
        assertTrue(deposits.getCryptoFragment().isHidden)
    }

    @Test
    fun pendingWithdrawCanBeCancelled() {
        val activity = Robolectric.buildActivity(WalletHistoryActivity::class.java).setup().get()
        activity.binding.vpContent.setCurrentItem(1, false)
        waitFor { activity.supportFragmentManager.fragments.any { it is WithdrawHistoryFragment && it.isResumed } }
        val withdraws = activity.supportFragmentManager.fragments.first { it is WithdrawHistoryFragment } as WithdrawHistoryFragment
        val list = withdraws.getCryptoFragment().requireView().findViewById<RecyclerView>(R.id.rv_content)
        waitFor { list.adapter!!.itemCount == 1 }

        val cancel = firstRow(list).findViewById<View>(R.id.tv_cancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        waitFor { paths.contains("POST /v1/withdraws/cancel") }
        assertTrue(paths.contains("POST /v1/withdraws/cancel"))
    }

    @Test
    fun aTypeOutsideDepositAndWithdrawOpensTheDistributionRecords() {
        // As the wallet's navigator hands the type on; ARouter's injector reads it.
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletHistoryActivity::class.java).putExtra("type", -1)
        val activity = Robolectric.buildActivity(WalletHistoryActivity::class.java, intent).setup().get()
        assertEquals(2, activity.binding.vpContent.currentItem)
        waitFor { activity.supportFragmentManager.fragments.any { it is DistributionHistoryFragment && it.isResumed } }
        val page = activity.supportFragmentManager.fragments.first { it is DistributionHistoryFragment } as DistributionHistoryFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_content)
        waitFor { list.adapter!!.itemCount == 1 }

        assertTrue(paths.contains("GET /v1/account/distributions?limit=20"))
        val row = firstRow(list)
        assertEquals(listOf("BNB", "0.1", "2026-12-17 00:00:00", "Airdrop"),
            listOf(R.id.tv_symbol, R.id.tv_amount, R.id.tv_time, R.id.tv_status).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_cancel).visibility)
    }

    @Test
    fun bankWithdrawDetailShowsTheBankFromTheServer() {
        val history = History(9, 1, "IDR", "", "", "", "100000", "5000", "", 0, 0, "", "", 0, 0, 0)
        // The record and its type, as the wallet's navigator hands them on; ARouter's injector reads them.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity::class.java)
            .putExtra("type", 3).putExtra("history", history)
        val activity = Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
        waitFor { activity.binding.tvBankname.text.isNotEmpty() }

        assertEquals("Processing", activity.binding.tvStatus.text.toString())
        assertEquals("Bank Test", activity.binding.tvBankname.text.toString())
        assertEquals(View.VISIBLE, activity.binding.bankname.visibility)
        assertTrue(paths.contains("GET /v1/fiat/withdraws/detail?withdrawId=9"))
        // A withdrawal asks its own detail only, not a deposit's.
        assertTrue(paths.toString(), paths.none { it.contains("/v1/fiat/deposits/detail") })
    }
}

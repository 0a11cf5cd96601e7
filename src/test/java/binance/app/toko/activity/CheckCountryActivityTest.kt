package binance.app.toko.activity

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import binance.app.kyc.module.CountryData
import binance.app.toko.module.databinding.ItemCountryListBinding
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The KYC country picker (/toko/kyc/check/country): typing filters by name; a tapped country goes back. */
@RunWith(RobolectricTestRunner::class)
class CheckCountryActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun searchFiltersByNameAndTheTappedCountryGoesBack() {
        WalletTestEnv.start(server, emptyMap())
        val countries = arrayListOf(CountryData("Indonesia", "ID"), CountryData("India", "IN"), CountryData("Japan", "JP"))
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckCountryActivity::class.java).putExtra("countryDataList", countries)
        val screen = WalletTestEnv.open(CheckCountryActivity::class.java, intent)
        val b = screen.mBinding!!
        assertEquals(3, b.listView.adapter.count)

        b.dsetSearch.setText("ind")
        assertEquals(2, b.listView.adapter.count)
        Thread.sleep(510)
        DataBindingUtil.getBinding<ItemCountryListBinding>(b.listView.adapter.getView(1, null, b.listView))!!.rlItem.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("IN", (shadowOf(screen).resultIntent.getSerializableExtra("countryData") as CountryData).iso2)
    }
}

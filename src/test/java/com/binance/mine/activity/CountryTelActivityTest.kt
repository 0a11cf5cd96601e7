package com.binance.mine.activity

import android.view.View
import binance.app.wallet.module.WalletTestEnv
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dialling-code picker (/mine/country/codes): the codes it loads, entries without a code left out, and the search. */
@RunWith(RobolectricTestRunner::class)
class CountryTelActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheCodedCountriesAndFiltersByName() {
        WalletTestEnv.start(server, mapOf("v1/common/country-codes" to
            """{"code":0,"msg":"","data":{"list":[
            {"code":"ID","nameCn":"印度尼西亚","nameEn":"Indonesia","mobileCode":"62"},
            {"code":"SG","nameCn":"新加坡","nameEn":"Singapore","mobileCode":"65"},
            {"code":"AQ","nameCn":"南极洲","nameEn":"Antarctica","mobileCode":""}]}}"""))

        val b = WalletTestEnv.open(CountryTelActivity::class.java).mBinding!!
        WalletTestEnv.idleUntil { b.lvCountryTel.adapter.count > 0 }
        assertEquals(2, b.lvCountryTel.adapter.count)

        b.dsetSearch.setText("Sing")
        assertEquals(1, b.lvCountryTel.adapter.count)
        b.dsetSearch.setText("Mars")
        assertEquals(View.VISIBLE, b.llNoData.visibility)
    }
}

package com.binance.mine.activity

import android.view.View
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.constant.Currency
import com.cloud.lib.common.constant.Language
import com.tencent.mmkv.MMKV
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The dialling-code picker (/mine/country/codes): the codes it loads, entries without a code left out, and the search. */
@RunWith(RobolectricTestRunner::class)
class CountryTelActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun listsTheCodedCountriesAndFiltersByName() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().contains("v1/common/country-codes")) MockResponse().setBody(
                    """{"code":0,"msg":"","data":{"list":[
                    {"code":"ID","nameCn":"印度尼西亚","nameEn":"Indonesia","mobileCode":"62"},
                    {"code":"SG","nameCn":"新加坡","nameEn":"Singapore","mobileCode":"65"},
                    {"code":"AQ","nameCn":"南极洲","nameEn":"Antarctica","mobileCode":""}]}}"""
                ) else MockResponse().setResponseCode(404)
        }
        ShadowChoreographer.setPaused(true)
        server.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.context = app
        MMKV.initialize(app)
        AppProfile.init(
            app, false, AppProfile.Site.Toko,
            listOf(AppProfile.Env(AppProfile.EnvType.PROD, server.url("/").toString(), "", "", "", null, null, null, null, null)),
            AppProfile.Properties(listOf(Language.ENGLISH), listOf(Currency.USD), Currency.USD, "62", false, false, false, false, false, false)
        )
        HttpClient.getInstance().init(app, AppProfile.getEnv().domain)

        val screen = Robolectric.buildActivity(CountryTelActivity::class.java).setup().get()
        val b = screen.mBinding!!
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (b.lvCountryTel.adapter.count > 0) break
            Thread.sleep(20)
        }
        assertEquals(2, b.lvCountryTel.adapter.count)

        b.dsetSearch.setText("Sing")
        assertEquals(1, b.lvCountryTel.adapter.count)
        b.dsetSearch.setText("Mars")
        assertEquals(View.VISIBLE, b.llNoData.visibility)
    }
}

/*
 * Sends a stored token as a POST body to a URI built from a scan reference, then decodes and
 * stores the JSON reply. getUri and getRequest load scanRef and tokenModel from DataAccess only
 * when the caller left them unset, and throw IllegalStateException if nothing is stored.
 * parseResponse persists a successfully decoded model. responseReceived reports the response code
 * and data value to analytics.
 */
package ixrerex.nv.core

import android.content.Context

import app.log.Log2

import app.model2.InitiateModel

import com.ixrerex.nv.models.IproovTokenModel
import com.ixrerex.nv.models.IproovValidateModel

import janus.util.SeededXor

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import network.NetworkRequest
import network.NetworkClient.RequestProvider

import listener.ResponseCallback

import org.json.JSONObject

import analytics.Analytics
import analytics.AnalyticsEventFactory

import storage.DataAccess

/**
 * Validates the iProov scan with the backend.
 */
class IproovValidateRequest(
    context: Context,
    requestProvider: RequestProvider,
    callback: ResponseCallback<IproovValidateModel>,
) : NetworkRequest<IproovValidateModel>(context, requestProvider, callback) {

    init {
        setTimeout(15000)
    }

    /**
     * Callers may set this before the request runs; otherwise getRequest loads it from storage
     * once and keeps it for later calls.
     */
    var tokenModel: IproovTokenModel? = null
    var scanRef: String = ""

    override fun getUri(): String {
        // An empty scanRef counts as unset, so the stored InitiateModel's value is cached here,
        // and the transformed byte suffix is appended on every call.
        if (scanRef.isEmpty()) {
            val model = DataAccess.load(context, InitiateModel::class.java)
                ?: throw IllegalStateException("SelectionModel cannot be null!")
            scanRef = model.ixrerexScanRef
        }
        return scanRef + SeededXor.transform(byteArrayOf(0x35, 0xae.toByte(), 0xf1.toByte(), 0x67,
            0x52, 0x33, 0x5b, 0x7c, 0x93.toByte()), 5634825746413930886L)
    }

    override fun getMethod(): String {
        return "POST"
    }

    @Throws(Exception::class)
    override fun getRequest(): String {
        if (tokenModel == null) {
            tokenModel = DataAccess.load(context, IproovTokenModel::class.java)
        }

        val model = tokenModel ?: throw IllegalStateException("iproovTokenModel cannot be null!")
        val validateBody = JSONObject().apply {
            put("token", model.token)
        }
        return validateBody.toString()
    }

    override fun parseResponse(response: String?): IproovValidateModel? {
        // Null or empty bodies return null without touching storage; decode failures are logged
        // and return null, because store runs only after a successful decode.
        if (response.isNullOrEmpty()) {
            return null
        }
        return try {
            val model = Json.decodeFromString<IproovValidateModel>(response)
            DataAccess.store(context, IproovValidateModel::class.java, model)
            model
        } catch (e: Exception) {
            Log2.warnWithThrowable(TAG, "Exception", e)
            null
        }
    }

    override fun responseReceived(responseCode: Int, responseData: Long) {
        val event = AnalyticsEventFactory.create(
            Analytics.session(), "iproovValidateCall", responseCode, responseData
        )
        Analytics.track(event)
    }

    companion object {
        /**
         * Shared by all instances through the companion object; networkErrorMock returns it, and
         * it defaults to 0.
         */
        var mockErrorCode = 0
    }

    override fun networkErrorMock(): Int {
        return mockErrorCode
    }
}

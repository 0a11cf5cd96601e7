package com.cloud.lib.http.ssl

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cloud.lib.common.AppProfile
import com.cloud.lib.http.exception.CertificateOutDateException
import java.security.cert.Certificate

/**
 * The app's officer: pinning follows the profile's openSSL switch, no api is white-listed, and a
 * failed certificate never passes; the open screens are told (BaseAppActivity shows the dialog that
 * ends the app).
 */
class CloudCertificateOfficer(private val context: Context) : CertificateOfficer {

    override fun pinningEnabled(): Boolean = AppProfile.getProperties().openSSL

    override fun whiteApis(): List<String> = emptyList()

    override fun peek(hostname: String, certificate: Certificate, error: Throwable): Boolean {
        val action = if (error is CertificateOutDateException) "ssl_certificate_out_date" else "ssl_verification_failed"
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent(action))
        return false
    }
}

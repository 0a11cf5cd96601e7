package com.cloud.lib.http.ssl

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.security.cert.Certificate

/**
 * Decides on certificate failures of the pinning check: whether pinning runs, which apis skip it,
 * and whether a failed certificate may pass (peek; false makes the check throw).
 */
interface CertificateOfficer {
    fun pinningEnabled(): Boolean

    fun whiteApis(): List<String>

    fun peek(hostname: String, certificate: Certificate, error: Throwable): Boolean
}

/**
 * Tells the open screens (BaseAppActivity's receiver) that the certificate of [hostname] is not
 * among the trusted ones; the screen reports it once a day.
 */
fun noticeCertAlert(context: Context, hostname: String) {
    val intent = Intent("ssl_certificate_alert").putExtra("message", "$hostname certificate is not pinned")
    LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(intent)
}

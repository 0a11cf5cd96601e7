package com.cloud.lib.http.ssl

import com.cloud.lib.http.ssl.v2.CertificateStore2
import com.cloud.lib.http.ssl.v2.data.CertificateDigest2
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.naming.ldap.LdapName

/**
 * Certificate helpers of the pinning check: decoding a peer certificate, its subject CN, the trusted
 * digests of CertificateStore2, and the record that lets each certificate alert be reported once a day.
 */
object CertUtil {
    private const val ALERT_INTERVAL = 24 * 60 * 60 * 1000L

    /** Null when the bytes are not an X.509 certificate. */
    fun decodeCert(encoded: ByteArray?): X509Certificate? {
        if (encoded == null) return null
        return try {
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(encoded)) as X509Certificate
        } catch (e: Exception) {
            null
        }
    }

    fun getTrustCerts(): List<CertificateDigest2> = CertificateStore2.getInstance().getAll()

    /** The CN of the certificate's subject, or null when it has none. */
    fun getCN(cert: X509Certificate): String? {
        return try {
            LdapName(cert.subjectX500Principal.name).rdns
                .lastOrNull { it.type.equals("CN", ignoreCase = true) }?.value?.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Records that the alert [message] is reported now. True when it was not reported in the last
     * day (the caller then sends the report), false while the earlier report is still recent.
     */
    fun updateAlertRecord(message: String): Boolean {
        val records = MMKV.mmkvWithID("Cloud-Toko-SSL-Alert")
        val now = System.currentTimeMillis()
        val last = records.decodeLong(message, 0L)
        if (last != 0L && now - last < ALERT_INTERVAL) {
            return false
        }
        records.encode(message, now)
        return true
    }
}

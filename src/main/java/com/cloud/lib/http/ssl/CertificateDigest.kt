/*
 * Mutable record tying a hostname to a certificate hash and certCN.
 */
package com.cloud.lib.http.ssl

data class CertificateDigest(var hostname: String,
                             var hash: String,
                             var certCN: String)

/*
 * Groups a list of CertContent entries under one hostname; both fields are mutable.
 */
package com.cloud.lib.http.ssl.v2.data

data class CertificateDigest2(
    var hostname: String,
    var contents: List<CertContent>
)

package com.cloud.lib.http.ssl

import com.cloud.lib.http.ssl.v2.data.DomainInfo2

/**
 * The built-in certificate list that CertificateStore2 uses until the remote one arrives. The pins of
 * the servers are not part of this build, so it is empty: pinning, when switched on, trusts only what
 * was saved from the remote list.
 */
val DEFAULT_DOMAINS_V2: List<DomainInfo2> = emptyList()

/** Key of the AES encryption of the remote certificate list (set per build). */
const val SSL_AES_KEY = "YOUR_SSL_AES_KEY"

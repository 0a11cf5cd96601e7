package com.cloud.lib.http.ssl

import okhttp3.CertificatePinner

/**
 * Holds the okhttp pinner that a client built with pins uses; the certificate interceptor takes it
 * as an optional argument.
 */
class CertificatePinnerProxy(var pinner: CertificatePinner? = null)

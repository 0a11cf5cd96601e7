/*
 * Immutable pair of a hash string and a cn string.
 */
package com.cloud.lib.http.ssl.v2.data

data class CertContent(
    val hash: String,
    val cn: String
)

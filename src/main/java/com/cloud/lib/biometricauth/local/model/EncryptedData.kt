/*
 * Pairs a ciphertext string with its IV; both default to empty.
 */
package com.cloud.lib.biometricauth.local.model

data class EncryptedData(
    var ciphertext: String = "",
    var iv: String = ""
)

/*
 * Immutable pairing of an AuthMethod with its code string, both required.
 */
package com.cloud.twofa.api.model.data

import app.auth.types.AuthMethod

data class SingleVerificationOptions(
    val authType: AuthMethod,
    val authCode: String
)

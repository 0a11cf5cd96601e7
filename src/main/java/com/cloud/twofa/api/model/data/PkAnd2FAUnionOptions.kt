/*
 * Bundles optional passkey sign-finish, single and combination verification options, each null by
 * default, so callers can set any subset.
 */
package com.cloud.twofa.api.model.data

import com.cloud.twofa.api.model.passkey.request.FinishSignPasskeyRequest

data class PkAnd2FAUnionOptions(
    var passKeyFinishSignOptions: FinishSignPasskeyRequest? = null,
    var singleVerificationOptions: SingleVerificationOptions? = null,
    var combinationVerificationOptions: CombinationVerificationOptions? = null
)

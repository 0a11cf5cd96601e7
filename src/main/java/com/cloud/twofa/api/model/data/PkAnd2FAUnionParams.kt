/*
 * Holds nullable passkey, single and combination verification parameters, each defaulting to null.
 */
package com.cloud.twofa.api.model.data

data class PkAnd2FAUnionParams(
    var passkeyParams: PasskeyVerificationParams? = null,
    var singleVerificationParams: SingleVerificationParams? = null,
    var combinationVerificationParams: CombinationVerificationParams? = null
)

package binance.app.kyc.module

import java.io.Serializable

/** The answer of v1/tcdx/kyc/example: the example documents the KYC forms show (image and file URLs). */
data class Example(
    var proofAddressImageUrl: String? = null,
    var downloadFileUrl: String? = null,
    var bankStatementImageUrl: String? = null,
    var wealthExamples: List<String> = ArrayList()
) : Serializable

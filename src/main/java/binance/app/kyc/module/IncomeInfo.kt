/*
 * Serializable holder of three String-to-String maps and a list of bank codes; every field is
 * mutable and non-null.
 */
package binance.app.kyc.module

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

data class IncomeInfo(
    var averageIncomePerYear: HashMap<String, String>,
    var purposeOfIncome : HashMap<String,String>,
    var sourceOfIncome : HashMap<String,String>,
    var bankCode : ArrayList<String>
) : Serializable

package privacy

/** Whether balances and amounts are shown or masked ("*****"); shown until the user hides them. */
object PrivacyUtil {
    var showBalance: Boolean = true
}

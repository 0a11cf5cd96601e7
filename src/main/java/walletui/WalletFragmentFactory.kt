package walletui

import androidx.fragment.app.Fragment
import app.wallet.WalletSpotFragment

/**
 * Gives the wallet tab's page, the spot account fragment, for the wallet API's createWalletFragment.
 */
object WalletFragmentFactory {
    fun createFragment(): Fragment = WalletSpotFragment()
}

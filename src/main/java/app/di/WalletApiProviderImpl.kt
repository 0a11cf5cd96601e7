package app.di

import app.wallet3.WalletApi
import app.wallet3.WalletApiProvider

/**
 * The wallet part's entry under META-INF/services, through which `ConvertDisplayLocator` finds
 * its API (the bridge builds it).
 */
class WalletApiProviderImpl : WalletApiProvider {
    override fun getWalletApi(): WalletApi = wallet.bridge.WalletApiProvider.provide()
}

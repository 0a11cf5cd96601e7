package app.di

import service.lookup.LorlaDexApiProvider
import service.lookup.LorlaDexApiService

/**
 * The recurring-buy part's entry under META-INF/services, through which `service.lookup.getImpl`
 * finds its API service (the module builds it).
 */
class LorlaDexApiProviderImpl : LorlaDexApiProvider {
    override fun getApiService(): LorlaDexApiService = ServiceModule().provideService()
}

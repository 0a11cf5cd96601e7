package service.lookup

/**
 * Registered by the part that holds the recurring-buy service; getImpl finds it through
 * ImplementationLoader.
 */
interface LorlaDexApiProvider {
    fun getApiService(): LorlaDexApiService
}

package app.convert.locator

/** What AssetConvertLocator finds under META-INF/services: hands out the convert service. */
interface ConvertProvider {
    fun getConvertService(): ConvertService
}

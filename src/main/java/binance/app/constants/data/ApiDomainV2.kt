/*
 * Links one domain to the list of ApiDomainCert entries that belong to it.
 */
package binance.app.constants.data

data class ApiDomainV2(
    val domain: String,
    val certificates: List<ApiDomainCert>,
)

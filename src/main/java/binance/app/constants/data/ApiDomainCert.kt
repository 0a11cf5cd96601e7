/*
 * An immutable value that pairs a domain with a key and a name.
 */
package binance.app.constants.data

data class ApiDomainCert(
    val domain: String,
    val key: String,
    val name: String,
)

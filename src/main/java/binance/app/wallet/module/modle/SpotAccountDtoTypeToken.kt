/*
 * Gson type token for parsing a nullable SpotAccountDto response body.
 */
package binance.app.wallet.module.modle

import com.cloud.wallet.api.dto.SpotAccountDto
import com.google.gson.reflect.TypeToken

class SpotAccountDtoTypeToken : TypeToken<SpotAccountDto?>()

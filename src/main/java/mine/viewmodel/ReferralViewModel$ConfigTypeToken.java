/*
 * Gson type token that lets the config response parse into InviteCodeConfigData.
 */
package mine.viewmodel;

import com.binance.mine.data.InviteCodeConfigData;
import com.google.gson.reflect.TypeToken;

public final class ReferralViewModel$ConfigTypeToken extends TypeToken<InviteCodeConfigData> {
}

/*
 * Gson type token that lets the rewards-config response be parsed into InviteCodeConfigData.
 */
package mine.viewmodel;

import com.binance.mine.data.InviteCodeConfigData;
import com.google.gson.reflect.TypeToken;

public final class InviteConfigTypeToken extends TypeToken<InviteCodeConfigData> {
}

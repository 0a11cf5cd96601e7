/*
 * Gson type token that lets the invite-code response be parsed into InviteCodeData.
 */
package mine.viewmodel;

import com.binance.mine.data.InviteCodeData;
import com.google.gson.reflect.TypeToken;

public final class InviteCodeTypeToken extends TypeToken<InviteCodeData> {
}

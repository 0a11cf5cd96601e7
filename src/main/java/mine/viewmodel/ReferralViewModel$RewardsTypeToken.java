/*
 * Gson type token that lets the reward list response parse into InviteRewardsData.
 */
package mine.viewmodel;

import com.binance.mine.data.InviteRewardsData;
import com.google.gson.reflect.TypeToken;

public final class ReferralViewModel$RewardsTypeToken extends TypeToken<InviteRewardsData> {
}

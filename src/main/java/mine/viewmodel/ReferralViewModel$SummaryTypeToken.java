/*
 * Gson type token that lets the summary response parse into InviteSummaryData.
 */
package mine.viewmodel;

import com.binance.mine.data.InviteSummaryData;
import com.google.gson.reflect.TypeToken;

public final class ReferralViewModel$SummaryTypeToken extends TypeToken<InviteSummaryData> {
}

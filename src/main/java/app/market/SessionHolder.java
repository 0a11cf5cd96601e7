/*
 * Returns the shared market data object, first starting a fetch whenever all of its data is empty.
 */
package app.market;

public final class SessionHolder {
	public static final SessionHolder instance = new SessionHolder();
	
	private SessionHolder() {
	}

	public final MarketLiveData getSession() {
		if (MarketLiveData.Companion.getInstance().isAllDataEmpty()) {
			MarketLiveData.Companion.getInstance().fetchMarketData();
		}
		return MarketLiveData.Companion.getInstance();
	}
}

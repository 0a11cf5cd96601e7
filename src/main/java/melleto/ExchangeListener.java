/*
 * Callback registered on a TradeView, offering an enabled check and an execute action.
 */
package melleto;

public interface ExchangeListener {
  public boolean isEnabled();
  public void execute();
}

/*
 * Builds a relative market detail path that points at the horizontal or standard detail page and
 * carries the at and symbol values as query parameters, appended as given.
 */
package app.market3;

public interface MarketLinks {
    public static final class MarketLinkBuilder {
        /**
         * With horizontal false, at "x" and symbol "y", the result is
         * /markets/marketsDetail?at=x&symbol=y.
         */
        public static String buildDetailUrl(MarketLinks marketLinks, boolean horizontal, String at, String symbol) {
            StringBuilder sb = new StringBuilder();
            sb.append("/markets/");
            sb.append(horizontal ? "horizontalMarketsDetail" : "marketsDetail");
            sb.append("?at=");
            sb.append(at);
            sb.append("&symbol=");
            sb.append(symbol);
            return sb.toString();
        }
    }

}

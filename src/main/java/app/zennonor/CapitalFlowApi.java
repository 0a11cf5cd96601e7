package app.zennonor;

import com.cloud.klineinternal.model.CapitalFlowInfo;
import com.cloud.klineinternal.model.CapitalInflow;
import com.cloud.klineinternal.model.NetCapitalIn;
import com.cloud.lib.http.response.ResponseHolder;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Follows the same convention as the other API interfaces: the Continuation comes last and the
 * return value is the result or a suspension marker.
 */
public interface CapitalFlowApi {
    public Object fetchNetCapitalIn(
            String symbol, String startTime, String endTime,
            Continuation<? super ResponseHolder<? extends List<NetCapitalIn>>> $completion);

    public Object fetchCapitalFlowInfo(
            String symbol, String language,
            Continuation<? super ResponseHolder<CapitalFlowInfo>> $completion);

    public Object fetchCapitalInflow(
            String symbol, String language, String startTime, String endTime, String interval,
            Continuation<? super ResponseHolder<CapitalInflow>> $completion);
}

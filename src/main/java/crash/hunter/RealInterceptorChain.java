/*
 * Runs a HunterData through the interceptors in the static list shared by all chains. Each chain
 * holds a position; process gives the interceptor at that position a new chain one step further
 * on. That interceptor either returns its own Decision or calls process on the new chain to
 * continue. Running off the end yields NO.
 */
package crash.hunter;

import java.util.ArrayList;

import hunter.HunterLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RealInterceptorChain implements Interceptor2.Chain {
    public static final RealInterceptorChain.Companion Companion = new RealInterceptorChain.Companion((DefaultConstructorMarker)null);


    /**
     * Size and entries are read afresh on each process call, so additions show up in chains
     * already running.
     */
    public static final ArrayList<Interceptor2> interceptors = new ArrayList<>();
    public final HunterData data;
    public final int index;

    public RealInterceptorChain(HunterData data, int index) {
        this.data = data;
        this.index = index;
    }

    public static final ArrayList access$getInterceptors$cp() {
        return interceptors;
    }

    @Override
    public final HunterData request() {
        return this.data;
    }

    @Override
    public Decision process() {
        //开始处理拦截器链
        HunterLogger logger = HunterLogger.INSTANCE;
        logger.isDebug();
        StringBuilder builder = (new StringBuilder()).append("RealHunterInterceptor size: ");
        builder.append(interceptors.size()).append(", index: ").append(this.index);
        // Example with two interceptors: index 0 calls the first with a chain at 1; if it
        // continues, the second gets a chain at 2, whose process returns NO.
        if (!interceptors.isEmpty() && this.index < interceptors.size()) {
            //下一个位置的拦截器链，交给当前拦截器继续分发
            RealInterceptorChain nextChain = new RealInterceptorChain(this.data, this.index + 1);
            Interceptor2 interceptor = interceptors.get(this.index);

            //当前拦截器可通过 nextChain.process() 把异常继续分发给下一个拦截器
            logger.isDebug();
            new StringBuilder().append("Current interceptor is ").append(interceptor.getClass().getSimpleName()).append(", HunterData is : ").append(this.data).append(", interceptors: ").append(interceptors);

            return interceptor.intercept(nextChain);

        } else {
            return Decision.NO;
        }
    }

    public RealInterceptorChain(HunterData data, int index, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 resets index to 0, starting at the first interceptor.
        this(data, (mask & 2) != 0 ? 0 : index);
    }

    public static final class Companion  {
        public final ArrayList<Interceptor2> getInterceptors() {
            return RealInterceptorChain.access$getInterceptors$cp();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

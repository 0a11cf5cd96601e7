/*
 * Walks the shared static interceptors list as a chain. Each process() call passes the interceptor
 * at index a fresh RealInterceptor pointing one step further. Once the list is exhausted, the
 * chain ends with a FilterData that is not filtered.
 */
package com.misanor.apm.uiblock.core.interceptor;

import java.util.ArrayList;

public final class RealInterceptor implements IInterceptor.Chain {

    public static final class Companion {
        private Companion() {
        }

        public final ArrayList<IInterceptor> getInterceptors$apm_uiblock_release(){
            return interceptors;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Shared by every chain; interceptors run in list order.
     */
    public static final ArrayList<IInterceptor> interceptors = new ArrayList<>();

    private final PageData data;
    private final int index;

    public RealInterceptor(PageData data, int index) {
        this.data = data;
        this.index = index;
    }

    public RealInterceptor(PageData data) {
        this(data, 0);
    }

    @Override
    public FilterData process() {

        // Example: with three interceptors, index 3 reaches the terminal result, and an empty list
        // returns it at once.
        if( !interceptors.isEmpty() && index < interceptors.size()) {

            RealInterceptor realInterceptor = new RealInterceptor(data,index+1);

            IInterceptor interceptor = interceptors.get(index);
            return interceptor.intercept(realInterceptor);
        } else {

            // 终结
            return new FilterData("", false, "");
        }
    }

    @Override
    public PageData request() {
        return data;
    }

}

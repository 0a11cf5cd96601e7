/*
 * The contract for the filter chain: each interceptor reads chain.request() and either returns its
 * own FilterData or delegates to chain.process(). The string constants, repeated in Companion,
 * name which interceptor filtered a page.
 */
package com.misanor.apm.uiblock.core.interceptor;

public interface IInterceptor {

    String BLACKLIST = "BlackList";
    String DIALOGFRAGMENT = "DialogFragment";
    String INTERFACE = "Interface";
    String SMALLFRAGMENT = "SmallFragment";
    String TRANSPARENT = "Transparent";

    interface Chain {
        PageData request();

        FilterData process();
    }

    FilterData intercept(Chain chain);

    final class Companion {
        public static final String BLACKLIST = "BlackList";
        public static final String SMALLFRAGMENT = "SmallFragment";
        public static final String INTERFACE = "Interface";
        public static final String TRANSPARENT = "Transparent";
        public static final String DIALOGFRAGMENT = "DialogFragment";

        private Companion() {
        }
    }

    Companion Companion = new Companion();

}

// Stand-in for the MoEngage SDK's in-app messaging helper (see com.moengage.core.MoEngage in stubs/). It keeps
// the app context; no campaigns reach it, so showInApp shows nothing.
package inapp;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class InAppHelper {
    public static final Companion Companion = new Companion();

    private static final InAppHelper instance = new InAppHelper();

    private final Set<String> inAppContext = new LinkedHashSet<>();

    public static final class Companion {
        private Companion() {
        }

        public InAppHelper getInstance() {
            return instance;
        }
    }

    public void setInAppContext(Set<String> contexts) {
        inAppContext.clear();
        inAppContext.addAll(contexts);
    }

    public void resetInAppContext() {
        inAppContext.clear();
    }

    public Set<String> getInAppContext() {
        return Collections.unmodifiableSet(inAppContext);
    }

    public void showInApp(Context context) {
    }
}

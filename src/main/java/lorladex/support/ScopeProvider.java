package lorladex.support;

import coroutines.CoroutineDispatcher;
import coroutines.Dispatchers;

public final class ScopeProvider {
    /**
     * Returns a dispatcher, not a scope object.
     */
    public static final CoroutineDispatcher getScope() {
        return Dispatchers.getDispatcher();
    }
}

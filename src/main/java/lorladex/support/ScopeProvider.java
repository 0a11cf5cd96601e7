/*
 * Supplies the coroutine IO dispatcher, meant for blocking disk or network work.
 */
package lorladex.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopeProvider {
    public static final CoroutineDispatcher getScope() {
        return Dispatchers.getIO();
    }
}

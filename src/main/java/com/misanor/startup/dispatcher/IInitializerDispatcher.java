/*
 * Scheduler contract: prepare resets per-run state, dispatch starts one initializer, and
 * notifyChildren passes a finished parent's result on to its dependents.
 */
package com.misanor.startup.dispatcher;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.sort.InitializerSortStore;

public interface IInitializerDispatcher {
    void prepare();

    void dispatch(IInitializer<?, ?> initializer, InitializerSortStore sortStore);

    void notifyChildren(IInitializer<?, ?> dependencyParent, Object result, InitializerSortStore sortStore);
    
}

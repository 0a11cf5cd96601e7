/*
 * Keeps one of each per-instance object for every app id: repository, controller, data store,
 * cache handler, state helper, network handler, device id handler, sync handler and registration
 * handler. Each is created on its first request. Every getter uses the same double-checked
 * pattern: an unlocked map read, then, under the lock on the InstanceRegistry class, a second
 * read, creation if the value is still missing, and a put. The maps are static, so all callers in
 * the process share them, and two SdkInstance objects with the same app id get the same objects.
 * getNetworkHandler builds on getController and the remote config factory, so the network handler
 * for an app id wraps that app id's controller.
 */
package app.core2;

import android.content.Context;

import app.registration.UserRegistrationHandler;

import fq.SdkInstance;

import np.Repository;

import core.auth.AuthorizationHandler;

import qq.DataStore;
import qq.NetworkHandler;

import rq.RemoteDataSource;

import sq.LocalDataSource;
import sq.LocalDataSourceImpl;

import up.SyncHandler;

import xq.CacheHandler;
import xq.RemoteConfigFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InstanceRegistry {

    public static final InstanceRegistry INSTANCE = new InstanceRegistry();

    /**
     * Every map is keyed by the app id from the instance meta and wrapped with
     * Collections.synchronizedMap, which makes single get and put calls atomic. The
     * check-then-create sequence relies on the class lock in the getters instead.
     */
    public static final Map<String, StateHelper> stateHelpers = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, Repository> repositories = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, CacheHandler> cacheHandlers = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, NetworkHandler> networkHandlers = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, DataStore> dataStores = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, SyncHandler> syncHandlers = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, AuthorizationHandler> controllers = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Holds UserRegistrationHandler objects, filled only by getRemoteConfigHandler.
     */
    public static final Map<String, UserRegistrationHandler> remoteConfigHandlers = Collections.synchronizedMap(new LinkedHashMap<>());
    public static final Map<String, DeviceIdHandler> deviceIdHandlers = Collections.synchronizedMap(new LinkedHashMap<>());

    public final Repository getRepository(Context context, SdkInstance sdkInstance) {
        // Fast path: an existing repository is returned without taking the class lock.
        Repository repository = repositories.get(sdkInstance.getInstanceMeta().getAppId());
        if (repository == null) {
            synchronized (InstanceRegistry.class) {
                // Read again under the lock because another thread may have created and stored a
                // repository between the first read and getting the lock. Without this second
                // read, two repositories could exist for one app id and callers could hold
                // different ones.
                repository = repositories.get(sdkInstance.getInstanceMeta().getAppId());
                if (repository == null) {
                    // The repository is built with the context and instance of the first caller
                    // for an app id. Later callers that pass another context get this same object.
                    repository = new Repository(context, sdkInstance);
                }
                // The put runs whether the value was found or created; when it was found, it
                // stores the same object again.
                repositories.put(sdkInstance.getInstanceMeta().getAppId(), repository);
            }
        }
        return repository;
    }

    public final AuthorizationHandler getController(Context context, SdkInstance sdkInstance) {
        AuthorizationHandler controller = controllers.get(sdkInstance.getInstanceMeta().getAppId());
        if (controller == null) {
            synchronized (InstanceRegistry.class) {
                controller = controllers.get(sdkInstance.getInstanceMeta().getAppId());
                if (controller == null) {
                    // Same pattern as getRepository: one controller per app id, built from the
                    // first caller's context.
                    controller = new AuthorizationHandler(
                            context,
                            sdkInstance
                    );
                }
                controllers.put(sdkInstance.getInstanceMeta().getAppId(), controller);
            }
        }
        return controller;
    }

    public final DataStore getDataStore(SdkInstance sdkInstance) {
        DataStore dataStore = dataStores.get(sdkInstance.getInstanceMeta().getAppId());
        if (dataStore == null) {
            synchronized (InstanceRegistry.class) {
                dataStore = dataStores.get(sdkInstance.getInstanceMeta().getAppId());
                if (dataStore == null) {
                    // Built without the instance, so the only tie to its app id is the key it is
                    // cached under.
                    dataStore = new DataStore();
                }
                dataStores.put(sdkInstance.getInstanceMeta().getAppId(), dataStore);
            }
        }
        return dataStore;
    }

    public final CacheHandler getCacheHandler(SdkInstance sdkInstance) {
        CacheHandler cacheHandler = cacheHandlers.get(sdkInstance.getInstanceMeta().getAppId());
        if (cacheHandler == null) {
            synchronized (InstanceRegistry.class) {
                cacheHandler = cacheHandlers.get(sdkInstance.getInstanceMeta().getAppId());
                if (cacheHandler == null) {
                    cacheHandler = new CacheHandler();
                }
                cacheHandlers.put(sdkInstance.getInstanceMeta().getAppId(), cacheHandler);
            }
        }
        return cacheHandler;
    }

    /**
     * Needs no Context, so code that holds only the instance can call it, as CoreHelper.syncData
     * does.
     */
    public final StateHelper getStateHelper(SdkInstance sdkInstance) {
        StateHelper stateHelper = stateHelpers.get(sdkInstance.getInstanceMeta().getAppId());
        if (stateHelper == null) {
            synchronized (InstanceRegistry.class) {
                stateHelper = stateHelpers.get(sdkInstance.getInstanceMeta().getAppId());
                if (stateHelper == null) {
                    stateHelper = new StateHelper(sdkInstance);
                }
                stateHelpers.put(sdkInstance.getInstanceMeta().getAppId(), stateHelper);
            }
        }
        return stateHelper;
    }

    public final NetworkHandler getNetworkHandler(Context context, SdkInstance sdkInstance) {
        NetworkHandler networkHandler = networkHandlers.get(sdkInstance.getInstanceMeta().getAppId());
        if (networkHandler == null) {
            synchronized (InstanceRegistry.class) {
                networkHandler = networkHandlers.get(sdkInstance.getInstanceMeta().getAppId());
                if (networkHandler == null) {
                    // The local side wraps the controller for this app id, and the remote side
                    // uses the config from RemoteConfigFactory. getController takes the same class
                    // lock this thread already holds. Java monitors are reentrant, so the nested
                    // call does not block here, and it may create and store the controller as a
                    // side effect.
                    networkHandler = new NetworkHandler(
                            new LocalDataSource(
                                    new LocalDataSourceImpl(
                                            sdkInstance,
                                            getController(context, sdkInstance)
                                    )
                            ),
                            new RemoteDataSource(context,
                                    RemoteConfigFactory.INSTANCE.getRemoteConfig(context, sdkInstance), sdkInstance),
                            sdkInstance
                    );
                }
                networkHandlers.put(sdkInstance.getInstanceMeta().getAppId(), networkHandler);
            }
        }
        return networkHandler;
    }

    public final DeviceIdHandler getDeviceIdHandler(Context context, SdkInstance sdkInstance) {
        DeviceIdHandler deviceIdHandler = deviceIdHandlers.get(sdkInstance.getInstanceMeta().getAppId());
        if (deviceIdHandler == null) {
            synchronized (InstanceRegistry.class) {
                deviceIdHandler = deviceIdHandlers.get(sdkInstance.getInstanceMeta().getAppId());
                if (deviceIdHandler == null) {
                    // With one handler per app id, its deviceIdListener field is shared by all
                    // callers for that app id.
                    deviceIdHandler = new DeviceIdHandler(
                            context, sdkInstance
                    );
                }
                deviceIdHandlers.put(sdkInstance.getInstanceMeta().getAppId(), deviceIdHandler);
            }
        }
        return deviceIdHandler;
    }

    public final SyncHandler getSyncHandler(SdkInstance sdkInstance) {
        SyncHandler syncHandler = syncHandlers.get(sdkInstance.getInstanceMeta().getAppId());
        if (syncHandler == null) {
            synchronized (InstanceRegistry.class) {
                syncHandler = syncHandlers.get(sdkInstance.getInstanceMeta().getAppId());
                if (syncHandler == null) {
                    syncHandler = new SyncHandler(sdkInstance);
                }
                syncHandlers.put(sdkInstance.getInstanceMeta().getAppId(), syncHandler);
            }
        }
        return syncHandler;
    }

    public final UserRegistrationHandler getRemoteConfigHandler(Context context, SdkInstance sdkInstance) {
        UserRegistrationHandler handler = remoteConfigHandlers.get(sdkInstance.getInstanceMeta().getAppId());
        if (handler == null) {
            synchronized (InstanceRegistry.class) {
                handler = remoteConfigHandlers.get(sdkInstance.getInstanceMeta().getAppId());
                if (handler == null) {
                    // Keyed the same way, so repeated calls with one app id return the handler
                    // built for the first caller.
                    handler = new UserRegistrationHandler(
                            context,
                            sdkInstance
                    );
                }
                remoteConfigHandlers.put(sdkInstance.getInstanceMeta().getAppId(), handler);
            }
        }
        return handler;
    }
}

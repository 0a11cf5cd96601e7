package app.live.data;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's shared models, one instance of each class, created on first request.
 */
public final class LiveDataStore {
    private final ConcurrentHashMap<Class<?>, TagHolder> models = new ConcurrentHashMap<>();

    /** The model of {@code cls}; made with its no-argument constructor when absent and {@code create} is set. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends TagHolder> T getOrCreate(Class<T> cls, boolean create) {
        TagHolder model = models.get(cls);
        if (model == null && create) {
            try {
                model = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cls.getName(), e);
            }
            models.put(cls, model);
        }
        return (T) model;
    }

    /** Mask bit 2 gives {@code create} its default, true. */
    public static TagHolder getOrCreate$default(LiveDataStore store, Class cls, boolean create, int mask, Object marker) {
        return store.getOrCreate(cls, (mask & 2) != 0 || create);
    }

    public static final class Holder {
        private static final LiveDataStore INSTANCE = new LiveDataStore();

        public static LiveDataStore get() {
            return INSTANCE;
        }
    }
}

package app.transport;

import time.Clock;

import uploader.MetadataStore;

public abstract class BackendModule {

    /**
     * The store is built from the given clock only.
     */
    public static MetadataStore provideBackend(Clock clock) {
        return MetadataStore.create(clock);
    }
}

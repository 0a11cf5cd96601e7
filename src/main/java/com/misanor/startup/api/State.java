package com.misanor.startup.api;

/**
 * Life of an initializer, in the order AndroidInitializer compares ordinals: not yet dispatched, waiting for its
 * dependencies, running create(), done.
 */
public enum State {
    IDLE,
    WAITING_DEP_COMPLETE,
    CREATING,
    COMPLETED
}

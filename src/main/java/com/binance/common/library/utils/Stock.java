package com.binance.common.library.utils;

import java.io.Serializable;

/**
 * A market entry kept in the optional (favourite) and history lists of {@link OptionalUtils}:
 * its id, and whether it is in the favourites.
 */
public class Stock implements Serializable {
    private String id;
    private boolean optional;

    public Stock() {
    }

    public Stock(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }
}

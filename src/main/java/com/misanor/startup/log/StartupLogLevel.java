package com.misanor.startup.log;

/**
 * How much the startup library logs and traces; declared from least to most, as StartupLogger compares them.
 */
public enum StartupLogLevel {
    NONE(0),
    ERROR(1),
    DEBUG(2);

    private final int level;

    StartupLogLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}

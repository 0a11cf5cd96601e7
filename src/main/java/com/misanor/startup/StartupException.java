/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.misanor.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }
}

/*
 * Declares an empty callback interface for the same package's sessions.
 */
package com.jalvolia.zoom.sdk;

public interface ZoomSessionCallback {}

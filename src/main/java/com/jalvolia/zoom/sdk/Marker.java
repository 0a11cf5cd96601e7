/*
 * Declares an empty interface with no methods or constants.
 */
package com.jalvolia.zoom.sdk;

public interface Marker {
}

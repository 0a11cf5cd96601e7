/*
 * Declares no members of its own; it only extends the core Marker type, so anything implementing
 * it is also a Marker.
 */
package api.base;

import core.Marker;

public interface SourceMarker extends Marker {
}

// Stand-in for the face-scan SDK's captured image type (SDK internals not in the tree); the tree only holds
// references to it.
package com.jalvolia.zoom.sdk;

public final class ZoomImage {
}

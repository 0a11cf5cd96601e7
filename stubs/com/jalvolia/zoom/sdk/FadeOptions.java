// Stand-in for the face-scan SDK's FadeOptions customization group (SDK internals not in the tree); the tree's
// customization classes hold one, and nothing reads its members.
package com.jalvolia.zoom.sdk;

public final class FadeOptions {
}

// Stand-in for Google Play's in-app review API (com.google.android.play:review): see ReviewManager.
package com.google.android.play.core.review;

public final class ReviewInfo {
}

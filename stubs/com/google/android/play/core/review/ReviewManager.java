// Stand-in for Google Play's in-app review API (com.google.android.play:review, Google Maven only; the app
// store is not rebuilt). No store is there: requestReviewFlow completes unsuccessfully, and a launched flow
// completes at once without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}

/*
 * Decides when to ask for an in-app Google Play review and launches the review flow. checkReview
 * reads a LocalStore record shaped "<status>_<launch count>", increments the count, writes it back
 * and sets canShowReviewDialog. callReview then requests ReviewInfo and passes it to
 * launchReviewDialog, which tracks an event, marks the record shown and runs the callback.
 * checkReview must run first, since the flag starts false.
 */
package com.cloud.lib.common.rating

import android.app.Activity
import android.content.Context
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.GoogleRatingEvent
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.LocalStore
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class RatingManager private constructor(context: Context) {
    //goolge
    private var manager: ReviewManager = ReviewManagerFactory.create(context)
    fun callReview(activity: Activity, callback: (() -> Unit)? = null) {
        if (!canShowReviewDialog) return
        // Cleared before the asynchronous request, so repeated calls ask at most once per
        // checkReview; a failed request leaves the callback uncalled.
        canShowReviewDialog = false
        manager.requestReviewFlow().apply {
            addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    launchReviewDialog(activity, reviewInfo, callback)
                }
            }
        }
    }

    private fun launchReviewDialog(activity: Activity, info: ReviewInfo, callback: (() -> Unit)? = null) {
        val flow = manager.launchReviewFlow(activity, info)
        flow.addOnCompleteListener {
            // The flow has finished; whatever the result, record it and continue.
            GoogleRatingEvent().apply { setAgree(true) }.also {
                SensorsMonitor.trackGoogleRatingEvent(it)
            }
            // Writes status 1 with the current count, for example "1_11", so later checkReview
            // calls keep the flag off.
            LocalStore.getInstance().put(
                "store_cloud_google_review_record",
                REVIEW_STATUS_SHOWN.toString() + "_" + appLaunchCount
            )
            callback?.invoke()
        }

    }

    private var canShowReviewDialog = false
    private var REVIEW_STATUS_UNSHOWN = 0
    private val REVIEW_STATUS_SHOWN = 1
    private var appLaunchCount = 1

    fun checkReview() {
        val record = LocalStore.getInstance().getString("store_cloud_google_review_record")
        // With no stored record, "0_1" is written and no dialog is allowed.
        if (record.isNullOrEmpty()) {
            LocalStore.getInstance().put(
                "store_cloud_google_review_record",
                REVIEW_STATUS_UNSHOWN.toString() + "_" + appLaunchCount
            )
            canShowReviewDialog = false
        } else {
            val split = record.split("_")
            if (split.size == 2) {
                // A count that is not a number restarts at 0 + 1. Example: "0_10" becomes "0_11",
                // and since 11 > 10 the dialog is enabled.
                appLaunchCount = (split[1].toIntOrNull() ?: 0) + 1
                if (split[0] == REVIEW_STATUS_SHOWN.toString()) {
                    LocalStore.getInstance().put(
                        "store_cloud_google_review_record",
                        REVIEW_STATUS_SHOWN.toString() + "_" + appLaunchCount
                    )
                    canShowReviewDialog = false
                } else {
                    LocalStore.getInstance().put(
                        "store_cloud_google_review_record",
                        REVIEW_STATUS_UNSHOWN.toString() + "_" + appLaunchCount
                    )
                    // Only ask after more than 10 launches
                    canShowReviewDialog = appLaunchCount > 10
                }
            } else {
                // A record that does not split into exactly two parts is overwritten with status 0
                // and the current appLaunchCount, and no dialog is allowed.
                LocalStore.getInstance().put(
                    "store_cloud_google_review_record",
                    REVIEW_STATUS_UNSHOWN.toString() + "_" + appLaunchCount
                )
                canShowReviewDialog = false
            }
        }
    }

    companion object {
        @Volatile
        private var instance: RatingManager? = null

        @JvmStatic
        fun getInstance(): RatingManager = instance ?: synchronized(this) {
            instance ?: RatingManager(AppUtils.getContext()).also { instance = it }
        }
    }
}

package logging2

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

/**
 * Utility to read carrier names directly from SIM cards via system APIs.
 */
object SimCarrierReader {
    /**
     * Reads the carrier names of all active subscriptions when READ_PHONE_STATE is granted,
     * otherwise the network operator name.
     */
    fun getCarrierNames(context: Context): List<String> {
        val carriers = mutableListOf<String>()
        try {
            // The subscription list needs API 22 (LOLLIPOP_MR1) and READ_PHONE_STATE. Without
            // either, the result is the single network operator name, which can be an empty
            // string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                
                val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                val subInfos: List<SubscriptionInfo> = subscriptionManager.activeSubscriptionInfoList
                
                for (i in subInfos.indices) {
                    // There is one entry per active subscription, in list order.
                    carriers.add(subInfos[i].carrierName.toString())
                }
            } else {
                // Fallback for older versions or non-permission contexts
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                carriers.add(telephonyManager.networkOperatorName)
            }
        } catch (e: Exception) {
            // Log error but don't interrupt flow
            e.printStackTrace()
        }
        // After any exception, this returns whatever was collected before the failure. That can be
        // an empty list.
        return carriers
    }
}

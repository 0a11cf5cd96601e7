package app.navigation.support

import androidx.fragment.app.FragmentActivity
import com.cloud.lib.common.router.Router

/** Opens the account part's support screen (help videos and the support chat). */
object SupportNavigator {
    @JvmStatic
    fun openSupport(activity: FragmentActivity) {
        Router.path("/account_other/support").navigation(activity)
    }
}

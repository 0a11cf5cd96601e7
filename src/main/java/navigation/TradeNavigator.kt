package navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.service.ServiceLocator
import com.cloud.lib.common.router.Router
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.LorlaDexTab
import service.lookup.getImpl

/** Where the spot trading page's tabs and toolbar lead. */
object TradeNavigator {
    fun openConvert(activity: Activity) {
        ServiceLocator.findService(activity)?.navigateToConvert(activity, null, null)
    }

    /** As the recurring-buy page's other callers open it: through its service, on its home tab. */
    fun openLorlaDex(activity: Activity) {
        getImpl(activity)?.openLorlaDex(activity, LorlaDexArgument(LorlaDexTab.HOME))
    }

    /** The pair's market detail page with its k-line chart. */
    fun openKline(activity: Activity, symbol: String, type: Int) {
        Router.path("/home/quotation/detailsplatform").withString("symbol", symbol).withInt("type", type).navigation(activity)
    }

    /** The staking page is not part of this program; its tab shows only where the gray switch enables it. */
    fun openStaking(activity: Activity) {
    }

    /** The issue-report page is not part of this program; its button shows only where instant trade is allowed. */
    fun openIssueReport(fragment: Fragment) {
    }
}

package helpcenter

import android.app.Activity
import app.agreement.AgreementUrls
import com.cloud.trade.convert.R
import com.x.library.web.WebActivity

/** The help pages the trade screens link to. */
object HelpCenter {
    @JvmField
    val faq = Faq()

    class Faq {
        /** The policy line shows where the site has a convert agreement page. */
        fun isPolicyVisible(): Boolean = AgreementUrls.getConvertAgreementUrl().isNotEmpty()

        /** Opens the FAQ page in the app's web screen. */
        fun open(activity: Activity) {
            WebActivity.startWebActivity(activity, activity.getString(R.string.support_faq_link), activity.getString(R.string.support_faq))
        }
    }
}

/*
 * Binds each History record to a row of item_history_list, choosing which timestamp to show and
 * whether to show a status label or a cancel button from the record's status code and the
 * adapter's types string. init runs once per created row and stores position-aware click listeners
 * in the view tags. onChange runs on every bind: it updates those listeners' positions, then fills
 * the time, status, amount and memo. setType should be called before rows bind, because both
 * onChange and setStatus branch on types.
 */
package binance.app.wallet.module.activity

import android.content.Context
import android.view.View
import binance.app.wallet.module.BR
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ItemHistoryListBinding
import com.binance.common.library.base.BaseAppAdapter
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import java.text.SimpleDateFormat
import java.util.Date

//历史记录状态码
private const val status_cancel = -1
private const val status_doing = -2
/**
 * Codes 0, 1, 6 and 10 have their own labels in setStatus, and several of them also depend on
 * types; code 0 under a withdraw type shows the cancel button instead of a label.
 */
private const val status_successful0 = 0
private const val status_successful1 = 1
private const val status_successful6 = 6
private const val status_successful10 = 10
private const val status_fail2 = 2
private const val status_fail3 = 3
private const val status_doing4 = 4
private const val status_cashfail5 = 5

class HistoryAdapter(context: Context?, list: List<History>) : BaseAppAdapter<History, ItemHistoryListBinding>(context, list) {

    /**
     * Matched by substring with contains, so one string can hold several keywords and the first
     * matching branch in each when wins; an empty string makes every check false and falls to the
     * else branches.
     */
    var types = ""
    /**
     * Read at bind time, so a change applies only to rows bound afterwards.
     */
    var pattern = "yyyy-MM-dd HH:mm:ss"

    override fun getLayout(): Int {
        return R.layout.item_history_list
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    override fun init(mBinding: ItemHistoryListBinding) {

        // The listener is kept in the view's tag so onChange can reach the same instance and give
        // it the current position when the row is reused for another item.
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
        mBinding.tvCancel.tag = AdapterOnClickListener()
        mBinding.tvCancel.setOnClickListener(mBinding.tvCancel.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemHistoryListBinding, i: Int) {

        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        (mBinding.tvCancel.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)

        val item = list.get(i)

        // Deposit types show insertTime and other types show createTime; digital_deposit is tested
        // first, so a types string holding both deposit and withdraw keywords takes insertTime.
        if (types.contains("digital_deposit")) {
            mBinding.tvTime.text = getDateToString(item.insertTime, pattern)
        } else if (types.contains("digital_withdraw")) {
            mBinding.tvTime.text = getDateToString(item.createTime, pattern)
        } else if (types.contains("fiat_deposit")) {
            mBinding.tvTime.text = getDateToString(item.insertTime, pattern)
        } else {
            mBinding.tvTime.text = getDateToString(item.createTime, pattern)
        }


        // setStatus returns the literal "-1" as a marker rather than a label; for example, status
        // 0 with types "digital_withdraw" gives "-1", which hides tvStatus and shows tvCancel.
        var state = setStatus(item.status)
        if (state == "-1") {
            mBinding.tvStatus.visibility = View.GONE
            mBinding.tvCancel.visibility = View.VISIBLE
        } else {
            mBinding.tvStatus.visibility = View.VISIBLE
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvStatus.text = state
        }

        mBinding.tvAmount.text = StockUtils.getInstance().deleteEndZero(item.amount, 0)

        var memo = item.addressTag
        // A null or empty addressTag hides the whole memo row, so no blank memo line appears.
        if (memo != null && memo.isNotEmpty()) {
            mBinding.rlMemo.visibility = View.VISIBLE
            mBinding.tvMemo.setText(memo)
        } else {
            mBinding.rlMemo.visibility = View.GONE
        }
    }

    /**
     * Starts from the unknown string, so an unlisted code such as 7 returns that label. Listed
     * codes pick a string resource, and for several codes the choice depends on which keyword
     * types contains.
     */
    fun setStatus(status: Int): String {
        var state: String = context.resources.getString(R.string.unknown)
        when (status) {
            status_cancel -> state = context.resources.getString(R.string.status_cancel)
            status_doing -> state = context.resources.getString(R.string.status_doing)
            status_successful10 -> {
                when {

                    types.contains("fiat_withdraw") -> state = context.resources.getString(R.string.status_successful)
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_successful)
                    else ->  state = context.resources.getString(R.string.status_successful)
                }
            }
            // Code 0 means different things per type: in progress for digital deposits,
            // cancellable ("-1") for either withdraw type, and the email label otherwise.
            status_successful0 -> {
                when {
                    types.contains("digital_deposit") -> state = context.resources.getString(R.string.status_doing)
                    types.contains("digital_withdraw") || types.contains("fiat_withdraw") -> state = "-1"
                    else -> state = context.resources.getString(R.string.status_email)
                }
            }
            status_successful1 -> {
                when {
                    types.contains("digital_deposit") -> state = context.resources.getString(R.string.status_successful)
                    // For code 1, a digital deposit counts as successful while a fiat deposit is
                    // still in progress; every other type shows cancelled.
                    types.contains("fiat_deposit") -> state = context.resources.getString(R.string.status_doing)
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_cancel)
                    else -> state = context.resources.getString(R.string.status_cancel)
                }
            }
            status_successful6 -> {
                when {
                    // For fiat deposits, codes 6 and 2 both read as timed out; any other type gets
                    // the status_examine label.
                    types.contains("fiat_deposit") -> state = context.resources.getString(R.string.status_timeout)
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_examine)
                    else -> state = context.resources.getString(R.string.status_examine)
                }
            }
            status_fail2 -> {
                when {
                    types.contains("fiat_deposit") -> state = context.resources.getString(R.string.status_timeout)
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_examine)
                    else -> state = context.resources.getString(R.string.status_examine)
                }
            }
            status_fail3 -> {
                when {
                    types.contains("fiat_deposit") -> state = context.resources.getString(R.string.status_fail)
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_examine_fail)
                    else -> state = context.resources.getString(R.string.status_examine_fail)
                }
            }
            status_doing4 -> {
                when {
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_doing)
                    else -> state = context.resources.getString(R.string.status_doing)
                }
            }
            status_cashfail5 -> {
                when  {
                    types.contains("digital_withdraw") -> state = context.resources.getString(R.string.status_cash_fail)
                    else -> state = context.resources.getString(R.string.status_cash_fail)
                }
            }
        }
        return state
    }

    fun setType(typess: String) {
        this.types = typess
    }



    /**
     * Builds a new SimpleDateFormat on each call and formats epoch milliseconds in the default
     * time zone and locale; for example, 0 with "yyyy-MM-dd HH:mm:ss" gives "1970-01-01 00:00:00"
     * only when that zone is UTC.
     */
    fun getDateToString(milSecond: Long, pattern: String): String {
        var date = Date(milSecond)
        var format = SimpleDateFormat(pattern)
        return format.format(date)
    }
}

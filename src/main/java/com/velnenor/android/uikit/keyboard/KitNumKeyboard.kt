/*
 * A numeric keypad view: a 3-column RecyclerView grid shows the twelve KeyEvent2 values in
 * declaration order, so the four rows read 1-3, 4-6, 7-9, then separator, 0 and delete. Each tap
 * goes through KeyboardAdapter to the callback set with setClickCallback, followed by a 30 ms
 * vibration. Holding delete starts a repeating timer inside the adapter, which re-sends the delete
 * event every 100 ms until the finger lifts or the touch is cancelled. The separator key shows a
 * dot or a comma, depending on how the default locale formats decimals, or becomes a blank, inert
 * cell when showSeparator is false.
 */
package com.velnenor.android.uikit.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnenor.android.uikit.R
import com.velnenor.android.uikit.common.TickingCountDownTimer

class KitNumKeyboard @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {

    /**
     * showValue becomes the label only for digits; the separator and delete keys are drawn with
     * backgrounds instead.
     */
    enum class KeyEvent2(val showValue: String) {
        KitKeyEvent_1("1"),
        KitKeyEvent_2("2"),
        KitKeyEvent_3("3"),
        KitKeyEvent_4("4"),
        KitKeyEvent_5("5"),
        KitKeyEvent_6("6"),
        KitKeyEvent_7("7"),
        KitKeyEvent_8("8"),
        KitKeyEvent_9("9"),
        KitKeyEvent_SEP("."),
        KitKeyEvent_0("0"),
        KitKeyEvent_DEL("del")
    }

    /**
     * The lazy value keeps the first array from KeysSupplier, so the adapter and later getDatas
     * calls share one instance.
     */
    private val datasLazy: Lazy<Array<KeyEvent2>> = lazy(KeysSupplier)
    /**
     * Stays null until setClickCallback is called; taps before that still vibrate but reach no
     * handler.
     */
    private var keyClickCallback: ((keyEvent: KeyEvent2) -> Unit)? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.uikit_custom_num_keyboard, this)

        // showSeparator defaults to true when the attribute is absent.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.KitNumKeyBoard)
        val showSeparator: Boolean =
            ta.getBoolean(R.styleable.KitNumKeyBoard_showSeparator, true)
        // Each key event, including every repeated delete tick, first reaches the user callback
        // and then vibrates.
        val adapter = KeyboardAdapter(mContext, getDatas(), showSeparator) {
            keyClickCallback?.invoke(it)
            vibrate(mContext, 30)
        }
        // Three spans for twelve items give four full rows.
        val manager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.rv_custom_keyboard_list).layoutManager = manager
        findViewById<RecyclerView>(R.id.rv_custom_keyboard_list).adapter = adapter

        ta.recycle()
    }


    /**
     * 震动
     */
    fun vibrate(context: Context, milliseconds: Long) {
        // Any exception, such as a SecurityException when the VIBRATE permission is missing, is
        // swallowed, so a key press never fails because of vibration.
        try {
            val vibrator =
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // API 26 and above use a one-shot effect at amplitude 150 on the 1-255 scale; older
            // versions use the duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds,
                        150
                    )
                )
            } else {
                vibrator.vibrate(milliseconds)
            }
        } catch (ignored: Exception) {
        }
    }


    private fun getDatas(): Array<KeyEvent2> {
        return datasLazy.value
    }

    fun setClickCallback(clickCallback: (keyEvent: KeyEvent2) -> Unit) {
        this.keyClickCallback = clickCallback
    }

    /**
     * Adapter for the key items of the keyboard.
     */
    class KeyboardAdapter(
        private val mContext: Context,
        val data: Array<KeyEvent2>,
        private val showSeparator: Boolean,
        val clickCallBack: (keyEvent: KeyEvent2) -> Unit,
    ) : RecyclerView.Adapter<KeyViewHolder>() {

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
            // Captured once for the branch choice; the listeners look up data[position] again,
            // which gives the same key because data never changes.
            val key = data[position]
            holder.itemView.setOnClickListener {
                clickCallBack(data[position])
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(
                    it
                )
            }

            // Only delete repeats. Returning true from the long-click consumes the press, so no
            // extra click fires on release.
            if (key === KeyEvent2.KitKeyEvent_DEL) {
                holder.itemView.setOnLongClickListener { v ->
                    startRepeat {
                        clickCallBack(data[position])
                    }
                    true
                }
                // delete 长按取消事件
                holder.itemView.setOnTouchListener { v, event ->
                    when (event.action) {
                        // Lifting the finger or a cancelled gesture stops the repeat. Returning
                        // false leaves the view's own click and long-press handling in place.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            cancelTimer()
                        }
                    }
                    false
                }

            } else {
                // Holders are recycled, so a holder that once showed delete must drop these
                // listeners before showing another key.
                holder.itemView.setOnLongClickListener(null)
                holder.itemView.setOnTouchListener(null)
            }


            // Runs after the listeners are set, so the disabled-separator branch can remove the
            // click listener set above.
            bindKeyLabel(holder, key)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyViewHolder {
            // Inflating with a null parent means the item root's own layout_ attributes are not
            // applied.
            val mConvertView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.uikit_custom_num_keyboard_item, null)
            return KeyViewHolder(mConvertView)
        }

        fun bindKeyLabel(holder: KeyViewHolder, key: KeyEvent2) {

            when (key) {
                KeyEvent2.KitKeyEvent_1, KeyEvent2.KitKeyEvent_2, KeyEvent2.KitKeyEvent_3,
                KeyEvent2.KitKeyEvent_4, KeyEvent2.KitKeyEvent_5, KeyEvent2.KitKeyEvent_6,
                KeyEvent2.KitKeyEvent_7, KeyEvent2.KitKeyEvent_8, KeyEvent2.KitKeyEvent_9,
                KeyEvent2.KitKeyEvent_0
                -> {
                    holder.labelView.text = key.showValue
                }

                KeyEvent2.KitKeyEvent_SEP -> {
                    if (showSeparator) {
                        holder.labelView.isEnabled = true
                        // 是小数点还是逗号？
                        val s:String  = String.format("%.2f",  1.1)
                        // String.format uses the default locale, so 1.1 renders as "1,10" in a
                        // comma-decimal locale and gets the comma drawable, and as "1.10"
                        // otherwise.
                        if (s.contains(","))
                            holder.labelView.background =
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.uikit_ic_keyboard_sep_comma
                                )
                        else
                            holder.labelView.background =
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.uikit_ic_keyboard_sep_dot
                                )
                    } else {
                        // With the separator off, the cell keeps its place in the grid but has no
                        // text, no background and no click listener.
                        holder.labelView.isEnabled = false
                        holder.itemView.setOnClickListener(null)
                        holder.labelView.text = ""
                        holder.labelView.background = null
                    }


                }
                KeyEvent2.KitKeyEvent_DEL -> {
                    // The cast requires the label to sit in a LinearLayout. At density 3, the icon
                    // becomes 72x72 px with a 12 px end margin.
                    val layoutParams = holder.labelView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.width = (mContext.resources.displayMetrics.density * 24f).toInt()
                    layoutParams.height = (mContext.resources.displayMetrics.density * 24f).toInt()
                    layoutParams.marginEnd = (mContext.resources.displayMetrics.density * 4f).toInt()
                    holder.labelView.background =
                        ContextCompat.getDrawable(mContext, R.drawable.uikit_ic_keyboard_del)

                }
                else -> {}
            }
        }

        /**
         * One timer per adapter, shared by every delete binding; timerRunning guards against
         * starting it twice.
         */
        private var timer: TickingCountDownTimer? = null
        private var timerRunning: Boolean = false
        fun cancelTimer() {
            if (timer != null && timerRunning) {
                timer!!.cancel()
                timerRunning = false
            }
        }

        /**
         * The timer is built once, and later calls restart that same timer, so the action from the
         * first call keeps running.
         */
        fun startRepeat(action: () -> Unit) {
            if (timerRunning) {
                return
            }
            if (timer == null) {
                // The total is 100*3600*8760 = 3,153,600,000 ms, far longer than any press, so in
                // practice only cancelTimer stops it; ticks come every 100 ms.
                timer = TickingCountDownTimer.TimerFactory.create(
                    100 * 3600 * 8760L, 100L,
                    object : TickingCountDownTimer.TickListener {
                        override fun onTick2(secondsUntilFinished: Long) {
                            action()
                        }

                        override fun onFinish() {

                        }

                    }
                )

            }
            timer?.start()
            // Set after start, so a second long press during a repeat returns early.
            timerRunning = true

        }
    }

    /**
     * View holder for key menu of keyboard.
     */
    class KeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val labelView: TextView

        init {
            labelView = itemView.findViewById(R.id.tv_uikit_num_item)
        }
    }


    /**
     * Supplies the keys in declaration order, which fixes their grid positions.
     */
    internal object KeysSupplier : () -> Array<KeyEvent2> {
        override fun invoke(): Array<KeyEvent2> {
            return KeyEvent2.values()
        }
    }

}

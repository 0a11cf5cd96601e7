/*
 * Builds a search bar from an inflated layout: a text field with a search icon and a clear button,
 * plus a cancel button, all configured from XML attributes in one pass at construction. A text
 * watcher shows or hides the clear button as the user types. Tapping clear empties the field and
 * then calls searchClearCallBack, while the cancel button only calls searchCancelCallBack. The
 * miniType attribute turns on a compact mode that sets fixed dp sizes and hides cancel. Every
 * method shares one per-instance view cache.
 */
package com.velnenor.android.uikit.search

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velnenor.android.uikit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class KitSearchBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var searchContainer: LinearLayout
    lateinit var searchInputEditView: EditText
    lateinit var searchCancelButton: TextView

    /**callback of click cancel button when [R.styleable.KitSearchBar_cancelHide] false**/
    var searchCancelCallBack: ((View) -> Unit)? = null

    /**callback of click clear button in search box**/
    var searchClearCallBack: ((View) -> Unit)? = null

    /**
     * This must stay above the init block. Properties and init blocks run in source order, so
     * otherwise initView would call findCachedView on an uninitialized map.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * These sizes are in dp and are multiplied by display density in the compact helpers. They are
     * read during init, so they must stay above it or they would still be 0.
     */
    private val inputHeight = 24F
    private val iconSize = 16F
    private val iconMargin = 10F

    init {
        initView(context, attrs, defStyleAttr)
    }

    @SensorsDataInstrumented
    fun onClearClick(view: View){
        (findCachedView(R.id.uikit_search_edit) as EditText).setText("")
        searchClearCallBack?.invoke(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onCancelClick(view: View){
        searchCancelCallBack?.invoke(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflation must come before every lookup. The three lateinit fields are bound here and
        // cannot be used before this returns.
        LayoutInflater.from(context).inflate(R.layout.uikit_search, this)
        searchContainer = findCachedView(R.id.uikit_search_input) as LinearLayout
        searchInputEditView = findCachedView(R.id.uikit_search_edit) as EditText
        searchCancelButton = findCachedView(R.id.uikit_search_cancel) as TextView

        val a = context.obtainStyledAttributes(attrs, R.styleable.KitSearchBar)
        // A resource id of 0 marks an absent attribute. Each use below skips 0 and keeps the
        // layout's own value.
        val searchHint = a?.getResourceId(R.styleable.KitSearchBar_searchHint, 0) ?: 0
        val actionLabel = a?.getResourceId(R.styleable.KitSearchBar_imeActionLabel, 0) ?: 0
        val cancelButtonText = a?.getResourceId(R.styleable.KitSearchBar_cancelText, 0) ?: 0
        val cancelHide = a?.getBoolean(R.styleable.KitSearchBar_cancelHide, false) ?: false

        val wrapHeight = a?.getBoolean(R.styleable.KitSearchBar_wrapHeight, false) ?: false
        val miniType = a?.getBoolean(R.styleable.KitSearchBar_miniType, false) ?: false

        val searchIcon = a?.getResourceId(R.styleable.KitSearchBar_search_icon, 0) ?: 0
        val clearIcon = a?.getResourceId(R.styleable.KitSearchBar_cancel_icon, 0) ?: 0

        if (wrapHeight) {
            resetContainerHeight()
        }
        
        // Falls back to the card background color resource. Compact mode later replaces this with
        // a transparent color.
        val backgroundColor = a?.getResourceId(R.styleable.KitSearchBar_background_color, R.color.Color_CardBg) ?: R.color.Color_CardBg;

        (findCachedView(R.id.uikit_search_container) as LinearLayout).apply {
            setBackgroundResource(backgroundColor)
        }

        //hint
        if (searchHint != 0) {
            (findCachedView(R.id.uikit_search_edit) as EditText).setHint(searchHint)
        }

        //ime
        if (actionLabel != 0) {
            (findCachedView(R.id.uikit_search_edit) as EditText).setImeActionLabel(context.getString(actionLabel),
                EditorInfo.IME_ACTION_SEARCH);
        }

        (findCachedView(R.id.uikit_search_edit) as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the button's space in the layout. This check runs only after an
                // edit, so until then the button keeps the layout's own visibility.
                val clearBtn: ImageView? = findCachedView(R.id.uikit_search_input_clear) as ImageView?
                if (clearBtn != null) {
                    val text = (findCachedView(R.id.uikit_search_edit) as EditText).text
                    clearBtn.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                }
            }

        })

        //cancel
        if (cancelButtonText != 0) {
            (findCachedView(R.id.uikit_search_cancel) as TextView).setText(cancelButtonText)
        }
        //clear button
        (findCachedView(R.id.uikit_search_input_clear) as ImageView).setOnClickListener { onClearClick(it) }

        //cancel button
        (findCachedView(R.id.uikit_search_cancel) as TextView).setOnClickListener { onCancelClick(it) }
        // Compact mode runs after this and hides cancel whatever cancelHide says.
        if (cancelHide) {
            searchCancelButton.visibility = View.GONE
        } else {
            searchCancelButton.visibility = View.VISIBLE
        }

        // Runs after the background and cancel settings, so its transparent background and hidden
        // cancel button win.
        if (miniType) {
            applyCompactMode()
            (findCachedView(R.id.uikit_search_container) as LinearLayout).setBackgroundColor(Color.TRANSPARENT)
            searchCancelButton.visibility = View.GONE
        }

        if (searchIcon != 0) {
            (findCachedView(R.id.uikit_search_icon) as ImageView).setImageResource(searchIcon)
        }

        if (clearIcon != 0) {
            (findCachedView(R.id.uikit_search_input_clear) as ImageView).setImageResource(clearIcon)
        }

        // Recycling comes last because every attribute read above uses this typed array.
        a.recycle()

    }

    fun updateTextColors() {
        // Colors follow the enabled state at call time. In the shown code this runs only from
        // compact mode, so a later setEnabled does not recolor the text.
        if ((findCachedView(R.id.uikit_search_edit) as EditText).isEnabled) {
            (findCachedView(R.id.uikit_search_edit) as EditText).setTextColor(ContextCompat.getColor(context, R.color.Color_PrimaryText))
            (findCachedView(R.id.uikit_search_edit) as EditText).setHintTextColor(ContextCompat.getColor(context, R.color.Color_PlaceHolder))
        } else {
            (findCachedView(R.id.uikit_search_edit) as EditText).setTextColor(ContextCompat.getColor(context, R.color.Color_DisableText))
            (findCachedView(R.id.uikit_search_edit) as EditText).setHintTextColor(ContextCompat.getColor(context, R.color.Color_DisableText))

        }
    }

    fun updateIconSize() {
        val icon = findCachedView(R.id.uikit_search_icon) as ImageView
        val params = icon.layoutParams as LinearLayout.LayoutParams
        // At density 3, 16dp gives 48px for both width and height and 10dp gives a 30px start
        // margin. toInt drops any fraction.
        params.height = (iconSize * context.resources.displayMetrics.density).toInt()
        params.width = params.height
        params.marginStart = (iconMargin * context.resources.displayMetrics.density).toInt()
        (findCachedView(R.id.uikit_search_icon) as ImageView).layoutParams = params
    }

    fun applyCompactMode() {
        resetContainerHeight()
        updateInputLayout()
        updateIconSize()
        updateTextColors()
    }


    fun resetContainerHeight() {
        val params = (findCachedView(R.id.uikit_search_container) as LinearLayout).layoutParams
        params.height = LayoutParams.WRAP_CONTENT
        (findCachedView(R.id.uikit_search_container) as LinearLayout).layoutParams = params
    }

    fun updateInputLayout() {
        // Margins are cleared and the height is fixed at 24dp, for example 72px at density 3. The
        // width fills the parent.
        val params = (findCachedView(R.id.uikit_search_input) as LinearLayout).layoutParams as MarginLayoutParams
        params.marginStart = 0
        params.marginEnd = 0
        params.height = (inputHeight * context.resources.displayMetrics.density).toInt()
        params.width = LayoutParams.MATCH_PARENT
        (findCachedView(R.id.uikit_search_input) as LinearLayout).layoutParams = params
    }

    fun findCachedView(id: Int): View? {
        // getOrPut treats a stored null as absent, so an id that is not found is searched again on
        // every call.
        return viewCache.getOrPut(id) { findViewById<View>(id) }
    }
}

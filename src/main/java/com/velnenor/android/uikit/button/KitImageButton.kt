/*
 * A FrameLayout button that inflates an icon-and-text layout, reads its XML attributes and then
 * styles itself once, after construction. The init block calls init, which sets imageView,
 * textView and layout and copies the attributes into the public fields. init then posts
 * applyStyle, which sets height, icon size, padding and text appearance from size and pushes
 * enableButton through isEnabled. setEnabled and setTextAndImg keep the text color and icon in
 * step with the enabled state by swapping between enableIcon and disableIcon.
 */
package com.velnenor.android.uikit.button

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.velnenor.android.uikit.R

open class KitImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    /**
     * Drawable resource id shown while enabled; it is 0 when the enableIcon attribute is absent.
     */
    var enableIcon = 0

    var disableIcon = 0

    /**
     * Size code from uikitButtonSize: 1, 2 and 3 pick Large, Middle and Small in applyStyle, while
     * the attribute default -1 or any other value leaves height, icon size and padding untouched.
     */
    var size: Int = 0
    /**
     * Factor from dp to pixels used for every height, icon length and padding in applyStyle.
     */
    val density: Float = context.resources.displayMetrics.density

    fun setBtnImage(@DrawableRes resId: Int) {
        imageView?.setImageResource(resId)
    }

    fun setBtnText(text: String) {
        textView?.text = text
    }

    /**
     * Also updates enableButton, so a later applyStyle run reapplies this state rather than the
     * attribute value; colors and icon change before the superclass stores the flag.
     */
    override fun setEnabled(enabled: Boolean) {
        this.isClickable = enabled
        this.enableButton = enabled
        setTextAndImg(enabled)
        super.setEnabled(enabled)
    }

    /**
     * Null until init inflates the layout, and every use goes through ?., so calls made earlier do
     * nothing.
     */
    var imageView: ImageView? = null
    var textView: TextView? = null
    var layout: View? = null

    companion object {
        // 處理畫面樣式
        private fun applyStyle(context: Context, button: KitImageButton) {
            button.imageView?.isClickable = false
            button.textView?.isClickable = false


            // Example: size 2 at density 2.0 gives a height of 40*2 = 80 px, a 40x40 px icon and
            // 30 px of horizontal padding when enablePadding is true.
            val selectedStyle = when (button.size) {
                1 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) button.textView?.setTextAppearance(R.style.Text_Subtitle1)
                    else button.textView?.setTextAppearance(context, R.style.Text_Subtitle1)
                    if (button.enablePadding) button.layout?.setPadding((15 * button.density).toInt(), 0, (15 * button.density).toInt(),0)
                    ButtonSize.Large
                }
                2 ->  {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) button.textView?.setTextAppearance(R.style.Text_Subtitle1)
                    else button.textView?.setTextAppearance(context, R.style.Text_Subtitle1)
                    if (button.enablePadding) button.layout?.setPadding((15 * button.density).toInt(), 0, (15 * button.density).toInt(),0)
                    ButtonSize.Middle
                }
                3 ->  {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) button.textView?.setTextAppearance(R.style.Text_Subtitle2)
                    else button.textView?.setTextAppearance(context, R.style.Text_Subtitle2)
                    if (button.enablePadding) button.layout?.setPadding((10 * button.density).toInt(), 0, (10 * button.density).toInt(),0)
                    ButtonSize.Small
                }
                else -> null
            }

            // Skipped when size is outside 1 to 3, and the height line does nothing while
            // button.layoutParams is still null.
            selectedStyle?.let {
                button.layoutParams?.height = (selectedStyle.height * button.density).toInt()
                button.imageView?.layoutParams?.width = (selectedStyle.iconLength * button.density).toInt()
                button.imageView?.layoutParams?.height = (selectedStyle.iconLength * button.density).toInt()
            }
            // Writes the text field, so a setBtnText value set before this posted run is replaced.
            button.textView?.text = button.text

            button.background = AppCompatResources.getDrawable(context, R.drawable.uikit_kitimagebutton_bg)

            // Assigning isEnabled goes through the setEnabled override, which already calls
            // setTextAndImg, and the next line repeats that call.
            button.isEnabled = button.enableButton
            button.setTextAndImg(button.enableButton)
        }
    }
    public var corner = 4
    public var enableButton = true
    public var enablePadding = true
    public var text = ""
    enum class ButtonSize(val width: Int, val height: Int, val iconLength: Int) {
        Large(345, 48, 24),
        Middle(157, 40, 20),
        Small(143, 32, 20);
    }

    /**
     * Placed after every property declaration, so later property initializers cannot overwrite the
     * values that init assigns.
     */
    init {
        init(context, attrs, defStyleAttr)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflating with this as root attaches the views and returns this button, so layout refers
        // to the button and the padding in applyStyle applies to it.
        LayoutInflater.from(context).inflate(R.layout.uikit_kitimage_button, this).also {
            layout = it
        }
        imageView = layout?.findViewById(R.id.imgButton_img)
        textView = layout?.findViewById(R.id.imgButton_tv)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitImageButton)

        this.enableButton = typedArray.getBoolean(R.styleable.KitImageButton_enableStatus, true)
        this.enableIcon = typedArray.getResourceId(R.styleable.KitImageButton_enableIcon, 0)
        this.disableIcon = typedArray.getResourceId(R.styleable.KitImageButton_disableIcon, 0)
        this.enablePadding =
            typedArray.getBoolean(R.styleable.KitImageButton_enablePadding, true)
        this.text = typedArray.getString(R.styleable.KitImageButton_btnText) ?: ""
        this.size = typedArray.getInt(R.styleable.KitImageButton_uikitButtonSize, -1)
        typedArray.recycle()

        // Queued to run later, after the constructor and the inflater have finished with this
        // view.
        this.post {
            applyStyle(context, this)
        }
    }

    // 連動文字及圖示
    private fun setTextAndImg(enable: Boolean) {
        if (context == null) return

        // Inside with, this is textView and may be null; the icon is set whether or not textView
        // exists.
        with(textView) {
            if (enable) {
                this?.setTextColor(ContextCompat.getColor(context, R.color.Color_TextOnYellow))
                imageView?.setImageResource(enableIcon)
            } else {
                this?.setTextColor(ContextCompat.getColor(context, R.color.Color_DisableText))
                imageView?.setImageResource(disableIcon)
            }
        }
    }
}

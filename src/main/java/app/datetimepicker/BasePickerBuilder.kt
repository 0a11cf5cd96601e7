package app.datetimepicker

import android.content.Context
import app.datetimepicker.listener.DismissCallback

/**
 * The settings every picker builder shares: the button and title texts, the dismiss listener and
 * whether the wheels cycle. They go into one options object, which [build] hands to the picker.
 */
abstract class BasePickerBuilder(context: Context) {
    val mPickerOptions: DatePickerOptions = DatePickerOptions().also { it.context = context }

    fun setCancelText(text: String?) = apply { mPickerOptions.centerTitle = text }

    fun setConfirmText(text: String?) = apply { mPickerOptions.titleStart = text }

    fun setTitleText(text: String?) = apply { mPickerOptions.titleEnd = text }

    fun setOnDismissListener(listener: DismissCallback) = apply { mPickerOptions.dismissListener = listener }

    fun isCyclic(cyclic: Boolean) = apply { mPickerOptions.isCyclic = cyclic }

    abstract fun build(): PickerDialog
}

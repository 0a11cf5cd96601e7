package com.velnenor.android.uikit.dropdown;

/**
 * 左边的下拉
 */
public final class KitDropDownLeft extends KitDropDown {
}

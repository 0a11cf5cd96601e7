/*
 * Pairs the text shown for an entry with its day value.
 */
package com.cloud.lorladex.model.view

import eo.a_2

data class DayItem(override val pickerViewText: String, val day: String): a_2

/*
 * Wraps history entries; the list is empty when none are given.
 */
package com.cloud.lorladex.api.model

data class HistoryDto(var list:List<HistoryInfo> = arrayListOf())

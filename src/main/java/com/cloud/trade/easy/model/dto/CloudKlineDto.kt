/*
 * Wraps kline data as rows, with each row a list of string values.
 */
package com.cloud.trade.easy.model.dto

data class CloudKlineDto(val list: List<List<String>>)

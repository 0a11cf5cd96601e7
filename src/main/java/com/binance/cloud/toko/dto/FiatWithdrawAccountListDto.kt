/*
 * Carries an ArrayList of FiatWithdrawAccountDto; both list and element types are Serializable.
 */
package com.binance.cloud.toko.dto

import java.io.Serializable
import java.util.ArrayList

data class FiatWithdrawAccountListDto(var list: ArrayList<FiatWithdrawAccountDto>):Serializable

/*
 * Starts coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared. One
 * runs on the main dispatcher and one on IO; each returns its Job.
 */
package com.cloud.lib.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 在主线程启动协程
fun ViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(
    Dispatchers.Main
) {
    block()
}

// 在 IO 线程启动协程
fun ViewModel.launchOnIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(
    Dispatchers.IO
) {
    block()
}

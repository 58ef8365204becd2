package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The maker's base view model: the application, the page's arguments and a coroutine launcher whose result
 * handlers are added after launch{} returns.
 */
open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val context: Context get() = app

    /** Called by BaseVMFragment with the page's arguments before the page's initView. */
    open fun loadArguments(arguments: Bundle?) {}

    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, app, block)
}

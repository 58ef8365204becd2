package com.welsalia.base.coroutine

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.base.coroutine.cache.CacheStrategy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.reflect.Type

/**
 * A block launched on the main thread. It is dispatched, so it starts after the current main-thread task:
 * the handlers chained right after launch{} are all in place when it runs.
 */
class Coroutine<T>(scope: CoroutineScope, private val context: Context, block: suspend CoroutineScope.() -> T) {

    private var start: (suspend () -> Unit)? = null
    private var success: (suspend (T) -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null
    private var cacheStrategy: CacheStrategy? = null
    private var cacheKey = ""
    private var cacheType: Type? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        start?.invoke()
        if (cacheStrategy == CacheStrategy.FirstCache) {
            readCache()?.let { success?.invoke(it) }
        }
        val value = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(e) ?: Log.e("Coroutine", "launch failed", e)
            return@launch
        }
        if (cacheStrategy != null) writeCache(value)
        success?.invoke(value)
    }

    fun onStart(action: suspend () -> Unit): Coroutine<T> = apply { start = action }

    fun onSuccess(action: suspend (T) -> Unit): Coroutine<T> = apply { success = action }

    fun onError(action: suspend (Throwable) -> Unit): Coroutine<T> = apply { error = action }

    /** Caches the result as JSON under [key]; R is the result type. */
    inline fun <reified R> onCache(strategy: CacheStrategy, key: String): Coroutine<T> =
        setCache(strategy, key, object : TypeToken<R>() {}.type)

    @PublishedApi
    internal fun setCache(strategy: CacheStrategy, key: String, type: Type): Coroutine<T> = apply {
        cacheStrategy = strategy
        cacheKey = "$type:$key"
        cacheType = type
    }

    private fun prefs() = context.getSharedPreferences("coroutine_cache", Context.MODE_PRIVATE)

    private fun readCache(): T? = prefs().getString(cacheKey, null)?.let {
        runCatching { Gson().fromJson<T>(it, cacheType) }.getOrNull()
    }

    private fun writeCache(value: T) {
        prefs().edit().putString(cacheKey, Gson().toJson(value, cacheType)).apply()
    }
}

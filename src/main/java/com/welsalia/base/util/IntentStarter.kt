/*
 * Builds an Intent for a target activity or for ContainerActivity and starts it through whatever
 * the starter was created from. Callers use create(), then withData calls and field sets, then one
 * start method. The flags, requestCode and bundle set before the start call decide how the start
 * happens.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity
import java.io.Serializable

/**
 * Starts an activity, or a fragment inside ContainerActivity, from a Fragment, an Activity or a Context, with
 * extras (the fragment's arguments), flags and a request code. Started from a Fragment with a request code,
 * the result reaches that fragment's onActivityResult.
 */
class IntentStarter private constructor(private val source: Any) {

    var flags = 0
    var requestCode = -1
    var bundle: Bundle? = null

    fun withData(key: String, value: Any?): IntentStarter = apply {
        // The bundle is created on the first withData call; with no withData call, startActivity
        // adds no extras.
        val b = bundle ?: Bundle().also { bundle = it }
        // Branch order matters: Bundle is tested before Parcelable because a Bundle is Parcelable,
        // and Int is tested before Serializable because a boxed Int is Serializable.
        when (value) {
            // A null value is stored as a null String under the key.
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Long -> b.putLong(key, value)
            is Float -> b.putFloat(key, value)
            is Double -> b.putDouble(key, value)
            is Bundle -> b.putBundle(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is Serializable -> b.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: unsupported ${value.javaClass}")
        }
    }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context(), cls)
        bundle?.let { intent.putExtras(it) }
        start(intent, options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        // The fragment class is passed by name, and bundle, which may be null, is passed as its
        // arguments.
        val intent = Intent(context(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(ContainerActivity.EXTRA_ARGUMENTS, bundle)
        start(intent, null)
    }

    /**
     * A Fragment source must be attached, or requireContext throws.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start from ${source.javaClass}")
    }

    private fun start(intent: Intent, options: Bundle?) {
        // The flags are added first, so a later NEW_TASK flag joins them and does not replace
        // them.
        intent.addFlags(flags)
        // A Fragment or an Activity starts for a result only when requestCode is 0 or more, so the
        // default -1 starts plainly; any other Context adds FLAG_ACTIVITY_NEW_TASK so it can start
        // an activity from outside one.
        when {
            source is Fragment && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Fragment -> source.startActivity(intent, options)
            source is Activity && requestCode >= 0 -> source.startActivityForResult(intent, requestCode, options)
            source is Activity -> source.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }
}

package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's preferences, in the file named after the package (the file SplashActivity uses too). */
object SpUtils {

    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean) = prefs(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    fun putString(context: Context, key: String, value: String?) = prefs(context).edit().putString(key, value).apply()

    fun putString(fragment: Fragment, key: String, value: String?) = putString(fragment.requireContext(), key, value)
}

/** The value stored under key in the app's preferences, or default. */
@Suppress("UNCHECKED_CAST")
fun <T> Context.dataStore(key: String, default: T): T = SpUtils.prefs(this).all[key] as? T ?: default

package com.welsalia.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runs granted once the page holds permission and more: at once when they are held, else after the user grants
 * them in the system prompt, which follows a toast of explain. A refusal toasts denied (none when it is empty).
 */
fun Fragment.requestPermission(
    permission: String,
    explain: String,
    denied: String,
    vararg more: String,
    granted: () -> Unit
) {
    val permissions = arrayOf(permission, *more)
    val activity = requireActivity()
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        granted()
        return
    }
    Toast.makeText(activity, explain, Toast.LENGTH_LONG).show()
    activity.activityResultRegistry.register("requestPermission", ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (permissions.all { result[it] == true }) granted() else if (denied.isNotEmpty()) Toast.makeText(activity, denied, Toast.LENGTH_SHORT).show()
    }.launch(permissions)
}

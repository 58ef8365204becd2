package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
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
    val request = PermissionRequest()
    request.permissions = permissions
    request.onResult = { ok ->
        if (ok) granted() else if (denied.isNotEmpty()) Toast.makeText(activity, denied, Toast.LENGTH_SHORT).show()
    }
    childFragmentManager.beginTransaction().add(request, null).commit()
}

/** A page-less fragment that asks for the permissions and hands the answer on. */
class PermissionRequest : Fragment() {

    var permissions = emptyArray<String>()
    var onResult: (Boolean) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isNotEmpty()) requestPermissions(permissions, 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        onResult(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

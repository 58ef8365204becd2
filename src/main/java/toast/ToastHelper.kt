/*
 * Shows short toasts, and does nothing when no context is available.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    fun show(context: Context?, text: CharSequence?) {
        // A detached fragment has a null context, so no toast is shown.
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, text: CharSequence?) = show(fragment.context, text)
}

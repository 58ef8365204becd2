package textdrawable

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Shows drawable at the end (right) of the text. */
fun TextView.setEndDrawable(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

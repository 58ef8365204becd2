package listener

import android.view.View

/** A list row click: itemView is the row, view the view clicked in it. */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

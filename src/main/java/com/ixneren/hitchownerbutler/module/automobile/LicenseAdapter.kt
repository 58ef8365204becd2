/*
 * RecyclerView adapter for the prefix dialog. Each row is a bare TextView whose selected state is
 * true when its text equals selected, and a click runs a LicenseItemClickAction that holds the
 * row's position.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R

/**
 * The province prefixes of BottomDialogFragment (license_item_layout); the current one is selected.
 */
class LicenseAdapter(val items: List<String>, val listener: Listener) : RecyclerView.Adapter<LicenseAdapter.Holder>() {
    var selected = ""

    interface Listener {
        fun select(license: String)
    }

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The layout's root must be a TextView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.license_item_layout, parent, false) as TextView)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = items[position]
        // Set on every bind because holders are reused; without it, a recycled row would keep its
        // old highlight.
        holder.textView.isSelected = items[position] == selected
        // A new action is made per bind and holds the position bound at that time.
        val action = LicenseItemClickAction(this, position)
        holder.textView.setOnClickListener { action(holder.textView) }
    }
}

/*
 * Bottom-sheet style dialog that lists the province prefixes from a string array. LicenseAdapter
 * reports a tap through select, which passes the prefix to callback. setResult can move the
 * highlighted row while the dialog is alive.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R

/**
 * Bottom dialog of province prefixes (dialog_bottom); the chosen one goes back through callback.
 */
class BottomDialogFragment(
    context: Context,
    private val callback: ResultCallback,
    result: String
) : DialogFragment(), LicenseAdapter.Listener {

    /**
     * Built while the object is constructed from the passed context, so it already exists when
     * init calls setResult and before any view is created.
     */
    private val adapter = LicenseAdapter(context.resources.getStringArray(R.array.license_provinces).toList(), this)

    init {
        setResult(result)
    }

    /** Marks the prefix currently shown on the page. */
    fun setResult(result: String) {
        adapter.selected = result
        // Rebinds every row, because both the previous and the new selected row change their look.
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bottom, container, false).apply {
            // The adapter is attached to the list on each view creation, so it keeps the current
            // selection.
            findViewById<RecyclerView>(R.id.rv_license).adapter = adapter
        }

    /**
     * The dialog's window exists only once the dialog is created, so its gravity and size are set
     * here; full width and a wrapped height keep it as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Passes the tapped prefix on without dismissing the dialog.
     */
    override fun select(license: String) {
        callback.onResult(license)
    }
}

/*
 * Shows charge records in a list and turns a tap into an edit. The tapped record is serialized to
 * JSON with the Moshi instance from Koin and handed in a bundle to CorrectChargeRecordFragment, so
 * that screen starts from the row's data.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.squareup.moshi.Moshi
import listener.OnItemClickListener
import org.koin.java.KoinJavaComponent

/**
 * Binds each ChargeRecord to BR.viewModel in item_charge_record. Diffing uses the callback passed in.
 */
class ChargeRecordAdapter(
    val fragment: ChargeRecordListFragment,
    itemCallback: DiffUtil.ItemCallback<ChargeRecord>
) : CommonAdapter<ChargeRecord>(
    BR.viewModel, itemCallback = itemCallback
) {
    override fun getItemClickListener(): OnItemClickListener<ChargeRecord>? {
        return object : OnItemClickListener<ChargeRecord> {
            override fun onItemClick(itemView: View, view: View, item: ChargeRecord, position: Int) {
                val bundle = Bundle()
                // The record travels as a JSON string under intent_charge_record rather than as a
                // Parcelable, and Moshi is looked up from Koin again on every tap.
                bundle.putString(
                    "intent_charge_record",
                    KoinJavaComponent.get(Moshi::class.java)
                        .adapter(ChargeRecord::class.java).toJson(item)
                )
                CorrectChargeRecordFragment.Launcher.start(fragment, bundle)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_charge_record
    }
}

/*
 * Click listener for navigation, chosen by kind: 0 starts GpsNaviActivity from the located start
 * point to the selected pile, and any other kind dismisses a dialog. The field is typed
 * View.OnCreateContextMenuListener? because both Fragment and Dialog implement it, so one listener
 * can take either host.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.LatLng
import com.ixneren.hitchownerbutler.module.amap.ui.GpsNaviActivity

class NaviClickListener(private val fragment: View.OnCreateContextMenuListener?,private val kind:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            // Needs startPoint and selectedCollect to be set, meaning a location fix and a tapped
            // marker; otherwise the !! reads throw.
            0->{
                val bundle = Bundle()
                bundle.putParcelable(
                    "startlatlng",
                    LatLng((fragment as Tab2Fragment).viewModel.startPoint!!.latitude,fragment.viewModel.startPoint!!.longitude)
                )
                bundle.putParcelable("endlatlng", LatLng(fragment.viewModel.selectedCollect.value!!.lat,fragment.viewModel.selectedCollect.value!!.lng))
                // requireContext throws if the fragment is not attached when clicked.
                val context = fragment.requireContext()
                val startLatLng = LatLng(fragment.viewModel.startPoint!!.latitude,fragment.viewModel.startPoint!!.longitude)
                val endLatLng = LatLng(fragment.viewModel.selectedCollect.value!!.lat,fragment.viewModel.selectedCollect.value!!.lng)
                val intent = Intent(context, GpsNaviActivity::class.java)
                // GpsNaviActivity receives both points as Parcelable extras under these keys.
                intent.putExtra("startlatlng", startLatLng)
                intent.putExtra("endlatlng", endLatLng)
                context.startActivity(intent)
            }
            else-> (fragment as Dialog?)?.dismiss()
        }
    }
}

/*
 * Turns a tap on a saved row into in-app navigation. It requests one location fix, then sends that
 * fix and the row's lat/lng to GpsNaviActivity.
 */
package com.ixneren.hitchownerbutler.module.collect

import android.content.Intent
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.ixneren.hitchownerbutler.module.amap.ui.GpsNaviActivity
import com.ixneren.hitchownerbutler.room.Collect
import toast.ToastHelper

class LocateClickListener(val fragment: CollectFragment, val items: List<Collect>, val position: Int) :
        View.OnClickListener {

    /**
     * Locates the user, then starts in-app navigation from there to this row's pile. Without a
     * location fix it shows the failure toast.
     */
    override fun onClick(view: View) {
        fragment.getViewModel()
        // A new client is made for each tap and destroyed inside its own callback, so each client
        // delivers a single result.
        val client = AMapLocationClient(view.context)
        client.setLocationListener { location ->
            client.onDestroy()
            // An errorCode of 0 means the fix succeeded.
            if (location.errorCode != 0) {
                ToastHelper.show(fragment, "未定位成功!")
            } else {
                view.context.startActivity(Intent(view.context, GpsNaviActivity::class.java)
                        .putExtra("startlatlng", LatLng(location.latitude, location.longitude))
                        .putExtra("endlatlng", LatLng(items[position].lat, items[position].lng)))
            }
        }
        // The listener is registered before starting, so the first result is not missed.
        client.startLocation()
    }
}

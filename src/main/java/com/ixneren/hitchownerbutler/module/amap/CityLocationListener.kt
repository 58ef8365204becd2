/*
 * Reacts to AMap location fixes: a successful fix with a non-empty city is copied into
 * Tab2Fragment's view model and city label, then passed on to geocodeAddress.
 */
package com.ixneren.hitchownerbutler.module.amap

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint

class CityLocationListener(private val fragment: Tab2Fragment):AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // A nonzero errorCode or an empty city drops the fix silently and leaves the earlier
            // values in place.
            if (aMapLocation.errorCode == 0) {
                if (aMapLocation.city != null && aMapLocation.city != "") {
                    fragment.viewModel.city = aMapLocation.city
                    fragment.viewModel.locationPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
                    fragment.viewModel.startPoint = LatLonPoint(aMapLocation.latitude, aMapLocation.longitude)
                    fragment.mViewBinding.currentCityTv.text = aMapLocation.city
                    fragment.geocodeAddress(Tab2Fragment.toStationName(aMapLocation.city.toString()), aMapLocation.city.toString())
                }
            }
        }
    }
}

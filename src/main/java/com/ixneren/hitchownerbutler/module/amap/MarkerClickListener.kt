/*
 * Matches a tapped marker's title to a loaded collect's address. For each match it checks the
 * database to set the collect icon, toggles the bottom panel and stores the pile in
 * selectedCollect for the collect and navigation clicks.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.view.View
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.room.db.CollectDataBase
import kotlinx.coroutines.launch

class MarkerClickListener(private val fragment: Tab2Fragment): AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?): Boolean {
        fragment.collects?.forEach {
            if (it.address == marker?.title) {
                // The icon is set once the lookup finishes, which may be after the panel toggle
                // and the selectedCollect update below have run.
                fragment.viewModel.viewModelScope.launch {
                    val resultCollect = CollectDataBase.getInstance().collectDao().findByAddress(it.address)
                    if (resultCollect != null && resultCollect.isCollect) {
                        fragment.mViewBinding.chargingPileIv.setImageResource(R.drawable.collected)
                    } else {
                        fragment.mViewBinding.chargingPileIv.setImageResource(R.drawable.collect)
                    }
                }
                if (fragment.mViewBinding.bottomChargingPileSrl.visibility == View.GONE) {
                    fragment.mViewBinding.bottomChargingPileSrl.visibility = View.VISIBLE
                } else {
                    fragment.mViewBinding.bottomChargingPileSrl.visibility = View.GONE
                }
                fragment.viewModel.selectedCollect.value = it
            }
        }
        // Returning true marks the tap as handled for AMap, even when no address matched.
        return true
    }
}

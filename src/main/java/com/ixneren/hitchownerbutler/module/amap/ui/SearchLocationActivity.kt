/*
 * Hosts the location search screen. Keystrokes from the input field go to a KeywordTextWatcher,
 * whose callback writes matching locations into the shared view model. An observer rebuilds the
 * list adapter each time that list changes. The view model is built from the fragment's arguments,
 * so their "latlng" entry supplies the distance origin for every result.
 */
package com.ixneren.hitchownerbutler.module.amap.ui

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.amap.api.services.core.LatLonPoint
import com.ixneren.hitchownerbutler.databinding.ActivitySearchLocationBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.Location
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityUiHelper

class SearchLocationActivity : MYBaseFragment<ActivitySearchLocationBinding, SearchLocationViewModel>() {
    internal val viewModel: SearchLocationViewModel by viewModel { parametersOf(arguments) }
    private val latLng: LatLonPoint? by lazy {
        arguments?.getParcelable("latlng")
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isAdEnabled() = false

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        getBinding().page = this

        getBinding().viewModel = viewModel

        getBinding().inputContentEt.addTextChangedListener(KeywordTextWatcher(this))
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so the binding is not touched afterwards.
        viewModel.locations.observe(viewLifecycleOwner
        ) { locations ->
            val recyclerView = getBinding().rvList
            // 初始化适配器并设置数据
            val itemCallback = ListHelper.getSimpleItemCallback<Location>()
            // A new adapter is made and attached on every emission, so the RecyclerView always
            // shows exactly the latest list.
            val adapter = LocationAdapter(this, itemCallback)
            adapter.submitList(locations)
            adapter.notifyDataSetChanged()
            recyclerView.adapter = adapter
        }

        // 申明广告实体
        showInterstitialAd("inter_ad_search") {

        }
    }
}

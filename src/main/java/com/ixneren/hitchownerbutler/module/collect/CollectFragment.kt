/*
 * Shows the saved Collect rows as a list, or an empty layout when there are none. When the
 * activity is created, the fragment binds itself and its view model to the layout, asks the view
 * model to load rows, and observes collectListLiveData. Each emission toggles the two layouts,
 * builds a fresh item_collect adapter and submits the rows to it. It also wires each row's
 * navigation text view to a LocateClickListener that holds the whole list and that row's position.
 * An interstitial ad keyed "interstitial_ad_collect" is requested last.
 */
package com.ixneren.hitchownerbutler.module.collect

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ixneren.hitchownerbutler.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentCollectBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.Collect
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class CollectFragment :
    MYBaseFragment<FragmentCollectBinding, CollectViewModel>() {

    /**
     * Resolved lazily through Koin; getViewModel hands this same instance to the base fragment and
     * the binding.
     */
    private val collectViewModel by viewModel<CollectViewModel>()

    override fun getViewModel(): CollectViewModel = collectViewModel

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        // The load runs in a coroutine, so the rows arrive later through the observer below.
        viewModel.getCollectListInfo()

        viewModel.collectListLiveData.observe(viewLifecycleOwner, {
            // 绑定数据
            if (it.size > 0){
                binding.successLl.visibility = View.VISIBLE
                binding.emptyLl.visibility = View.GONE
            }else {
                binding.successLl.visibility = View.GONE
                binding.emptyLl.visibility = View.VISIBLE
            }
            // A new adapter replaces the old one on every emission rather than updating it.
            val adapter = object : CommonAdapter<Collect>(BR.viewModel, ListHelper.getSimpleItemCallback<Collect>()) {

                override fun getLayoutId(): Int = R.layout.item_collect

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // The click listener is set on every bind, so a recycled holder drops the
                    // listener from its earlier row and captures the current list and position.
                    val positionTv = holder.itemView.findViewById<TextView>(R.id.car_collect_navi_tv)
                    positionTv.setOnClickListener(
                        LocateClickListener(this@CollectFragment, it, position)
                    )

                }

                override fun getItemClickListener(): OnItemClickListener<Collect>? {
                    return object : OnItemClickListener<Collect>{
                        override fun onItemClick(itemView: View, view: View, item: Collect, position: Int) {
                            val args = Bundle()
                            args.putSerializable("intent_love_car", item)
                        }
                    }
                }
            }
            // The list is submitted before the adapter is attached to the RecyclerView.
            binding.recyclerView.setAdapter(adapter.apply {
                submitList(it)
            })

        })

        showInterstitialAd("interstitial_ad_collect"){

        }
    }
}

/*
 * Shows banner items in a looping banner view: onCreateHolder inflates one data-bound item layout
 * per holder, and onBindView pushes each Banner into it and routes taps on its button to the
 * ItemClickListener.
 */
package com.ixneren.hitchownerbutler.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.data.bean.Banner
import com.ixneren.hitchownerbutler.databinding.ItemSplashBannerBinding
import com.youth.banner.adapter.BannerAdapter

class SplashBannerAdapter(list: List<Banner>, private val context: Context,private val listener: ItemClickListener) :
    BannerAdapter<Banner, SplashBannerAdapter.BannerViewHolder?>(list) {

    override fun onBindView(
        holder: BannerViewHolder?,
        data: Banner,
        position: Int,
        size: Int
    ) {
        // executePendingBindings applies the new item at once, so a recycled holder does not keep
        // showing the previous banner until the next frame.
        holder?.binding?.run {
            item = data
            executePendingBindings()
        }
        // The listener is replaced on every bind, so a reused holder reports the position it now
        // shows rather than an earlier one.
        holder?.binding?.btnBanner?.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            ItemSplashBannerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    class BannerViewHolder(val binding: ItemSplashBannerBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemClickListener{
        fun onItemClick(position: Int)
    }

}

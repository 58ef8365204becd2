package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ixneren.hitchownerbutler.BR
import listener.OnItemClickListener

/**
 * A data-binding list adapter: each row of getLayoutId() gets its item in variableId. The click listener
 * gets row clicks and, where the layout binds an onItemClick or onClickOpenDetails listener, clicks of that view.
 */
abstract class CommonAdapter<T>(private val variableId: Int, itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(): Int

    open fun getItemClickListener(): OnItemClickListener<T>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        getItemClickListener()?.let { listener ->
            val click = View.OnClickListener { listener.onItemClick(holder.itemView, it, item, holder.adapterPosition) }
            holder.itemView.setOnClickListener(click)
            holder.binding.setVariable(BR.onItemClick, click)
            holder.binding.setVariable(BR.onClickOpenDetails, click)
        }
        holder.binding.executePendingBindings()
    }
}

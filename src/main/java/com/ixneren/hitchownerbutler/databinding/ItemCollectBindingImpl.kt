/*
 * Binds one saved-place list item to a Collect record. There is only one input, and both of its
 * dirty bits lie in mask 0x3: setViewModel sets 0x1 and invalidateAll sets 0x2. So any change
 * rebinds every view in a single pass. executeBindings reads the record's counts, price, address,
 * distance and type, and builds the display strings from them. The type value drives the color,
 * style, text and background adapters. No observable fields are registered, so only setViewModel
 * or invalidateAll can start a rebind.
 */
package com.ixneren.hitchownerbutler.databinding

import com.ixneren.hitchownerbutler.BR
import textutil.TextFormatter

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.room.Collect
import com.hjq.shape.layout.ShapeLinearLayout

import bindingadapter.BindingAdapters

/**
 * The 0 passed up means no local observable slots, which is why onFieldChange never marks anything
 * dirty.
 */
class ItemCollectBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemCollectBinding(
    bindingComponent, root, 0
    , bindings[9] as TextView
    , bindings[10] as ImageView
    , bindings[1] as TextView
    , bindings[6] as TextView
    , bindings[8] as LinearLayout
    , bindings[5] as TextView
    , bindings[4] as ShapeLinearLayout
    , bindings[7] as TextView
) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three views without binding expressions to their slots 8 to 10 in the 11-entry
         * bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.love_car_log_ll, 8)
            sViewsWithIds.put(R.id.car_collect_navi_tv, 9)
            sViewsWithIds.put(R.id.car_iv, 10)
        }
    }

    // views
    private val mboundView0: RelativeLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    init {
        this.carTypeTv.setTag(null)
        this.kongCollectTv.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.speedCollectTv.setTag(null)
        this.statusCollectSll.setTag(null)
        this.totalNumTv.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x3, so the pass after construction binds all views.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // BR.viewModel is the id setViewModel reports. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel(variable as Collect?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: Collect?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No slot is ever registered, so no field change can call for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelAddress: String? = null
        var remainingOfTotalText: String? = null
        // When viewModel is null, the ints stay 0 and the strings stay null. A remainingNum of 0
        // then makes the status read 已满.
        var viewModelType = 0
        var viewModelDuC: String? = null
        var viewModelDistanceKm: String? = null
        val viewModel = mViewModel
        var viewModelRemainingNum = 0
        var viewModelTotalNum = 0
        var distanceText: String? = null
        var priceText: String? = null

        if ((dirtyFlags and 0x3L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum
                    // read viewModel.remainingNum
                    viewModelRemainingNum = viewModel.remainingNum
                    // read viewModel.duC
                    viewModelDuC = viewModel.duC
                    // read viewModel.address
                    viewModelAddress = viewModel.address
                    // read viewModel.distanceKm
                    viewModelDistanceKm = viewModel.distanceKm
                    // read viewModel.type
                    viewModelType = viewModel.type
                }

                // remainingNum + "/" + totalNum
                remainingOfTotalText = TextFormatter.concat(viewModelRemainingNum, "/") + viewModelTotalNum
                // "￥" + duC + "/度"
                priceText = "￥" + viewModelDuC + "/度"
                // "距离目的地直线<" + distanceKm + "米"
                distanceText = "距离目的地直线<" + viewModelDistanceKm + "米"
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.carTypeTv, viewModelAddress)
            // The type sets the status text color first. The text itself is then chosen from
            // remainingNum alone, independent of type.
            BindingAdapters.bindTypeTextColor(this.kongCollectTv, viewModelType)
            // No free place left (remainingNum 0) shows 已满, any free place shows 空.
            if (viewModelRemainingNum == 0) {
                this.kongCollectTv.setText("已满")
            } else {
                this.kongCollectTv.setText("空")
            }
            TextViewBindingAdapter.setText(this.mboundView2, distanceText)
            TextViewBindingAdapter.setText(this.mboundView3, priceText)
            // The type is handed to several adapters: style and then text for the speed label, the
            // background for the status layout, and the text color for the count.
            BindingAdapters.bindTypeStyle(this.speedCollectTv, viewModelType)
            BindingAdapters.bindTypeText(this.speedCollectTv, viewModelType)
            BindingAdapters.bindTypeBackground(this.statusCollectSll, viewModelType)
            BindingAdapters.bindTypeTextColor(this.totalNumTv, viewModelType)
            // This sets the count text after its type color, within the same pass.
            TextViewBindingAdapter.setText(this.totalNumTv, remainingOfTotalText)
        }
    }
}

/*
 * Binds the vehicle detail fragment layout to a ShowVm and a ShowFragment. Each input has a bit in
 * mDirtyFlags. setVm, setPage and the LiveData change callback set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then runs only the blocks those bits
 * select. One block reads the ContentInfo held by the vm's LiveData into the title, the detail
 * texts and the logo. The other points a reused click listener at the page so the back image calls
 * onClickBack. LiveData slot 0 is registered again on each data pass, so a value change re-enters
 * through onFieldChange and sets bit 0x1.
 */
package com.ixneren.hitchownerbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.module.automobile.ShowFragment
import com.ixneren.hitchownerbutler.module.automobile.ShowVm

import adapters.ViewBindingAdapters
import bindingadapter.BindingAdapters

/**
 * The 1 passed up is the count of local observable slots, which is just the LiveData watched in
 * slot 0. Each bindings index is the view's slot: indexes 8 to 13 come from sViewsWithIds, and the
 * others are tagged views.
 */
class FragmentShowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentShowBinding(
    bindingComponent, root, 1
    , bindings[8] as TextView
    , bindings[9] as TextView
    , bindings[10] as TextView
    , bindings[11] as TextView
    , bindings[12] as TextView
    , bindings[4] as TextView
    , bindings[5] as TextView
    , bindings[6] as TextView
    , bindings[7] as TextView
    , bindings[13] as RecyclerView
    , bindings[2] as TextView
) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the 14-entry bindings array built by mapBindings in the
         * secondary constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.seven, 8)
            sViewsWithIds.put(R.id.eight, 9)
            sViewsWithIds.put(R.id.nine, 10)
            sViewsWithIds.put(R.id.ten, 11)
            sViewsWithIds.put(R.id.eleven, 12)
            sViewsWithIds.put(R.id.rv, 13)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView3: ImageView
    // listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): vm.mSelectCarBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    init {
        this.argumentText5.setTag(null)
        this.argumentText6.setTag(null)
        this.argumentText7.setTag(null)
        this.argumentText8.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.title.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 is set here, but both masks in executeBindings (0xb and 0xc) contain
            // it, so the next pass runs every block.
            mDirtyFlags = 0x8L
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
        // BR.vm is the id setVm reports and BR.page the one setPage reports. Any other id returns
        // false, and the variable is left unset.
        if (BR.vm == variableId) {
            setVm(variable as ShowVm?)
        }
        else if (BR.page == variableId) {
            setPage(variable as ShowFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 lies only in mask 0xb, so a new vm rebinds the texts and logo and re-registers the
     * LiveData, but leaves the click listener alone.
     */
    override fun setVm(Vm: ShowVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x4 lies only in mask 0xc, so a new page reattaches the click listener only.
     */
    override fun setPage(Page: ShowFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the LiveData registered in executeBindings, and it is the only slot this
        // binding watches.
        when (localFieldId) {
            0 ->
                return onChangeVmMSelectCarBean(`object` as MutableLiveData<ContentInfo>?, fieldId)
        }
        return false
    }

    private fun onChangeVmMSelectCarBean(VmMSelectCarBean: MutableLiveData<ContentInfo>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the data dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and brings on another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var vmMSelectCarBeanManufacture: String? = null
        var maxSpeedText: String? = null
        var vmMSelectCarBeanMaxSpeed: String? = null
        val page = mPage
        var vmMSelectCarBeanLogo: String? = null
        var vmMSelectCarBeanYearType: String? = null
        var vmMSelectCarBeanName: String? = null
        var vmMSelectCarBeanPrefix: String? = null
        var vmMSelectCarBeanLiveData: LiveData<ContentInfo>? = null
        var vmMSelectCarBean: ContentInfo? = null
        var vmMSelectCarBeanSizeType: String? = null
        val vm = mVm
        var vmMSelectCarBeanIv: String? = null

        // 0xb is 0x1 (LiveData value), 0x2 (vm) and 0x8 (invalidateAll).
        if ((dirtyFlags and 0xbL) != 0L) {

                if (vm != null) {
                    // read vm.mSelectCarBean
                    vmMSelectCarBeanLiveData = vm.contentInfoLiveData
                }
                // This runs even when vmMSelectCarBeanLiveData is null, so slot 0 always follows
                // the vm that is set now.
                updateLiveDataRegistration(0, vmMSelectCarBeanLiveData)

                if (vmMSelectCarBeanLiveData != null) {
                    // read vm.mSelectCarBean.getValue()
                    vmMSelectCarBean = vmMSelectCarBeanLiveData.value
                }

                if (vmMSelectCarBean != null) {
                    // read vm.mSelectCarBean.manufacture
                    vmMSelectCarBeanManufacture = vmMSelectCarBean.manufacture
                    // read vm.mSelectCarBean.sizeType
                    vmMSelectCarBeanSizeType = vmMSelectCarBean.sizeType
                    // read vm.mSelectCarBean.iv
                    vmMSelectCarBeanIv = vmMSelectCarBean.iv
                    // read vm.mSelectCarBean.prefix
                    vmMSelectCarBeanPrefix = vmMSelectCarBean.prefix
                    // read vm.mSelectCarBean.name
                    vmMSelectCarBeanName = vmMSelectCarBean.name
                    // read vm.mSelectCarBean.yearType
                    vmMSelectCarBeanYearType = vmMSelectCarBean.yearType
                    // read vm.mSelectCarBean.logo
                    vmMSelectCarBeanLogo = vmMSelectCarBean.logo
                    // read vm.mSelectCarBean.maxSpeed
                    vmMSelectCarBeanMaxSpeed = vmMSelectCarBean.maxSpeed
                }
            // Appends the unit to whatever maxSpeed holds; for example, "180" becomes "180km/h".
            maxSpeedText = vmMSelectCarBeanMaxSpeed + "km/h"
        }
        var backListener: OnClickListenerImpl? = null
        // 0xc is 0x4 (page) and 0x8 (invalidateAll).
        if ((dirtyFlags and 0xcL) != 0L) {

                if (page != null) {
                    // read page::onClickBack
                    var listener = mPageOnClickBackAndroidViewViewOnClickListener
                    // The listener is created once and kept; later passes only point it at the
                    // current page through setValue.
                    if (listener == null) {
                        listener = OnClickListenerImpl()
                        mPageOnClickBackAndroidViewViewOnClickListener = listener
                    }
                    backListener = listener.setValue(page)
                }
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.argumentText5, vmMSelectCarBeanManufacture)
            TextViewBindingAdapter.setText(this.argumentText6, vmMSelectCarBeanYearType)
            TextViewBindingAdapter.setText(this.argumentText7, vmMSelectCarBeanSizeType)
            TextViewBindingAdapter.setText(this.argumentText8, maxSpeedText)
            // When there is no vm, no LiveData or no value, all three arguments are null here, as
            // are the texts above.
            BindingAdapters.loadLogo(this.mboundView3, vmMSelectCarBeanPrefix, vmMSelectCarBeanIv, vmMSelectCarBeanLogo)
            TextViewBindingAdapter.setText(this.title, vmMSelectCarBeanName)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // backListener is null whenever page is null, so the click binding is cleared then.
            ViewBindingAdapters.setOnClick(this.mboundView1, backListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to; it is replaced on each setValue.
         */
        private var value: ShowFragment? = null

        /**
         * This returns null for a null target. A listener with no target is therefore never the
         * one handed to setOnClick.
         */
        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Forwards the clicked view to the page's onClickBack.
            this.value!!.onClickBack(arg0)
        }
    }
}

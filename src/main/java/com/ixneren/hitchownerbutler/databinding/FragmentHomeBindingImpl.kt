/*
 * Binds the home tab layout to a Tab1Fragment page and a HomeViewModel through a Long dirty mask.
 * Setters, a full invalidation and changes in either observed LiveData set bits and request a
 * rebind. executeBindings reads and clears the mask, then refreshes only the views whose inputs
 * changed. The page drives five cached click listeners that open other fragments. The view model's
 * latest Insurance and LoveCar LiveData fill text views and switch paired panels between their
 * no-data and has-data states.
 */
package com.ixneren.hitchownerbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.module.car.CarListFragment
import com.ixneren.hitchownerbutler.module.chargerecord.ChargeRecordListFragment
import com.ixneren.hitchownerbutler.module.collect.CollectFragment
import com.ixneren.hitchownerbutler.module.home.HomeViewModel
import com.ixneren.hitchownerbutler.module.home.Tab1Fragment
import com.ixneren.hitchownerbutler.module.insurance.InsuranceFragment
import com.ixneren.hitchownerbutler.module.newenergy.NewEnergyFragment
import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.LoveCar
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout

import helper.ViewStateHelper
import adapters.ViewBindingAdapters

class FragmentHomeBindingImpl : FragmentHomeBinding {

    /**
     * Bit 1 is the insurance LiveData, 2 the LoveCar LiveData, 4 the page, 8 the view model and 16
     * a full rebind. The initial -1 (all bits set) is overwritten with 16 when the constructor
     * calls invalidateAll.
     */
    private var mDirtyFlags : Long = -1

    /**
     * Views without a field in the base binding. All of them except boundView0 receive a click
     * listener or a visibility in executeBindings.
     */
    private val boundView0 : RelativeLayout
    private val boundView1 : ShapeRelativeLayout
    private val boundView10 : ShapeLinearLayout
    private val boundView11 : ShapeLinearLayout
    private val boundView12 : TextView
    private val boundView13 : LinearLayout
    private val boundView2 : ShapeRelativeLayout
    private val boundView4 : RelativeLayout
    private val boundView5 : RelativeLayout

    /**
     * Maps the inflated tree into a 24-slot array. Slots 17 to 23 are found by the ids in
     * sViewsWithIds, and the rest are found through the views' binding tags.
     */
    constructor(component:DataBindingComponent?, view:View) : this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds)) {

    }

    /**
     * The 2 reserves two LiveData registration slots, matching ids 0 and 1 passed to
     * updateLiveDataRegistration.
     */
    private constructor(component:DataBindingComponent?, view:View, bindings:Array<Any?>) : super(
        component,
        view,
        2,
        bindings[3] as RelativeLayout,
        bindings[21] as ImageView,
        bindings[9] as TextView,
        bindings[23] as ImageView,
        bindings[20] as TextView,
        bindings[7] as TextView,
        bindings[6] as TextView,
        bindings[17] as LinearLayout,
        bindings[22] as LinearLayout,
        bindings[16] as TextView,
        bindings[14] as TextView,
        bindings[18] as TextView,
        bindings[15] as TextView,
        bindings[19] as TextView,
        bindings[8] as TextView
    ) {

        // Clearing the tags that mapBindings read keeps them from being mapped again.
        this.addCarRl.setTag(null)
        this.batteryGroupTv.setTag(null)
        this.carNumTv.setTag(null)
        this.carTypeTv.setTag(null)

        this.boundView0 = bindings[0] as RelativeLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as ShapeRelativeLayout
        this.boundView1.setTag(null)
        this.boundView10 = bindings[10] as ShapeLinearLayout
        this.boundView10.setTag(null)
        this.boundView11 = bindings[11] as ShapeLinearLayout
        this.boundView11.setTag(null)
        this.boundView12 = bindings[12] as TextView
        this.boundView12.setTag(null)
        this.boundView13 = bindings[13] as LinearLayout
        this.boundView13.setTag(null)
        this.boundView2 = bindings[2] as ShapeRelativeLayout
        this.boundView2.setTag(null)
        this.boundView4 = bindings[4] as RelativeLayout
        this.boundView4.setTag(null)
        this.boundView5 = bindings[5] as RelativeLayout
        this.boundView5.setTag(null)
        this.nameTv.setTag(null)
        this.shengyuDataTv.setTag(null)
        this.telphoneTv.setTag(null)
        this.xuhangKmTv.setTag(null)

        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(view)
        invalidateAll()

    }

    public override fun executeBindings() {
        var dirtyFlags : Long
        // Copying and zeroing the mask under the lock means a setter or LiveData change arriving
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        var insuranceDate : String? = null
        var insuranceTelphone : String? = null
        var insuranceName : String? = null

        var noInsurance = false
        var hasInsurance = false

        var noLoveCar = false
        var hasLoveCar = false

        var batteryGroup : String? = null
        var kmText : String? = null
        var carNumber : String? = null
        var carType : String? = null

        val page: Tab1Fragment? = mPage
        val model: HomeViewModel? = mViewModel
        // Bits 4 (page) and 16 (full rebind) affect the click listeners
        val listenerFlags = dirtyFlags and 20

        var chargeRecordListener : OnClickListenerImpl?  = null
        var carListListener : OnClickListenerImpl1? = null
        var insuranceListener : OnClickListenerImpl2? = null
        var newEnergyListener : OnClickListenerImpl3? = null
        var collectListener : OnClickListenerImpl4? = null

        // Listeners are created on first use and reused on later passes. When page is null they
        // stay null, and the setOnClick calls below receive null.
        if ((listenerFlags != 0L) && (page != null)) {
            chargeRecordListener = this.chargeRecordClickListener ?: OnClickListenerImpl().apply { this@FragmentHomeBindingImpl.chargeRecordClickListener = this }
            carListListener = this.carListClickListener ?: OnClickListenerImpl1().apply { this@FragmentHomeBindingImpl.carListClickListener = this }
            insuranceListener = this.insuranceClickListener ?: OnClickListenerImpl2().apply { this@FragmentHomeBindingImpl.insuranceClickListener = this }
            newEnergyListener = this.newEnergyClickListener ?: OnClickListenerImpl3().apply { this@FragmentHomeBindingImpl.newEnergyClickListener = this }
            collectListener = this.collectClickListener ?: OnClickListenerImpl4().apply { this@FragmentHomeBindingImpl.collectClickListener = this }

            // setValue returns the listener itself here because page is non-null; it returns null
            // only for a null page.
            chargeRecordListener = chargeRecordListener.setValue(page)
            carListListener = carListListener.setValue(page)
            insuranceListener = insuranceListener.setValue(page)
            newEnergyListener = newEnergyListener.setValue(page)
            collectListener = collectListener.setValue(page)
        }

        // 27 is 1|2|8|16: either LiveData changed, the view model was replaced, or a full rebind
        // was requested.
        val dataFlags = dirtyFlags and 27
        var insuranceLiveData : MutableLiveData<Insurance?>? = null
        var loveCarLiveData : MutableLiveData<LoveCar?>? = null

        if (dataFlags != 0L) {
            // Bit 1: insurance data changed
            if ((dirtyFlags and 25) != 0L) {
                // The mask 25 is 1|8|16, so a new view model or a full rebind also re-reads this
                // LiveData. Registering slot 0 moves the observer to the current LiveData, or
                // drops it when the model is null.
                insuranceLiveData = model?.latestInsurance
                updateLiveDataRegistration(0, insuranceLiveData)

                val insurance = insuranceLiveData?.value
                insuranceDate = insurance?.date
                insuranceTelphone = insurance?.telphone
                insuranceName = insurance?.name
                // These two flags are always opposite, so exactly one of boundView12 and
                // boundView13 is shown.
                noInsurance = insurance == null
                hasInsurance = insurance != null

                // For example, a date of "30" becomes "30天".
                insuranceDate = insuranceDate + "天"
            }

            // Bit 2: love car data changed
            if ((dirtyFlags and 26) != 0L) {
                // Mask 26 is 2|8|16. Slot 1 is the id that onFieldChange routes to
                // onChangeViewModelLoveCar.
                loveCarLiveData = model?.latestLoveCar
                updateLiveDataRegistration(1, loveCarLiveData)

                val loveCar = loveCarLiveData?.value
                // These two flags are always opposite, so exactly one of boundView4 and boundView5
                // is shown.
                noLoveCar = loveCar == null
                hasLoveCar = loveCar != null

                if (loveCar != null) {
                    batteryGroup = loveCar.batteryGroup
                    // The mileage ends up in xuhangKmTv.
                    kmText = loveCar.km
                    carNumber = loveCar.carNum
                    carType = loveCar.carName
                }

                // Wraps the mileage in a prefix and a unit: a km of "400" yields "续航里程：400公里". The
                // battery label below follows the same pattern, ending with 千瓦时.
                kmText = "续航里程：" + kmText
                kmText = kmText + "公里"

                batteryGroup = "电池容量：" + batteryGroup
                batteryGroup = batteryGroup + "千瓦时"
            }
        }

        // Runs only when the page bit or the full-rebind bit is dirty, so data-only passes leave
        // the existing click listeners in place.
        if (listenerFlags != 0L) {
            ViewBindingAdapters.setOnClick(this.boundView1, collectListener)
            ViewBindingAdapters.setOnClick(this.boundView2, newEnergyListener)
            ViewBindingAdapters.setOnClick(this.boundView10, chargeRecordListener)
            ViewBindingAdapters.setOnClick(this.boundView11, insuranceListener)
            ViewBindingAdapters.setOnClick(this.addCarRl, carListListener)
        }

        // Uses the same masks as the read step, so views are written only when their values were
        // recomputed in this pass.
        if ((dirtyFlags and 25) != 0L) {
            ViewStateHelper.setVisible(this.boundView12, noInsurance)
            ViewStateHelper.setVisible(this.boundView13, hasInsurance)
            TextViewBindingAdapter.setText(this.nameTv, insuranceName)
            TextViewBindingAdapter.setText(this.shengyuDataTv, insuranceDate)
            TextViewBindingAdapter.setText(this.telphoneTv, insuranceTelphone)
        }

        if ((dirtyFlags and 26) != 0L) {
            TextViewBindingAdapter.setText(this.batteryGroupTv, batteryGroup)
            TextViewBindingAdapter.setText(this.carNumTv, carNumber)
            TextViewBindingAdapter.setText(this.carTypeTv, carType)
            ViewStateHelper.setVisible(this.boundView4, noLoveCar)
            ViewStateHelper.setVisible(this.boundView5, hasLoveCar)
            TextViewBindingAdapter.setText(this.xuhangKmTv, kmText)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any dirty bit is set, including right after construction when
            // invalidateAll has set 16.
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 16 is part of every mask executeBindings
            // checks, so it alone refreshes everything.
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Returning true makes the base binding request a rebind. Unknown slots return false and leave
     * the mask unchanged.
     */
    public override fun onFieldChange(localFieldId : Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the registration slot used in executeBindings: 0 is insurance, 1 is loveCar.
        when (localFieldId) {
            0 -> {
               return onChangeViewModelInsuranceData(`object` as MutableLiveData<Insurance?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelLoveCar(`object` as MutableLiveData<LoveCar?>?, fieldId)
            }
            else -> return false
        }
    }

    override fun setPage(page: Tab1Fragment?) {
        // Stores the page, then sets bit 4. Only the listener mask contains 4, so the next pass
        // rebuilds the click listeners and leaves the data views alone.
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 4
        }
        // BR.page is the same id that setVariable maps to setPage.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true only for the two known variable ids, so generic callers can tell whether this
     * layout accepted the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as Tab1Fragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
                return true
            }
            else -> return false
        }
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // Bit 8 is in both data masks but not in the listener mask. A new model therefore reloads
        // the insurance and LoveCar views and re-registers both LiveData observers.
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 8L
        }
        // BR.viewModel is the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Sets bit 1 so the next pass refreshes only the insurance text and the
     * boundView12/boundView13 visibility. fieldId values other than 0 are ignored.
     */
    private fun onChangeViewModelInsuranceData(`object`: MutableLiveData<Insurance?>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 1
                }
                true
            }
            else -> false
        }
    }

    /**
     * Same as the insurance handler, but sets bit 2 so only the LoveCar views are refreshed.
     */
    private fun onChangeViewModelLoveCar(`object`: MutableLiveData<LoveCar?>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 2
                }
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * The seven views listed here are looked up by id only. Their slots 17 to 23 line up with
         * the casts in the private constructor; for example, R.id.car_iv at slot 23 is cast to
         * ImageView.
         */
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            val tmpViewsWithIds = SparseIntArray()
            tmpViewsWithIds.put(R.id.contain_fl, 17)
            tmpViewsWithIds.put(R.id.soucang_tv, 18)
            tmpViewsWithIds.put(R.id.xinnengyuan_tv, 19)
            tmpViewsWithIds.put(R.id.car_log_tv, 20)
            tmpViewsWithIds.put(R.id.add_circle_iv, 21)
            tmpViewsWithIds.put(R.id.love_car_log_ll, 22)
            tmpViewsWithIds.put(R.id.car_iv, 23)
            sViewsWithIds = tmpViewsWithIds
        }
    }

    /**
     * Kept across passes so each view keeps the same listener object; only its page reference is
     * replaced.
     */
    private var chargeRecordClickListener: OnClickListenerImpl? = null
    private var carListClickListener: OnClickListenerImpl1? = null
    private var insuranceClickListener: OnClickListenerImpl2? = null
    private var newEnergyClickListener: OnClickListenerImpl3? = null
    private var collectClickListener: OnClickListenerImpl4? = null

    /**
     * Holds the page to navigate from. setValue returns null for a null page, so the caller gets
     * null instead of a listener holding no page.
     */
    open class OnClickListenerImpl : View.OnClickListener {

        private var value: Tab1Fragment? = null

        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Opens ChargeRecordListFragment from the stored page with request code 4 and a null
            // bundle. The !! depends on setValue having been given a non-null page.
            com.welsalia.base.util.IntentStarter.create(this.value!!)
                    .apply {
                        requestCode = 4
                        bundle = null
                    }.startFragment(
                ChargeRecordListFragment::class.java
            )
        }

    }

    open class OnClickListenerImpl1 : View.OnClickListener {

        private var value: Tab1Fragment? = null

        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Same pattern, but opens CarListFragment with request code 3.
            com.welsalia.base.util.IntentStarter.create(this.value!!)
                    .apply {
                        requestCode = 3
                        bundle = null
                    }.startFragment(
                CarListFragment::class.java
            )
        }

    }

    open class OnClickListenerImpl2 : View.OnClickListener {

        private var value: Tab1Fragment? = null

        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Opens InsuranceFragment with request code 5 and a null bundle.
            com.welsalia.base.util.IntentStarter.create(this.value!!)
                    .apply {
                        requestCode = 5
                        bundle = null
                    }.startFragment(
                InsuranceFragment::class.java
            )
        }

    }

    open class OnClickListenerImpl3 : View.OnClickListener {

        private var value: Tab1Fragment? = null

        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Unlike the three listeners above, sets no request code, only a null bundle, before
            // opening NewEnergyFragment.
            com.welsalia.base.util.IntentStarter.create(this.value!!)
                    .apply {
                        bundle = null
                    }.startFragment(
                NewEnergyFragment::class.java
            )
        }

    }

    open class OnClickListenerImpl4 : View.OnClickListener {

        private var value: Tab1Fragment? = null

        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Opens CollectFragment, also without a request code.
            com.welsalia.base.util.IntentStarter.create(this.value!!)
                    .apply {
                        bundle = null
                    }.startFragment(
                CollectFragment::class.java
            )
        }

    }
}

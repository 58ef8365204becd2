/*
 * Binds the free-tab layout to a FreeFragment page: the constructor maps 18 views from the root,
 * and setPage or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, hands page-bound click listeners to ViewBindingAdapters
 * when bit 0x1 or 0x2 is set, and fills the five included question items only when 0x2 (full
 * invalidation) is set. The nested listener classes keep a reference to the page and turn clicks
 * into ChangeTabEvent posts or screen launches. Taps on the question items return through
 * _internalCallbackOnClick with an id from 1 to 5. Until a non-null page is set, the listeners
 * handed to setOnClick are null.
 */
package com.ixneren.hitchownerbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import callback.OnClickCallback

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AppStatusUtil
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment
import com.ixneren.hitchownerbutler.module.free.DidiFragment
import com.ixneren.hitchownerbutler.module.free.FreeFragment
import com.ixneren.hitchownerbutler.module.mine.MineFragment
import com.ixneren.hitchownerbutler.module.web.AgentWebFragment
import com.ixneren.hitchownerbutler.module.web.WebFragment

import helper.ViewStateHelper

import event.ChangeTabEvent

import org.greenrobot.eventbus.EventBus

import adapters.ViewBindingAdapters

/**
 * The private constructor receives the array filled by mapBindings; slot 17 is ad_container (see
 * sViewsWithIds), and it is passed with slots 3 and 6 to the base binding. The 0 is the count of
 * observed local fields, which matches onFieldChange always returning false.
 */
class FragmentFreeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFreeBinding(
    bindingComponent,
    root,
    0,
    bindings[17] as FrameLayout,
    bindings[3] as ImageView,
    bindings[6] as ImageView
),
    OnClickCallback.Listener {

    /**
     * Listener instances cached across rebinds, created lazily in executeBindings and pointed at
     * the current page through setValue. The numeric suffixes do not follow the field names, e.g.
     * the Charg listener is OnClickListenerImpl and Web is OnClickListenerImpl1.
     */
    private var mPageOnClickChargAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickDidiAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickGaodeAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickMineAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickOrderAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickWebAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full invalidation; -1 sets every bit,
     * though invalidateAll in init replaces it with 0x2. Read and written only inside
     * synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    private val mboundView10: android.widget.ImageView
    private val mboundView11: android.widget.ImageView
    private val mboundView2: android.widget.LinearLayout
    /**
     * Included question-item bindings taken from slots 12 to 16, so mboundView21 is slot 12 and
     * mboundView25 is slot 16; the name suffix is not the array index.
     */
    private val mboundView21: com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBinding
    private val mboundView22: com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBinding
    private val mboundView23: com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBinding
    private val mboundView24: com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBinding
    private val mboundView25: com.ixneren.hitchownerbutler.databinding.HomeItemQuestionBinding
    private val mboundView4: android.widget.ImageView
    private val mboundView5: android.widget.ImageView
    private val mboundView7: android.widget.ImageView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.LinearLayout
    /**
     * Each callback carries an id (mCallback5 is 1 through mCallback9 is 5) that the when block in
     * _internalCallbackOnClick matches, with this binding passed as the listener.
     */
    private val mCallback8: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    init {
        // Clearing the tags removes the markers mapBindings used to find each view, so they do not
        // stay on the views.
        imageView4.setTag(null)
        imgGaode.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView21 = bindings[12] as HomeItemQuestionBinding
        // Registers the included binding as a child of this one; this is repeated for each of the
        // five items.
        setContainedBinding(mboundView21)
        mboundView22 = bindings[13] as HomeItemQuestionBinding
        setContainedBinding(mboundView22)
        mboundView23 = bindings[14] as HomeItemQuestionBinding
        setContainedBinding(mboundView23)
        mboundView24 = bindings[15] as HomeItemQuestionBinding
        setContainedBinding(mboundView24)
        mboundView25 = bindings[16] as HomeItemQuestionBinding
        setContainedBinding(mboundView25)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root)
        // The callbacks must exist before invalidateAll below, because the first binding pass
        // attaches them to the question items.
        mCallback8 = OnClickCallback(this, 4)
        mCallback6 = OnClickCallback(this, 2)
        mCallback9 = OnClickCallback(this, 5)
        mCallback7 = OnClickCallback(this, 3)
        mCallback5 = OnClickCallback(this, 1)
        invalidateAll()
    }

    // binding methods
    override fun setPage(page: FreeFragment?) {
        // mPage is written before the dirty bit so the next executeBindings reads the new page.
        // Bit 0x1 alone rebinds the listeners but not the question texts.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Checks its own bits first under the lock, then asks each included item, so pending work in
     * any child also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView24.hasPendingBindings()) {
            return true
        }
        if (mboundView25.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: flags 0x3 become 0x2. The listener branch still runs
            // because 0x2 and 0x3 is non-zero.
            mDirtyFlags = 0x2L
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView25.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to every included binding so they follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
        mboundView25.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.page is accepted; any other id returns false to tell the caller this layout has no
     * such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as FreeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking a snapshot and clearing under the lock means a setPage made during binding sets a
        // new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var chargListener: OnClickListenerImpl? = null
        var webListener: OnClickListenerImpl1? = null
        var gaodeListener: OnClickListenerImpl2? = null
        var didiListener: OnClickListenerImpl3? = null
        var orderListener: OnClickListenerImpl4? = null
        var mineListener: OnClickListenerImpl5? = null
        // Mask 0x3 covers a page change or a full invalidation. Example: after setPage alone the
        // flags are 0x1, 0x1 and 0x3 = 1 so listeners are rebuilt, while 0x1 and 0x2 = 0 so the
        // question block is skipped. With a null page the listeners stay null.
        if ((dirtyFlags and 0x3L) != 0L && page != null) {
            // Reuses the cached instance or creates it once; setValue returns the instance itself
            // here because page is non-null.
            chargListener = (mPageOnClickChargAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickChargAndroidViewViewOnClickListener = it })
                .setValue(page)
            webListener = (mPageOnClickWebAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickWebAndroidViewViewOnClickListener = it })
                .setValue(page)
            gaodeListener = (mPageOnClickGaodeAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickGaodeAndroidViewViewOnClickListener = it })
                .setValue(page)
            didiListener = (mPageOnClickDidiAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickDidiAndroidViewViewOnClickListener = it })
                .setValue(page)
            orderListener = (mPageOnClickOrderAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickOrderAndroidViewViewOnClickListener = it })
                .setValue(page)
            mineListener = (mPageOnClickMineAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickMineAndroidViewViewOnClickListener = it })
                .setValue(page)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The same webListener is attached to imageView4, mboundView4 and mboundView7, so all
            // three open the same target.
            ViewBindingAdapters.setOnClick(imageView4, webListener)
            ViewBindingAdapters.setOnClick(imgGaode, gaodeListener)
            ViewBindingAdapters.setOnClick(mboundView1, mineListener)
            ViewBindingAdapters.setOnClick(mboundView10, orderListener)
            ViewBindingAdapters.setOnClick(mboundView11, chargListener)
            ViewBindingAdapters.setOnClick(mboundView4, webListener)
            ViewBindingAdapters.setOnClick(mboundView5, didiListener)
            ViewBindingAdapters.setOnClick(mboundView7, webListener)
        }
        // Runs only on full invalidation. The question texts and callbacks are fixed, and content
        // visibility is read from AppStatusUtil only here, so a later change to it shows only
        // after another invalidateAll.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView21.root.setOnClickListener(mCallback5)
            this.mboundView21.setDesc("\u6210\u4e3a\u987a\u98ce\u8f66\u8f66\u4e3b\u6709\u4ec0\u4e48\u8981\u6c42\uff1f")
            this.mboundView21.setTitle("\u5982\u4f55\u6210\u4e3a\u987a\u98ce\u8f66\u8f66\u4e3b\uff1f")
            this.mboundView22.root.setOnClickListener(mCallback6)
            this.mboundView22.setDesc("\u4fdd\u9669\u5982\u4f55\u8d54\u4ed8\uff1f")
            this.mboundView22.setTitle("\u79c1\u5bb6\u8f66\u8dd1\u987a\u98ce\u8f66\u51fa\u4e8b\u6545\u4fdd\u9669\u8d54\u5417\uff1f")
            this.mboundView23.root.setOnClickListener(mCallback7)
            this.mboundView23.setDesc("\u51fa\u884c\u524d\u5fc5\u770b\u77e5\u8bc6")
            this.mboundView23.setTitle("\u987a\u98ce\u8f66\u62fc\u8f66\u51fa\u884c\u524d\u5fc5\u77e5\u7684\u4e94\u5927\u8981\u70b9!")
            this.mboundView24.root.setOnClickListener(mCallback8)
            this.mboundView24.setDesc("\u4e58\u8f66\u6ce8\u610f\u4e8b\u9879")
            this.mboundView24.setTitle("\u987a\u98ce\u8f66\u9884\u7ea6\u5e73\u53f0\u7684\u4e58\u8f66\u6ce8\u610f\u4e8b\u9879")
            this.mboundView25.root.setOnClickListener(mCallback9)
            this.mboundView25.setDesc("\u77e5\u6cd5\u5b88\u6cd5")
            this.mboundView25.setTitle("\u987a\u98ce\u8f66\u76f8\u5173\u7684\u6cd5\u5f8b\u95ee\u9898")
            ViewStateHelper.setVisible(mboundView8, AppStatusUtil.isContentVisible())
            ViewStateHelper.setVisible(mboundView9, AppStatusUtil.isContentVisible())
        }
        // Runs each included binding's pending work in this pass, after its desc and title were
        // set above.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView23)
        executeBindingsOn(mboundView24)
        executeBindingsOn(mboundView25)
    }

    /**
     * mPage is read once into a local so a concurrent setPage cannot swap it mid-call. Every id
     * from 1 to 5 calls openQuestion with that same id, so item 21 passes 1 and item 25 passes 5.
     * With no page the tap is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // localize variables for thread safety
        val page = mPage
        val pageJavaLangObjectNull = page != null
        when (sourceId) {
            1 -> {
                if (pageJavaLangObjectNull) {
                    page?.openQuestion(sourceId)
                }
            }
            2 -> {
                if (pageJavaLangObjectNull) {
                    page?.openQuestion(sourceId)
                }
            }
            3 -> {
                if (pageJavaLangObjectNull) {
                    page?.openQuestion(sourceId)
                }
            }
            4 -> {
                if (pageJavaLangObjectNull) {
                    page?.openQuestion(sourceId)
                }
            }
            5 -> {
                if (pageJavaLangObjectNull) {
                    page?.openQuestion(sourceId)
                }

            }
        }
    }

    /**
     * Bound to mboundView11; it posts ChangeTabEvent(2) on the default EventBus and never reads
     * the stored page.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            EventBus.getDefault().post(ChangeTabEvent(2))
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl? {
            this.value = value

            // Returns null for a null page, so executeBindings hands a null listener to the view
            // in that case.
            return if (value == null) null else this
        }
    }

    /**
     * The web listener: value!! throws if no page was set. In certificate mode it opens
     * CertificateFragment, otherwise WebFragment with the page's pageUrl. requireActivity throws
     * if the fragment is not attached.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            val page = value!!
            if (AppStatusUtil.isCertificateMode()){
                CertificateFragment.start(page.requireActivity())
            }else{
                WebFragment.start(page.requireActivity(), page.pageUrl)
            }
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl1? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Bound to imgGaode: the same certificate-mode check, otherwise launches AgentWebFragment with
     * the page's mapKey.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            val page = value!!
            if (AppStatusUtil.isCertificateMode()){
                CertificateFragment.start(page.requireActivity())
            }else{
                AgentWebFragment.Launcher.launch(page.requireActivity(), page.mapKey)
            }
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl2? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView5: the same certificate-mode check, otherwise starts DidiFragment through
     * IntentStarter.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            val page = value!!
            if (AppStatusUtil.isCertificateMode()){
                CertificateFragment.start(page.requireActivity())
            }else{
                IntentStarter.create(page.requireActivity()).startFragment(DidiFragment::class.java)
            }
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl3? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView10; it posts ChangeTabEvent(1) and, like the Charg listener, ignores the
     * stored page.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            EventBus.getDefault().post(ChangeTabEvent(1))
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl4? {
            this.value = value

            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView1; unlike the web, Gaode and Didi listeners it skips the certificate-mode
     * check and always starts MineFragment.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: FreeFragment? = null
        override fun onClick(arg0: android.view.View) {
            val page = value!!
            IntentStarter.create(page.requireActivity()).startFragment(MineFragment::class.java)
        }
        fun setValue(value: FreeFragment?): OnClickListenerImpl5? {
            this.value = value

            return if (value == null) null else this
        }
    }
    /**
     * The layout tables are built once, when the class initialises, before any constructor passes
     * them to mapBindings.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(18)
            // The five home_item_question layouts are included inside the view at index 2 (the
            // mboundView2 LinearLayout) and fill slots 12 to 16 in order.
            sIncludes!!.setIncludes(2, arrayOf<String>("home_item_question","home_item_question","home_item_question","home_item_question","home_item_question"), intArrayOf(12, 13, 14, 15, 16), intArrayOf(R.layout.home_item_question,R.layout.home_item_question,R.layout.home_item_question,R.layout.home_item_question,R.layout.home_item_question))
            sViewsWithIds = SparseIntArray()
            // ad_container has an id but no binding expression; it takes slot 17, which the
            // constructor passes to the base class.
            sViewsWithIds!!.put(R.id.ad_container, 17)
        }
    }
}

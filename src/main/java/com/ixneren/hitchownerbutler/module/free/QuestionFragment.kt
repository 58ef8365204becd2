/*
 * Shows a titled vertical list of strings taken from a string-array resource. The companion's
 * start puts the resource id and title into the launch data. The fragment reads them lazily from
 * its arguments while building its view. It then posts the title to the view model for binding,
 * shows an interstitial ad, and fills the list through a data-binding adapter.
 */
package com.ixneren.hitchownerbutler.module.free

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentQuestionBinding
import com.ixneren.hitchownerbutler.util.AdHelper
import com.ixneren.hitchownerbutler.util.showAd
import ui.ActivityUiHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionFragment : BaseVMFragment<FragmentQuestionBinding, QuestionViewModel>() {


    companion object Navigator {

        /**
         * The keys written here must match the ones read by resId and title below. resId must name
         * a string-array resource, or building the list fails.
         */
        fun start(
            resId: Int, activity: FragmentActivity,
            title: String
        ) {
            val starter = IntentStarter.create(activity)
            starter.withData("careful_res_id", resId)
            starter.withData("careful_title", title)
            starter.startFragment(QuestionFragment::class.java)

        }
    }

    /**
     * Lazy, so the arguments are read on first use in initView; requireArguments throws if the
     * fragment was created without them.
     */
    private val resId by lazy { requireArguments().getInt("careful_res_id") }
    /**
     * The !! throws if the launch data had no title under this key.
     */
    private val title by lazy { requireArguments().getString("careful_title")!! }

    private val questionViewModel by viewModel<QuestionViewModel>()
    override fun getViewModel(): QuestionViewModel {
        return questionViewModel
    }


    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        ActivityUiHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        AdHelper.appInstance.showAd(requireActivity(), "inter_ad_home", { })
        // postValue sets the value on the main thread later, so the bound title appears after this
        // pass rather than at once.
        viewModel.title.postValue(title)
        mViewBinding.rcvCareful.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Each string is bound to the item layout's bean variable.
        val adapter = object :
            CommonAdapter<String>(
                BR.bean,
                ListHelper.getSimpleItemCallback(),
            ) {
            override fun getLayoutId(): Int {
                return R.layout.item_careful_detail
            }
        }

        // The strings are read through the application's resources and copied into a mutable list.
        adapter.submitList(viewModel.app.resources.getStringArray(resId).toMutableList())
        mViewBinding.rcvCareful.adapter = adapter


    }

    /**
     * Returns false to tell the base class this page has no toolbar.
     */
    override fun hasToolbar(): Boolean {
        return false
    }


}

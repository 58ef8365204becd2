package com.ixneren.hitchownerbutler.module.free

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.utils.f
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.e
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentQuestionBinding
import com.ixneren.hitchownerbutler.util.AdHelper
import uihelper.ActivityUiHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionFragment : BaseVMFragment() {


    companion object {

        /**
         * Both argument keys written here must match the ones read by resId and title below.
         */
        fun start(
            resId: Int, any: FragmentActivity,
            title: String
        ) {
            val starter = e.b(any)
            starter.b("careful_res_id", resId)
            starter.b("careful_title", title)
            starter.a(QuestionFragment::class.java)

        }
    }

    /**
     * getInt gives 0 when the key is missing, and getStringArray then throws
     * Resources.NotFoundException.
     */
    private val resId by lazy { requireArguments().getInt("careful_res_id") }
    /**
     * Throws when no title argument was passed; start always passes one.
     */
    private val title by lazy { requireArguments().getString("careful_title")!! }

    private val viewModel by viewModel<QuestionViewModel>()
    override fun t(): BaseViewModel {
        return viewModel
    }


    override fun p(view: View, bundle: Bundle?) {
        super.p(view, bundle)
        ActivityUiHelper.setup(requireActivity())
        // Binds LiveData to the view's lifecycle, so observers stop when the view is destroyed,
        // not the fragment.
        m<FragmentQuestionBinding>().lifecycleOwner = viewLifecycleOwner
        m<FragmentQuestionBinding>().page = this
        m<FragmentQuestionBinding>().viewModel = viewModel
        AdHelper.appInstance.showAd(requireActivity(), "inter_ad_home", { })
        viewModel.title.postValue(title)
        m<FragmentQuestionBinding>().rcvCareful.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        val rcv = object :
            CommonAdapter<String>(
                BR.bean,
                ListHelper.getSimpleItemCallback(),
                f(),
            ) {
            override fun i(): Int {
                return R.layout.adapter_wf
            }
        }

        // resId must name a string-array resource; each string becomes one row.
        rcv.submitList(viewModel.app.resources.getStringArray(resId).toMutableList())
        m<FragmentQuestionBinding>().rcvCareful.adapter = rcv


    }

    override fun o(): Boolean {
        return false
    }


}

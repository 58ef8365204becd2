/*
 * Renders the free home page: initView binds the layout to this fragment and shows an
 * interstitial, and when config allows it also shows a native banner in adContainer. openQuestion
 * maps a numeric type to a question title, and openQuestionFragment maps that title to a string
 * array resource before starting QuestionFragment through its Navigator. The channel check and the
 * ad helper are lazy, so they touch the activity only after attachment.
 */
package com.ixneren.hitchownerbutler.module.free

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.GlobalConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentFreeBinding
import com.ixneren.hitchownerbutler.util.AdHelper
import ui.ActivityUiHelper

class FreeFragment : BaseFragment<FragmentFreeBinding>() {


    val pageUrl = "https://page-sp.udache.com/driver-biz/driver-sp/index.html?cityId=98&cityName=%E8%8A%9C%E6%B9%96%E5%B8%82&recruiterId=RECRUITER_ID&campaignType=2&usceChannel=16&usceSubChannel=10010594&posterId=7716&entrance_channel=9999900216&webx_cluster_id=507&dchn=vLwlJX0&xenv=h5&xpsid=5e279fbb5e4c4041bdf40185048f63fe&xpsid_from=&xpsid_root=5e279fbb5e4c4041bdf40185048f63fe&f_xpsid=5e279fbb5e4c4041bdf40185048f63fe&root_xpsid=5e279fbb5e4c4041bdf40185048f63fe&xspm_from=&prod_key=custom&xbiz=110101&channel_id=9999900216#/pages/common?hash_passport_login"

    /**
     * Read once when the fragment is constructed, from the config key gaode.
     */
    val mapKey = GlobalConfig.getConfig("gaode").toString()

    /**
     * lazy defers requireActivity() until first use; evaluating it at construction would throw
     * because the fragment is not yet attached.
     */
    private val isHonorDevice by lazy {
        ChannelHelper.getChannel(requireActivity()) == "honor"
    }

    private val adHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.setup(requireActivity())
        mViewBinding.lifecycleOwner = this.viewLifecycleOwner
        mViewBinding.page = this

        AdHelper.showAd(requireActivity(),"inter_ad_home"){

        }


        // The banner shows only when the banner_home flag allows it, and that first show creates
        // the NativeAdHelper2 instance.
        if (GlobalConfig.shouldShowAd("banner_home")) {
            adHelper.show(
                "103406949",
                mViewBinding.adContainer
            )
        }


    }

    override fun hasToolbar() = false

    /**
     * 根据类型打开 QuestionFragment
     * @param type 1~5 对应不同提问
     */
    fun openQuestion(type: Int) {
        // There is no else branch, so any type outside 1..5 opens nothing.
        when (type) {
            1 -> openQuestionFragment("如何成为顺风车车主？")
            2 -> openQuestionFragment("私家车跑顺风车出事故保险赔吗？")
            3 -> openQuestionFragment("顺风车拼车出行前必知的五大要点!")
            4 -> openQuestionFragment("顺风车预约平台的乘车注意事项指南")
            5 -> openQuestionFragment("顺风车相关的法律问题")
        }
    }

    /**
     * 启动 QuestionFragment 并传递参数
     */
    private fun openQuestionFragment(question: String) {
        // Each title carries its own array resource, array_question_1 to array_question_5, which
        // is passed along with the title text.
        val ctx = requireActivity()
        // Dispatch is by exact question text, so a title changed above must be changed here too,
        // or nothing opens.
        when (question) {
            "如何成为顺风车车主？" -> QuestionFragment.Navigator.start(R.array.array_question_1,ctx, question)
            "私家车跑顺风车出事故保险赔吗？" -> QuestionFragment.Navigator.start(R.array.array_question_2,ctx, question)
            "顺风车拼车出行前必知的五大要点!" -> QuestionFragment.Navigator.start(R.array.array_question_3,ctx, question)
            "顺风车预约平台的乘车注意事项指南" -> QuestionFragment.Navigator.start(R.array.array_question_4,ctx, question)
            "顺风车相关的法律问题" -> QuestionFragment.Navigator.start(R.array.array_question_5,ctx, question)
        }
    }
}

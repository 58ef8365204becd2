/*
 * Holds the fixed onboarding page data and the page index that BannerFragment jumps to when its
 * first page is tapped.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.bean.Banner

class BannerViewModel(app: Application) : AhzyMineViewModel(app) {


    /**
     * banner数据
     */
    val banners = ArrayList<Banner>()
    /**
     * 当前页，默认是1
     */
    val selectedPage = MutableLiveData(1)

    /**
     * The order of the two adds fixes each page's index in banners, and each Banner's leading 0 or
     * 1 matches that index. The page at index 1 is the one BannerFragment treats as the step into
     * MainActivity.
     */
    init {
        //填充默认数据
        banners.add(
            Banner(
                0,
                topbg = R.drawable.splah_1,
                bottombg = R.drawable.splah_1,
                top1 = "高效找题",
                top2 = "拍照搜题一键解忧",
                bottom1 = "老黄历数据可靠，轻松掌握",
                bottom2 = "老黄历数据可靠，轻松掌握",
                btn = "下一步",
                button = "下一步",
                false,
                R.drawable.splah_1,
                R.drawable.splah_1
            )
        )
        banners.add(
            Banner(
                1,
                topbg = R.drawable.splah_2,
                bottombg = R.drawable.splah_2,
                top1 = "精准复习",
                top2 = "文字搜提直达核心",
                bottom1 = "每日时辰吉凶，快速了解",
                bottom2 = "每日时辰吉凶，快速了解",
                btn = "下一步",
                button = "下一步",
                false,
                R.drawable.splah_2,
                R.drawable.splah_2
            )
        )
    }
}

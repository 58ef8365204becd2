/*
 * Runs the splash screen on top of AhzySplashActivity. onCreate finds the progress views and
 * mirrors the base class's loadProgress into them, getAdPlacements supplies an interstitial and a
 * reward placement, and navigateToNext picks either the guide fragment or MainActivity. The guide
 * choice is cached per process through FirstLaunchHolder and made once per install through shared
 * preferences.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.content.Context
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.ixneren.hitchownerbutler.util.FirstLaunchHolder
import ui.ActivityUiHelper

/**
 * 闪屏页（开屏页）
 *
 */
class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUiHelper.setup(this)
        //初始化进度条
        seekBar = findViewById(R.id.sb_progress)
        tvProgress = findViewById(R.id.tv_progress)

        //观察加载进度
        loadProgress.observe(
            this
        ) {
            //更新进度
            seekBar.progress = it
            tvProgress.text = "资源加载中，${it}%"
        }

    }

    /**
     * 是否跳转到引导页
     */
    private val isGoGuideFragment: Boolean
        get() {
            // A cached flag wins; otherwise the cache is set to false first. On a fresh install
            // the preference reads its default true, is written false, and the result is true. In
            // a later process the preference is false, so the result is the cached false. Later
            // calls in the same process get the cached false.
            val goGuide = FirstLaunchHolder.firstLaunchFlag ?: run {
                FirstLaunchHolder.firstLaunchFlag = false
                val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
                if (sp.getBoolean("SP_IS_FIRST_LAUNCH", true)) {
                    sp.edit().putBoolean("SP_IS_FIRST_LAUNCH", false).apply()
                    true
                } else FirstLaunchHolder.firstLaunchFlag!!
            }
            return goGuide
        }

    override fun navigateToNext() {
        if (isGoGuideFragment) {
            IntentStarter.create(this).startFragment(GuideFragment::class.java)
        } else {
            MainActivity.Launcher.launch(this)
            
        }
    }

    override fun prepare() {}

    lateinit var seekBar: SeekBar
    lateinit var tvProgress: TextView

    override fun getAdPlacements(): List<AhzySplashActivity.AdPlacement> {
        return listOf(
            AhzySplashActivity.AdPlacement(
                arrayOf("YOUR_INTERSTITIAL_AD_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL,//插屏
            ),
            AhzySplashActivity.AdPlacement(
                arrayOf("YOUR_REWARD_AD_ID"),
                TopOnGlobalCallBack.AdType.REWARD,//激励
            ),
        )
    }
}

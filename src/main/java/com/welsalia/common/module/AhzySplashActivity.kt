package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The maker's splash: shows its layout, counts loadProgress from 0 to 100 in steps of 10, one every 100 ms,
 * then calls navigateToNext() and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    val loadProgress = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun navigateToNext()

    /** Work to do before loading starts. */
    open fun prepare() {}

    /** The ad placements the app uses (the ad network is a stand-in, which loads nothing ahead). */
    open fun getAdPlacements(): List<AdPlacement> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        prepare()
        load(0)
    }

    private fun load(progress: Int) {
        loadProgress.value = progress
        if (progress < 100) {
            handler.postDelayed({ load(progress + 10) }, 100)
        } else {
            navigateToNext()
            finish()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    class AdPlacement(val adIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)
}

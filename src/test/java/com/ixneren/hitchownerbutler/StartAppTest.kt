package com.ixneren.hitchownerbutler

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixneren.hitchownerbutler.databinding.FragmentGuideBinding
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.ixneren.hitchownerbutler.module.splash.GuideFragment
import com.ixneren.hitchownerbutler.module.splash.SplashActivity
import com.ixneren.hitchownerbutler.util.FirstLaunchHolder
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Activities the app opened in a test; closed after it, so none stays subscribed to EventBus. */
internal val opened = mutableListOf<ActivityController<out Activity>>()

internal fun closeOpened() {
    opened.reversed().forEach { it.pause().stop().destroy() }
    opened.clear()
}

/** The activity this one started last, created as Android would. */
internal fun <T : Activity> Activity.follow(cls: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(cls.name, intent.component?.className)
    return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
}

/** Starts the launcher activity (a later launch unless firstLaunch) and lets its progress run. */
internal fun launch(firstLaunch: Boolean, run: Duration = Duration.ofSeconds(2)): SplashActivity {
    FirstLaunchHolder.firstLaunchFlag = null
    val app = RuntimeEnvironment.getApplication()
    if (!firstLaunch) app.getSharedPreferences(app.packageName, 0).edit().putBoolean("SP_IS_FIRST_LAUNCH", false).commit()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).also { opened += it }.setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(run)
    return splash
}

internal fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The README's start command (mvn test -Dtest=StartAppTest): launches the app's launcher activity, lets it run
 * on (first launch: the guide, whose button is tapped) and prints each activity reached and the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    private fun show(activity: Activity) =
        println("${activity.javaClass.simpleName}: ${visibleTexts(activity.window.decorView)}")

    @After
    fun close() = closeOpened()

    @Test
    fun start() {
        val splash = launch(firstLaunch = true, run = Duration.ofMillis(300))
        show(splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val guide = splash.follow(ContainerActivity::class.java)
        show(guide)
        (guide.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding.btnGo.performClick()
        val main = guide.follow(MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        show(main)
        println("resumed: " + main.javaClass.name)
    }
}

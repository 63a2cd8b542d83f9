/*
 * Robolectric tests of app start and of the main screen's tabs, run on a 360 by 720 dp xhdpi
 * configuration. Native graphics is on so that drawing the window produces real pixels. The tests
 * use TestSupport's helpers to host activities, follow started intents, tap tabs and advance the
 * main looper's clock.
 */
package com.vallevan.pettalk

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import com.vallevan.pettalk.ui.activity.MainActivity
import com.vallevan.pettalk.ui.activity.SplashActivity
import com.vallevan.pettalk.ui.fragment.CommandFragment
import com.vallevan.pettalk.ui.fragment.HomeFragment
import com.vallevan.pettalk.ui.fragment.MineFragment
import com.vallevan.pettalk.ui.fragment.TipsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command runs this class: it starts the app from the manifest's launcher
 * activity, prints the activity that ends up showing and writes its screenshot under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStartTest {

    @Test
    fun splashShowsProgressThenOpensMainWithHome() {
        val splash = launchApp<SplashActivity>()
        val progress = splash.findViewById<android.widget.ProgressBar>(R.id.progress_line)
        // At 500 ms the splash progress bar must be part-way, neither empty nor full. One second
        // later the splash must have finished itself.
        idle(500)
        assertTrue(progress.progress in 1..99)
        idle(1_000)
        assertTrue(splash.isFinishing)

        // The splash's next started intent is hosted as MainActivity, which must open on the home
        // tab.
        val main = followStarted<MainActivity>(splash)
        println("Showing: ${main.javaClass.name}")
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is HomeFragment)
        screenshot(main, File("target/screenshots/start.png"))
    }

    @Test
    fun bottomNavigationSwitchesTheFourTabs() {
        val main = mainActivity()
        assertTrue(main.tab<Fragment>(R.id.nav_command) is CommandFragment)
        assertTrue(main.tab<Fragment>(R.id.nav_tips) is TipsFragment)
        assertTrue(main.tab<Fragment>(R.id.nav_mine) is MineFragment)
        assertTrue(main.tab<Fragment>(R.id.nav_home) is HomeFragment)
        // After four switches a single fragment remains, because each switch replaces the one
        // before.
        assertEquals(1, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun recreatedMainKeepsTheChosenTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tab<CommandFragment>(R.id.nav_command)
        // The command tab survives recreation only because MainActivity adds HomeFragment just
        // when the container is empty. Otherwise home would cover the restored tab.
        val main = controller.recreate().get().also { idle() }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is CommandFragment)
    }

    private fun screenshot(activity: android.app.Activity, file: File) {
        val root = activity.window.decorView
        // The bitmap matches the decor view's laid-out size in pixels, and drawing into it under
        // native graphics renders the real views.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the test run's working directory, and mkdirs creates
        // target/screenshots when it is absent.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}

package com.vallevan.pettalk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.vallevan.pettalk.ui.activity.MainActivity
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration

/** Runs the main looper, moving the clock on by [ms]. */
fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Coil's loads fail at once, as on this machine without network, and never leave it. */
private fun offlineImages() = Coil.setImageLoader(
    ImageLoader.Builder(RuntimeEnvironment.getApplication())
        .okHttpClient { OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build() }
        .build()
)

/** Hosts an activity from its intent, as Android does: created, started, resumed and shown. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    offlineImages()
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

/** Hosts the activity that [from] last started. */
fun <T : Activity> followStarted(from: Activity): T = launch(shadowOf(from).nextStartedActivity)

/** Starts the app the way Android does: the manifest's launcher activity. */
fun <T : Activity> launchApp(): T {
    val app = RuntimeEnvironment.getApplication()
    return launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

fun mainActivity(): MainActivity = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))

/** Taps the bottom navigation's item and returns the fragment that then shows. */
fun <T : Fragment> MainActivity.tab(itemId: Int): T {
    findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<android.view.View>(itemId).performClick()
    idle()
    @Suppress("UNCHECKED_CAST")
    return supportFragmentManager.findFragmentById(R.id.mainContainer) as T
}

fun <V : android.view.View> Fragment.view(id: Int): V = requireView().findViewById(id)

fun RecyclerView.itemAt(position: Int): android.view.View {
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.clickItem(position: Int) {
    itemAt(position).performClick()
    idle()
}

fun ImageView.shows(resId: Int): Boolean = shadowOf(drawable).createdFromResId == resId

/** Lets MediaPlayer.create open clips under the host and records each player it makes. */
object Audio {
    val players = mutableListOf<ShadowMediaPlayer>()
    private val failing = mutableSetOf<DataSource>()

    fun install() {
        players.clear()
        failing.clear()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            if (source in failing) null else ShadowMediaPlayer.MediaInfo(500, 0)
        }
    }

    /** Clips that fail to open, as a missing or broken file would. */
    fun fail(vararg resIds: Int) = resIds.forEach {
        failing += DataSource.toDataSource("android.resource://com.vallevan.pettalk/$it")
    }

    val playing: ShadowMediaPlayer? get() = players.lastOrNull()?.takeIf { it.isReallyPlaying }
}

/*
 * Robolectric tests of the mine tab and of the app's messages. They cover its three rows, the
 * policy web pages, and the feedback screen's submit rules and timing. They also cover the message
 * dialog that every showToast call brings up, how that dialog times out or is replaced, and
 * openBrowser with and without a browser. Each call to mine() builds a new MainActivity and
 * switches it to the mine tab.
 */
package com.vallevan.pettalk

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.util.TypedValue
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallevan.pettalk.ui.activity.FeedbackActivity
import com.vallevan.pettalk.ui.activity.MainActivity
import com.vallevan.pettalk.ui.activity.WebActivity
import com.vallevan.pettalk.ui.dialog.IosStyleMessageDialog
import com.vallevan.pettalk.ui.fragment.MineFragment
import com.vallevan.pettalk.util.openBrowser
import com.vallevan.pettalk.util.openBrowserForResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mine() = mainActivity().tab<MineFragment>(R.id.nav_mine)
    private fun MineFragment.rows() = view<RecyclerView>(R.id.recycler)

    /** The message dialog on screen after the posted show has run, or null. */
    private fun shownDialog(): Dialog? = idle().let { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openFeedback(): FeedbackActivity {
        val mine = mine()
        // Row 0 is the feedback entry. The activity it starts is hosted and returned.
        mine.rows().clickItem(0)
        return followStarted(mine.requireActivity())
    }

    @Test
    fun mineListsFeedbackAndPoliciesWithIcons() {
        val rows = mine().rows()
        // Titles and icons are checked row by row in this order, and the row count must match
        // exactly.
        val expected = listOf("意见反馈" to R.drawable.ic_sp_1, "用户协议" to R.drawable.ic_sp_2, "隐私协议" to R.drawable.ic_sp_3)
        assertEquals(expected.size, rows.adapter!!.itemCount)
        expected.forEachIndexed { i, (title, icon) ->
            val row = rows.itemAt(i)
            assertEquals(title, row.findViewById<TextView>(R.id.tv_title).text.toString())
            // The title is the assertion message, so a failure names the row whose icon differs.
            assertTrue(title, row.findViewById<ImageView>(R.id.iv_icon).shows(icon))
        }
    }

    @Test
    fun policyRowsOpenWebPageWithTitleAndUrlAndBackCloses() {
        val mine = mine()
        // Both policy rows are tapped on the same fragment. Each pass hosts the WebActivity that
        // its own tap just started, then checks the title and the URL the WebView loaded.
        listOf(
            1 to ("用户协议" to "http://policy.example/xy/user_policy.html?p=YOUR_APP_ID"),
            2 to ("隐私协议" to "http://policy.example/xy/privacy_policy.html?p=YOUR_APP_ID"),
        ).forEach { (row, page) ->
            mine.rows().clickItem(row)
            val web = followStarted<WebActivity>(mine.requireActivity())
            assertEquals(page.first, web.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(page.second, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            web.findViewById<ImageView>(R.id.back).performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun feedbackWithContentConfirmsThenClosesAfterTwoSeconds() {
        val feedback = openFeedback()
        feedback.findViewById<EditText>(R.id.et_content).setText("More cat sounds")
        feedback.findViewById<TextView>(R.id.btn_submit).performClick()
        assertEquals("感谢您的反馈", shownDialog()!!.text(R.id.ios_dialog_message))
        // shownDialog has already idled 50 ms after the tap, so this 1800 ms puts the clock near
        // 1850 ms, short of the two-second close. The next 300 ms passes it.
        idle(1_800)
        assertFalse(feedback.isFinishing)
        idle(300)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun emptyFeedbackIsRefusedAndBackCloses() {
        val feedback = openFeedback()
        // Three spaces count as blank content, so the refusal message shows, and the screen is
        // still open three seconds later.
        feedback.findViewById<EditText>(R.id.et_content).setText("   ")
        feedback.findViewById<TextView>(R.id.btn_submit).performClick()
        assertEquals("请输入反馈内容", shownDialog()!!.text(R.id.ios_dialog_message))
        idle(3_000)
        assertFalse(feedback.isFinishing)

        feedback.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun everyShowToastShowsTheIosDialogThatClosesOnItsButton() {
        val mine = mine()
        val main = mine.requireActivity() as MainActivity
        val appName = main.getString(R.string.app_name)
        // Five routes must each produce the same dialog with the message, the OK label and a 70%
        // minimum width from its theme. The routes are the activity and the fragment, each with
        // text or a string resource, plus the dialog's own show.
        listOf<Pair<String, () -> Unit>>(
            "activity" to { main.showToast("activity") },
            "fragment" to { mine.showToast("fragment") },
            "dialog" to { IosStyleMessageDialog.show(main, "dialog") },
            appName to { main.showToast(R.string.app_name) },
            appName to { mine.showToast(R.string.app_name) },
        ).forEach { (message, show) ->
            show()
            val dialog = shownDialog()!!
            assertEquals(message, dialog.text(R.id.ios_dialog_message))
            assertEquals(main.getString(R.string.ios_dialog_ok), dialog.text(R.id.ios_dialog_button))
            val minWidth = TypedValue().also { dialog.context.theme.resolveAttribute(android.R.attr.windowMinWidthMajor, it, true) }
            assertEquals(0.7f, minWidth.getFraction(1f, 1f), 0.001f) // only Theme_IosMessageDialog sets 70%

            // Pressing the button is the close path tested here, apart from the two-second timeout
            // checked below.
            dialog.findViewById<TextView>(R.id.ios_dialog_button).performClick()
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun blankMessagesShowNothing() {
        val mine = mine()
        (mine.requireActivity() as MainActivity).showToast(" ")
        mine.showToast("")
        mine.showToast(null as String?)
        IosStyleMessageDialog.show(mine.requireContext(), "\n")
        assertNull(shownDialog())
    }

    @Test
    fun dialogClosesByItselfAfterTwoSecondsAndNewerReplacesOlder() {
        val main = mainActivity()
        main.showToast("first")
        val first = shownDialog()!!
        idle(1_500)
        // The second message arrives about 1.55 s after the first, and it must close the first and
        // take its place.
        main.showToast("second")
        val second = shownDialog()!!
        assertFalse(first.isShowing)
        assertEquals("second", second.text(R.id.ios_dialog_message))
        idle(1_000) // past the first message's 2 s: the newer one stays
        assertTrue(second.isShowing)
        // The second message's own two seconds began near 1.55 s, so they end by about 3.6 s. This
        // idle takes the clock to about 3.7 s.
        idle(1_100)
        assertFalse(second.isShowing)
    }

    @Test
    fun openBrowserStartsAHandlerForTheUrl() {
        val main = mainActivity()
        val browser = ComponentName("com.example.browser", "com.example.browser.Main")
        // The shadow package manager starts with no browser, so an activity with a VIEW filter for
        // http and https is registered to resolve the URL.
        shadowOf(main.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
        }
        assertTrue(main.openBrowser("https://example.com/a"))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/a", started.dataString)
    }

    @Test
    fun openBrowserWithoutHandlerReturnsFalseAndToasts() {
        val main = mainActivity()
        // With no handler registered, openBrowser returns false, starts nothing, and leaves the
        // no-browser text as the latest Toast.
        assertFalse(main.openBrowser("https://example.com/a"))
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("未找到可用的浏览器", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openBrowserForResultStartsTheUrlForAResult() {
        val main = mainActivity()
        // No handler is registered here. The test only checks the VIEW intent and the request code
        // 7 recorded for startActivityForResult.
        main.openBrowserForResult("https://example.com/b", 7)
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(7, started.requestCode)
        assertEquals(Intent.ACTION_VIEW, started.intent.action)
        assertEquals("https://example.com/b", started.intent.dataString)
    }
}

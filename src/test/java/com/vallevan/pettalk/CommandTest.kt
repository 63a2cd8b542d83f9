/*
 * Robolectric tests of the command tab. Switching between cat and dog restyles the tab headers and
 * swaps the list. A tap on a command toggles its clip and icon, and a clip that fails to open
 * falls back to the species default. Each item's idle icon and missing-image cover follow its own
 * settings. Audio records each MediaPlayer so a test can check which clip is playing.
 */
package com.vallevan.pettalk

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallevan.pettalk.ui.adapter.PetCommandAdapter
import com.vallevan.pettalk.ui.fragment.CommandFragment
import com.vallevan.pettalk.ui.model.DefaultIcon
import com.vallevan.pettalk.ui.model.PetCommandItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandTest {

    private lateinit var commands: CommandFragment
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        // Audio is installed before the activity is created, so every player the tab makes is
        // recorded.
        Audio.install()
        commands = mainActivity().tab(R.id.nav_command)
        list = commands.view(R.id.rvList)
    }

    private fun color(resId: Int) = ContextCompat.getColor(commands.requireContext(), resId)

    /**
     * Checks one tab as selected: its label is in the selected colour, the other label is in the
     * unselected colour, its underline is visible and the other underline is gone.
     */
    private fun assertTabSelected(selected: Int, other: Int, underline: Int, hidden: Int) {
        assertEquals(color(R.color.command_tab_text_selected), commands.view<TextView>(selected).currentTextColor)
        assertEquals(color(R.color.command_tab_text_unselected), commands.view<TextView>(other).currentTextColor)
        assertEquals(View.VISIBLE, commands.view<View>(underline).visibility)
        assertEquals(View.GONE, commands.view<View>(hidden).visibility)
    }

    private fun action(position: Int) = list.itemAt(position).findViewById<ImageView>(R.id.ivAction)

    @Test
    fun tabsRestyleAndSwapFifteenCommandsWhoseTapTogglesTheirClip() {
        assertTabSelected(R.id.tvTabCat, R.id.tvTabDog, R.id.vUnderlineCat, R.id.vUnderlineDog)
        assertEquals(15, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)

        // Position 4 is the fifth command, so the clip is cat_command_05. The first tap plays it
        // and shows the stop icon, and the second tap stops it.
        list.clickItem(4)
        assertEquals(R.raw.cat_command_05, Audio.playing!!.sourceResId)
        assertTrue(action(4).shows(R.drawable.cat_voice_stop))
        list.clickItem(4)
        assertNull(Audio.playing)
        assertTrue(action(4).shows(R.drawable.cat_voice_play))
        // Playback is left running so the tab switch below can be seen to stop it.
        list.clickItem(4)

        commands.view<View>(R.id.tabDog).performClick()
        idle()
        assertNull(Audio.playing)
        assertTabSelected(R.id.tvTabDog, R.id.tvTabCat, R.id.vUnderlineDog, R.id.vUnderlineCat)
        assertEquals("dog_cmd_01", (list.adapter as PetCommandAdapter).items.first().id)
        // No tile in the dog list keeps a playing mark from the cat list.
        assertTrue(action(4).shows(R.drawable.cat_voice_play))
    }

    @Test
    fun aCommandWhoseClipCannotOpenPlaysTheSpeciesDefault() {
        // Only the third dog clip fails to open. Position 2 holds it, so the species default clip
        // plays in its place.
        Audio.fail(R.raw.dog_command_03)
        commands.view<View>(R.id.tabDog).performClick()
        idle()
        list.clickItem(2)
        assertEquals(R.raw.dog_command_default, Audio.playing!!.sourceResId)
    }

    @Test
    fun defaultStopIconShowsWhileIdleAndAMissingImageShowsThePlaceholderColour() {
        (list.adapter as PetCommandAdapter).submitList(
            listOf(PetCommandItem("x", "x", defaultIcon = DefaultIcon.STOP), PetCommandItem("y", "y"))
        )
        idle()
        // Item x asks for the stop icon as its idle default, so it shows with nothing playing,
        // while y keeps the play icon.
        assertTrue(action(0).shows(R.drawable.cat_voice_stop))
        assertTrue(action(1).shows(R.drawable.cat_voice_play))
        val cover = list.itemAt(0).findViewById<ImageView>(R.id.ivBg)
        assertNull(cover.drawable)
        assertEquals(color(R.color.cmd_header_placeholder), (cover.background as ColorDrawable).color)
    }
}

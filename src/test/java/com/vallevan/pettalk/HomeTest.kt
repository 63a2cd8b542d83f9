/*
 * Robolectric tests of the home tab's cat and dog pages. Each page's voice grid plays, pauses and
 * resumes on one player, and its breed grid plays a random command of the species. Only one clip
 * plays across both grids. The more links open the full voice and breed lists. Each test starts
 * from a fresh MainActivity on the home tab, with Audio recording the players.
 */
package com.vallevan.pettalk

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.vallevan.pettalk.ui.activity.MainActivity
import com.vallevan.pettalk.ui.activity.PetBreedActivity
import com.vallevan.pettalk.ui.activity.PetVoiceActivity
import com.vallevan.pettalk.ui.adapter.HomeBreedSoundAdapter
import com.vallevan.pettalk.ui.adapter.HomeLanguageAdapter
import com.vallevan.pettalk.ui.adapter.PetVoiceAdapter
import com.vallevan.pettalk.ui.data.PetCommandCatalog
import com.vallevan.pettalk.ui.data.PetVoiceCatalog
import com.vallevan.pettalk.ui.fragment.HomeCatFragment
import com.vallevan.pettalk.ui.fragment.HomeDogFragment
import com.vallevan.pettalk.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        Audio.install()
        main = mainActivity()
        home = main.tab(R.id.nav_home)
    }

    /**
     * Selecting a tab scrolls the pager, and the one-second idle lets the scroll settle and the
     * page fragment attach. The lookup expects the tag f followed by the position, matching how
     * FragmentStateAdapter names page fragments by item id.
     */
    private fun page(position: Int): Fragment {
        home.view<TabLayout>(R.id.tabSound).getTabAt(position)!!.select()
        idle(1_000)
        return home.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * True when the item's play/stop icon view was last set from resId.
     */
    private fun RecyclerView.actionShows(position: Int, resId: Int) =
        itemAt(position).findViewById<ImageView>(R.id.ivAction).shows(resId)

    @Test
    fun homePagesCatAndDogSoundsWithEightVoicesAndSixBreeds() {
        val tabs = home.view<TabLayout>(R.id.tabSound)
        assertEquals(listOf("猫声", "狗声"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Both pages use the same view ids, so one loop checks each page for eight voices, six
        // breeds and a class matching its species.
        for ((position, type) in listOf(0 to HomeCatFragment::class.java, 1 to HomeDogFragment::class.java)) {
            val page = page(position)
            assertTrue(type.isInstance(page))
            assertEquals(8, page.view<RecyclerView>(R.id.rvLang).adapter!!.itemCount)
            assertEquals(6, page.view<RecyclerView>(R.id.rvBreeds).adapter!!.itemCount)
        }
    }

    @Test
    fun voiceTapPlaysThenPausesThenResumesWithTheStopIconWhilePlaying() {
        val voices = page(0).view<RecyclerView>(R.id.rvLang)
        voices.clickItem(2)
        // single asserts that the first tap created exactly one player, for the third cat voice at
        // position 2.
        val player = Audio.players.single()
        assertEquals(R.raw.cat_voice_03, player.sourceResId)
        assertTrue(player.isReallyPlaying)
        assertTrue(voices.actionShows(2, R.drawable.ic_stop))
        assertTrue(voices.actionShows(0, R.drawable.ic_play))

        // A second tap on the same voice pauses that player rather than making a new one.
        voices.clickItem(2)
        assertFalse(player.isReallyPlaying)
        assertTrue(voices.actionShows(2, R.drawable.ic_play))

        voices.clickItem(2)
        assertTrue(player.isReallyPlaying)
        // The resume reuses the paused player, so no second player has been created.
        assertEquals(1, Audio.players.size)
        assertTrue(voices.actionShows(2, R.drawable.ic_stop))
    }

    @Test
    fun breedTapPlaysARandomCommandOfItsSpeciesKeyedByTheBreed() {
        for ((position, commands) in listOf(0 to PetCommandCatalog.catCommands(), 1 to PetCommandCatalog.dogCommands())) {
            val breeds = page(position).view<RecyclerView>(R.id.rvBreeds)
            // The breed at index 1 is read before the tap so its id can be compared with the
            // adapter's playing id.
            val breed = (breeds.adapter as HomeBreedSoundAdapter).items[1]
            breeds.clickItem(1)
            // The clip is random, so the test only checks that it is one of the species' command
            // clips.
            assertTrue(Audio.playing!!.sourceResId in commands.map { it.audioResId })
            assertEquals(breed.id, (breeds.adapter as HomeBreedSoundAdapter).playingId)
            assertTrue(breeds.actionShows(1, R.drawable.ic_stop))
        }
    }

    @Test
    fun onlyTheGridHoldingThePlayingIdMarksItAndOneClipPlaysAtATime() {
        val cat = page(0)
        val voices = cat.view<RecyclerView>(R.id.rvLang)
        val breeds = cat.view<RecyclerView>(R.id.rvBreeds)
        // The voice player is taken right after its tap. The breed tap must then stop it, clear
        // the voice grid's mark and mark the first cat breed.
        voices.clickItem(0)
        val voice = Audio.players.last()
        breeds.clickItem(0)

        assertFalse(voice.isReallyPlaying)
        assertTrue(Audio.playing != null)
        assertNull((voices.adapter as HomeLanguageAdapter).playingId)
        assertFalse((voices.adapter as HomeLanguageAdapter).isPlaying)
        assertTrue(voices.actionShows(0, R.drawable.ic_play))
        assertEquals("cat_breed_01", (breeds.adapter as HomeBreedSoundAdapter).playingId)
    }

    @Test
    fun moreOpensTheVoiceListOfEachSpeciesWhereATapTogglesItsClip() {
        // Each species' more link opens PetVoiceActivity with its own title, list size and first
        // clip: 15 cat voices and 12 dog voices.
        for ((position, expected) in listOf(
            0 to Triple("猫咪语音", 15, R.raw.cat_voice_01),
            1 to Triple("狗狗语音", 12, R.raw.dog_voice_01),
        )) {
            page(position).view<TextView>(R.id.tvLangMore).performClick()
            idle()
            // Both passes start from the same main activity, so the next started intent is the one
            // this pass's click just fired.
            val list = followStarted<PetVoiceActivity>(main)
            val rv = list.findViewById<RecyclerView>(R.id.rv)
            assertEquals(expected.first, list.findViewById<TextView>(R.id.tvTitle).text)
            assertEquals(expected.second, rv.adapter!!.itemCount)
            assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)

            rv.clickItem(0)
            assertEquals(expected.third, Audio.playing!!.sourceResId)
            assertTrue(rv.itemAt(0).findViewById<ImageView>(R.id.ivAction).shows(R.drawable.cat_voice_stop))
            rv.clickItem(0)
            assertNull(Audio.playing)

            // Back must finish the list before the loop moves on to the next species.
            list.findViewById<ImageView>(R.id.ivBack).performClick()
            assertTrue(list.isFinishing)
        }
    }

    @Test
    fun moreOpensTheBreedListOfEachSpeciesWhereATapPlaysACommand() {
        for ((position, expected) in listOf(
            0 to Pair("猫咪品种", PetCommandCatalog.catCommands()),
            1 to Pair("狗狗品种", PetCommandCatalog.dogCommands()),
        )) {
            page(position).view<TextView>(R.id.tvMore).performClick()
            idle()
            val list = followStarted<PetBreedActivity>(main)
            val rv = list.findViewById<RecyclerView>(R.id.rv)
            assertEquals(expected.first, list.findViewById<TextView>(R.id.tvTitle).text)
            assertEquals(18, rv.adapter!!.itemCount)

            // Both species lists hold 18 breeds. Position 17 is the last one, which itemAt scrolls
            // into view before the click.
            rv.clickItem(17)
            assertTrue(Audio.playing!!.sourceResId in expected.second.map { it.audioResId })
            assertTrue(rv.itemAt(17).findViewById<ImageView>(R.id.ivAction).shows(R.drawable.ic_stop))

            list.findViewById<ImageView>(R.id.ivBack).performClick()
            assertTrue(list.isFinishing)
        }
    }

    @Test
    fun aVoiceWithoutCoverShowsTheDefaultCover() {
        page(0).view<TextView>(R.id.tvLangMore).performClick()
        idle()
        val rv = followStarted<PetVoiceActivity>(main).findViewById<RecyclerView>(R.id.rv)
        (rv.adapter as PetVoiceAdapter).submitList(listOf(PetVoiceCatalog.dogVoiceItems()[4].copy(coverResId = 0)))
        idle()
        // With coverResId set to 0, the copied fifth dog voice must fall back to the default
        // cat_voice_1 cover, even though it is a dog item.
        assertTrue(rv.itemAt(0).findViewById<ImageView>(R.id.ivBg).shows(R.drawable.cat_voice_1))
    }
}

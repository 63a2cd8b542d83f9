/*
 * Robolectric tests of VoicePlayer.togglePlay cover switching to a new id, falling back to a
 * second clip, and clearing the playing id when a clip completes. Audio.install runs before each
 * test, and every (id, playing) callback is logged in order in states, so tests can assert the
 * exact sequence of reports.
 */
package com.vallevan.pettalk

import com.vallevan.pettalk.ui.audio.VoicePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoicePlayerTest {

    private val player = VoicePlayer(RuntimeEnvironment.getApplication())
    private val states = mutableListOf<Pair<String?, Boolean>>()
    private val record: (String?, Boolean) -> Unit = { id, playing -> states += id to playing }

    @Before
    fun setUp() = Audio.install()

    @Test
    fun aNewIdStopsTheOldClipBeforeItsOwnStarts() {
        player.togglePlay("a", R.raw.cat_voice_01, onStateChanged = record)
        val first = Audio.players.single()
        // Cleared so that only the callbacks from the second call are checked.
        states.clear()
        player.togglePlay("b", R.raw.cat_voice_02, onStateChanged = record)

        assertFalse(first.isReallyPlaying)
        assertEquals(R.raw.cat_voice_02, Audio.playing!!.sourceResId)
        // The stop report (null, false) must come before ("b", true), so the old clip is reported
        // stopped before the new one starts.
        assertEquals(listOf(null to false, "b" to true), states)
        assertEquals("b", player.currentPlayingId())
    }

    @Test
    fun aClipThatCannotOpenFallsBackAndWhenNeitherOpensPlaybackStops() {
        // The first call has a working fallback; the second passes the failing clip as its own
        // fallback, so neither clip opens.
        Audio.fail(R.raw.cat_voice_05, R.raw.dog_voice_05)
        player.togglePlay("a", R.raw.cat_voice_05, R.raw.cat_voice_default, record)
        assertEquals(R.raw.cat_voice_default, Audio.playing!!.sourceResId)
        assertEquals("a", player.currentPlayingId())

        player.togglePlay("b", R.raw.dog_voice_05, R.raw.dog_voice_05, record)
        assertNull(Audio.playing)
        assertNull(player.currentPlayingId())
        assertEquals(null to false, states.last())
    }

    @Test
    fun completionClearsThePlayingIdSoTheSameIdStartsAgain() {
        player.togglePlay("a", R.raw.dog_command_01, onStateChanged = record)
        idle(600)
        assertNull(player.currentPlayingId())
        assertEquals(null to false, states.last())

        // Completion cleared the id, so the same id starts a new player (two in total) instead of
        // toggling playback off.
        player.togglePlay("a", R.raw.dog_command_01, onStateChanged = record)
        assertEquals(2, Audio.players.size)
        assertTrue(Audio.playing != null)
    }
}

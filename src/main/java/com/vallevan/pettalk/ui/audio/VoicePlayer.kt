/*
 * Plays one raw audio resource at a time, tagged with a caller-chosen id, and reports every change
 * through the onStateChanged callback as (id, isPlaying). togglePlay either pauses or resumes the
 * current id, or replaces the current player with a new one. stop and release both tear down the
 * single MediaPlayer.
 */
package com.vallevan.pettalk.ui.audio

import android.content.Context
import android.media.MediaPlayer

class VoicePlayer(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private var playingId: String? = null
    /**
     * Marks a player that togglePlay itself paused, so a resume happens only after such a pause.
     */
    private var paused = false

    fun currentPlayingId(): String? = playingId

    fun togglePlay(
        id: String,
        audioResId: Int,
        fallbackAudioResId: Int = 0,
        onStateChanged: (playingId: String?, isPlaying: Boolean) -> Unit,
    ) {
        // When the id matches, a playing player is paused and a paused one is resumed. Any other
        // case falls through and opens a fresh player.
        if (playingId == id) {
            val player = mediaPlayer
            if (player != null && player.isPlaying) {
                player.pause()
                paused = true
                onStateChanged(id, false)
                return
            }
            if (player != null && paused) {
                player.start()
                paused = false
                onStateChanged(id, true)
                return
            }
        }

        // Tries the main resource, then the fallback. If both fail, the current audio is stopped
        // and the callback gets (null, false).
        val nextPlayer = openMediaPlayer(audioResId)
            ?: openMediaPlayer(fallbackAudioResId)
        if (nextPlayer == null) {
            stop(onStateChanged)
            return
        }
        // The old player is released before the new state is set, so the callback first sees
        // (null, false) and then (id, true).
        stop(onStateChanged)
        playingId = id
        paused = false
        nextPlayer.setOnCompletionListener { stop(onStateChanged) }
        nextPlayer.start()
        mediaPlayer = nextPlayer
        onStateChanged(id, true)
    }

    private fun openMediaPlayer(resId: Int): MediaPlayer? {
        // A resource id of 0 means "none". A create call that throws also gives null.
        if (resId == 0) return null
        return try {
            MediaPlayer.create(context, resId)
        } catch (_: Exception) {
            null
        }
    }

    fun stop(onStateChanged: (playingId: String?, isPlaying: Boolean) -> Unit) {
        playingId = null
        paused = false
        mediaPlayer?.setOnCompletionListener(null)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        onStateChanged(null, false)
    }

    /**
     * Unlike stop, this does not call MediaPlayer.stop and does not notify anyone.
     */
    fun release() {
        playingId = null
        mediaPlayer?.setOnCompletionListener(null)
        mediaPlayer?.release()
        mediaPlayer = null
    }
}

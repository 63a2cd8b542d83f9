/*
 * Builds a dog-themed home page with two grids, a short list of dog voices and a short list of dog
 * breeds, where tapping an item plays a sound through one shared VoicePlayer. Each grid's "more"
 * link goes through DataManager.processName and opens its full activity only when the callback
 * ends with no skip reported. Playback state comes back from the player into applyVoiceUiState,
 * which updates both adapters together so an item is marked in a list only when the playing id
 * belongs to that list. The player is created in initView and released in onDestroyView.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.databinding.FragmentHomeBreedListBinding
import com.vallevan.pettalk.ui.activity.PetBreedActivity
import com.vallevan.pettalk.ui.activity.PetVoiceActivity
import com.vallevan.pettalk.ui.adapter.HomeBreedSoundAdapter
import com.vallevan.pettalk.ui.adapter.HomeLanguageAdapter
import com.vallevan.pettalk.ui.audio.VoicePlayer
import com.vallevan.pettalk.ui.base.BaseFragment
import com.vallevan.pettalk.ui.data.PetBreedCatalog
import com.vallevan.pettalk.ui.data.PetCommandCatalog
import com.vallevan.pettalk.ui.data.PetVoiceCatalog
import com.vallevan.pettalk.ui.model.BreedSoundItem

class HomeDogFragment : BaseFragment<FragmentHomeBreedListBinding>() {
    private val adapter = HomeBreedSoundAdapter()
    private val langAdapter = HomeLanguageAdapter()
    /**
     * Created in initView because it needs mContext, and lateinit, so onDestroyView has to check
     * that it was set.
     */
    private lateinit var voicePlayer: VoicePlayer

    override fun initView() {
        voicePlayer = VoicePlayer(mContext)

        binding.tvLangTitle.text = "狗狗语言"
        binding.tvLangMore.setOnClickListener {
            // Reset to false on every click and set only by onSkippedVideo, so onEnd opens the
            // voice screen only when no skip was reported during that run.
            var skip = false
            DataManager.processName(
                activity,
                "function_btn",
                object : IOutDataCallback {
                    override fun onSkippedVideo() { skip = true }
                    override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {}
                    override fun onEnd() {
                        if (!skip) {
                            PetVoiceActivity.start(mContext, PetVoiceActivity.Mode.DOG)
                        } else {
                            Toast.makeText(activity, "请观看完整视频", Toast.LENGTH_SHORT).show()
                        }
                    }
                },
            )
        }

        // Four columns, so the eight voices loaded in initData fill two rows.
        binding.rvLang.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvLang.adapter = langAdapter
        langAdapter.setOnItemClickListener { _, _, position ->
            val item = langAdapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // Both grids pass the same callback, so a sound started from either one refreshes the
            // play marks in both.
            voicePlayer.togglePlay(item.id, item.audioResId, PetVoiceCatalog.dogFallbackAudioResId) { playingId, playing ->
                applyVoiceUiState(playingId, playing)
            }
        }

        binding.tvSectionTitle.text = "狗狗品种"
        binding.tvMore.setOnClickListener {
            // Uses the same skip rule as the voice link, but leads to the breed screen.
            var skip = false
            DataManager.processName(
                activity,
                "function_btn",
                object : IOutDataCallback {
                    override fun onSkippedVideo() { skip = true }
                    override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {}
                    override fun onEnd() {
                        if (!skip) {
                            PetBreedActivity.start(mContext, PetBreedActivity.Mode.DOG)
                        } else {
                            Toast.makeText(activity, "请观看完整视频", Toast.LENGTH_SHORT).show()
                        }
                    }
                },
            )
        }

        // Three columns, so the six breeds from initData make two rows.
        binding.rvBreeds.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvBreeds.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // A breed tile has no sound of its own, so a dog command is picked at random on each
            // tap. The breed's id is still the key passed to togglePlay.
            val voice = PetBreedCatalog.pickRandomDogCommandForBreedPlayback()
            voicePlayer.togglePlay(item.id, voice.audioResId, PetCommandCatalog.dogFallbackAudioResId) { playingId, playing ->
                applyVoiceUiState(playingId, playing)
            }
        }
    }

    // Each list only marks the playing id if that id belongs to one of its own items
    private fun applyVoiceUiState(playingId: String?, playing: Boolean) {
        // For example, if a breed id is playing, no voice item matches it. The voice list then
        // gets null and isPlaying false, while the breed list gets the id and the reported playing
        // flag.
        langAdapter.playingId = playingId?.takeIf { id -> langAdapter.items.any { it.id == id } }
        langAdapter.isPlaying = playing && langAdapter.playingId != null
        adapter.playingId = playingId?.takeIf { id -> adapter.items.any { it.id == id } }
        adapter.isPlaying = playing && adapter.playingId != null
        // Both lists are fully refreshed because the item marked before could be in either one.
        langAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // Only the first eight voices and first six breeds appear here; the full lists are reached
        // through the "more" screens.
        langAdapter.submitList(PetVoiceCatalog.dogVoiceItems().take(8))
        adapter.submitList(
            PetBreedCatalog.dogBreeds().take(6).map { breed ->
                BreedSoundItem(
                    id = breed.id,
                    title = breed.title,
                    imageResId = breed.imageResId,
                )
            },
        )
    }

    override fun onDestroyView() {
        // The check covers a view torn down before initView ran. Release runs before the base
        // class teardown.
        if (::voicePlayer.isInitialized) voicePlayer.release()
        super.onDestroyView()
    }

    /**
     * Hands this layout's ad container to BaseFragment.
     */
    override fun getNativeView(): FrameLayout? {
        return binding.adContainer
    }
}

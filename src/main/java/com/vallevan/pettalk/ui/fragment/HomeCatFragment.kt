/*
 * Builds the cat section of the home screen. It has a four-column grid of the first eight cat
 * voice items and a three-column grid of six fixed breeds, and both grids share one VoicePlayer. A
 * language click toggles that item's own audio. A breed click toggles a randomly picked cat
 * command sound under the breed's id. Every player callback goes through applyVoiceUiState, which
 * gives the playing id only to the adapter that holds it. The breed "more" link opens
 * PetBreedActivity only after DataManager.processName ends without a skipped video, while the
 * language "more" link opens PetVoiceActivity directly.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.databinding.FragmentHomeBreedListBinding
import com.vallevan.pettalk.R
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

class HomeCatFragment : BaseFragment<FragmentHomeBreedListBinding>() {

    /**
     * Created in initView and released in onDestroyView; the isInitialized check there covers a
     * view destroyed before initView ran.
     */
    private lateinit var voicePlayer: VoicePlayer

    private val adapter = HomeBreedSoundAdapter()
    private val langAdapter = HomeLanguageAdapter()

    override fun initView() {
        voicePlayer = VoicePlayer(mContext)
        binding.tvLangTitle.text = "猫咪语言"
        binding.tvLangMore.setOnClickListener {
            PetVoiceActivity.start(
                mContext,
                PetVoiceActivity.Mode.CAT
            )
        }
        binding.rvLang.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvLang.adapter = langAdapter
        langAdapter.setOnItemClickListener { _, _, position ->
            val item = langAdapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // Passes the cat voice catalog's fallback, unlike the breed grid, which uses the
            // command catalog's fallback.
            voicePlayer.togglePlay(item.id, item.audioResId, PetVoiceCatalog.catFallbackAudioResId) { playingId, isPlaying ->
                applyVoiceUiState(playingId, isPlaying)
            }
        }

        binding.tvSectionTitle.text = "猫咪品种"
        binding.tvMore.setOnClickListener {
            // Reset on each click and set only by onSkippedVideo, so onEnd opens the breed screen
            // only when the video was not skipped.
            var skip = false
            DataManager.processName(activity, "function_btn", object : IOutDataCallback {
                override fun onSkippedVideo() {
                    skip = true
                }

                override fun onEnd() {
                    if (!skip) {
                        PetBreedActivity.start(mContext, PetBreedActivity.Mode.CAT)
                    } else {
                        Toast.makeText(activity, "请观看完整视频", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {
                }
            })
        }
        binding.rvBreeds.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvBreeds.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // A new random sound is picked on every click. item.id, not the sound's own id, is
            // passed as the playing id so the highlight lands on the breed row.
            val sound = PetBreedCatalog.pickRandomCatCommandForBreedPlayback()
            voicePlayer.togglePlay(
                item.id,
                sound.audioResId,
                PetCommandCatalog.catFallbackAudioResId
            ) { playingId, isPlaying ->
                applyVoiceUiState(playingId, isPlaying)
            }
        }
    }

    private fun applyVoiceUiState(playingId: String?, isPlaying: Boolean) {
        // The id is kept only if this adapter holds it. For example, "cat_breed_03" matches no
        // language item, so langAdapter gets null and isPlaying false, while the breed adapter
        // gets the id.
        langAdapter.playingId = playingId?.takeIf { pid -> langAdapter.items.any { it.id == pid } }
        langAdapter.isPlaying = isPlaying && langAdapter.playingId != null

        adapter.playingId = playingId?.takeIf { pid -> adapter.items.any { it.id == pid } }
        adapter.isPlaying = isPlaying && adapter.playingId != null
        // Both grids are redrawn because playback may have just moved from one grid to the other.
        langAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // take(8) keeps at most eight items, and fewer if the catalog is shorter.
        langAdapter.submitList(PetVoiceCatalog.catVoiceItems().take(8))
        // The breed ids must stay distinct from the voice item ids, or applyVoiceUiState would
        // highlight a row in both grids.
        adapter.submitList(
            listOf(
                BreedSoundItem("cat_breed_01", "波斯猫", R.drawable.cat_breed_1),
                BreedSoundItem("cat_breed_02", "英国短毛猫", R.drawable.cat_breed_2),
                BreedSoundItem("cat_breed_03", "挪威森林猫", R.drawable.cat_breed_3),
                BreedSoundItem("cat_breed_04", "俄罗斯蓝猫", R.drawable.cat_breed_4),
                BreedSoundItem("cat_breed_05", "暹罗猫", R.drawable.cat_breed_5),
                BreedSoundItem("cat_breed_06", "德文卷毛猫", R.drawable.cat_breed_6),
            )
        )
    }

    override fun onDestroyView() {
        if (::voicePlayer.isInitialized) {
            voicePlayer.release()
        }
        super.onDestroyView()
    }

    /**
     * Hands the base fragment the container in this layout used for the native view.
     */
    override fun getNativeView(): FrameLayout? = binding.adContainer
}

/*
 * Shows pet commands in a three-column grid for either cats or dogs, chosen by two tabs.
 * switchSpecies is the one path that changes the species: it stops any playback, restyles the
 * tabs, clears the adapter's highlight and loads that species' catalog list. A click on a command
 * first runs DataManager.processName under "function_btn". The item's audio is toggled only if
 * onEnd arrives with no onSkippedVideo before it, and the player's callback then pushes playingId
 * and isPlaying into the adapter. The VoicePlayer is created in initView and released in
 * onDestroyView.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.FragmentCommandBinding
import com.vallevan.pettalk.ui.adapter.PetCommandAdapter
import com.vallevan.pettalk.ui.audio.VoicePlayer
import com.vallevan.pettalk.ui.base.BaseFragment
import com.vallevan.pettalk.ui.data.PetCommandCatalog

/**
 * 指令库：按 Tab 区分猫/狗，三列网格列表。
 * 单击指令：看完视频后切换播放/停止。
 */
class CommandFragment : BaseFragment<FragmentCommandBinding>() {

    /**
     * Built from mContext in initView; switchSpecies and onDestroyView check isInitialized before
     * touching it.
     */
    private lateinit var voicePlayer: VoicePlayer

    private enum class Species { CAT, DOG }

    private val adapter = PetCommandAdapter()
    /**
     * Starts as CAT, and initView also calls switchSpecies(CAT), so the first tab style and list
     * are set explicitly.
     */
    private var species: Species = Species.CAT

    override fun initView() {
        voicePlayer = VoicePlayer(mContext)
        binding.rvList.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvList.adapter = adapter

        binding.tabCat.setOnClickListener { switchSpecies(Species.CAT) }
        binding.tabDog.setOnClickListener { switchSpecies(Species.DOG) }

        // getOrNull ignores a click whose position no longer exists in the current list.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // The fallback is chosen from the species at click time, so it matches the list that
            // was clicked.
            val fallbackRes = when (species) {
                Species.CAT -> PetCommandCatalog.catFallbackAudioResId
                Species.DOG -> PetCommandCatalog.dogFallbackAudioResId
            }
            // Reset for every click. Only onSkippedVideo sets it, so onEnd plays the command
            // only when the video was not skipped.
            var skip = false
            DataManager.processName(activity, "function_btn", object : IOutDataCallback {
                override fun onSkippedVideo() {
                    skip = true
                }

                override fun onEnd() {
                    if (!skip) {
                        // The player's callback reports the id now playing and whether it plays;
                        // the whole list is redrawn because both the old and the new row may
                        // change.
                        voicePlayer.togglePlay(item.id, item.audioResId, fallbackRes) { playingId, isPlaying ->
                            adapter.playingId = playingId
                            adapter.isPlaying = isPlaying
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        Toast.makeText(activity, "请观看完整视频", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {
                }
            })
        }

        // Runs after voicePlayer is created, so the stop inside switchSpecies is reached on the
        // first call.
        switchSpecies(Species.CAT)
    }

    override fun initData() {}

    private fun switchSpecies(next: Species) {
        if (::voicePlayer.isInitialized) {
            // The stop callback is empty because the adapter's playing state is reset directly in
            // the lines below.
            voicePlayer.stop { _, _ -> }
        }
        species = next
        refreshTabStyle()
        adapter.playingId = null
        adapter.isPlaying = false
        // Both species lists come from PetCommandCatalog, and submitList replaces the whole grid
        // on each switch.
        val list = when (next) {
            Species.CAT -> PetCommandCatalog.catCommands()
            Species.DOG -> PetCommandCatalog.dogCommands()
        }
        adapter.submitList(list)
    }

    /**
     * Sets both tabs on every call so that exactly one looks selected: for CAT, the cat tab gets
     * the selected background, text color and visible underline, and the dog tab gets the
     * opposite.
     */
    private fun refreshTabStyle() {
        val showCat = species == Species.CAT
        val selTextColor = ContextCompat.getColor(mContext, R.color.command_tab_text_selected)
        val unselTextColor = ContextCompat.getColor(mContext, R.color.command_tab_text_unselected)

        binding.tabCat.setBackgroundResource(
            if (showCat) R.drawable.bg_command_tab_selected else R.drawable.bg_command_tab_unselected
        )
        binding.tabDog.setBackgroundResource(
            if (showCat) R.drawable.bg_command_tab_unselected else R.drawable.bg_command_tab_selected
        )
        binding.tvTabCat.setTextColor(if (showCat) selTextColor else unselTextColor)
        binding.tvTabDog.setTextColor(if (showCat) unselTextColor else selTextColor)
        binding.vUnderlineCat.visibility = if (showCat) View.VISIBLE else View.GONE
        binding.vUnderlineDog.visibility = if (showCat) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        // The player is only created in initView, so it may not exist if the view was destroyed
        // first.
        if (::voicePlayer.isInitialized) {
            voicePlayer.release()
        }
        super.onDestroyView()
    }
}

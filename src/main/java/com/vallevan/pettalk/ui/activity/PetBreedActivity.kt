/*
 * Shows a three-column grid of cat or dog breeds, chosen by the mode string in the launching
 * intent. Tapping a breed plays a randomly picked command clip of that species. A VoicePlayer made
 * in initView does the playback and reports which breed id is playing, which the adapter uses to
 * mark that tile. The player is released in onDestroy.
 */
package com.vallevan.pettalk.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.vallevan.pettalk.databinding.ActivityCatVoiceBinding
import com.vallevan.pettalk.ui.adapter.PetBreedAdapter
import com.vallevan.pettalk.ui.audio.VoicePlayer
import com.vallevan.pettalk.ui.base.BaseActivity
import com.vallevan.pettalk.ui.data.PetBreedCatalog
import com.vallevan.pettalk.ui.data.PetCommandCatalog

/**
 * 猫咪品种 / 狗狗品种通用列表：点击品种随机播放该物种的一条口令。
 */
class PetBreedActivity : BaseActivity<ActivityCatVoiceBinding>() {

    enum class Mode {
        CAT,
        DOG
    }

    private val adapter = PetBreedAdapter()
    private lateinit var voicePlayer: VoicePlayer

    override fun initView() {
        voicePlayer = VoicePlayer(this)
        binding.ivBack.setOnClickListener { finish() }
        // A missing extra falls back to CAT, and so does a name that is not a Mode constant,
        // because valueOf throws and runCatching turns that into null.
        val mode = intent.getStringExtra(EXTRA_MODE)?.let { runCatching { Mode.valueOf(it) }.getOrNull() }
            ?: Mode.CAT
        binding.tvTitle.text = when (mode) {
            Mode.CAT -> "猫咪品种"
            Mode.DOG -> "狗狗品种"
        }
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        adapter.submitList(
            when (mode) {
                Mode.CAT -> PetBreedCatalog.catBreeds()
                Mode.DOG -> PetBreedCatalog.dogBreeds()
            }
        )
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // As on the home breed tiles, a random command of the species plays, keyed by the
            // breed's id.
            val (sound, fallback) = when (mode) {
                Mode.CAT -> PetBreedCatalog.pickRandomCatCommandForBreedPlayback() to PetCommandCatalog.catFallbackAudioResId
                Mode.DOG -> PetBreedCatalog.pickRandomDogCommandForBreedPlayback() to PetCommandCatalog.dogFallbackAudioResId
            }
            voicePlayer.togglePlay(item.id, sound.audioResId, fallback) { playingId, playing ->
                adapter.playingId = playingId
                adapter.isPlaying = playing
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        voicePlayer.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MODE = "mode"

        /**
         * Passes the mode by its name, which initView turns back into the constant with valueOf.
         */
        fun start(context: Context, mode: Mode) {
            context.startActivity(
                Intent(context, PetBreedActivity::class.java).putExtra(EXTRA_MODE, mode.name)
            )
        }
    }
}

/*
 * Shows a three-column grid of cat or dog voice items, chosen by the mode extra, and plays an
 * item's sound when it is tapped. Each tap first goes through DataManager.processName with a
 * callback. Only when onEnd runs without onSkippedVideo having fired does VoicePlayer.togglePlay
 * start or stop that item. The player reports the current id and playing flag back, and the
 * adapter stores them and redraws. The player is created in initView and released in onDestroy.
 */
package com.vallevan.pettalk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.databinding.ActivityCatVoiceBinding
import com.vallevan.pettalk.ui.adapter.PetVoiceAdapter
import com.vallevan.pettalk.ui.audio.VoicePlayer
import com.vallevan.pettalk.ui.base.BaseActivity
import com.vallevan.pettalk.ui.data.PetVoiceCatalog

/**
 * 猫咪语音 / 狗狗语音通用列表（网格 + 播放）。
 */
class PetVoiceActivity : BaseActivity<ActivityCatVoiceBinding>() {

    enum class Mode {
        CAT,
        DOG
    }

    private val adapter = PetVoiceAdapter()
    private lateinit var voicePlayer: VoicePlayer

    override fun getViewBinding(): ActivityCatVoiceBinding = ActivityCatVoiceBinding.inflate(layoutInflater)

    override fun initView() {
        voicePlayer = VoicePlayer(this)
        binding.ivBack.setOnClickListener { finish() }
        // A missing or unknown extra becomes CAT: for "BIRD", valueOf throws, runCatching turns
        // that into null, and the elvis operator picks CAT.
        val mode = intent.getStringExtra(EXTRA_MODE)?.let { runCatching { Mode.valueOf(it) }.getOrNull() }
            ?: Mode.CAT
        binding.tvTitle.text = when (mode) {
            Mode.CAT -> "猫咪语音"
            Mode.DOG -> "狗狗语音"
        }
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        val items = when (mode) {
            Mode.CAT -> PetVoiceCatalog.catVoiceItems()
            Mode.DOG -> PetVoiceCatalog.dogVoiceItems()
        }
        adapter.submitList(items)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // The per-mode fallback resource is handed to togglePlay alongside the item's own
            // audioResId.
            val fallback = when (mode) {
                Mode.CAT -> PetVoiceCatalog.catFallbackAudioResId
                Mode.DOG -> PetVoiceCatalog.dogFallbackAudioResId
            }
            // A new flag is made for each tap, so a skip on one tap never blocks later taps.
            var adSkipped = false
            DataManager.processName(this, "function_btn", object : IOutDataCallback {
                override fun onEnd() {
                    if (adSkipped) {
                        Toast.makeText(mContext, "请观看完整视频", Toast.LENGTH_SHORT).show()
                        return
                    }
                    voicePlayer.togglePlay(
                        item.id,
                        item.audioResId,
                        fallback
                    ) { playingId, playing ->
                        adapter.playingId = playingId
                        adapter.isPlaying = playing
                        // The whole grid is redrawn, so both the previously playing cell and the
                        // new one update.
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {}

                override fun onSkippedVideo() {
                    adSkipped = true
                }
            })
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, and initView must already have created
        // it.
        voicePlayer.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MODE = "mode"

        /**
         * The mode travels as its name string, which matches the Mode.valueOf lookup in initView.
         */
        fun start(context: Context, mode: Mode) {
            context.startActivity(
                Intent(context, PetVoiceActivity::class.java).putExtra(EXTRA_MODE, mode.name)
            )
        }
    }
}

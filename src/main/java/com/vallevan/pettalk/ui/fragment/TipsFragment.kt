/*
 * Shows a grid of training tips for the chosen species, plus a featured hero card taken from the
 * same list. Tab clicks and the More Tips button all go through shuffleAndShow, which gets a
 * freshly shuffled list from PetTrainingTipsData, gives it to the adapter and binds its first
 * entry as the hero. The species field is the only state these paths share, and switchSpecies sets
 * it before the tabs are restyled and the list reloads. Tapping a card first runs
 * DataManager.processName, and the detail screen opens only if onEnd arrives without a skip before
 * it.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.FragmentTipsBinding
import com.vallevan.pettalk.ui.activity.TipsDetailActivity
import com.vallevan.pettalk.ui.adapter.TrainingTipCardAdapter
import com.vallevan.pettalk.ui.base.BaseFragment
import com.vallevan.pettalk.ui.data.PetTrainingTipsData
import com.vallevan.pettalk.ui.model.PetTrainingSpecies
import com.vallevan.pettalk.ui.model.PetTrainingTip

/**
 * 宠物训练小贴士：hero + 列表。
 * 「More Tips」为本地随机换一批。
 */
class TipsFragment : BaseFragment<FragmentTipsBinding>() {

    /**
     * Screen-local choice that shuffleAndShow maps onto PetTrainingSpecies; that when is
     * exhaustive, so any new value needs a mapping there.
     */
    private enum class Species { CAT, DOG }

    private val adapter = TrainingTipCardAdapter()
    /**
     * initView calls switchSpecies(CAT), so the tabs and the first list are built from this value
     * at startup.
     */
    private var species: Species = Species.CAT

    override fun getNativeView(): FrameLayout = binding.adContainer

    override fun initView() {
        // Pads the content root by the status-bar height so the hero is not drawn under the status
        // bar; the insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentRoot) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updatePadding(top = top)
            insets
        }

        binding.rvList.layoutManager = GridLayoutManager(mContext, 2)
        binding.rvList.adapter = adapter

        binding.tabCat.setOnClickListener { switchSpecies(Species.CAT) }
        binding.tabDog.setOnClickListener { switchSpecies(Species.DOG) }
        binding.tvMoreTips.setOnClickListener { shuffleAndShow() }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            DataManager.processName(activity, "function_btn", object : IOutDataCallback {
                // Each tap builds a new callback, so a skip never carries over to a later tap.
                var skip = false
                override fun onSkippedVideo() { skip = true }
                override fun onEnd() {
                    // onEnd runs in both cases; skip decides between opening the detail screen and
                    // a toast asking for the full video.
                    if (!skip) openDetail(item) else Toast.makeText(activity, "请观看完整视频", Toast.LENGTH_SHORT).show()
                }
                override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {}
            })
        }

        // The first data load happens here, which is why initData is empty.
        switchSpecies(Species.CAT)
    }

    override fun initData() {
        // 数据在 switchSpecies 内加载
    }

    private fun switchSpecies(next: Species) {
        species = next
        refreshTabStyle()
        shuffleAndShow()
    }

    private fun shuffleAndShow() {
        val source = when (species) {
            Species.CAT -> PetTrainingSpecies.CAT
            Species.DOG -> PetTrainingSpecies.DOG
        }
        val list = PetTrainingTipsData.shuffledTips(source)
        adapter.submitList(list)
        // The hero is the shuffled list's first item, so it also appears in the grid; an empty
        // list leaves the previous hero in place.
        bindHero(list.firstOrNull())
    }

    private fun bindHero(featured: PetTrainingTip?) {
        if (featured == null) return

        binding.ivHero.load(featured.imageUrl) {
            crossfade(true)
        }
        binding.tvHeroTitle.text = featured.title
        binding.tvHeroSubtitle.text = featured.summary
    }

    private fun refreshTabStyle() {
        // The selected tab gets the selected background and on-orange text, and the other tab gets
        // the reverse.
        val catSelected = species == Species.CAT
        binding.tabCat.setBackgroundResource(
            if (catSelected) R.drawable.bg_tips_tab_selected else R.drawable.bg_tips_tab_unselected,
        )
        binding.tabDog.setBackgroundResource(
            if (catSelected) R.drawable.bg_tips_tab_unselected else R.drawable.bg_tips_tab_selected,
        )
        binding.tabCat.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (catSelected) R.color.tips_tab_text_on_orange else R.color.tips_tab_text_on_white,
            ),
        )
        binding.tabDog.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (catSelected) R.color.tips_tab_text_on_white else R.color.tips_tab_text_on_orange,
            ),
        )
    }

    private fun openDetail(tip: PetTrainingTip) {
        TipsDetailActivity.start(mContext, tip)
    }
}

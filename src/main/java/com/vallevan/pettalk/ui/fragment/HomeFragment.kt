/*
 * Hosts a two-tab pager of sound pages, using TabLayoutMediator to label the tabs and keep tab
 * selection and the pager in step.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.listener.IOutDataCallback
import com.vallevan.pettalk.databinding.FragmentHomeBinding
import com.vallevan.pettalk.ui.adapter.HomeSoundPagerAdapter
import com.vallevan.pettalk.ui.base.BaseFragment

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override fun initView() {
        binding.vpSound.adapter = HomeSoundPagerAdapter(this)
        // The lambda runs once for each tab when attach() builds the tabs. Position 1 gets the dog
        // label and every other position gets the cat label. Each run also calls
        // DataManager.processName with a callback whose reward and end handlers do nothing.
        TabLayoutMediator(binding.tabSound, binding.vpSound) { tab, position ->
            tab.text = if (position == 1) "狗声" else "猫声"
            var skip = false
            DataManager.processName(activity, "function_btn", object : IOutDataCallback {
                override fun onSkippedVideo() {
                    skip = true
                }

                override fun onAdReward(rewarded: Boolean, amount: Int, bundle: Bundle) {

                }

                override fun onEnd() {
                }
            })
        }.attach()
    }

    override fun initData() {

    }
}

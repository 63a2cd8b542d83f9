/*
 * Hosts the four bottom-navigation tabs in one container. Each selection builds a fresh fragment
 * and swaps it in, and the home tab is added only when the container starts empty.
 */
package com.vallevan.pettalk.ui.activity

import androidx.fragment.app.Fragment
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ActivityMainBinding
import com.vallevan.pettalk.ui.base.BaseActivity
import com.vallevan.pettalk.ui.fragment.CommandFragment
import com.vallevan.pettalk.ui.fragment.HomeFragment
import com.vallevan.pettalk.ui.fragment.MineFragment
import com.vallevan.pettalk.ui.fragment.TipsFragment

/**
 * 首页：底部导航切换首页 / 指令 / 技巧 / 我的。
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView() {
        applyNavigationBarInsetToMargin(binding.bottomNav)
        // Any id other than the three listed, including the home item, maps to HomeFragment.
        // Returning true lets the bar mark the tapped item as selected.
        binding.bottomNav.setOnItemSelectedListener { item ->
            showFragment(
                when (item.itemId) {
                    R.id.nav_command -> CommandFragment()
                    R.id.nav_tips -> TipsFragment()
                    R.id.nav_mine -> MineFragment()
                    else -> HomeFragment()
                }
            )
            true
        }
        // After a recreate the fragment manager has already restored the chosen tab.
        if (supportFragmentManager.findFragmentById(R.id.mainContainer) == null) {
            showFragment(HomeFragment())
        }
    }

    override fun initData() {
    }

    private fun showFragment(fragment: Fragment) {
        // replace removes whatever the container held, so only one tab fragment exists at a time.
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment).commit()
    }
}

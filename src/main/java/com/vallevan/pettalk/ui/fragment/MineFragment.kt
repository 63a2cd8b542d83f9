/*
 * Shows a fixed three-row menu and sends each tap, by the item's action string, either to the
 * feedback screen or to a web page for one of two policy documents.
 */
package com.vallevan.pettalk.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.FragmentMineBinding
import com.vallevan.pettalk.ui.activity.FeedbackActivity
import com.vallevan.pettalk.ui.activity.WebActivity
import com.vallevan.pettalk.ui.adapter.MenuAdapter
import com.vallevan.pettalk.ui.adapter.MenuItem
import com.vallevan.pettalk.ui.base.BaseFragment

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun initView() {
        // The third field of each MenuItem is the action key matched in the when below, so a new
        // row needs a matching branch.
        val list = listOf(
            MenuItem(R.drawable.ic_sp_1, "意见反馈", "feedback"),
            MenuItem(R.drawable.ic_sp_2, "用户协议", "agreement"),
            MenuItem(R.drawable.ic_sp_3, "隐私协议", "privacy")
        )

        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = MenuAdapter { item ->
            when (item.action) {
                "feedback" -> {
                    startActivity(FeedbackActivity::class.java)
                }

                "agreement" -> {
                    // Each web page opens in WebActivity with the row's label passed as the page
                    // title.
                    WebActivity.start(mContext, "http://policy.example/xy/user_policy.html?p=YOUR_APP_ID", "用户协议")
                }

                "privacy" -> {
                    WebActivity.start(mContext, "http://policy.example/xy/privacy_policy.html?p=YOUR_APP_ID", "隐私协议")
                }
            }
        }.apply {
            submitList(list)
        }

    }
}

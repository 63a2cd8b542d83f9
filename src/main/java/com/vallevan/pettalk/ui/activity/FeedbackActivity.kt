/*
 * Checks the feedback text when submit is tapped, shows a confirmation, and closes the screen two
 * seconds after a valid submit.
 */
package com.vallevan.pettalk.ui.activity

import com.vallevan.pettalk.databinding.ActivityFeedbackBinding
import com.vallevan.pettalk.ui.base.BaseActivity

/**
 * 意见反馈：内容必填，联系方式选填。没有反馈服务器，提交只在本地确认。
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // Blank counts as empty, so whitespace-only text such as three spaces is refused and
            // the screen stays open.
            if (binding.etContent.text.isNullOrBlank()) {
                showToast("请输入反馈内容")
                return@setOnClickListener
            }
            // Disabling the button keeps a second tap from showing another confirmation and
            // posting another finish.
            binding.btnSubmit.isEnabled = false
            showToast("感谢您的反馈")
            // Closes once the confirmation has had its time on screen.
            binding.root.postDelayed({ finish() }, CONFIRM_MS)
        }
    }

    override fun initData() {
    }

    companion object {
        private const val CONFIRM_MS = 2_000L
    }
}

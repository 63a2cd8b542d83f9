/*
 * Shows one PetTrainingTip passed as a Serializable extra, with its title, body and a header image
 * loaded with Coil. start writes the tip under EXTRA_TIP, and initView reads it back. If the extra
 * is absent or of another type, the activity finishes before binding anything. getNativeView hands
 * adContainer to BaseActivity.
 */
package com.vallevan.pettalk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.FrameLayout
import coil.load
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ActivityTipsDetailBinding
import com.vallevan.pettalk.ui.base.BaseActivity
import com.vallevan.pettalk.ui.model.PetTrainingTip

/**
 * 练习技巧详情。
 */
class TipsDetailActivity : BaseActivity<ActivityTipsDetailBinding>() {

    private lateinit var tip: PetTrainingTip

    override fun getViewBinding(): ActivityTipsDetailBinding {
        return ActivityTipsDetailBinding.inflate(layoutInflater)
    }

    override fun getNativeView(): FrameLayout {
        return binding.adContainer
    }

    override fun initView() {
        // Android 13 and later use the typed overload, older releases use a safe cast, and both
        // give null when nothing usable is found.
        tip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_TIP, PetTrainingTip::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_TIP) as? PetTrainingTip
        } ?: run {
            finish()
            // Returning here means the lateinit tip is never read while unset.
            return
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.tvTitle.text = tip.title
        binding.tvBody.text = tip.body
        binding.ivHeader.load(tip.imageUrl){
            crossfade(true)
            // The same icon serves while loading and on failure.
            placeholder(R.drawable.icon_err)
            error(R.drawable.icon_err)
        }
    }

    override fun initData() {
    }

    companion object {
        private const val EXTRA_TIP = "tip"

        fun start(context: Context, tip: PetTrainingTip) {
            context.startActivity(
                Intent(context, TipsDetailActivity::class.java).putExtra(EXTRA_TIP, tip)
            )
        }
    }
}

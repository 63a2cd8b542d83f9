/*
 * Shows one training tip, with its title, body and header image, on a page that has a back button.
 * The tip arrives as a Serializable in the fragment arguments. newInstance sets it and onCreate
 * reads it back before initView uses it, so the fragment must be built through newInstance. Its ad
 * container is exposed through getNativeView.
 */
package com.vallevan.pettalk.ui.fragment

import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import coil.load
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.FragmentTipsDetailBinding
import com.vallevan.pettalk.ui.base.BaseFragment
import com.vallevan.pettalk.ui.model.PetTrainingTip

class TipsDetailFragment : BaseFragment<FragmentTipsDetailBinding>() {

    private lateinit var tip: PetTrainingTip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the type-checked overload is used. Older versions use the deprecated
        // call with a safe cast, so a wrong type gives null. Any null throws, so a bad argument
        // fails when the fragment is created, not when the view binds.
        tip =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARG_TIP, PetTrainingTip::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(ARG_TIP) as? PetTrainingTip
            }) ?: throw IllegalStateException("missing PetTrainingTip")
    }

    override fun initView() {
        // Adds the status bar height as top padding so the back button sits below the bar. The
        // insets are returned unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.btnBack) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updatePadding(top = top)
            insets
        }
        // Pops this fragment off the parent back stack, which returns to the screen that added it.
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }

        binding.tvTitle.text = tip.title
        binding.tvBody.text = tip.body

        // Coil fades in the loaded image and shows the same drawable both while loading and on
        // failure.
        binding.ivHeader.load(tip.imageUrl) {
            crossfade(true)
            placeholder(R.drawable.icon_err)
            error(R.drawable.icon_err)
        }
    }

    override fun getNativeView(): FrameLayout? {
        return binding.adContainer
    }

    override fun initData() {
    }

    companion object {
        private const val ARG_TIP = "tip"

        fun newInstance(tip: PetTrainingTip): TipsDetailFragment {
            return TipsDetailFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_TIP, tip) }
            }
        }
    }
}

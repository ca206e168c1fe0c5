/*
 * Final sign-up step offering to join a recommended room or skip it. Both buttons call the
 * listener's onNext with only joinRecommendRoom set, and skipping also logs an analytics click.
 */
package com.app.user.account.ui.register

import android.view.View

import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.databinding.FragmentRegisterRecommendmediumBinding
import com.basic.GanBaseDuiFragment
import com.basic.expand.onClickSingle

class GanRegisterRecommendMediumDuiFragment :
    GanBaseDuiFragment<FragmentRegisterRecommendmediumBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(registerOnClickListener: RegisterOnClickListener): GanRegisterRecommendMediumDuiFragment {
            val gray = GanRegisterRecommendMediumDuiFragment()
            gray.listener = registerOnClickListener
            return gray
        }
    }

    /**
     * Set only by newInstance; an instance created any other way has no listener, so its taps do
     * nothing.
     */
    private var listener: RegisterOnClickListener? = null

    override
    fun getLayoutId(): Int {
        return R.layout.fragment_register_recommendmedium
    }

    override
    fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.let {
            // onClickSingle guards against rapid repeated taps starting several room requests.
            it.a.onClickSingle {
                listener?.onNext(joinRecommendRoom = true)
            }
            it.b.onClickSingle {
                BPUser.CompleteInformation.skipContectBrokerClick()
                listener?.onNext(joinRecommendRoom = false)
            }
        }
    }
}

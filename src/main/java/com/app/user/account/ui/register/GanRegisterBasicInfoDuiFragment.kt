/*
 * Collects the basic registration details (sex, nickname, age and hometown) and passes them to a
 * RegisterOnClickListener. Every input change calls onInputChanged. That runs checkInput without
 * toasts, only to enable or disable the next button. Tapping next runs the same checks with
 * toasts. If the nickname still equals the stored profile nick it advances at once; otherwise a
 * non-cancelable loading dialog stays up while ShuMeiIdentifyUtils checks the nickname, and it
 * advances only when that passes. An EventBus subscription, active from onViewCreated to
 * onDestroyView, locks the sex choice after registration succeeds and can prefill the hometown
 * from a location event.
 */
package com.app.user.account.ui.register

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible

import com.app.business.util.AreaUtil
import com.app.business.util.InputFormatCheckUtils
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.business.wheel.CommonWheelType
import com.app.sdk.bp.BPUser
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.databinding.FragmentRegisterBasicinfoBinding
import com.basic.GanBaseDuiFragment
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import com.basic.util.SoftKeyUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GanRegisterBasicInfoDuiFragment : GanBaseDuiFragment<FragmentRegisterBasicinfoBinding>() {

    /**
     * Null until a sex icon is tapped; the male icon sets 1 and the female icon sets 2, and the
     * value goes unchanged to onNext.
     */
    private var sex: Int? = null
    /**就是list中的index*/
    private var ageIndex: Int? = null
    /**就是list中的index*/
    private var hometownIndex: Int? = null

    /**注册完成标志，避免注册完成后，用户将性别进行修改*/
    private var registerSuccess: Boolean? = null

    /**
     * Assigned only in newInstance; while it is null, the next button never advances because the
     * click handler requires it.
     */
    private var listener : RegisterOnClickListener?=null

    companion object {
        @JvmStatic
        fun newInstance(registerOnClickListener : RegisterOnClickListener): GanRegisterBasicInfoDuiFragment {
            val fragment = GanRegisterBasicInfoDuiFragment()
            fragment.listener = registerOnClickListener
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_basicinfo
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Paired with the unregister in onDestroyView, so getMsg only receives events while this
        // view exists.
        EventBus.getDefault().register(this)

        binding?.apply {

            // Prefills the current profile nick; the next button compares against this same value
            // to decide whether to skip the remote nickname check.
            UserManager.instance.userInfo?.profile?.nick?.let{
                etNickName.setText(it)
            }
            ivMale.onClickSingle {
                //注册完成，不允许调整性别
                if (registerSuccess == true){
                    ToastUtils.showShort("你已注册成功，不可更改性别哦")
                    return@onClickSingle
                }

                sex = 1
                BPUser.CompleteInformation.sexClick(true)
                onSexChanged()
                onInputChanged()
            }
            ivFemale.onClickSingle {
                //注册完成，不允许调整性别
                if (registerSuccess == true){
                    ToastUtils.showShort("你已注册成功，不可更改性别哦")
                    return@onClickSingle
                }
                sex = 2
                BPUser.CompleteInformation.sexClick(false)
                onSexChanged()
                onInputChanged()
            }
            // Applies the nickname input filter from InputFormatCheckUtils and caps the text at 8
            // characters.
            etNickName.filters = arrayOf(InputFormatCheckUtils.createNickInputFilter(), InputFilter.LengthFilter(8))
            etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Recomputes the next button state after every edit, including edits made by
                // setText.
                override fun afterTextChanged(s: Editable?) {

                    onInputChanged()
                }

            })
            // Clearing leaves the nickname empty, so onInputChanged disables the next button until
            // text is typed again.
            ivClearNick.onClickSingle {
                etNickName.setText("")
                etNickName.requestFocus()
                SoftKeyUtil.openKeyBord(etNickName, curContext)
                onInputChanged()
            }

            rlAge.onClickSingle {
                // On first open the wheel starts at "35". The index is stored only once a pick
                // is confirmed.
                val defaultAgeIndex = ageIndex ?: PersonalInfoSelectListUtil.getAgeList().indexOf("35")
                // If ageIndex is null, the wheel opens at the index of "35" in the age list, for
                // example 17 if "35" sits at position 17, or -1 if "35" is absent.
                UserDialogRepo.showRegisterWheelDialog(
                    requireActivity(), CommonWheelType.AgeForRegister, defaultIndex = defaultAgeIndex
                ) { index, select ->
                    ageIndex = index
                    tvAge.text = select
                    BPUser.CompleteInformation.saveAgeClick()
                    onInputChanged()
                }
            }

            rlHometown.onClickSingle {
                // Unlike age, there is no fallback here, so the first open passes a null default
                // index unless the location event already filled hometownIndex.
                UserDialogRepo.showRegisterWheelDialog(
                    requireActivity(), CommonWheelType.CityForRegister, defaultIndex = hometownIndex
                ) { index, select ->
                    hometownIndex = index
                    tvHometown.text = select
                    BPUser.CompleteInformation.saveHometownClick()
                    onInputChanged()
                }
            }

            // Declared outside the click handler so the nickname check callback can dismiss the
            // same dialog that was shown.
            var loading: QuickDialog<BasicLoadingDialogBinding>? = null

            tvNext.onClickSingle {
                // Without a fragment manager the loading dialog cannot be shown, so the tap is
                // ignored.
                val fragmentManager = supportFragmentManager ?: return@onClickSingle

                if (checkInput(true) && listener != null) {
                    BPUser.CompleteInformation.introNextstepClick()
                    val nick = binding?.etNickName?.text.toString()
                    //如果昵称没有被修改过，就不调用接口，直接next。
                    if (nick == UserManager.instance.userInfo?.profile?.nick){
                        goNext(nick)
                        return@onClickSingle
                    }
                    loading = BasicDialogRepo.loading("加载中...")
                    loading?.configurationDialogStyle {
                        it.copy(cancelable = false, canceledOnTouchOutside = false)
                    }
                    loading?.show(fragmentManager, "loading")
                    // When passed is false the dialog is only dismissed and the user stays on this
                    // page.
                    ShuMeiIdentifyUtils.identifyNick(binding?.etNickName?.text.toString()) { passed ->
                        loading?.dismiss()
                        if (passed) {
                            goNext(nick)
                        }
                    }

                }
            }

        }

    }

    /**
     * 检查输入是否完整有效
     * @param showToastWhenError 是否在条件未达成时，显示Toast提示
     */
    private fun checkInput(showToastWhenError: Boolean = false): Boolean {
        // 昵称:
        val nick = binding?.etNickName?.text.toString()
        // Checks run in a fixed order and return at the first failure, so at most one toast is
        // shown: sex, then the nickname rules, then age, then hometown.
        if (sex == null) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择性别")
            }
            return false
        }
        if (TextUtils.isEmpty(nick)) {
            if (showToastWhenError) {
                ToastUtils.showShort("请输入你的姓名")
            }
            return false
        }
        if (nick.contains(" ")) {
            if (showToastWhenError) {
                ToastUtils.showShort("昵称中不能带有空格")
            }
            return false
        }
        if (nick.contains("小助手")) {
            if (showToastWhenError) {
                ToastUtils.showShort("'小助手'不允许使用，请更换昵称")
            }
            return false
        }
        if (nick.startsWith("主播")) {
            if (showToastWhenError) {
                ToastUtils.showShort("不允许使用'主播'为开头的用户昵称")
            }
            return false
        }
        // Reached only once the nickname rules pass during a button tap, so the keyboard closes
        // before any age or hometown toast.
        if (showToastWhenError) {
            hideSoft()
        }
        if (ageIndex == null) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择年龄")
            }
            return false
        }
        if (hometownIndex == null) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择老家")
            }
            return false
        }
        return true
    }

    private fun goNext(nick: String){
        // Called only after checkInput returned true, so ageIndex is set; the chosen list entry is
        // converted to Int, so an entry of "35" passes 35.
        listener?.onNext(sex,PersonalInfoSelectListUtil.getAgeList()[ageIndex!!].toInt(),hometownIndex,nick)
    }

    private fun hideSoft() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(binding?.etNickName?.windowToken, 0)
    }

    private fun onInputChanged() {
        // Uses the silent form of checkInput so no toasts appear while the user is typing or
        // picking.
        binding?.tvNext?.isEnabled = checkInput()
    }

    /**
     * Redraws both icons and both check marks from sex; a null sex leaves both in the unselected
     * state.
     */
    private fun onSexChanged() {
        binding?.apply {
            ivMale.setImageResource(
                if (sex == 1) {
                    R.drawable.icon_sex_male_selected
                } else {
                    R.drawable.icon_sex_male_unselected
                }
            )
            ivMaleChecked.isVisible = sex == 1
            ivFemale.setImageResource(
                if (sex == 2) {
                    R.drawable.icon_sex_female_selected
                } else {
                    R.drawable.icon_sex_female_unselected
                }
            )
            ivFemaleChecked.isVisible = sex == 2

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Locks the sex buttons; the other fields stay editable.
        if ("REGISTER_SUCCESS" == msg.msgId) {
            registerSuccess = true
        } else if ("RECEIVE_LOCATION" == msg.msgId) {

            binding?.let {
                // Location only prefills when the user has not picked a hometown. The location
                // data is matched by substring against the area list, and the first area name it
                // contains wins: data "Foo City" matching "Foo" at index 3 sets hometownIndex to
                // 3.
                if (hometownIndex == null && it.tvHometown != null) {
                    val city = msg.data.toString()
                    val cityList = AreaUtil.getAreaList()
                    for (i in cityList.indices) {
                        if (city.contains(cityList[i])) {
                            hometownIndex = i
                            it.tvHometown.text = cityList[i]
                            onInputChanged()
                            // Returns after the first match, so later area names that also occur
                            // in the text are ignored.
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before super tears down the view, so a late event cannot touch a released
        // binding through getMsg.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}

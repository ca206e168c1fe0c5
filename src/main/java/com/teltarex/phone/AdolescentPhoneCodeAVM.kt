/*
 * Holds the state of a phone-number entry field. After each text change it removes spaces, enables
 * the next button only when exactly 11 characters remain, and shows the clear icon whenever any
 * remain.
 */
package com.teltarex.phone

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.basic.BaseViewModel
import com.basic.expand.viewVisible

class AdolescentPhoneCodeAVM : BaseViewModel() {

    val nextBtnEnabled = MutableLiveData<Boolean>()
    val showClear = MutableLiveData<Int>(false.viewVisible())
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val mobile = s.toString().replace(" ", "")
                // For example "123 4567 8901" becomes "12345678901", which has length 11, so the
                // button is enabled. Ten or twelve characters leave it disabled.
                nextBtnEnabled.value = (mobile.length == 11)
                showClear.value = mobile.isNotEmpty().viewVisible()
            }
        }
    }

}

/*
 * Stateless singleton click listener for the apply-as-anchor entry. Its handler body is empty.
 */
package com.mitezo.blind.date.ui.fragment

import android.view.View
import com.basic.expand.OnSingleClickListener2

/**
 * Describe 申请主播
 */
internal object OnClickApplyAnchorListener : OnSingleClickListener2 {

    override fun onSingleClick(v: View?) {

    }
}

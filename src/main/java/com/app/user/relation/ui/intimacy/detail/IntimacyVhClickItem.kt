package com.app.user.relation.ui.intimacy.detail

import android.view.View
import com.basic.expand.OnSingleClickListener2

/** A tap on a level row explains the levels. */
object IntimacyVhClickItem : OnSingleClickListener2 {
    override fun onSingleClick(v: View?) = QuestionClickListener.onSingleClick(v)
}

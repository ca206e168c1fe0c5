/*
 * Stores the record-audio permission result, then re-clicks targetView so its handler reruns with
 * the updated grant state.
 */
package com.mitezo.blind.date.ui.fragment.im

import android.view.View
import com.basic.GanDuiBaseActivity

suspend fun CustomConversationFragment.requestRecordAudioPermission(
    activity: GanDuiBaseActivity<*>,
    targetView: View?,
) {
    isGrantedRecordAudio = recordAudioPermission.request(activity, activity.permission)
    targetView?.performClick()
}

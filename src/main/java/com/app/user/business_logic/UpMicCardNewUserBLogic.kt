/*
 * Runs the new-user up-mic-card flow. A login listener in the companion stores whether the latest
 * login was a new registration. Only newly registered male users are offered the card. Later, the
 * use dialog appears if the card was just taken or the user is still flagged as new. These flags
 * live in the companion and are shared by every instance, while each instance keeps its own dialog
 * reference until onDestroy.
 */
package com.app.user.business_logic

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.business.app.APPModuleService
import com.app.business.room.RoomModuleService
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.beans.UserUtil
import com.basic.GanDuiBaseActivity
import com.basic.LoadingUIEvent
import com.basic.dialog.QuickDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.KLog
import kotlinx.coroutines.launch

class UpMicCardNewUserBLogic:BusinessLogic {
    private var upMicCardDialog: QuickDialog<*>? = null
    /**
     * Returns true only while the stored dialog exists and is showing, and false after onDestroy
     * clears it.
     */
    fun isShowGetUpMicCard(): Boolean {
        return upMicCardDialog != null && upMicCardDialog?.isShowing==true
    }

    companion object{
        /**
         * This listener is registered when the class is first set up, so the flag only follows
         * logins reported after that.
         */
        init {
            UserManager.getInstance().addLoginStateListener(object :UserManager.LoginStateListener{
                override fun onLoginStateChanged(isLogin: Boolean, isNewUserRegister: Boolean?) {
                    newUserRegister = isNewUserRegister ?: false
                }
            })
        }
        /**
         * Null means unset or reset. The value is true only after a login reported as a new
         * registration.
         */
        private var newUserRegister:Boolean? = null
        val isNewUserRegister:Boolean?
        get() =  newUserRegister
        private var justGetUpMicCard:Boolean? = null
        val isJustGetUpMicCard:Boolean?
        get() = justGetUpMicCard
    }

    override fun onDestroy() {
        upMicCardDialog=null
    }
    fun showDialogGetUpMicCard(activity: GanDuiBaseActivity<*>) {
        // Only an exact true passes. Null and false both end here.
        if (newUserRegister!=true){
            KLog.i { "new user not match" }
            return
        }
        if (!UserUtil.isMale()){
            KLog.i { "user not match" }
            return
        }
        KLog.i { "show get up mic card" }
        upMicCardDialog = UserDialogRepo.getGetUpMicCardDialog {
            // Clearing the new-user flag keeps this offer from appearing again. Setting
            // justGetUpMicCard still lets showDialogUseUpMicCard show later.
            newUserRegister = null
            justGetUpMicCard = true
            // A true callback argument ends here. A false one goes on to find a room and join it.
            if (it){
                KLog.i { "just get up mic card" }
                return@getGetUpMicCardDialog
            }
            activity.lifecycleScope.launch {
                activity.dispatcherUIEvent(LoadingUIEvent.show())
                val threeRoomList = RoomModuleService.instance.getThreeRoomList(20, 0)
                // The list is sorted in place only when it has two or more rooms, so firstOrNull
                // takes the top room by RoomDescendingComparator.
                val array = threeRoomList.data?.array?.apply {
                    if (this.size>1)
                        sortWith(RoomDescendingComparator())
                }
                // The loading indicator is hidden before a room is chosen, so it also closes when
                // no room is found.
                activity.dispatcherUIEvent(LoadingUIEvent.dismiss())
                val room  = array?.firstOrNull()
                if(room == null) {
                    KLog.e { "room not found" }
                }else {
                    KLog.i { "join room ${room._id}" }
                    APPModuleService.instance.joinRoom(activity, roomId = room._id)
                }
            }
        }
        // The dialog is kept in upMicCardDialog so isShowGetUpMicCard can report it. The safe call
        // skips this when no dialog is stored.
        upMicCardDialog?.show(activity.supportFragmentManager, "GetUpMicCard")
    }

    fun showDialogUseUpMicCard(activity: FragmentActivity, onUpMic:()->Unit) {
        // Either flag being true is enough to show the use dialog.
        if (justGetUpMicCard!=true&&newUserRegister!=true){
            KLog.i { "not use up mic card" }
            return
        }
        KLog.i { "show use up mic card" }
        val d = UserDialogRepo
            .getUseGetUpMicCardDialog(UseUpMicCardDialogListener(onUpMic))
        // The binding listener gets the dialog itself, so it can act on the dialog once its
        // binding is created.
        d.onBindingCreated(UseUpMicCardBindingListener(d))
        d.show(activity.supportFragmentManager,"useUpMicCard")
    }
}

/*
 * Shows the account settings screen. onCreate hides the new-version tip and starts an automatic
 * update check. It then points most rows at this activity's onClick and finally calls initData.
 * onClick picks a branch by comparing the clicked view with binding fields, and each branch opens
 * a page, shows a toast or starts a task. The cache size comes from the CacheInfoManager
 * singleton, which calls back through onCacheSizeChange while this activity is registered as its
 * listener; onDestroy unregisters it. Closing the account returns through onActivityResult and
 * then takes the same logout path as the logout row.
 */
package com.mitezo.blind.date.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltarex.AdolescentManager;
import com.app.business.GanDuiBusinessActivity;
import com.app.business.app.APPModuleService;
import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.h5.OpenWebJavaHelper;
import com.app.main.update_version.VersionUpdateBLogic;
import com.app.room.RoomHelper;
import com.app.room.beauty_setting.GanBeautySettingDuiActivity;
import com.app.room.business.VideoCallManager;
import com.app.room.three.RoomThreeVM;
import com.app.sdk.bp.BPMain;
import com.basic.NavManager;
import com.basic.PageManager;
import com.basic.expand.BooleanKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBinding;
import com.mitezo.blind.date.util.ActivityUtil;
import com.mitezo.blind.date.util.AppUtil;
import com.mitezo.blind.date.util.ResValueUtil;
import com.mitezo.blind.date.util.RongYunUtil;
import com.mitezo.blind.date.util.thread.CacheInfoManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountLogoffAccessor;
import unnamed.PersonalSettingAccessor;
import unnamed.UserManagerAccessor;
import unnamed.VipManagerAccessor;
import unnamed.MainModuleServiceAccessor;

public class GanPersonalInfoSettingDuiActivity extends
        GanDuiBusinessActivity<SimenActivityPersonalInfoSettingBinding> implements View.OnClickListener, CacheInfoManager.CacheInfoListener {

    /**
     * Request code for the account-logoff screen; onActivityResult matches it together with
     * RESULT_OK before logging out.
     */
    public static final int REQUEST_CLOSE_ACCOUNT = 1;

    @Override
    public int getLayoutId() {
        return com.lorbevel.blind.date.R.layout.simen_activity_personal_info_setting;
    }

    private void testAnr(){
        try {
            Thread.sleep(10000L);
        } catch (InterruptedException  e) {
            e.printStackTrace();
        }
        testAnr();
    }

    /**
     * Runs at the end of onCreate, after the click listeners are set. The activity registers as
     * the cache listener before reading the size, so a calculation started here reports back to
     * this screen. A null size means it has not been computed yet, so a placeholder is shown until
     * onCacheSizeChange delivers the value.
     */
    public void initData() {
        binding.titleBar.back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@Nullable View v) {
                finish();
            }
        });

        binding.titleBar.title.setText("设置");
        // Concatenating with "" turns the version name into a String for setText.
        binding.versionName.setText("" + AppUtil.getAppVersionName());
        String cacheInfo = CacheInfoManager.getInstance().setCacheInfoListener(this).getCacheSize();
        //赋予初始值
        if (cacheInfo == null) {
            binding.cacheSize.setText("计算中...");
            CacheInfoManager.getInstance().startCalculateCache(this);
        } else {
            binding.cacheSize.setText(cacheInfo);
        }

        // The logout row is shown only while the user manager holds user info.
        binding.logout.setVisibility(UserManagerAccessor.getUserManager().getUserInfo() != null ? View.VISIBLE : View.GONE);
        
    }
    
    /**
     * Created in onCreate; its callback shows or hides the new-version tip after every check.
     */
    private VersionUpdateBLogic versionUpdateBLogic;
    /**
     * Separates a user-triggered check from the automatic one in onCreate, so the "already the
     * latest version" toast appears only after a tap. It is reset once the toast has been shown.
     */
    private boolean isClickCheckUpdate = false;
    

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logout runs only when the logoff screen reports RESULT_OK; any other result leaves the
        // user signed in.
        if (requestCode == REQUEST_CLOSE_ACCOUNT && resultCode == RESULT_OK){
            logout();
        }
    }

    @Override
    public void onCacheSizeChange(String cacheSize) {
        // Skips the update if the activity is finishing, because the calculation can finish after
        // the user has left the screen.
        if (!ActivityUtil.isActivityFinishing(this))
            binding.cacheSize.setText(cacheSize);
    }

    @Override
    public void onClick(View v) {
        // Only the views registered in onCreate reach this method; the back button and the
        // check-update row have their own single-click listeners.
        if (v == binding.privacySetting){ // 隐私设置
            // The continuation ignores the navTo result because resumeWith is empty; getContext
            // runs it on the main dispatcher. The navigation branches below follow the same
            // pattern.
            NavManager.Companion.navTo(this, APPModuleService.Companion.getInstance().intentForPrivacySetting(this), new Continuation<Unit>() {
                @NotNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NotNull Object result) {

                }
            });
        } else if (v == binding.blockList){ // 黑名单
            NavManager.Companion.navTo(this, PersonalSettingAccessor.getPersonalSetting().intentForBlockList(this), new Continuation<Unit>() {
                @NotNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NotNull Object o) {

                }
            });
        } else if (v == binding.hideList){ // 隐藏名单
            VipManagerAccessor.getVipManager().navToHideList(this);
        } else if (v == binding.about) { // 关于
            NavManager.Companion.navTo(this, MainModuleServiceAccessor.getMainModuleService().intentForAbout(this), new Continuation<Unit>() {
                @NonNull
                @Override
                public CoroutineContext getContext() {
                    return Dispatchers.getMain();
                }

                @Override
                public void resumeWith(@NonNull Object o) {

                }
            });
        } else if (v == binding.platformRule){
            new OpenWebJavaHelper().navToWeb(this,
                    "https://www.datingapp.example/rule" , "平台规则");

        } else if (v == binding.privacyPolicy){
            new OpenWebJavaHelper().navToWeb(this,
                    "https://www.datingapp.example/privacy", "隐私政策");

        } else if (v == binding.userAgreement){
            new OpenWebJavaHelper().navToWeb(this,
                    "https://www.datingapp.example/agreement", "用户协议");
        } else if (v == binding.clearCache) {
            // A clear is refused with a toast while a size calculation or an earlier clear is
            // still running. Otherwise clearCache is given this activity, which also receives the
            // size updates.
            CacheInfoManager instance = CacheInfoManager.getInstance();
            if (instance.isCalculateCaching()) {
                ToastUtils.showShort("正在计算缓存，请稍后重试");
                return;
            }
            if (instance.isClearCaching()) {
                ToastUtils.showShort("正在清除缓存，请稍后重试");
                return;
            }
            instance.clearCache(this);
        } else if (v == binding.assistant){ // 联系小助手
            // The assistant chat id comes from runtime parameters; when it is null, a toast is
            // shown and no chat opens.
            String RONGYUN_ASSISTANT_ID = RuntimeParametersUtil.getXiaoZhuShouRongYunId();
            if (RONGYUN_ASSISTANT_ID != null) {
                RongYunUtil.openIMPage(this, RONGYUN_ASSISTANT_ID,
                        ResValueUtil.getString(this, com.lorbevel.blind.date.R.string.blind_date_assistant_name));
            } else {
                ToastUtils.showShort("小助手Id参数为空");
            }
        } else if (v == binding.contactUs){ // 联系我们
            new OpenWebJavaHelper().navToWeb(this,
                    "https://www.datingapp.example/contact", "联系方式");

        } else if (v == binding.closeAccount){ // 注销
            // The result of the logoff screen arrives in onActivityResult under
            // REQUEST_CLOSE_ACCOUNT.
            startActivityForResult(AccountLogoffAccessor.getAccountLogoff().intentAccountLogoff(this), REQUEST_CLOSE_ACCOUNT);
        } else if (v == binding.logout){ // 退出登录
            logout();
        } else if (v == binding.beautySetting){
            //跳转到到美妆美颜
            RoomHelper helper = new RoomHelper();
            // The beauty preview opens only when RoomHelper reports no open room; otherwise a
            // toast says it is unavailable while on the mic.
            boolean existOpenRoom = helper.isExistOpenRoom();
            if (!existOpenRoom){
                GanBeautySettingDuiActivity.Companion.navTo(GanPersonalInfoSettingDuiActivity.this,null);
            }else {
                ToastUtils.showShort("上麦时无法进入美颜预览");
            }
        } else if (v == binding.videoCallSetting){ // 视频通话设置
            startActivity(VideoCallManager.INSTANCE.intentVideoCallSetting(this));
        } else if (v == binding.adolescentMode){  // 青少年模式
            startActivity(AdolescentManager.INSTANCE.intentOpenAdolescent(this));
        }

    }

    /**
     * The order matters: the user manager logs out only inside the closeRoom callback, so after
     * the room is closed. finishAll then closes the open pages, and its callback opens the login
     * screen with this activity as context. The lambdas return null because they implement Kotlin
     * functions that return Unit.
     */
    private void logout(){
        RoomThreeVM.closeRoom(false, () -> {
            UserManagerAccessor.getUserManager().logout();
            PageManager.Companion.finishAll(activity -> {
                UserManagerAccessor.getUserManager().navToLogin(GanPersonalInfoSettingDuiActivity.this);
                return null;
            });
            return null;
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tip stays hidden until the update callback reports a new version.
        binding.newVersionTip.setVisibility(View.GONE);
         versionUpdateBLogic = new VersionUpdateBLogic(this, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean hasUpdate) {
                //主动点击且没有新版本
                if (isClickCheckUpdate && !hasUpdate){
                    ToastUtils.showShort("当前已经是最新版本了");
                    isClickCheckUpdate = false;
                }

                binding.newVersionTip.setVisibility(hasUpdate ?  View.VISIBLE:View.GONE);
                return null;
            }
        });
         // The automatic check passes true as its first argument, while the manual check below
         // passes false.
         versionUpdateBLogic.checkUpdate(true,null);
        binding.checkUpdate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@Nullable View v) {
                // Sets the flag before the check starts, so the callback can tell that this result
                // comes from a tap.
                if (versionUpdateBLogic != null){
                    isClickCheckUpdate = true;
                    versionUpdateBLogic.checkUpdate(false,null);
                }
                
            }
        });
        
        binding.platformRule.setOnClickListener(this);
        binding.about.setOnClickListener(this);
        binding.clearCache.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.assistant.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.contactUs.setOnClickListener(this);
        binding.beautySetting.setOnClickListener(this);
        binding.closeAccount.setOnClickListener(this);
        binding.videoCallSetting.setOnClickListener(this);
        // Visibility follows VideoCallManager.enableSetting(), converted by viewVisible.
        binding.videoCallSetting.setVisibility(BooleanKt.viewVisible(VideoCallManager.INSTANCE.enableSetting(),false));
        binding.blockList.setOnClickListener(this);
        binding.hideList.setOnClickListener(this);
        binding.privacySetting.setOnClickListener(this);
        binding.adolescentMode.setOnClickListener(this);
        binding.beautySetting.setVisibility(View.VISIBLE);
        // Called last, because it relies on the binding and the listeners set above.
        initData();
    }

    @Override
    public void onDestroy() {
        // Removes this activity from the singleton, so later cache callbacks do not reach a
        // destroyed screen's binding.
        CacheInfoManager.getInstance().setCacheInfoListener(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pageEnd here pairs with pageStart in onResume, so each visible period is reported.
        BPMain.Setting.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPMain.Setting.INSTANCE.pageStart();
    }
}

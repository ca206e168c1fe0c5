/*
 * Shows a banned user the visible id, the ban reason or a default message, and a live countdown to
 * release, with a button that opens customer service. The start methods put the extras that
 * initData reads in onCreate, after initView has bound the views. The countdown is measured
 * against the server clock and closes the page when it ends. Pressing back closes this page and
 * asks PageManager to finish all pages.
 */
package com.app.user.account.ui.in_jail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.business.app.APPModuleService;
import com.app.business.network.ServiceTimeManager;
import com.app.business.util.TimeUtil;
import com.app.user.R;
import com.basic.PageManager;

import unnamed.UserInfoManager;

public class InJailActivity extends Activity {
    public TextView userIdView;
    public TextView reasonView;
    public TextView releaseTimeView;
    public String reason;
    public long activeTime;
    public TextView customerServiceView;

    public CountDownTimer countDownTimer = null;

    @SuppressLint("SetTextI18n")
    private void initData() {
        reason = getIntent().getStringExtra("reason");
        activeTime = getIntent().getLongExtra("active_time", System.currentTimeMillis() + 86400);
        String visible_id = "";
        // The logged-in user's id takes precedence. The visibleId extra is the fallback; only the
        // four-argument start sets it, and it may be null.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            visible_id = UserInfoManager.getInstance().getUserInfo().getVisible_id();
        } else {
            visible_id = getIntent().getStringExtra("visibleId");
        }
        userIdView.setText("感对号：" + visible_id);
        reasonView.setText(TextUtils.isEmpty(reason) ? "由于被发现不良行为的原因，您被关进了小黑屋" : reason);
        // Remaining time is measured against server time rather than the device clock. For
        // example, activeTime 100000 and server time 40000 give a 61000 ms timer, so the first
        // tick shows 61 seconds. A release time already past by at least one second gives a
        // non-positive duration, which CountDownTimer finishes at once.
        long time = ServiceTimeManager.getServiceTime();
        startCountDownTimer(activeTime - time + 1000);
        customerServiceView.setOnClickListener(view -> {
            APPModuleService.Companion.getInstance().navToCustomerService(this);
        });
    }

    private void initView() {
        userIdView = findViewById(R.id.in_jail_tv_userId);
        releaseTimeView = findViewById(R.id.in_jail_tv_releaseTime);
        reasonView = findViewById(R.id.in_jail_tv_reason);
        customerServiceView = findViewById(R.id.tvCustomerService);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_jail);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks and onFinish from reaching a destroyed activity.
        stopTimer();
        super.onDestroy();
    }

    public static void start(Context context, String reason, long activeTime) {
        Intent intent = new Intent(context, InJailActivity.class);
        intent.putExtra("reason", reason);
        intent.putExtra("active_time", activeTime);
        context.startActivity(intent);
    }

    public static void start(Context context, String reason, long activeTime, String visible_id) {
        Intent intent = new Intent(context, InJailActivity.class);
        intent.putExtra("reason", reason);
        intent.putExtra("active_time", activeTime);
        intent.putExtra("visibleId", visible_id);
        context.startActivity(intent);
    }

    private void startCountDownTimer(long time) {
        // Cancels any earlier timer so that only one timer updates the view and calls finish.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the value, so 61500 ms remaining is shown as 61
                // seconds.
                releaseTimeView.setText("还有" + TimeUtil.getDHMS2((int) (millisUntilFinished / 1000)) + "释放");
            }

            @Override
            public void onFinish() {
                InJailActivity.this.finish();
            }
        };
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回键，关闭所有页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            PageManager.Companion.finishAll(activity -> null);
        }
        // The key event still goes to the default handling after the pages are finished.
        return super.onKeyDown(keyCode, event);
    }
}

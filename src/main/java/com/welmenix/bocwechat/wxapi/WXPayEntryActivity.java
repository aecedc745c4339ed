/*
 * Receives WeChat payment results. onCreate builds an IWXAPI with go3.a and feeds it the launching
 * intent. The SDK then calls onResp, which passes a PayResp to WXSDKEngine and closes the
 * activity.
 */
package com.welmenix.bocwechat.wxapi;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.common.controller.SuperActivity;
import com.tencent.wework.wxapi.WXSDKEngine;

import unnamed.ex9;
import unnamed.g7c;
import unnamed.go3;
import unnamed.qll;

/**
 * 处理第三方应用调用微信SDK处理过程中第三方app的跳转.
 */
public class WXPayEntryActivity extends SuperActivity implements IWXAPIEventHandler {

    private final String TAG = "WXPayEntryActivity";

    private IWXAPI api = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, go3.a, false);
        try {
            api.handleIntent(getIntent(), this);
        } catch (Throwable e) {
            // If handleIntent throws, the activity finishes at once instead of staying open with
            // nothing to handle.
            finish();
        }
    }


    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        g7c.i(TAG, "WXPayEntryActivity:onResp type: ", resp.getType(), " resp.errCode: ", resp.errCode);
        // The check compares exact classes. Other responses are only logged, and the activity
        // still finishes.
        if (resp.getClass().equals(PayResp.class)) { /* 支付回调 */
            WXSDKEngine.i().s(resp);
        }

        finish();
    }


    @Override
    public void onTPFEvent(qll event) {
        ex9.a(this, event);
    }
}

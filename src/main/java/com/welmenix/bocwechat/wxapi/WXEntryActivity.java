/*
 * Receives callbacks from the WeChat Open SDK. Each launching intent goes to the SDK handler held
 * by WXSDKEngine, which calls back onReq for messages sent from WeChat and onResp for results.
 * onCreate also runs the intent through the callbacks registered with
 * WXEntryActivityCallback.Dispatcher. onResp sorts a response into mini-program launch, auth,
 * payment or other, hands it to a matching WXSDKEngine method, and then closes the activity. The
 * public static isSuccessFlag is state shared with any class that reads or sets it.
 */
package com.welmenix.bocwechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.wxapi.WXSDKEngine;

import unnamed.bm9;
import unnamed.g7c;
import unnamed.z7m;

/**
 * 处理第三方应用调用微信SDK处理过程中第三方app的跳转.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, bm9 {
    private static final String TAG = "wxEntry";

    /**
     * These are the values of isSuccessFlag, and REQ_FLAG_NULL is its starting value.
     */
    public static final int REQ_FLAG_NULL = -1;
    public static final int REQ_FLAG_WAIT = -2;
    public static final int REQ_FLAG_SUCC = 0;
    public static final int REQ_FLAG_FAIL = 1;

    public static int isSuccessFlag = REQ_FLAG_NULL;
    private Bundle mBundle = null;
    private IWXAPI api = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mBundle = getIntent().getExtras();
        } catch (Exception e) {
        }

        // This activity is passed as the event handler, so requests and results from the intent
        // arrive in onReq and onResp.
        WXSDKEngine.i().e.handleIntent(getIntent(), this);
        //--微信原生事件分发
        dispatchIntent(getIntent());
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            mBundle = intent.getExtras();
        } catch (Exception e) {
        }
        // Without setIntent, later getIntent calls would still return the intent that first
        // created the activity.
        setIntent(intent);
        WXSDKEngine.i().e.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        try {
            if (req instanceof ShowMessageFromWX.Req) {
                WXMediaMessage message = ((ShowMessageFromWX.Req) req).message;
                g7c.F(TAG, "onReq:", message.messageExt);
                if (message.messageExt.startsWith("wxwork://")) {
                    z7m.g(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Uri uri = Uri.parse(message.messageExt);
                                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                // Limiting the VIEW intent to this app's own package keeps the
                                // link from resolving to another app.
                                it.setPackage(WXEntryActivity.this.getPackageName());
                                WwUtil.y3(WwUtil.h, it);
                            } catch (Throwable th) {
                            }
                        }
                    });
                }
            }
        } catch (Throwable th) {
        }
    }


    @Override
    public void onResp(BaseResp resp) {
        g7c.F(TAG, "onResp ");
        g7c.F(TAG, "onResp ", resp.transaction, resp.errCode, resp.errStr, resp.getType());
        // The cast below relies on type 19 being a WXLaunchMiniProgram.Resp, and only its extMsg
        // is passed on.
        if (resp.getType() == 19) {
            //========== WXLaunchMiniProgramResp ====================
            WXSDKEngine.i().v(((WXLaunchMiniProgram.Resp) resp).extMsg);
        } else {
            // WXSDKEngine classifies the response. Auth and AuthAgain go to handleAuthResp. The
            // PayResp check compares exact classes, so a subclass falls through to the general
            // branch.
            WXSDKEngine.TransactionType transactionType = WXSDKEngine.i().j(resp);
            if (transactionType == WXSDKEngine.TransactionType.Auth || transactionType == WXSDKEngine.TransactionType.AuthAgain) {
                handleAuthResp(resp, transactionType);
            } else if (resp.getClass().equals(PayResp.class)) {
                /* 支付回调 */
                WXSDKEngine.i().w((PayResp) resp);

            } else {
                WXSDKEngine.i().s(resp);
                // The shared static flag only leaves WAIT here. ERR_OK becomes SUCC and any
                // other code becomes FAIL. NULL or an already settled value stays as it is.
                if (isSuccessFlag == REQ_FLAG_WAIT) {
                    if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                        isSuccessFlag = REQ_FLAG_SUCC;
                    } else {
                        isSuccessFlag = REQ_FLAG_FAIL;
                    }
                }
            }
        }
        finish();
    }

    /**
     * A user cancel calls t(true), ERR_OK passes the authorization code to u, and any other code
     * calls t(false). A response that is not a SendAuth.Resp also calls t(false).
     */
    public final void handleAuthResp(BaseResp resp, WXSDKEngine.TransactionType transactionType) {
        if (!(resp instanceof SendAuth.Resp)) {
            WXSDKEngine.i().t(false);
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                WXSDKEngine.i().t(true);
                break;
            case BaseResp.ErrCode.ERR_OK:
                WXSDKEngine.i().u(((SendAuth.Resp) resp).code);
                break;
            default:
                WXSDKEngine.i().t(false);
                break;
        }
    }

    /**
     * The dispatcher's result, which says whether a callback stopped the chain, is ignored here.
     */
    public final void dispatchIntent(Intent intent) {
        WXEntryActivityCallback.Dispatcher.dispatch(this, intent);
    }
}

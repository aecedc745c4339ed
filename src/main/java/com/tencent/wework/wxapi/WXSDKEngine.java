/*
 * Wraps one IWXAPI in a lazily made singleton built from WwUtil.h and go3.a, so WwUtil.h must be
 * set before i() first runs. sendReq records each request's TransactionType under its transaction
 * string and keeps only the newest callback, so a second request replaces one still waiting.
 * Answers come back through j, which recovers the type, and through s, t, u, v or w, which all
 * settle the callback through answer.
 */
package com.tencent.wework.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.common.utils.WwUtil;

import java.util.HashMap;
import java.util.Map;

import unnamed.go3;

/**
 * Sends requests to WeChat and hands WeChat's answer to the requester that waits for it.
 */
public class WXSDKEngine {
    public enum TransactionType {
        Auth, AuthAgain, Pay, LaunchMiniProgram, Share
    }

    /** The requester's callback; data is the auth code, the mini program's extMsg or the response. */
    public interface Callback {
        void onResult(boolean success, boolean cancel, Object data);
    }

    private static WXSDKEngine instance;

    public final IWXAPI e = WXAPIFactory.createWXAPI(WwUtil.h, go3.a, false);
    private final Map<String, TransactionType> transactions = new HashMap<>();
    private Callback waiting;

    public static synchronized WXSDKEngine i() {
        if (instance == null) {
            instance = new WXSDKEngine();
        }
        return instance;
    }

    /** Records the request's type and the requester under its transaction, and sends it. */
    public boolean sendReq(BaseReq req, TransactionType type, Callback callback) {
        transactions.put(req.transaction, type);
        waiting = callback;
        return e.sendReq(req);
    }

    /** The type under which the request with this response's transaction was sent. */
    public TransactionType j(BaseResp resp) {
        return transactions.get(resp.transaction);
    }

    public void s(BaseResp resp) {
        // Only errCode 0 counts as success and only -2 as cancel; -4, for example, gives false,
        // false, with the response as data.
        answer(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL, resp);
    }

    public void t(boolean cancel) {
        answer(false, cancel, null);
    }

    public void u(String code) {
        answer(true, false, code);
    }

    public void v(String extData) {
        answer(true, false, extData);
    }

    public void w(PayResp resp) {
        s(resp);
    }

    private void answer(boolean success, boolean cancel, Object data) {
        // Cleared before the call, so a callback that sends a new request keeps its new callback
        // instead of losing it; with none waiting, the answer is dropped.
        Callback callback = waiting;
        waiting = null;
        if (callback != null) {
            callback.onResult(success, cancel, data);
        }
    }
}

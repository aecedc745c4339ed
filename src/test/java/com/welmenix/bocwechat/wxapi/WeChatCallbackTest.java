/*
 * Drives the two WeChat entry activities under Robolectric. Most cases send a request through
 * WXSDKEngine with a recording callback, build the activity from an intent carrying the matching
 * response, and check what the callback got and that the activity finished. Others cover shared
 * links, registered callbacks, app events and the app id on outgoing requests.
 */
package com.welmenix.bocwechat.wxapi;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.wework.common.build.BuildConfig;
import com.tencent.wework.common.controller.SuperActivity;
import com.tencent.wework.wxapi.WXSDKEngine;
import com.tencent.wework.wxapi.WXSDKEngine.TransactionType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.qll;

/** WeChat's answers, as Android hands them to the two activities. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    /** A response of a class other than PayResp itself. */
    public static class OtherPayResp extends PayResp {
    }

    /**
     * Set by ask's callback; still null on return means the callback never ran.
     */
    private List<Object> result;

    /** Robolectric keeps statics between tests, while each test has an application of its own. */
    @After
    public void clearStatics() throws ReflectiveOperationException {
        WXEntryActivityCallback.Dispatcher.callbacks.clear();
        // The field is private, hence reflection; the next i() builds a fresh engine with no
        // transactions or waiting callback.
        Field engine = WXSDKEngine.class.getDeclaredField("instance");
        engine.setAccessible(true);
        engine.set(null, null);
    }

    private static Intent fromWeChat(Bundle bundle) {
        return new Intent().putExtras(bundle);
    }

    private static Intent answer(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return fromWeChat(bundle);
    }

    /** Sends req as a requester would, answers it with resp at the activity, returns the outcome. */
    private List<Object> ask(Class<? extends Activity> screen, BaseReq req, TransactionType type, BaseResp resp) {
        result = null;
        // The type's name is the transaction on both sides, so j finds the type; it is set before
        // answer(resp) packs the response.
        req.transaction = resp.transaction = type.name();
        // The callback records its arguments, e.g. [true, false, "c0de"] for a login.
        WXSDKEngine.i().sendReq(req, type, (success, cancel, data) -> result = asList(success, cancel, data));
        // result is read right after create() without idling, so onCreate itself must deliver the
        // answer and finish the screen.
        assertTrue(Robolectric.buildActivity(screen, answer(resp)).create().get().isFinishing());
        return result;
    }

    @Test
    public void loginAnswerReachesRequester() {
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "c0de";
        // errCode defaults to 0, ERR_OK, so ok succeeds and its code is the data.
        assertEquals(asList(true, false, "c0de"), ask(WXEntryActivity.class, new SendAuth.Req(), TransactionType.Auth, ok));
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // ERR_USER_CANCEL, -2, gives cancel true and no data, the same under AuthAgain as under
        // Auth.
        assertEquals(asList(false, true, null), ask(WXEntryActivity.class, new SendAuth.Req(), TransactionType.AuthAgain, cancel));
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = -4;
        // -4 is neither OK nor cancel, so both flags are false and there is no data.
        assertEquals(asList(false, false, null), ask(WXEntryActivity.class, new SendAuth.Req(), TransactionType.Auth, denied));
        // A PayResp under an Auth transaction fails with no data, although its errCode is 0.
        assertEquals(asList(false, false, null), ask(WXEntryActivity.class, new SendAuth.Req(), TransactionType.Auth, new PayResp()));
    }

    @Test
    public void payAnswerAtPayScreenReachesRequester() {
        // At the pay screen the PayResp itself arrives as the data.
        assertTrue(ask(WXPayEntryActivity.class, new PayReq(), TransactionType.Pay, new PayResp()).get(2) instanceof PayResp);
        // A PayResp subclass isn't taken as a payment: the callback never runs and ask returns
        // null.
        assertNull(ask(WXPayEntryActivity.class, new PayReq(), TransactionType.Pay, new OtherPayResp()));
        Bundle unreadable = new Bundle();
        // No such class can be loaded, so the stub's handleIntent throws IllegalArgumentException;
        // create() must not let it out, and the screen still finishes.
        unreadable.putString(BaseReq.CLASS, "no.such.Resp");
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(unreadable)).create().get().isFinishing());
    }

    @Test
    public void payAnswerAtEntryScreenReachesRequester() {
        PayResp paid = new PayResp();
        // A payment answer at the entry screen is still delivered, as success with the PayResp as
        // data.
        List<Object> outcome = ask(WXEntryActivity.class, new PayReq(), TransactionType.Pay, paid);
        assertEquals(asList(true, false), outcome.subList(0, 2));
        assertTrue(outcome.get(2) instanceof PayResp);
    }

    @Test
    public void miniProgramExtMsgReachesRequester() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // extMsg becomes the data, as the code does for a login.
        resp.extMsg = "ext";
        assertEquals(asList(true, false, "ext"),
                ask(WXEntryActivity.class, new WXLaunchMiniProgram.Req(), TransactionType.LaunchMiniProgram, resp));
    }

    @Test
    public void otherAnswerSettlesWaitingFlagOnly() {
        // Each row is the flag before, the errCode, then the flag expected after: a waiting flag
        // becomes SUCC on 0 and FAIL on -1, while NULL stays NULL.
        int[][] cases = {{WXEntryActivity.REQ_FLAG_WAIT, 0, WXEntryActivity.REQ_FLAG_SUCC},
                {WXEntryActivity.REQ_FLAG_WAIT, -1, WXEntryActivity.REQ_FLAG_FAIL},
                {WXEntryActivity.REQ_FLAG_NULL, 0, WXEntryActivity.REQ_FLAG_NULL}};
        for (int[] c : cases) {
            WXEntryActivity.isSuccessFlag = c[0];
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            resp.errCode = c[1];
            List<Object> outcome = ask(WXEntryActivity.class, new SendMessageToWX.Req(), TransactionType.Share, resp);
            // The callback runs for a share too, with success true only for errCode 0.
            assertEquals(c[1] == 0, outcome.get(0));
            assertEquals(c[2], WXEntryActivity.isSuccessFlag);
        }
    }

    private Intent showMessage(String messageExt) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        // With no messageExt, req.message stays null and the stub bundles no message key.
        if (messageExt != null) {
            req.message = new WXMediaMessage();
            req.message.messageExt = messageExt;
        }
        Bundle bundle = new Bundle();
        req.toBundle(bundle);
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(bundle)).create();
        // Runs whatever the screen posted to the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void wxworkLinkOpensInThisApp() {
        // Only a wxwork: link starts an ACTION_VIEW intent, aimed at this app's package; an https
        // link or no message starts nothing.
        Intent view = showMessage("wxwork://message?id=1");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("wxwork://message?id=1", view.getDataString());
        assertEquals("com.welmenix.bocwechat", view.getPackage());
        assertNull(showMessage("https://example.com"));
        assertNull(showMessage(null));
    }

    @Test
    public void callbacksSeeIntentsOnCreateInOrder() {
        List<String> seen = new ArrayList<>();
        WXEntryActivityCallback.Dispatcher.register((context, intent) -> seen.add("first"));
        WXEntryActivityCallback.Dispatcher.register((context, intent) -> seen.add("second"));
        // Registered callbacks run in registration order during onCreate.
        ActivityController<WXEntryActivity> screen = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create();
        assertEquals(asList("first", "second"), seen);
        // A new intent after creation runs no callback, so seen stays at two.
        screen.newIntent(new Intent());
        assertEquals(2, seen.size());

        // Inserted at index 0 so it runs first; its exception stops the later callbacks, and
        // dispatch then returns true.
        WXEntryActivityCallback.Dispatcher.callbacks.add(0, (context, intent) -> {
            seen.add("stop");
            throw new WXEntryActivityCallback.WXEntryCallbackInterruptedException();
        });
        assertTrue(WXEntryActivityCallback.Dispatcher.dispatch(screen.get(), new Intent()));
        assertEquals("stop", seen.get(2));
        assertEquals(3, seen.size());
    }

    @Test
    public void appEventsReachOpenPayScreensOnly() {
        WXPayEntryActivity open = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create().get();
        // Destroyed at once, so it leaves SuperActivity's list and post can't reach it; open
        // finishes through its event handling.
        WXPayEntryActivity closed = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create().destroy().get();
        assertFalse(open.isFinishing());
        SuperActivity.post(new qll());
        assertTrue(open.isFinishing());
        assertFalse(closed.isFinishing());
    }

    @Test
    public void requestsCarryTheBuildsAppId() {
        // The engine's IWXAPI starts an ACTION_SEND intent at WeChat's package, read back here
        // from the test application, with BuildConfig.WXAPPID reaching it as go3.a.
        assertTrue(WXSDKEngine.i().sendReq(new SendAuth.Req(), TransactionType.Auth, (success, cancel, data) -> { }));
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXAPIFactory.WECHAT_PACKAGE, sent.getPackage());
        assertEquals(BuildConfig.WXAPPID, sent.getStringExtra(WXAPIFactory.APP_ID));
    }
}

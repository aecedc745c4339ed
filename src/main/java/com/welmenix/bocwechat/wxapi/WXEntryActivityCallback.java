/*
 * Lets other code hook into WXEntryActivity. Each dispatched intent runs through the callbacks in
 * the static Dispatcher list in registration order, and any callback can stop the chain by
 * throwing WXEntryCallbackInterruptedException.
 */
package com.welmenix.bocwechat.wxapi;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public interface WXEntryActivityCallback {
    void handle(Context context, Intent intent) throws WXEntryCallbackInterruptedException;

    public class Dispatcher {
        /**
         * Because the list copies on write, register and unregister may run during a dispatch,
         * which walks the list as it stood when it started. Duplicates are kept, and unregister
         * removes one occurrence.
         */
        public static CopyOnWriteArrayList<WXEntryActivityCallback> callbacks = new CopyOnWriteArrayList<>();

        // 任一回调抛出中断异常时停止分发并返回 true
        public static boolean dispatch(Context context, Intent intent) {
            try {
                Iterator<WXEntryActivityCallback> iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    iterator.next().handle(context, intent);
                }
                // Returning false means every callback ran without stopping the chain.
                return false;
            } catch (WXEntryCallbackInterruptedException intentCallbackInterruptedException) {
                return true;
            }
        }

        public static void register(WXEntryActivityCallback intentCallback) {
            callbacks.add(intentCallback);
        }

        public static void unregister(WXEntryActivityCallback intentCallback) {
            callbacks.remove(intentCallback);
        }
    }

    public class WXEntryCallbackInterruptedException extends InterruptedException {
    }
}

/*
 * Keeps a static list of every SuperActivity from onCreate until onDestroy, so post can hand an
 * event to each open one through onTPFEvent.
 */
package com.tencent.wework.common.controller;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.qll;

/**
 * The app's base Activity: each open instance, from onCreate to onDestroy, receives the events
 * that {@link #post} hands on.
 */
public abstract class SuperActivity extends Activity {
    /**
     * A copy-on-write list lets post keep looping over its snapshot even if the list changes
     * during a handler.
     */
    private static final CopyOnWriteArrayList<SuperActivity> opened = new CopyOnWriteArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opened.add(this);
    }

    @Override
    protected void onDestroy() {
        opened.remove(this);
        super.onDestroy();
    }

    public abstract void onTPFEvent(qll event);

    public static void post(qll event) {
        for (SuperActivity activity : opened) {
            activity.onTPFEvent(event);
        }
    }
}

/*
 * Builds a MessageEvent from a code and optional payload, then posts it on the default greenrobot
 * EventBus singleton.
 */
package com.bratetra.merchant.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

public class MessageEventHelper {

    public static void sendEmptyEvent(@EventCode int what) {
        MessageEvent event = MessageEvent.obtain(what);
        EventBus.getDefault().post(event);
    }

    public static <T> void sendEvent(@EventCode int what, T data) {
        MessageEvent event = MessageEvent.obtain(what, data);
        EventBus.getDefault().post(event);
    }
}

/*
 * Message event holding only a code; its data stays null.
 */
package com.bratetra.merchant.utils.eventbus;

public class EmptyEvent extends MessageEvent<Object> {

    EmptyEvent(int what) {
        super(what);
    }
}

/*
 * Carries no data; only its type distinguishes this event.
 */
package com.bratetra.merchant.utils.eventbus;

public class UpdateControllEvent {
    public UpdateControllEvent() {
    }
}

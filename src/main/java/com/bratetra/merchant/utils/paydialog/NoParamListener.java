/*
 * Callback with no arguments; PayModeDialog runs it when dismissed.
 */
package com.bratetra.merchant.utils.paydialog;

public interface NoParamListener {
    void listener();
}

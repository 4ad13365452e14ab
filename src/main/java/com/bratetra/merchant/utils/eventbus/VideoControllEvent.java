/*
 * Carries a classified id and a play flag; the id can be changed after construction through its
 * setter, while the flag is fixed.
 */
package com.bratetra.merchant.utils.eventbus;

public class VideoControllEvent {
   private int mClassifiedId;
    private boolean isplay;

    public VideoControllEvent(int mClassifiedId, boolean isplay) {

        this.mClassifiedId = mClassifiedId;
        this.isplay=isplay;
    }

    public int getmClassifiedId() {
        return mClassifiedId;
    }

    public boolean isPlay() {
        return isplay;
    }

    public void setmClassifiedId(int mClassifiedId) {
        this.mClassifiedId = mClassifiedId;
    }
}

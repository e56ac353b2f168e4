/*
 * Stand-in for Huawei ML Kit's liveness detection result (not served): the captured frame and
 * whether it shows a live face.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

public class MLLivenessCaptureResult {
    private final Bitmap bitmap;
    private final boolean live;

    MLLivenessCaptureResult(Bitmap bitmap, boolean live) {
        this.bitmap = bitmap;
        this.live = live;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean isLive() {
        return live;
    }
}

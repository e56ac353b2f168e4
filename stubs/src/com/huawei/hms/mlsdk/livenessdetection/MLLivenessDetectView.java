/*
 * Stand-in for the liveness detection view of Huawei ML Kit (not served; a camera device): there
 * is no camera to read, so once started it "captures" one frame, a plain placeholder picture, and
 * reports it to the callback as a live face.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MLLivenessDetectView extends FrameLayout {
    private final OnMLLivenessDetectCallback callback;
    private final Runnable capture = this::capture;

    private MLLivenessDetectView(Builder builder) {
        super(builder.context);
        callback = builder.callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        setBackgroundColor(Color.DKGRAY);
    }

    /** starts the detection: the frame comes a moment later, as from a camera */
    public void onStart() {
        postDelayed(capture, 500);
    }

    public void onStop() {
        removeCallbacks(capture);
    }

    public void onDestroy() {
        removeCallbacks(capture);
    }

    private void capture() {
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(0xE0, 0xAC, 0x69));
        callback.onCompleted(new MLLivenessCaptureResult(frame, true));
    }

    public static class Builder {
        private Activity context;
        private OnMLLivenessDetectCallback callback;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setDetectCallback(OnMLLivenessDetectCallback callback) {
            this.callback = callback;
            return this;
        }

        public MLLivenessDetectView build() {
            return new MLLivenessDetectView(this);
        }
    }
}

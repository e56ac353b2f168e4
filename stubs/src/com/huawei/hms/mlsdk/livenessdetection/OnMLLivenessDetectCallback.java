/*
 * Stand-in for Huawei ML Kit's liveness detection callback (not served): the result of a
 * detection, see MLLivenessDetectView.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public interface OnMLLivenessDetectCallback {
    void onCompleted(MLLivenessCaptureResult result);
}

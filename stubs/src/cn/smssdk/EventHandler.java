/*
 * Stand-in for MobTech's SMSSDK (not served): the callback the app registers with SMSSDK.
 * Only the member the app overrides.
 */
package cn.smssdk;

public abstract class EventHandler {
    /** Called on a background thread; data is never null (a Throwable when result is RESULT_ERROR). */
    public abstract void afterEvent(int event, int result, Object data);
}

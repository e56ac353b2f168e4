/*
 * Holds 28 int constants for string names, listed in name order, with a private constructor so the
 * class serves only through its static fields.
 */
package com.dorsabex.common_pro;

public final class R$string {
    public static final int action_collision = 2131820571;

    public static final int action_correct = 2131820572;

    public static final int action_unknown = 2131820573;

    /**
     * Most names from here on describe face capture states, such as no_face, multi_faces,
     * eye_close and poor_light, each with its own distinct value.
     */
    public static final int big_face = 2131820612;

    public static final int blurry_image = 2131820613;

    /**
     * common_pro_app_name and the two record month entries are the only names here that carry the
     * module prefix.
     */
    public static final int common_pro_app_name = 2131820655;

    public static final int common_pro_record_month = 2131820656;

    public static final int common_pro_record_month_hint = 2131820657;

    public static final int detection_passed = 2131820659;

    public static final int detection_timeout = 2131820660;

    public static final int eye_close = 2131820663;

    public static final int eye_gazed = 2131820664;

    public static final int eyes_blocked = 2131820665;

    public static final int face_custom_tips = 2131820668;

    public static final int face_offset = 2131820669;

    public static final int image_quality_poor = 2131820679;

    public static final int interactive_liveness_detection = 2131820680;

    public static final int mouth_blocked = 2131820748;

    public static final int multi_faces = 2131820785;

    public static final int no_face = 2131820786;

    public static final int no_real_face = 2131820787;

    public static final int open_mouth = 2131820788;

    public static final int poor_light = 2131820863;

    public static final int shake_down = 2131820866;

    public static final int shake_left = 2131820867;

    public static final int shake_right = 2131820868;

    public static final int should_be_consistent = 2131820869;

    public static final int small_face = 2131820871;

    private R$string() {
    }
}

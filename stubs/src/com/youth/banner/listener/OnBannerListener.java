/*
 * Stand-in for Youth Banner 1.4 (com.youth:banner, not served): tap on a page, by its position
 * in the images (from 0).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

/*
 * Stand-in for EasySwipeMenuLayout (com.guanaj:easyswipemenulibrary, not served): a row whose
 * content and right menu (the children with ids content and right) sit side by side; this
 * stand-in shows the menu without swiping.
 */
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasySwipeMenuLayout extends LinearLayout {
    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}

package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for QMUI arch's SwipeBackLayout (QMUI arch is not served). The app only switches its
 * swipe-back gesture off; this stand-in has no such gesture, so there is nothing to switch.
 */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableSwipeBack(boolean enabled) {
    }
}

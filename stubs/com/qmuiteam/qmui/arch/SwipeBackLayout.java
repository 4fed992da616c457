package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for QMUI arch's SwipeBackLayout (QMUI arch is not served): a layout whose swipe-back
 * gesture can be switched off. The app only switches it off.
 */
public class SwipeBackLayout extends FrameLayout {

    private boolean swipeBackEnabled = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEnableSwipeBack(boolean enabled) {
        swipeBackEnabled = enabled;
    }
}

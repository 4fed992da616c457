package he.closeh.rofrkqr.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import he.closeh.rofrkqr.base.BaseFragment;

/**
 * Stand-in for the ad layer: no ad network is bundled. A video ad goes straight on to
 * lazyFetchData(), as the ad's close would, and the feed slot stays empty.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showVideoAd() {
        lazyFetchData();
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void showTip(View view, String text) {
        AdActivity.showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, text);
    }
}

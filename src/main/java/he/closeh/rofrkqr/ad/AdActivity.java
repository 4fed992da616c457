package he.closeh.rofrkqr.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the app's screens: sets getLayoutId() as the content, then calls initView(), and gives
 * the QMUI loading and tip dialogs. The ad calls are a stand-in: no ad network is bundled, so
 * the banner slots stay empty and showAd() goes straight on to onPostCreate(), as the ad's close
 * would.
 */
public abstract class AdActivity extends AppCompatActivity {

    private static final long TIP_MILLIS = 1500;

    protected Activity mActivity;
    protected Context mContext;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        setContentView(getLayoutId());
        initView();
    }

    protected void onPostCreate() {
    }

    protected void showLoading(String text) {
        hideLoading();
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text).create();
        loading.show();
    }

    protected void showLoadingTip(String text) {
        showLoading(text);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showNormalTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, text);
    }

    protected void showErrorTip(View view, String text) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, text);
    }

    /**
     * Shows a QMUI tip with the given icon that closes itself.
     */
    static void showTip(View view, int iconType, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(view.getContext()).setIconType(iconType)
                .setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, TIP_MILLIS);
    }

    protected void showBannerAd(FrameLayout bannerView, FrameLayout bannerView2) {
    }

    protected void showAd() {
        onPostCreate();
    }
}

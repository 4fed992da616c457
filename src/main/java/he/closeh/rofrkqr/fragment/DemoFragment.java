/*
 * Media-picker demo page where every action first records what to do, then calls showVideoAd. The
 * four buttons set pickType 1 to 4, and tapping the image sets imageUrl. lazyFetchData posts
 * launchPicker, which opens the picker matching pickType or, failing that, a full-screen preview
 * of imageUrl, and then resets the pending state. Picker results come back through the launcher
 * registered in onAttach to onPickResult, which reports them by request code. The top-bar button
 * instead asks for permissions and then opens the single-picture picker.
 */
package he.closeh.rofrkqr.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import closeh.rofrkqr.R;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPermissionUtils;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import he.closeh.rofrkqr.App;
import he.closeh.rofrkqr.ad.AdFragment;

public class DemoFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btn_picker1)
    Button btnPicker1;
    @BindView(R.id.btn_picker2)
    Button btnPicker2;
    @BindView(R.id.btn_picker3)
    Button btnPicker3;
    @BindView(R.id.btn_picker4)
    Button btnPicker4;
    @BindView(R.id.img)
    ImageView img;
    /**
     * Registered in onAttach, before the fragment is created, as AndroidX requires. Used by
     * launchPicker and launchPicturePicker.
     */
    private ActivityResultLauncher<PickerMediaParameter> launcher;
    /**
     * Set by an image tap and cleared once the preview opens.
     */
    private String imageUrl;

    /**
     * -1 means no pending pick. 1 is one picture, 2 up to nine pictures, 3 up to nine videos and 4
     * up to nine audio files.
     */
    private int pickType = -1;

    private void onPicker3Click(View v) {
        pickType = 3;

        showVideoAd();
    }

    private void onPicker4Click(View v) {
        pickType = 4;

        showVideoAd();
    }

    private void onImageClick(View v) {
        imageUrl = "https://t12.baidu.com/it/u=1849309218,234098128&fm=30&app=106&f=JPEG?w=640&h=1419&s=A4C0F8176CB34394F68CE1CE0300F033";
        showVideoAd();
    }

    /**
     * Does nothing when the user picked nothing. The request code is the one launchPicker or
     * launchPicturePicker set. For example, picking three pictures with code 2 shows a tip
     * containing the count 3.
     */
    private void onPickResult(PickerMediaResult result) {
        if (result.isPicked()) {
            switch (result.getRequestCode()) {
                case 1:
                    // Code 1 is single-picture mode, so only the first item's path is shown.
                    showTip(topBar, result.getResultData().get(0).getPath());
                    break;
                case 2:
                    showTip(topBar, "选择了" + result.getResultData().size() + "张图片");
                    break;
                case 3:
                    showTip(topBar, "选择了" + result.getResultData().size() + "个视频");
                    break;
                case 4:
                    showTip(topBar, "选择了" + result.getResultData().size() + "个音频");
                    break;
                default:
            }
        }
    }

    /**
     * pickType takes priority over imageUrl. If both are set, the picker opens and imageUrl stays
     * set, so the next call with no pick pending shows the preview.
     */
    private void launchPicker() {
        if (pickType != -1) {
            switch (pickType) {
                case 1:
                    launcher.launch(new PickerMediaParameter().picture().requestCode(1));
                    break;
                case 2:
                    launcher.launch(new PickerMediaParameter().picture().mode(1).max(9).requestCode(2));
                    break;
                case 3:
                    launcher.launch(new PickerMediaParameter().video().mode(1).max(9).requestCode(3));
                    break;
                case 4:
                    launcher.launch(new PickerMediaParameter().audio().mode(1).max(9).requestCode(4));
                    break;
                // A value outside 1 to 4 launches nothing but is still reset below.
                default:
            }
        } else if (imageUrl != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(activity);
            preview.setImage(imageUrl);
            preview.setFullScreen(true);
            preview.setCloseOnTap(true);
            preview.start();
            // Cleared so a later call does not reopen the same preview.
            imageUrl = null;
        }
        // Reset on every path, so a call without a new tap launches nothing.
        pickType = -1;
    }

    private void launchPicturePicker() {
        // Uses request code 1, so onPickResult reports it like the first button's pick.
        launcher.launch(new PickerMediaParameter().picture().requestCode(1));
    }

    /**
     * launchPicturePicker is passed in as the callback, so the picker is not opened directly from
     * here.
     */
    private void requestStoragePermission(View v) {
        // Asks for CAMERA and MANAGE_EXTERNAL_STORAGE, with the storage explanation text from
        // resources.
        MediaPermissionUtils.requestPermission(getChildFragmentManager(), activity, App.getContext().getString(R.string.permission_storage),
                this::launchPicturePicker, "android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void onPicker1Click(View v) {
        pickType = 1;

        showVideoAd();
    }

    private void onPicker2Click(View v) {
        pickType = 2;

        showVideoAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_demo;
    }

    @Override
    protected void initView() {
        topBar.setTitle("媒体选择Demo");
        topBar.setTitle("媒体选择Demo");
        // The returned view is the button that receives the click listener.
        View rightBtn = topBar.addRightTextButton("选择", R.id.top_bar_right_image);
        rightBtn.setOnClickListener(this::requestStoragePermission);
        btnPicker1.setOnClickListener(this::onPicker1Click);
        btnPicker2.setOnClickListener(this::onPicker2Click);
        btnPicker3.setOnClickListener(this::onPicker3Click);
        btnPicker4.setOnClickListener(this::onPicker4Click);

        // Same remote image that onImageClick later previews full screen.
        Glide.with(context).load("https://t12.baidu.com/it/u=1849309218,234098128&fm=30&app=106&f=JPEG?w=640&h=1419&s=A4C0F8176CB34394F68CE1CE0300F033").into(img);
        img.setOnClickListener(this::onImageClick);
    }

    @Override
    protected void lazyFetchData() {
        // Posting runs launchPicker later on the main thread, after the work now in progress
        // there, instead of inside this callback.
        topBar.post(this::launchPicker);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Each attach registers a fresh launcher and replaces the previous one.
        launcher = registerForActivityResult(new PickerMediaContract(), this::onPickResult);
    }
}

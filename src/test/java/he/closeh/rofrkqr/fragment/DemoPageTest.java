/*
 * Opens MainActivity, takes DemoFragment from the pager's second slot, and checks the demo page
 * through Robolectric's recorded intents, permission requests, toasts and dialogs. Each picker
 * button must start an ACTION_GET_CONTENT intent of its media type. Results fed back through
 * receiveResult must show their tip. The image must open the preview screen with its url. The
 * top-bar button must ask for camera and storage before opening the picker. assertPicker holds the
 * shared intent check.
 */
package he.closeh.rofrkqr.fragment;

import static he.closeh.rofrkqr.Screens.dialogText;
import static he.closeh.rofrkqr.Screens.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import closeh.rofrkqr.R;

import cc.shinichi.library.ImagePreview;

import he.closeh.rofrkqr.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DemoPageTest {

    private static final String CAMERA = "android.permission.CAMERA";
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private MainActivity activity;
    private DemoFragment demo;

    @Before
    public void openDemoPage() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        // ViewPager also creates the page next to the current one, so after idling the demo
        // fragment sits at index 1.
        demo = (DemoFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    @Test
    public void pickerButtonsOpenThePickerForTheirKind() {
        assertPicker(tap(R.id.btn_picker1), "image/*", false);
        assertPicker(tap(R.id.btn_picker2), "image/*", true);
        assertPicker(tap(R.id.btn_picker3), "video/*", true);
        assertPicker(tap(R.id.btn_picker4), "audio/*", true);
    }

    @Test
    public void pickResultsShowTheirTip() {
        Intent picker = tap(R.id.btn_picker2);
        // Twelve uris go back, 0 through 11, yet the tip must report nine.
        ClipData twelve = ClipData.newRawUri("", Uri.parse("file:///sdcard/0.jpg"));
        for (int i = 1; i < 12; i++) {
            twelve.addItem(new ClipData.Item(Uri.parse("file:///sdcard/" + i + ".jpg")));
        }
        Intent picked = new Intent();
        picked.setClipData(twelve);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, picked);
        assertTrue(dialogText().contains("选择了9张图片"));

        picker = tap(R.id.btn_picker1);
        // A single pick arrives as the intent's data, and the tip shows its path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        assertTrue(dialogText().contains("/sdcard/DCIM/a.jpg"));

        picker = tap(R.id.btn_picker3);
        Dialog shown = ShadowDialog.getLatestDialog();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        // A cancelled result adds no dialog: the latest dialog is still the one from before it.
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void imageOpensThePreviewOfItsUrl() {
        demo.requireView().findViewById(R.id.img).performClick();
        idle();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreview.PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://t12.baidu.com/it/u=1849309218,234098128&fm=30&app=106&f=JPEG?w=640&h=1419&s=A4C0F8176CB34394F68CE1CE0300F033",
                preview.getStringExtra("url"));
    }

    @Test
    public void chooseButtonAsksForPermissionsThenOpensThePicker() {
        demo.requireView().findViewById(R.id.top_bar_right_image).performClick();
        idle();
        // The first tap has no permissions yet, so a toast explains why and the system permission
        // request starts.
        assertEquals(activity.getString(R.string.permission_storage), ShadowToast.getTextOfLatestToast());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{CAMERA, STORAGE}, request.requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(CAMERA, STORAGE);
        // Robolectric does not deliver the result by itself, so the test grants both and calls the
        // callback with two zeros, PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        idle();
        assertPicker(shadowOf(activity).getNextStartedActivityForResult().intent, "image/*", false);

        // With both granted, a second tap opens the picker straight away.
        demo.requireView().findViewById(R.id.top_bar_right_image).performClick();
        assertPicker(shadowOf(activity).getNextStartedActivityForResult().intent, "image/*", false);
    }

    /** Taps a picker button and returns the picker intent it leads to. */
    private Intent tap(int button) {
        demo.requireView().findViewById(button).performClick();
        idle();
        // Takes the newest intent started for a result off Robolectric's queue.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private static void assertPicker(Intent picker, String type, boolean several) {
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals(type, picker.getType());
        // A missing EXTRA_ALLOW_MULTIPLE reads as false, so single pickers may leave it out.
        assertEquals(several, picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }
}

/*
 * Starts the main activity under Robolectric and checks that the home screen's four shortcuts, its
 * tab strip and its two video grids each start SimplePlayer with the chosen video's title and url
 * as extras. startApp runs before every test, and the other tests reach the home fragment and its
 * pages through page. Each tap is checked by assertPlays, which pops the next started intent from
 * the activity's shadow. The last test builds SimplePlayer from such an intent and reads the title
 * and address it shows.
 */
package he.closeh.rofrkqr.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static he.closeh.rofrkqr.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import closeh.rofrkqr.R;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import he.closeh.rofrkqr.activity.MainActivity;
import he.closeh.rofrkqr.activity.SimplePlayer;
import he.closeh.rofrkqr.entity.VideoModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void startApp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The home fragment must be the first one the activity's manager holds, or the cast throws
        // ClassCastException.
        home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void shortcutsPlayTheirVideoOnce() {
        // Shortcut i must play video i of getVideos1, for example qib3 plays get(2).
        int[] shortcuts = {R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4};
        for (int i = 0; i < shortcuts.length; i++) {
            home.requireView().findViewById(shortcuts[i]).performClick();
            assertPlays(VideoModel.getVideos1().get(i));
        }
        // Each assertPlays popped one intent, so null here means lazyFetchData started no player
        // of its own.
        home.lazyFetchData();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabStripSwitchesPagesWithSwipingOff() {
        RecyclerView tabs = home.requireView().findViewById(R.id.btnList);
        QMUIViewPager pager = home.requireView().findViewById(R.id.pager);
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(1).performClick();
        // Lets the page change settle before the pager's current item is read.
        idle();
        assertEquals("故事", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertEquals(1, pager.getCurrentItem());
        // A pager that returns false for ACTION_DOWN at (100, 100) does not take the touch, so
        // swiping cannot change pages.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0)));
    }

    @Test
    public void songGridPlaysTheTappedVideo() {
        RecyclerView grid = page(0).requireView().findViewById(R.id.rv);
        // With 3 columns, child 2 ends the first row and child 3 starts the second, which is why
        // only child 3 gets a 15 dp top gap.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Spacing between rows and columns only, none at the grid's outer edges.
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        assertEquals(0, layout.getTopDecorationHeight(grid.getChildAt(2)));
        assertEquals(QMUIDisplayHelper.dp2px(activity, 15), layout.getTopDecorationHeight(grid.getChildAt(3)));
        assertEquals(0, layout.getLeftDecorationWidth(grid.getChildAt(0)));
        assertEquals(0, layout.getRightDecorationWidth(grid.getChildAt(2)));
        assertGridPlays(grid, VideoModel.getVideos2());
    }

    @Test
    public void storyPagePlaysTheTappedVideo() {
        ((RecyclerView) home.requireView().findViewById(R.id.btnList)).getChildAt(1).performClick();
        idle();
        // The story page is the pager's second child fragment, and its grid shows getVideos rather
        // than getVideos2.
        assertGridPlays(page(1).requireView().findViewById(R.id.rv), VideoModel.getVideos());
    }

    @Test
    public void playerShowsTheTitleAndPlaysTheUrl() {
        VideoModel video = VideoModel.getVideos1().get(0);
        SimplePlayer.playVideo(activity, video.title, video.url);
        // setup runs the player through create, start and resume, so its views are filled before
        // they are read.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(video.title, ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString());
    }

    private Fragment page(int index) {
        return home.getChildFragmentManager().getFragments().get(index);
    }

    private void assertGridPlays(RecyclerView grid, List<VideoModel> videos) {
        assertEquals(videos.size(), grid.getAdapter().getItemCount());
        // Uses the second cell, so the grid must have laid out at least two children; position 1
        // must show and play videos.get(1).
        View cell = grid.getChildAt(1);
        assertEquals(videos.get(1).title, ((TextView) cell.findViewById(R.id.title)).getText().toString());
        cell.performClick();
        assertPlays(videos.get(1));
    }

    private void assertPlays(VideoModel video) {
        // A tap that started nothing leaves null here, and the next line then fails with
        // NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.url, intent.getStringExtra("url"));
    }
}

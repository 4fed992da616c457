/*
 * Robolectric checks of app start. The first fragment of MainActivity's pager must be
 * HomeFragment, with its feed slot, pager, four buttons and a two-item tab list inflated.
 * ChannelIdConfig must report 8.
 */
package he.closeh.rofrkqr;

import static he.closeh.rofrkqr.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import closeh.rofrkqr.R;

import he.closeh.rofrkqr.activity.MainActivity;
import he.closeh.rofrkqr.entity.ChannelIdConfig;
import he.closeh.rofrkqr.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnTheHomeScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper runs the pager's pending fragment transactions before the
        // fragment list is read.
        idle();
        // Index 0 relies on the home page's fragment being added first.
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(HomeFragment.class, home.getClass());
        for (int id : new int[]{R.id.fl_feed, R.id.pager, R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4}) {
            assertNotNull(home.requireView().findViewById(id));
        }
        RecyclerView tabs = home.requireView().findViewById(R.id.btnList);
        assertEquals(2, tabs.getAdapter().getItemCount());
    }

    @Test
    public void channelIdIsTheNumberOfTheChannelString() {
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }
}

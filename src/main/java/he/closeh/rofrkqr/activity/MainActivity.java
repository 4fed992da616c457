/*
 * Builds the launcher screen in code: a ViewPager with a fixed id is the whole content, and an
 * inline FragmentPagerAdapter fills its two pages, HomeFragment at position 0 and DemoFragment at
 * any other position.
 */
package he.closeh.rofrkqr.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import closeh.rofrkqr.R;

import he.closeh.rofrkqr.fragment.DemoFragment;
import he.closeh.rofrkqr.fragment.HomeFragment;

/**
 * Launcher: the home screen and the media-picker demo as the two pages of a pager.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter refuses a container without an id and names its fragments by it, so
        // the id must be set before setAdapter.
        pager.setId(R.id.main_pager);
        setContentView(pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new HomeFragment() : new DemoFragment();
            }
        });
    }
}

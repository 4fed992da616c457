/*
 * Home page built from three parts. A feed ad fills flFeed. A horizontal list of two titles
 * switches a non-swipeable pager between AudioFragment and Video2Fragment. Four image buttons each
 * pick a fixed entry (index 0 to 3) of getVideos1 and call showVideoAd. lazyFetchData plays the
 * stored video through SimplePlayer and clears it, as AudioFragment does for its grid.
 */
package he.closeh.rofrkqr.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import closeh.rofrkqr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import he.closeh.rofrkqr.activity.SimplePlayer;
import he.closeh.rofrkqr.ad.AdFragment;
import he.closeh.rofrkqr.adapter.ChoicePageAdapter;
import he.closeh.rofrkqr.base.BaseFragment;
import he.closeh.rofrkqr.entity.VideoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends AdFragment {

    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.qib3)
    ImageView qib3;
    @BindView(R.id.qib4)
    ImageView qib4;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;


    /**
     * Reloaded on every image tap and only used to pick currentVideo.
     */
    private List<VideoModel> videoList;
    /**
     * Pending video for lazyFetchData; null when nothing is waiting.
     */
    private VideoModel currentVideo;

    private ArrayList<BaseFragment> fragments;
    private ChoicePageAdapter choiceAdapter;
    /**
     * Order must follow the pages in initPager, because a tapped title's position is used as the
     * pager index: 0 shows AudioFragment, 1 shows Video2Fragment.
     */
    private String[] titles = {"儿歌", "故事"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        choiceAdapter = new ChoicePageAdapter(Arrays.asList(titles));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener(this::onChoiceSelected);
        initPager();
        qib1.setOnClickListener(this::onQib1Click);
        qib2.setOnClickListener(this::onQib2Click);
        qib3.setOnClickListener(this::onQib3Click);
        qib4.setOnClickListener(this::onQib4Click);
    }

    private void onQib4Click(View v) {
        videoList = VideoModel.getVideos1();
        // Index 3 needs getVideos1 to return at least four entries.
        currentVideo = videoList.get(3);
        showVideoAd();
    }

    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(new AudioFragment());
        fragments.add(new Video2Fragment());
        // The child fragment manager is used because the pages are nested inside this fragment.
        pager.setAdapter(new PagesAdapter(getChildFragmentManager(), fragments));
        // With swiping off, pages change only through the title list.
        pager.setSwipeable(false);
    }


    private void onChoiceSelected(BaseQuickAdapter adapter, View view, int position) {
        choiceAdapter.setSelectedPosition(position);
        // false jumps straight to the page without a scroll animation.
        pager.setCurrentItem(position, false);
    }

    private void onQib1Click(View v) {
        videoList = VideoModel.getVideos1();
        currentVideo = videoList.get(0);
        showVideoAd();
    }

    private void onQib2Click(View v) {
        videoList = VideoModel.getVideos1();
        currentVideo = videoList.get(1);
        showVideoAd();
    }

    private void onQib3Click(View v) {
        videoList = VideoModel.getVideos1();
        currentVideo = videoList.get(2);
        showVideoAd();
    }
    @Override
    protected void lazyFetchData() {
        if (currentVideo != null) {
            SimplePlayer.playVideo(context, currentVideo.title, currentVideo.url);
        }
        // Cleared after playing so a later call does not replay it.
        currentVideo = null;
    }

    /**
     * Serves the prebuilt page instances. pages is the same list object as fragments, so changes
     * to one show in the other.
     */
    private class PagesAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> pages;

        public PagesAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            pages = fragments;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }
}

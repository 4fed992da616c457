/*
 * Shows a three-column grid of videos from getVideos and plays the one the user taps. A tap stores
 * the item in selectedVideo and calls showVideoAd. lazyFetchData then plays a stored item through
 * SimplePlayer and always clears it.
 */
package he.closeh.rofrkqr.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import closeh.rofrkqr.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import he.closeh.rofrkqr.activity.SimplePlayer;
import he.closeh.rofrkqr.ad.AdFragment;
import he.closeh.rofrkqr.adapter.VideoAdapter;
import he.closeh.rofrkqr.decoration.GridSpaceItemDecoration;
import he.closeh.rofrkqr.entity.VideoModel;

import java.util.List;

/**
 * <p> 功能描述：视频 </p>
 */
public class AudioFragment extends AdFragment {


    @BindView(R.id.rv)
    RecyclerView rv;

    private VideoAdapter adapter;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio;
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The 3 repeats the grid's column count. The two spacings are 15 dp and 5 dp, converted to
        // pixels for this device.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 5)));
        adapter = new VideoAdapter(getVideos());
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * The list this page shows; Video2Fragment shows another one.
     */
    protected List<VideoModel> getVideos() {
        return VideoModel.getVideos2();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Keeps the tapped item until lazyFetchData consumes it.
        selectedVideo = adapter.getItem(i);
        showVideoAd();
    }

    @Override
    protected void lazyFetchData() {
        // selectedVideo is null when nothing was tapped since the last call, so nothing plays.
        if (selectedVideo != null)
            SimplePlayer.playVideo(context, selectedVideo.title, selectedVideo.url);
        // Cleared even after playing, so a later call does not replay the same video.
        selectedVideo = null;
    }
}

package he.closeh.rofrkqr.fragment;

import he.closeh.rofrkqr.entity.VideoModel;

import java.util.List;

/**
 * The "故事" page: AudioFragment's grid over VideoModel.getVideos().
 */
public class Video2Fragment extends AudioFragment {

    @Override
    protected List<VideoModel> getVideos() {
        return VideoModel.getVideos();
    }
}

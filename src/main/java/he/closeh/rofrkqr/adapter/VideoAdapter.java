/*
 * Binds each VideoModel into an item_video cell, setting its title and having Glide load the
 * model's img into the cover ImageView.
 */
package he.closeh.rofrkqr.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import closeh.rofrkqr.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import he.closeh.rofrkqr.entity.VideoModel;

import java.util.List;

/**
 * One grid cell a video: its cover and title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> videos) {
        super(R.layout.item_video, videos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel video) {
        holder.setText(R.id.title, video.title);
        ImageView cover = holder.getView(R.id.cover);
        // Glide tied to the ImageView drops the earlier request when the cell is reused, so a late
        // image cannot land on another video.
        Glide.with(cover).load(video.img).into(cover);
    }
}

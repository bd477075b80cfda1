/*
 * Adapter for the guide list: each item inflates item_video, sets the title text and has Glide
 * load the video's url into the image view.
 */
package wu.li.xingqiu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wu.li.xingqiu.R;
import wu.li.xingqiu.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title);
        Glide.with(getContext()).load(item.url).into((ImageView) holder.getView(R.id.img));
    }
}

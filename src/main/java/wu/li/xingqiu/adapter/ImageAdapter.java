/*
 * Adapter for the wallpaper grids of both static and live lists: each item inflates item_image,
 * and convert() has Glide load the item's url into its image view.
 */
package wu.li.xingqiu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wu.li.xingqiu.R;
import wu.li.xingqiu.entity.ImgModel;

public class ImageAdapter extends BaseQuickAdapter<ImgModel, BaseViewHolder> {
    public ImageAdapter(List<ImgModel> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgModel item) {
        Glide.with(getContext()).load(item.url).into((ImageView) holder.getView(R.id.img));
    }
}

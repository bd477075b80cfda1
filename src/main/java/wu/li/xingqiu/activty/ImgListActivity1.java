package wu.li.xingqiu.activty;

import android.content.Context;

import java.util.List;

import wu.li.xingqiu.entity.ImgModel;

/** ImgListActivity for the live wallpapers: a tap plays one in SimplePlayer1. */
public class ImgListActivity1 extends ImgListActivity {
    public static void O(Context context, String title, int index) {
        start(context, ImgListActivity1.class, title, index);
    }

    @Override
    protected List<ImgModel> getData(int index) {
        return ImgModel.getDongtaiList(index);
    }

    @Override
    protected void open(ImgModel item) {
        SimplePlayer1.N(this, item.url);
    }
}

/*
 * The same grid screen, but it lists live wallpapers from getDongtaiList(index) and plays a tapped
 * one in SimplePlayer1 instead of previewing it.
 */
package wu.li.xingqiu.activty;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import wu.li.xingqiu.entity.ImgModel;

public class ImgListActivity1 extends ImgListActivity {
    /**
     * This class needs its own start(), since the inherited one would launch the parent screen.
     */
    public static void start(Context context, String title, int index) {
        context.startActivity(new Intent(context, ImgListActivity1.class).putExtra("title", title).putExtra("index", index));
    }

    @Override
    protected List<ImgModel> getData(int index) {
        return ImgModel.getDongtaiList(index);
    }

    @Override
    protected void open(ImgModel item) {
        SimplePlayer1.start(this, item.url);
    }
}

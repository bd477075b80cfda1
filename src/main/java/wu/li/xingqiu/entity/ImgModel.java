/*
 * Builds lists of wallpaper items whose url comes from a numbered template: static ones are png
 * assets and live ones are raw resources of this package. Every list comes from list(), which puts
 * consecutive numbers in place of %d.
 */
package wu.li.xingqiu.entity;

import java.util.ArrayList;
import java.util.List;

public class ImgModel {
    private static final String IMG = "file:///android_asset/img/%d.png";
    private static final String LIVE = "android.resource://wu.li.xingqiu/raw/live%d";
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static List<ImgModel> dongtaiData1 = list(LIVE, 0, 4);
    public String url;

    public ImgModel(String url) {
        this.url = url;
    }

    public static List<ImgModel> getTab1Data1() {
        return list(IMG, 0, 4);
    }

    public static List<ImgModel> getImgList(int index) {
        // Category index i takes numbers 4+2i and 5+2i. For example, index 1 gives 6.png and
        // 7.png, leaving 0 to 3 for getTab1Data1().
        return list(IMG, 4 + 2 * index, 2);
    }

    public static List<ImgModel> getDongtaiList(int index) {
        return list(LIVE, 4 + 2 * index, 2);
    }

    private static List<ImgModel> list(String url, int from, int count) {
        List<ImgModel> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add(new ImgModel(url.replace("%d", "" + i)));
        }
        return list;
    }
}

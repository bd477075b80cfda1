/*
 * Holds a guide video's title and url. getData() builds five of them, numbered 1 to 5 in both the
 * title and the raw resource name.
 */
package wu.li.xingqiu.entity;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {
    public String title;
    public String url;

    public VideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static List<VideoModel> getData() {
        List<VideoModel> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            list.add(new VideoModel("攻略" + i, "android.resource://wu.li.xingqiu/raw/guide" + i));
        }
        return list;
    }
}

/*
 * Shows a titled two-column grid of videos from VideoModel.getData(), where the first two
 * positions span the full width and the rest take one column each. Tapping any item stores it in
 * selectedVideo and starts SimplePlayer with that item's title and url.
 */
package wu.li.xingqiu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;
import wu.li.xingqiu.activty.SimplePlayer;
import wu.li.xingqiu.adapter.VideoAdapter;
import wu.li.xingqiu.base.BaseFragment;
import wu.li.xingqiu.entity.VideoModel;

public class Tab2Fragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list)
    RecyclerView list;
    private VideoAdapter adapter;
    /**
     * The last tapped video; null until the first tap and replaced on each one.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("攻略");
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));//每行显示2个
        adapter = new VideoAdapter(VideoModel.getData());
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                // Span sizes are out of the 2 set on the GridLayoutManager: positions 0 and 1
                // return 2 and each fills a row alone, then positions 2 and 3 share the next row,
                // 4 and 5 the one after, and so on.
                if (position == 0 || position == 1) {
                    return 2;//0和1占满整行
                } else {
                    return 1;//其余占一列
                }
            }
        });
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                selectedVideo = adapter.getItem(position);
                SimplePlayer.start(getActivity(), selectedVideo.title, selectedVideo.url);

            }
        });
    }
}

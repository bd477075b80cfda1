/*
 * Shows a second image page, fed from the ImgModel.dongtaiData1 list: a two-column staggered grid
 * with 12dp spacing and four menu views. Tapping a cell stores the tapped ImgModel in
 * selectedImage and starts SimplePlayer1 with its url. Each menu view opens ImgListActivity1 with
 * a fixed title and a category index.
 */
package wu.li.xingqiu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import wu.li.xingqiu.R;
import wu.li.xingqiu.activty.ImgListActivity1;
import wu.li.xingqiu.activty.SimplePlayer1;
import wu.li.xingqiu.adapter.ImageAdapter;
import wu.li.xingqiu.base.BaseFragment;
import wu.li.xingqiu.decoration.GridSpacingItemDecoration;
import wu.li.xingqiu.entity.ImgModel;

public class HomePageFragment2 extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ImageAdapter adapter;
    /**
     * Holds the most recently tapped item; it stays null until the first tap and is overwritten on
     * each one.
     */
    private ImgModel selectedImage;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_homepage_ui2;
    }

    @Override
    protected void initView() {
//初始化两列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
//设置Item装饰器
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 12), QMUIDisplayHelper.dp2px(getActivity(), 12)));
        adapter = new ImageAdapter(ImgModel.dongtaiData1);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // getItem uses the adapter position of the tapped cell, so the url always belongs
                // to the item that was tapped.
                selectedImage = adapter.getItem(position);
                SimplePlayer1.start(getActivity(), selectedImage.url);
            }
        });
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View view) {
        // Same id-to-index mapping as HomePageFragment1, menu1 to 0 through menu4 to 3, but the
        // target is ImgListActivity1 and the last two titles differ.
        switch (view.getId()) {
            case R.id.menu1:
                ImgListActivity1.start(getActivity(), "推荐", 0);
                break;
            case R.id.menu2:
                ImgListActivity1.start(getActivity(), "人气", 1);
                break;
            case R.id.menu3:
                ImgListActivity1.start(getActivity(), "最新", 2);
                break;
            case R.id.menu4:
                ImgListActivity1.start(getActivity(), "发现", 3);
                break;
        }
    }
}

/*
 * Shows an image page: a two-column, vertically scrolling staggered grid filled from
 * ImgModel.getTab1Data1(), plus four menu views. Tapping a grid cell passes the current activity
 * and that cell's url to e.a.a.a, then makes the remaining calls on it in order. Each menu view
 * opens ImgListActivity with a fixed title and a category index.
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
import wu.li.xingqiu.activty.ImgListActivity;
import wu.li.xingqiu.adapter.ImageAdapter;
import wu.li.xingqiu.base.BaseFragment;
import wu.li.xingqiu.decoration.GridSpacingItemDecoration;
import wu.li.xingqiu.entity.ImgModel;

public class HomePageFragment1 extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ImageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_homepage_ui1;
    }

    @Override
    protected void initView() {
//初始化两列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
//设置Item装饰器
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 12), QMUIDisplayHelper.dp2px(getActivity(), 12)));
        adapter = new ImageAdapter(ImgModel.getTab1Data1());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                e.a.a.a preview = e.a.a.a.l();
                preview.F(getActivity());
                // position is the adapter index of the tapped cell, so getItem returns the
                // matching ImgModel from the list given to the adapter.
                preview.G(adapter.getItem(position).url);
                preview.J(true);
                preview.K(true);
                preview.L();
            }
        });
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View v) {
        // Menu ids map to indexes in order, menu1 to 0 through menu4 to 3; any other id falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.menu1:
                ImgListActivity.start(getActivity(), "推荐", 0);
                break;
            case R.id.menu2:
                ImgListActivity.start(getActivity(), "人气", 1);
                break;
            case R.id.menu3:
                ImgListActivity.start(getActivity(), "呆萌", 2);
                break;
            case R.id.menu4:
                ImgListActivity.start(getActivity(), "可爱", 3);
                break;
        }
    }
}

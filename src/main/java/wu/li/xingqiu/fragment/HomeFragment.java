/*
 * Builds a two-page home screen: a ViewPager whose pages are a HomePageFragment1 and a
 * HomePageFragment2, paired with a scrollable tab strip. initView fills the fragments list, hands
 * it to TabPagerAdapter, then builds one bold tab per title in the same order and links the strip
 * to the pager, so swiping and tapping a tab stay in step.
 */
package wu.li.xingqiu.fragment;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import wu.li.xingqiu.R;
import wu.li.xingqiu.base.BaseFragment;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager mContentViewPager;
    @BindView(R.id.tab)
    QMUITabSegment mTabSegment;
    /**
     * The adapter keeps this same list object, so its page count and pages come from here, and the
     * entry at index i must match tabTitles[i].
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        String[] tabTitles = {"静态壁纸", "动态壁纸"};
        fragments.add(new HomePageFragment1());
        fragments.add(new HomePageFragment2());
        mContentViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // false jumps straight to page 0 without a scroll animation.
        mContentViewPager.setCurrentItem(0, false);
        QMUITabBuilder tabBuilder = mTabSegment.tabBuilder();
        tabBuilder.setTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT_BOLD);
        for (int i = 0; i < tabTitles.length; i++) {
            tabBuilder.setText(tabTitles[i]);
            // The two values are the unselected and selected text sizes, 20sp and 27sp converted
            // to pixels for the current display.
            tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20), QMUIDisplayHelper.sp2px(getActivity(), 27));
            mTabSegment.addTab(tabBuilder.build(getActivity()));
        }
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        // false keeps the tabs added above instead of taking titles from the adapter, which
        // defines no page titles.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    /**
     * getItem returns the instances already in the shared list; FragmentPagerAdapter calls it only
     * when it holds no fragment yet for that position.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}

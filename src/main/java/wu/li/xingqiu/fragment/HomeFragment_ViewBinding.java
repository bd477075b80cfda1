/*
 * Connects HomeFragment's tab strip and pager fields to the views with ids tab and viewPager in
 * the inflated layout, and nulls both again in unbind.
 */
package wu.li.xingqiu.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import wu.li.xingqiu.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment homeFragment, View view) {
        target = homeFragment;
        // The lookup throws, naming the field, if the layout lacks the id or the view has a
        // different type.
        homeFragment.mTabSegment = Utils.findRequiredViewAsType(view, R.id.tab, "field 'mTabSegment'", QMUITabSegment.class);
        homeFragment.mContentViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'mContentViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        target.mTabSegment = null;
        target.mContentViewPager = null;
    }
}

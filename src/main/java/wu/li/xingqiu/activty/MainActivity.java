/*
 * The main screen puts three fragment pages in a ViewPager fed by HomeFragment's pager adapter. A
 * tab bar gets three tabs added by hand and is then linked to the pager, so selecting a tab moves
 * the pager.
 */
package wu.li.xingqiu.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;

import wu.li.xingqiu.R;
import wu.li.xingqiu.fragment.HomeFragment;
import wu.li.xingqiu.fragment.MineFragment;
import wu.li.xingqiu.fragment.Tab2Fragment;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.main_pager);
        // A limit of 2 keeps both neighbours of any page alive, so none of the three pages is
        // destroyed when switching.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new HomeFragment.TabPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new HomeFragment(), new Tab2Fragment(), new MineFragment())));
        QMUITabSegment tabs = findViewById(R.id.main_tab);
        for (String title : new String[]{"首页", "攻略", "我的"}) {
            tabs.addTab(tabs.tabBuilder().setText(title).build(this));
        }
        // false keeps the tab bar from rebuilding its tabs from the adapter's titles, so the three
        // tabs added above stay.
        tabs.setupWithViewPager(pager, false);
    }
}

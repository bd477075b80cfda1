package wu.li.xingqiu.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.Arrays;
import java.util.List;

import wu.li.xingqiu.R;
import wu.li.xingqiu.base.BaseFragment;
import wu.li.xingqiu.fragment.HomeFragment;
import wu.li.xingqiu.fragment.MineFragment;
import wu.li.xingqiu.fragment.Tab2Fragment;

/** The start: three pages over a bottom tab strip, tabs matched to pages by position. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final List<BaseFragment> fragments = Arrays.asList(new HomeFragment(), new Tab2Fragment(), new MineFragment());
        ViewPager pager = findViewById(R.id.main_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        QMUITabSegment tabs = findViewById(R.id.main_tab);
        QMUITabBuilder tabBuilder = tabs.tabBuilder();
        for (String title : new String[]{"首页", "攻略", "我的"}) {
            tabs.addTab(tabBuilder.setText(title).build(this));
        }
        tabs.setMode(QMUITabSegment.MODE_FIXED);
        tabs.setupWithViewPager(pager, false);
    }
}

package wu.li.xingqiu.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.*;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

import wu.li.xingqiu.R;
import wu.li.xingqiu.activty.*;
import wu.li.xingqiu.entity.*;

/** Each job from the app's start, as a person taps through it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final Set<Object> seen = new HashSet<>();

    @Test
    public void startShowsHomeAndEachTabsPage() {
        QMUITabSegment tabs = main.findViewById(R.id.main_tab);
        assertEquals("首页攻略我的", "" + tabs.getTab(0).getText() + tabs.getTab(1).getText() + tabs.getTab(2).getText());
        assertEquals("攻略", title(page(1).getView()));
        assertEquals("个人中心", title(page(2).getView()));
        HomeFragment home = (HomeFragment) page(0);
        assertEquals(2, home.mContentViewPager.getAdapter().getCount());
        assertEquals(2, home.mTabSegment.getTabCount());
    }

    @Test
    public void homeTabsShowTheirPages() {
        HomeFragment home = (HomeFragment) page(0);
        assertEquals("静态壁纸动态壁纸", "" + home.mTabSegment.getTab(0).getText() + home.mTabSegment.getTab(1).getText());
        assertTrue(homePage(1) instanceof HomePageFragment2);
        assertTrue(homePage(0) instanceof HomePageFragment1);
    }

    @Test
    public void staticGridPreviewsATappedWallpaper() {
        assertPreviews(main, ((HomePageFragment1) homePage(0)).list, ImgModel.getTab1Data1());
    }

    @Test
    public void staticMenusOpenTheirCategories() {
        String[] titles = {"推荐", "人气", "呆萌", "可爱"};
        for (int i = 0; i < 4; i++) {
            Activity list = openMenu(0, i, titles[i]);
            assertPreviews(list, list.findViewById(R.id.list), ImgModel.getImgList(i));
        }
    }

    @Test
    public void liveGridPlaysATappedWallpaper() {
        assertPlays(main, ((HomePageFragment2) homePage(1)).list, ImgModel.dongtaiData1);
    }

    @Test
    public void liveMenusOpenTheirCategories() {
        String[] titles = {"推荐", "人气", "最新", "发现"};
        for (int i = 0; i < 4; i++) {
            Activity list = openMenu(1, i, titles[i]);
            assertTrue(list instanceof ImgListActivity1);
            assertPlays(list, list.findViewById(R.id.list), ImgModel.getDongtaiList(i));
        }
    }

    @Test
    public void guidesListFiveVideosInRowsOfOneOneTwoOneAndPlayATappedOne() {
        Tab2Fragment page = (Tab2Fragment) page(1);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) page.list.getLayoutManager()).getSpanSizeLookup();
        int[] expected = {2, 2, 1, 1, 1};
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], spans.getSpanSize(i));
        }
        Activity player = open(click(main, page.list.findViewHolderForAdapterPosition(3).itemView));
        VideoModel video = VideoModel.getData().get(3);
        assertEquals(video.title, title(player.getWindow().getDecorView()));
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
    }

    @Test
    public void profileEntriesOpenTheirScreens() {
        View page = page(2).getView();
        assertTrue(text(open(click(main, page.findViewById(R.id.about)))).endsWith(" 1.0"));
        Activity privacy = open(click(main, page.findViewById(R.id.privacy)));
        Activity rules = open(click(main, page.findViewById(R.id.userrule)));
        assertEquals("隐私政策用户协议", title(privacy.getWindow().getDecorView()) + title(rules.getWindow().getDecorView()));
        assertNotEquals(text(privacy), text(rules));
        assertTrue(open(click(main, page.findViewById(R.id.feedback))) instanceof FeedBackActivity);
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() {
        FeedBackActivity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        assertNull(click(feedback, feedback.findViewById(R.id.submit)));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        Intent send = click(feedback, feedback.findViewById(R.id.submit)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "很好用", send.getAction() + send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    /** Opens menu i of a home page; checks that the list it opens has the title. */
    private Activity openMenu(int page, int i, String title) {
        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        Activity list = open(click(main, homePage(page).getView().findViewById(menus[i])));
        assertEquals(title, title(list.getWindow().getDecorView()));
        return list;
    }

    /** Checks that the grid lists the items, each list its own, and returns what a tap on the second started. */
    private Intent tap(Activity activity, RecyclerView list, List<ImgModel> items) {
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(items.size(), shown.size());
        for (int i = 0; i < items.size(); i++) {
            assertTrue(seen.add(((ImgModel) shown.get(i)).url) && items.get(i).url.equals(((ImgModel) shown.get(i)).url));
        }
        return click(activity, list.findViewHolderForAdapterPosition(1).itemView);
    }

    private void assertPreviews(Activity activity, RecyclerView list, List<ImgModel> items) {
        assertNull(tap(activity, list, items));
        assertEquals(items.get(1).url, e.a.a.a.l().url);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private void assertPlays(Activity activity, RecyclerView list, List<ImgModel> items) {
        Activity player = open(tap(activity, list, items));
        assertTrue(player instanceof SimplePlayer1);
        assertEquals(items.get(1).url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        assertEquals(View.GONE, player.findViewById(R.id.topbar).getVisibility());
    }

    private Fragment page(int index) {
        return choose(main.findViewById(R.id.main_tab), main.findViewById(R.id.main_pager), index);
    }

    private Fragment homePage(int index) {
        HomeFragment home = (HomeFragment) page(0);
        return choose(home.mTabSegment, home.mContentViewPager, index);
    }

    private static Fragment choose(QMUITabSegment tabs, ViewPager pager, int index) {
        tabs.selectTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Clicks a view; returns the intent of the activity that this started, or null. */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }
}

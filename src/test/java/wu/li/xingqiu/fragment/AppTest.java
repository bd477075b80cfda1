/*
 * These Robolectric tests drive the app through its real screens: they start MainActivity, select
 * tabs, click views and check which activity was launched and what it shows. page() and homePage()
 * select a tab and return the pager's current fragment. click() performs a click and takes the
 * next started intent. open() builds the launched activity from that intent and checks its class
 * and title, and assertGrid() checks a wallpaper grid and what a tap does.
 */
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.List;
import java.util.function.IntFunction;

import wu.li.xingqiu.R;
import wu.li.xingqiu.activty.*;
import wu.li.xingqiu.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each test gets a fresh, fully set-up MainActivity, since JUnit creates a new instance per
     * test method.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Also the app's start (README): prints what the screen shows. */
    @Test
    public void startShowsHomeAndEachTabsPage() {
        QMUITabSegment tabs = main.findViewById(R.id.main_tab);
        String shown = "" + tabs.getTab(0).getText() + tabs.getTab(1).getText() + tabs.getTab(2).getText();
        System.out.println(shown + "\n" + shadowOf(page(0).getView()).innerText());
        assertEquals("首页攻略我的", shown);
        assertEquals("攻略", title(page(1).getView()));
        assertEquals("个人中心", title(page(2).getView()));
        assertEquals(2, ((HomeFragment) page(0)).mContentViewPager.getAdapter().getCount());
    }

    @Test
    public void homeTabsNameTheirPages() {
        QMUITabSegment tabs = ((HomeFragment) page(0)).mTabSegment;
        assertEquals("静态壁纸动态壁纸", "" + tabs.getTab(0).getText() + tabs.getTab(1).getText());
    }

    @Test
    public void staticGridPreviewsATappedWallpaper() {
        assertGrid(main, ((HomePageFragment1) homePage(0)).list, ImgModel.getTab1Data1(), false);
    }

    @Test
    public void staticMenusOpenTheirCategories() {
        assertMenus(0, ImgListActivity.class, "推荐人气呆萌可爱", ImgModel::getImgList);
    }

    @Test
    public void liveGridPlaysATappedWallpaper() {
        assertGrid(main, ((HomePageFragment2) homePage(1)).list, ImgModel.dongtaiData1, true);
    }

    @Test
    public void liveMenusOpenTheirCategories() {
        assertMenus(1, ImgListActivity1.class, "推荐人气最新发现", ImgModel::getDongtaiList);
    }

    @Test
    public void guidesListFiveVideosInRowsOfOneOneTwoOneAndPlayATappedOne() {
        Tab2Fragment page = (Tab2Fragment) page(1);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) page.list.getLayoutManager()).getSpanSizeLookup();
        // Reads the span size of each of the five guide positions in order and expects 2, 2, 1, 1,
        // 1.
        assertEquals("22111", "" + spans.getSpanSize(0) + spans.getSpanSize(1) + spans.getSpanSize(2) + spans.getSpanSize(3) + spans.getSpanSize(4));
        VideoModel video = VideoModel.getData().get(3);
        // Tapping position 3 must open SimplePlayer with that video's title and hand it that
        // video's url.
        Activity player = open(SimplePlayer.class, main, page.list.findViewHolderForAdapterPosition(3).itemView, video.title);
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
    }

    @Test
    public void profileEntriesOpenTheirScreens() {
        View page = page(2).getView();
        assertTrue(text(open(AboutActivity.class, main, page.findViewById(R.id.about), "关于我们")).endsWith(" 1.0"));
        String privacy = text(open(PrivacyActivity.class, main, page.findViewById(R.id.privacy), "隐私政策"));
        // The two entries open the same screen class, so different texts show that each passes its
        // own type.
        assertNotEquals(privacy, text(open(PrivacyActivity.class, main, page.findViewById(R.id.userrule), "用户协议")));
        open(FeedBackActivity.class, main, page.findViewById(R.id.feedback), "意见反馈");
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() {
        FeedBackActivity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        // An empty submit starts nothing, so the next started intent is null, and it only shows
        // the toast.
        assertNull(click(feedback, feedback.findViewById(R.id.submit)));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        // The started intent is the chooser, and the send intent travels inside it under
        // EXTRA_INTENT, where createChooser puts its target.
        Intent send = click(feedback, feedback.findViewById(R.id.submit)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "很好用", send.getAction() + send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    private void assertMenus(int page, Class<? extends Activity> activity, String titles, IntFunction<List<ImgModel>> lists) {
        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        for (int i = 0; i < 4; i++) {
            // Menu titles are two characters each, so menu i expects characters 2i to 2i+2. For
            // example, the third menu, i=2, expects substring(4, 6).
            Activity list = open(activity, main, homePage(page).getView().findViewById(menus[i]), titles.substring(2 * i, 2 * i + 2));
            // Page 1 holds the live categories, so only their grids are checked for playback; the
            // others are checked for preview.
            assertGrid(list, list.findViewById(R.id.list), lists.apply(i), page == 1);
        }
    }

    private static void assertGrid(Activity activity, RecyclerView list, List<ImgModel> items, boolean live) {
        assertEquals(items.size(), list.getAdapter().getItemCount());
        // Position 1 is the second item, and with two columns it must lie in span 1, the right
        // column.
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(1, ((StaggeredGridLayoutManager.LayoutParams) item.getLayoutParams()).getSpanIndex());
        if (live) {
            // A live tap opens SimplePlayer1 without a title to check, and the player must get the
            // tapped item's url.
            Activity player = open(SimplePlayer1.class, activity, item, null);
            assertEquals(items.get(1).url, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        } else {
            click(activity, item);
            // A static tap starts no activity. It must leave the tapped url on the object that l()
            // returns and leave a dialog showing.
            assertEquals(items.get(1).url, e.a.a.a.l().url);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    private Fragment page(int index) {
        return choose(main.findViewById(R.id.main_tab), main.findViewById(R.id.main_pager), index);
    }

    private Fragment homePage(int index) {
        HomeFragment home = (HomeFragment) page(0);
        return choose(home.mTabSegment, home.mContentViewPager, index);
    }

    private static Fragment choose(QMUITabSegment tabs, ViewPager pager, int index) {
        // Selecting a tab moves the linked pager, and idling the main looper lets pending fragment
        // work finish before the current item is read.
        tabs.selectTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    private static Intent click(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns and consumes the next intent started from that activity, or null if the click
        // started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity open(Class<? extends Activity> activity, Activity from, View view, String title) {
        Intent intent = click(from, view);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // Builds and fully sets up the target activity from the captured intent, since Robolectric
        // does not launch it on its own.
        Activity opened = Robolectric.buildActivity(activity, intent).setup().get();
        // A null title skips the topbar check, for screens that are opened without one.
        assertTrue(title == null || title.equals(title(opened.getWindow().getDecorView())));
        return opened;
    }

    private static String title(View root) {
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }
}

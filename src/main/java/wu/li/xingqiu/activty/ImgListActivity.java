/*
 * Shows one category of static wallpapers in a two-column staggered grid and opens a tapped one
 * full screen. start() puts a topbar title and a category index into the intent, and onCreate
 * reads them back. It then fills the grid from getData(index) and sends taps to open(). Subclasses
 * change what is listed and what a tap does by overriding only those two methods.
 */
package wu.li.xingqiu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import wu.li.xingqiu.R;
import wu.li.xingqiu.adapter.ImageAdapter;
import wu.li.xingqiu.decoration.GridSpacingItemDecoration;
import wu.li.xingqiu.entity.ImgModel;

public class ImgListActivity extends AppCompatActivity {
    public static void start(Context context, String title, int index) {
        context.startActivity(new Intent(context, ImgListActivity.class).putExtra("title", title).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_tab2_ui);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Adds a 12dp gap between the columns and below each item. The decoration casts each
        // item's layout params to the staggered kind, so it depends on the layout manager set just
        // above.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(this, 12), QMUIDisplayHelper.dp2px(this, 12)));
        // If the intent has no index, the fallback is 0, the first category.
        ImageAdapter adapter = new ImageAdapter(getData(getIntent().getIntExtra("index", 0)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> open(adapter.getItem(position)));
    }

    protected List<ImgModel> getData(int index) {
        return ImgModel.getImgList(index);
    }

    /**
     * Gives the object from l() this activity and the tapped item's url, then calls L() last,
     * after both are set.
     */
    protected void open(ImgModel item) {
        e.a.a.a preview = e.a.a.a.l();
        preview.F(this);
        preview.G(item.url);
        preview.J(true);
        preview.K(true);
        preview.L();
    }
}

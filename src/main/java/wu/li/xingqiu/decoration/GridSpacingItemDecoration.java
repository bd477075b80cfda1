/*
 * Spreads a fixed gap evenly between the columns of a staggered grid and adds a fixed gap below
 * every item.
 */
package wu.li.xingqiu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public GridSpacingItemDecoration(int spanCount, int horizontal, int vertical) {
        this.spanCount = spanCount;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Column c gets left c*h/spanCount and right h-(c+1)*h/spanCount, so each neighbouring
        // right and left pair adds up to h. With 2 spans and h=36, column 0 gets 0 and 18 and
        // column 1 gets 18 and 0.
        outRect.set(column * horizontal / spanCount, 0, horizontal - (column + 1) * horizontal / spanCount, vertical);
    }
}

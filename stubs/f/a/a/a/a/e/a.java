// BaseRecyclerViewAdapterHelper's GridSpanSizeLookup as the app saw it.
package f.a.a.a.a.e;

import androidx.recyclerview.widget.GridLayoutManager;

public interface a {
    int a(GridLayoutManager manager, int viewType, int position);
}

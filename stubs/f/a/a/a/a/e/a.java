// BaseRecyclerViewAdapterHelper's GridSpanSizeLookup as the app saw it; f.a.a.a.a.b hands it on.
package f.a.a.a.a.e;

import androidx.recyclerview.widget.GridLayoutManager;

public interface a {
    int a(GridLayoutManager manager, int viewType, int position);
}

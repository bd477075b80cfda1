// BaseRecyclerViewAdapterHelper's OnItemClickListener as the app saw it.
package f.a.a.a.a.e;

import android.view.View;

import f.a.a.a.a.b;

public interface d_2 {
    void a(b<?, ?> adapter, View view, int position);
}

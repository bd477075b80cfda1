// BaseRecyclerViewAdapterHelper's BaseQuickAdapter as the app saw it, handing on to it.
package f.a.a.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import f.a.a.a.a.e.a;
import f.a.a.a.a.e.d_2;

public abstract class b<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public b(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void L(d_2 listener) {
        setOnItemClickListener((adapter, view, position) -> listener.a(this, view, position));
    }

    public T v(int position) {
        return getItem(position);
    }

    public void H(a lookup) {
        setGridSpanSizeLookup(lookup::a);
    }
}

/*
 * Binds HomePageFragment2 to its layout: list gets the RecyclerView with id list, and menu1 to
 * menu4 each get a listener that passes the clicked view to onClick, which then chooses the
 * activity by id. unbind resets only the list field.
 */
package wu.li.xingqiu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wu.li.xingqiu.R;

public class HomePageFragment2_ViewBinding implements Unbinder {
    private HomePageFragment2 target;

    public HomePageFragment2_ViewBinding(final HomePageFragment2 target, View view) {
        this.target = target;
        // Fails with an exception when binding if the layout has no view with id list or that view
        // is not a RecyclerView.
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);

        View menu1View = Utils.findRequiredView(view, R.id.menu1, "method 'onClick'");
        // Debouncing ignores taps that come in before the previous one has been processed, so
        // rapid taps on one menu open ImgListActivity1 only once.
        menu1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View menu2View = Utils.findRequiredView(view, R.id.menu2, "method 'onClick'");
        menu2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View menu3View = Utils.findRequiredView(view, R.id.menu3, "method 'onClick'");
        menu3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View menu4View = Utils.findRequiredView(view, R.id.menu4, "method 'onClick'");
        menu4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
    }
}

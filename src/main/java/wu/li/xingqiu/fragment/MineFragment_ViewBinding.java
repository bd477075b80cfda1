/*
 * Binds MineFragment to its layout: topBar gets the QMUITopBarLayout with id topbar, and the
 * about, privacy, userrule and feedback views each get a debounced listener that forwards the
 * clicked view to the fragment's onClick. unbind nulls topBar only, and the click listeners stay
 * attached to their views.
 */
package wu.li.xingqiu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;

    public MineFragment_ViewBinding(final MineFragment target, View view) {
        this.target = target;
        // Throws at bind time if topbar is missing or is not a QMUITopBarLayout, since initView
        // calls setTitle on it without a null check.
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        View aboutView = Utils.findRequiredView(view, R.id.about, "method 'onClick'");
        // Debouncing drops taps that arrive before the previous one is handled, so a quick double
        // tap on about opens AboutActivity once.
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View privacyView = Utils.findRequiredView(view, R.id.privacy, "method 'onClick'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View userRuleView = Utils.findRequiredView(view, R.id.userrule, "method 'onClick'");
        userRuleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'onClick'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
    }
}

/*
 * Shows the personal-centre screen: initView only sets the top bar title, and onClick routes four
 * views by id. about and feedback each open their own activity directly, while privacy and
 * userrule both open PrivacyActivity and differ only in the index they pass.
 */
package wu.li.xingqiu.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;
import wu.li.xingqiu.activty.AboutActivity;
import wu.li.xingqiu.activty.FeedBackActivity;
import wu.li.xingqiu.activty.PrivacyActivity;
import wu.li.xingqiu.base.BaseFragment;

public class MineFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @OnClick({R.id.about, R.id.privacy, R.id.userrule, R.id.feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.privacy:
                // privacy and userrule share PrivacyActivity; the int argument, 0 here and 1
                // below, is the only difference between the two entries.
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userrule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
        }
    }
}

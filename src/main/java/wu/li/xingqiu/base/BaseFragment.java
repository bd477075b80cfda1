/*
 * Base class for the app's fragment pages. onCreateView inflates the subclass's layout, binds its
 * ButterKnife fields and only then calls initView(), so subclasses can use bound views there.
 */
package wu.li.xingqiu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The hosts keep their pages alive, so initView() runs once for each page. */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings that onCreateView made, which is where unbinder is assigned.
        unbinder.unbind();
    }
}

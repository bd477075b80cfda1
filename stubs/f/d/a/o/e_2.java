// QMUI's QMUIDisplayHelper as the app saw it, handing on to it.
package f.d.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class e_2 {
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }

    public static int k(Context context, int sp) {
        return QMUIDisplayHelper.sp2px(context, sp);
    }
}

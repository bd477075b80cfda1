package wu.li.xingqiu;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wu.li.xingqiu.activty.MainActivity;

/** Not a test: `mvn -q test -Dtest=Start` starts the app and prints the views that its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        View screen = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50); // lets Glide load the pictures
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(screen, "");
    }

    private static void print(View view, String indent) {
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String text = view instanceof TextView ? " " + ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? " " + ((QMUIQQFaceView) view).getText() : "";
        for (int i = 0; view instanceof QMUITabSegment && i < ((QMUITabSegment) view).getTabCount(); i++) {
            text += " [" + ((QMUITabSegment) view).getTab(i).getText() + "]";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

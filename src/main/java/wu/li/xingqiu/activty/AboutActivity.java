/*
 * Shows the about screen: a fixed topbar title and, in the text view, the app name followed by a
 * space and the installed version name.
 */
package wu.li.xingqiu.activty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于我们");
        String version;
        // If reading the package info throws, the version stays empty and the text is the app name
        // with a trailing space.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + " " + version);
    }
}

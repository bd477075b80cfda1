/*
 * Shows either the privacy policy or the user agreement as plain text, chosen by the int type that
 * start() puts into the intent.
 */
package wu.li.xingqiu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;

public class PrivacyActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Only type 0, or no type extra at all, gives the privacy policy. Any other value, such as
        // 1 or -1, gives the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.text)).setText(privacy ? R.string.privacy : R.string.user_rule);
    }
}

/*
 * Collects feedback text and hands it to whichever app the user picks in a system chooser for a
 * plain-text send. submit(View) is the click handler that checks the text and sends it.
 */
package wu.li.xingqiu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;

public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
    }

    /**
     * Empty text only shows a toast and keeps the screen open. Any other text, including
     * whitespace alone since only isEmpty() is checked, opens the chooser and then finishes this
     * activity.
     */
    public void submit(View view) {
        String text = ((EditText) findViewById(R.id.content)).getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "意见反馈"));
        finish();
    }
}

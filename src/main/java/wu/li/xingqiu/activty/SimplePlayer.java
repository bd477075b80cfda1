/*
 * Plays one video whose URI string comes in the intent, and starts playback as soon as the screen
 * is created. start() also passes a title for the topbar.
 */
package wu.li.xingqiu.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import wu.li.xingqiu.R;

public class SimplePlayer extends AppCompatActivity {
    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        String title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        // Without a title extra the topbar is hidden, which is how SimplePlayer1 gets a bare
        // player.
        topBar.setVisibility(title == null ? View.GONE : View.VISIBLE);
        VideoView video = findViewById(R.id.video);
        // Every caller must pass a url extra. It is parsed as a full URI, for example one of the
        // android.resource URIs that the models build.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}

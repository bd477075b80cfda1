/*
 * Opens the inherited player with a url but no title, so its topbar stays hidden.
 */
package wu.li.xingqiu.activty;

import android.content.Context;
import android.content.Intent;

public class SimplePlayer1 extends SimplePlayer {
    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, SimplePlayer1.class).putExtra("url", url));
    }
}

// Stand-in for an image-preview library, not served: L() shows G(url) full screen; J, K are kept.
package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class a {
    private static final a INSTANCE = new a();
    private Context context;
    public String url;
    private boolean j, k;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String url) {
        this.url = url;
    }

    public void J(boolean on) {
        j = on;
    }

    public void K(boolean on) {
        k = on;
    }

    public void L() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}

// Stand-in for the shrunk name of the support library's ContextCompat: hands on to
// android.support.v4.content.ContextCompat.
package a.b.g.b;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public final class a_2 {

    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable c(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}

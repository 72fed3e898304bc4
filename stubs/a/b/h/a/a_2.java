// Stand-in for the shrunk name of the support library's ActionBar: hands on to
// android.support.v7.app.ActionBar.
package a.b.h.a;

import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;

public class a_2 {

    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title. */
    public void a(int resId) {
        actionBar.setTitle(resId);
    }

    /** Sets the background. */
    public void a(Drawable drawable) {
        actionBar.setBackgroundDrawable(drawable);
    }
}

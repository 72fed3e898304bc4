package c.b.a.a;

import android.widget.TextView;

/**
 * Colours a fragment's TextView.
 */
public final class a_2 {

    public static void a(final a.b.g.a.h fragment, final int colorId, final TextView textView) {
        textView.setTextColor(a.b.g.b.a_2.a(fragment.n(), colorId));
    }
}

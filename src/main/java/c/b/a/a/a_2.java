/*
 * Resolves a colour resource through the fragment's activity and sets it as the TextView's text
 * colour, so the fragment must be attached.
 */
package c.b.a.a;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Colours a fragment's TextView.
 */
public final class a_2 {

    public static void a(final Fragment fragment, final int colorId, final TextView textView) {
        textView.setTextColor(ContextCompat.getColor(fragment.getActivity(), colorId));
    }
}

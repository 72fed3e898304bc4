// Stand-in for the shrunk name of the support library's Fragment: hands each call on to
// android.support.v4.app.Fragment under the short names the app's fragments use.
package a.b.g.a;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h extends Fragment {

    /** Set by the resume and start hooks, as the support library's own "called" flag. */
    public boolean I;

    /** The arguments, as they stand when the view is made. */
    public Bundle i;

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i = getArguments();
        return a(inflater, container, savedInstanceState);
    }

    /** onResume. */
    public void I() {
        I = true;
    }

    /** onStart. */
    public void J() {
        I = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        J();
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    public j n() {
        return (j) getActivity();
    }

    public Resources B() {
        return getResources();
    }

    public String b(int resId) {
        return getString(resId);
    }

    public String a(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void d(Bundle args) {
        setArguments(args);
    }
}

// Stand-in for the shrunk name of the support library's FragmentManager: a() begins a
// transaction on android.support.v4.app.FragmentManager.
package a.b.g.a;

import android.support.v4.app.FragmentManager;

public class o {

    public final FragmentManager manager;

    public o(FragmentManager manager) {
        this.manager = manager;
    }

    public A a() {
        return new A(manager.beginTransaction());
    }
}

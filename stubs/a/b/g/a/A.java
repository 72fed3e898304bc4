// Stand-in for the shrunk name of the support library's FragmentTransaction: hands each call on
// to android.support.v4.app.FragmentTransaction.
package a.b.g.a;

import android.support.v4.app.FragmentTransaction;

public class A {

    public final FragmentTransaction transaction;

    public A(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragment in a container. */
    public A a(int containerViewId, h fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Keeps the transaction off the back stack. */
    public A b() {
        transaction.disallowAddToBackStack();
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}

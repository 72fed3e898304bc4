// Stand-in for the shrunk name of the support library's FragmentActivity. It hands on to
// android.support.v7.app.AppCompatActivity (a FragmentActivity) so that a.b.h.a.m, the
// AppCompatActivity name, can extend it and a fragment's n() can be cast to it.
package a.b.g.a;

import android.support.v7.app.AppCompatActivity;

public class j extends AppCompatActivity {
}

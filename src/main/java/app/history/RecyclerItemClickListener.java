/*
 * Turns a tap on a RecyclerView row into an ACTION_VIEW intent built from the row's phone number,
 * and a long press into an ItemClickListener callback. A GestureDetector backed by
 * RecyclerLongPressListener decides what is a tap: its onSingleTapUp returns true, so
 * onInterceptTouchEvent acts when the detector reports a finished tap. Each tap also advances a
 * click counter on the host HistoryFragment, which switches between two ad branches. This listener
 * never intercepts, so rows still receive their touches.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.history.ui.HistoryFragment;
import app.history.ui.ItemTouchListener;

import c.c.b.a.e.a.Hh;

import com.infolatexnologiya.directmessagewhatsapp.R;

import java.util.Random;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public ItemClickListener clickListener;

    public GestureDetector gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView view, final MotionEvent e) {
        final View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && this.clickListener != null && (this.gestureDetector.onTouchEvent(e))) {
            view.getChildAdapterPosition(child);
            // The cast needs the listener given to the constructor to be an ItemTouchListener. Its
            // host fragment holds the counter, threshold and ad state that change below.
            final ItemTouchListener listener = (ItemTouchListener) this.clickListener;
            final HistoryFragment host = listener.host;
            final int count = host.clickCount;
            // clickCount counts taps up to clickThreshold, then restarts at 1. Each time it reaches
            // clickThreshold, useSecondAd flips between the adView branch and the adsClient branch.
            if (count == host.clickThreshold){
                final Random r = new Random();
                // The new threshold is 1 or 2. With the count reset to 1, a threshold of 1 fires
                // on the very next tap, and a threshold of 2 fires on the second tap.
                host.clickThreshold = r.nextInt(2) + 1;
                host.clickCount = 1;
                if (host.useSecondAd){
                        if (host.adView.a()) {
                            host.adView.a_5.c();
                        }
                    host.useSecondAd = false;
                }else{
                    if (((Hh) host.adsClient).a()){
                        ((Hh) host.adsClient).b();
                    }
                    host.useSecondAd = true;
                }
            } else {
                host.clickCount = count + 1;
            }
            final TextView phone = child.findViewById(R.id.tvMobile);
            final Intent i = new Intent(Intent.ACTION_VIEW);
            // The nlink string resource is formatted with an empty first argument and the
            // displayed number. Spaces become %20 so that Uri.parse gets no literal spaces.
            String strURL = host.getString(R.string.nlink, "", phone.getText().toString()).replaceAll(" ", "%20");
            i.setData(Uri.parse(strURL));
            host.startActivity(i);
        }
        // Returning false keeps the RecyclerView from handing the gesture to this listener, so the
        // empty onTouchEvent below is never needed.
        return false;
    }

    @Override
    public void onTouchEvent(final RecyclerView view, final MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {}

    public RecyclerItemClickListener(final Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
        this.clickListener = listener;
        // The same ItemClickListener goes to the long-press listener, so long presses report
        // through it while taps are handled in onInterceptTouchEvent.
        this.gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(this, recyclerView, listener));
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}

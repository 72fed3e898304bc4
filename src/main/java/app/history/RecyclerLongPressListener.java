/*
 * Gesture callbacks for the GestureDetector built in RecyclerItemClickListener. A single tap-up
 * returns true, which makes the detector report the tap to the caller. A long press finds the row
 * under the finger and passes that row and its adapter position to the ItemClickListener.
 */
package app.history;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerView recyclerView;

    public final RecyclerItemClickListener.ItemClickListener clickListener;

    public RecyclerLongPressListener(final RecyclerItemClickListener listener, final RecyclerView recyclerView,
                                     final RecyclerItemClickListener.ItemClickListener itemClickListener) {
        super();

        this.recyclerView = recyclerView;
        this.clickListener = itemClickListener;
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(final MotionEvent e) {
        final View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A press outside every row, or with no listener set, is ignored.
        if (child != null && this.clickListener != null) {
            this.clickListener.onItemClick(child, this.recyclerView.getChildAdapterPosition(child));
        }
    }
}

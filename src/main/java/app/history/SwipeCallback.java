/*
 * ItemTouchHelper callback for the history list that moves and draws only the foregroundLayout of
 * each HistoryFragment.HistoryAdapter.HistoryViewHolder. The rest of the row therefore stays in
 * place while it is swiped. Every hook casts the holder to that type, so this callback only works
 * with that adapter. A finished swipe goes to SwipeListener with the holder's adapter position,
 * and start/end flags are mapped to left/right by hand.
 */
package app.history;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.RelativeLayout;

import app.history.ui.HistoryFragment;

/**
 * Callback triggered when a user swiped an item.
 */
public class SwipeCallback extends ItemTouchHelper.SimpleCallback {

    public SwipeListener swipeListener;

    public SwipeCallback(int dragDirs, int swipeDirs, final SwipeListener swipeListener){
        super(dragDirs, swipeDirs);
        this.swipeListener = swipeListener;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        RelativeLayout foregroundLayout = ((HistoryFragment.HistoryAdapter.HistoryViewHolder) viewHolder).foregroundLayout;
        getDefaultUIUtil().clearView(foregroundLayout);

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        RelativeLayout foregroundLayout = ((HistoryFragment.HistoryAdapter.HistoryViewHolder) viewHolder).foregroundLayout;
        getDefaultUIUtil().onDraw(c, recyclerView, foregroundLayout, dX, dY, actionState, isCurrentlyActive);

    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Every drag counts as a successful move, and the adapter is left unchanged.
        return true;
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        RelativeLayout foregroundLayout = ((HistoryFragment.HistoryAdapter.HistoryViewHolder)viewHolder).foregroundLayout;
        getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundLayout, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // ItemTouchHelper passes null when a selection ends, so only a real holder is marked as
        // selected.
        if (viewHolder != null)
        {
            RelativeLayout foregroundLayout = ((HistoryFragment.HistoryAdapter.HistoryViewHolder)viewHolder).foregroundLayout;
            getDefaultUIUtil().onSelected(foregroundLayout);
        }
    }

    /**
     * Worked example: START is 0x10 and END is 0x20. For layout direction 0 (left to right), a
     * shift by 2 turns START into LEFT (0x4) and END into RIGHT (0x8). Otherwise a shift by 1
     * turns START into 0x8, which lies outside the mask and stays RIGHT, and END into 0x10, which
     * lies inside it and is shifted again to LEFT (0x4). The swipe and drag bytes, 8 and 16 bits
     * higher, work the same way.
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // 0x303030: the start/end direction bits of every action state
        final int swipeFlags = flags & 0x303030;

        if (swipeFlags == 0) return flags;

        final int swipeValue;
        // All bits other than start/end, plain left/right flags included, pass through unchanged.
        final int result = flags & (~swipeFlags);

        if (layoutDirection == 0)
            swipeValue = swipeFlags >> 2;
        else {

            final int leftFlag = swipeFlags >> 1;
            swipeValue = ((leftFlag & 0x303030) >> 2) | (leftFlag & ~0x303030);
        }

        return result | swipeValue;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe finishes, so the listener gets the holder's current
        // place in the adapter.
        swipeListener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    /**
     * Listener handed to the swipe callback.
     */
    public interface SwipeListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}

package app.history.ui;

import android.view.View;

import app.history.RecyclerItemClickListener;

/**
 * Click listener for the history list; clicks are ignored.
 */

public class ItemTouchListener implements RecyclerItemClickListener.ItemClickListener {

  public final HistoryFragment host;

  public ItemTouchListener(final HistoryFragment host) {
    this.host = host;
  }

  @Override
  public void onItemClick(final View view, final int position) {
  }
}

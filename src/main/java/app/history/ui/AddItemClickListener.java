/*
 * Click handler that puts a saved history item back into the host fragment's adapter list at its
 * saved index, then tells the adapter that one row was inserted there so the list redraws.
 */
package app.history.ui;

import android.view.View;

import app.history.HistoryItem;

/**
 * Helper Class to re-insert an item at a given position.
 */

public class AddItemClickListener implements View.OnClickListener {

  public final HistoryFragment host;

  public final HistoryItem item;

  public final int position;

  public AddItemClickListener(final HistoryFragment host, final HistoryItem item, final int position) {
    this.host = host;
    this.item = item;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    // List.add throws if position is greater than the current list size, so the list must not have
    // shrunk below it since this listener was built.
    host.adapter.items.add(position, item);
    host.adapter.notifyItemRangeInserted(position, 1);
  }
}

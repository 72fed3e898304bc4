/*
 * Tests the History tab against a real MainActivity: rows are stored by sending numbers through
 * the Direct tab, then the list order, the empty state, taps, long presses, swipe-to-delete with
 * undo, direction conversion and the database ordering are checked. The static helpers build and
 * drive the screen and are also used by AdsTest. Stored history in each test comes from that
 * test's own sends or inserts.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.TestApp;
import app.history.ui.HistoryFragment;
import app.history.ui.HomeFragment;
import app.history.ui.HomeFragmentTest;
import app.history.ui.ItemTouchListener;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own started main
     * screen.
     */
    public MainActivity activity = TestApp.startMain();

    /**
     * Instance shorthand for the static version below, bound to this test's activity.
     */
    public HistoryFragment historyOf(final String... remarksAndNumbers) {
        return historyOf(activity, remarksAndNumbers);
    }

    /** Sends each number from the Direct tab (Unknown when the remark is empty), then opens History. */
    public static HistoryFragment historyOf(final MainActivity activity, final String... remarksAndNumbers) {
        final HomeFragment home = HomeFragmentTest.openHome(activity);
        // Arguments are remark, number pairs, so i steps by two; an odd count would read past the
        // end at i + 1. Example: (Alice, 9876543210, Bob, 9123456780) makes two sends, Bob's last.
        for (int i = 0; i < remarksAndNumbers.length; i += 2) {
            HomeFragmentTest.send(home, remarksAndNumbers[i + 1], remarksAndNumbers[i]);
        }
        // Each send starts a chat intent; draining them all leaves the queue empty, so a later row
        // tap's intent is the next one read.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the chats the sends opened
        }
        return TestApp.openTab(activity, R.id.nav_history);
    }

    /**
     * The id must name a TextView inside the row, or the cast fails.
     */
    public static String text(final View row, final int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Points 5 px inside the row's top-left corner; getLeft and getTop are relative to the
     * RecyclerView, so the event lands in its coordinates. Both times are now.
     */
    public static MotionEvent touch(final int action, final View row) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                row.getLeft() + 5, row.getTop() + 5, 0);
    }

    public static void swipeLeft(final HistoryFragment history, final int position) {
        // Calls onSwiped directly instead of animating a drag, then idles the looper so posted
        // work such as the snackbar runs.
        new SwipeCallback(0, ItemTouchHelper.LEFT, history)
                .onSwiped(history.recyclerView.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
        ShadowLooper.idleMainLooper();
    }

    public static View snackbar(final HistoryFragment history) {
        // Finds the snackbar's text by the support library's id inside the coordinator layout;
        // null when no snackbar is showing.
        return history.coordinatorLayout.findViewById(android.support.design.R.id.snackbar_text);
    }

    @Test
    public void listShowsStoredRowsNewestFirstOrTheEmptyState() {
        // Opened before any send, so the empty-state layout shows and the list is hidden.
        final HistoryFragment empty = TestApp.openTab(activity, R.id.nav_history);
        assertEquals(View.VISIBLE, empty.noHistoryLayout.getVisibility());
        assertEquals(View.GONE, empty.recyclerView.getVisibility());

        final HistoryFragment history = historyOf("Alice", "9876543210", "Bob", "9123456780");
        assertEquals(View.GONE, history.noHistoryLayout.getVisibility());
        assertEquals(2, history.recyclerView.getAdapter().getItemCount());
        // Bob was sent last, so he is row 0; his number comes back with +91 and the country India.
        final View newest = history.recyclerView.getChildAt(0);
        assertEquals("Bob", text(newest, R.id.tvName));
        assertEquals("+919123456780", text(newest, R.id.tvMobile));
        assertEquals("India", text(newest, R.id.tvCountry));
        // The time must start with a one or two digit day, a three-letter month and a four-digit
        // year.
        assertTrue(text(newest, R.id.tvTime).matches("\\d{1,2} \\w{3} \\d{4} .*"));
        assertEquals("Alice", text(history.recyclerView.getChildAt(1), R.id.tvName));
    }

    @Test
    public void tappingARowOpensItsChat() {
        final HistoryFragment history = historyOf("Alice", "9876543210", "Bob", "9123456780");
        // Row 1 is Alice, the older send, so the started chat link carries her number.
        final View row = history.recyclerView.getChildAt(1);
        history.recyclerView.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, row));
        history.recyclerView.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, row));
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void swipingLeftDeletesTheRowAndUndoPutsItBackInItsPlace() {
        // The empty middle remark is stored as Unknown; newest first puts Carol at 0, Unknown at 1
        // and Alice at 2.
        final HistoryFragment history = historyOf("Alice", "9876543210", "", "9000000001", "Carol", "9123456780");
        swipeLeft(history, 1);
        assertEquals(2, history.items.size());
        // The swipe removes the row from both the in-memory list and the database.
        assertEquals(2, new HistoryDatabase(activity).loadHistory().size());
        // an "Unknown" row is named by its mobile
        assertEquals("+919000000001 removed!", ((TextView) snackbar(history)).getText().toString());

        // Tapping the snackbar action restores the row, and it must return to position 1, not the
        // end.
        history.coordinatorLayout.findViewById(android.support.design.R.id.snackbar_action).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, history.items.size());
        assertEquals("+919000000001", history.items.get(1).mobileNumber);

        swipeLeft(history, 0);
        // Carol has a remark, so the message uses her name instead of the mobile.
        assertEquals("Carol removed!", ((TextView) snackbar(history)).getText().toString());
    }

    @Test
    public void swipingTheLastRowShowsTheEmptyState() {
        final HistoryFragment history = historyOf("Alice", "9876543210");
        // With a single row, one swipe empties the list and the table and brings back the empty
        // state.
        swipeLeft(history, 0);
        assertEquals(View.VISIBLE, history.noHistoryLayout.getVisibility());
        assertEquals(View.GONE, history.recyclerView.getVisibility());
        assertEquals(0, new HistoryDatabase(activity).loadHistory().size());
    }

    @Test
    public void longPressHandsTheRowAndItsPositionToTheItemListener() {
        final HistoryFragment history = historyOf("Alice", "9876543210", "Bob", "9123456780");
        // Holds the view and the position the listener receives.
        final Object[] pressed = new Object[2];
        final RecyclerView list = history.recyclerView;
        list.addOnItemTouchListener(new RecyclerItemClickListener(activity, list, new ItemTouchListener(history) {
            @Override
            public void onItemClick(final View view, final int position) {
                pressed[0] = view;
                pressed[1] = position;
            }
        }));
        final View row = list.getChildAt(1);
        // Only ACTION_DOWN is sent and the looper then idles a second, so reaching onItemClick
        // here comes from the long press.
        list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, row));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(row, pressed[0]);
        assertEquals(1, pressed[1]);
    }

    @Test
    public void startAndEndDirectionsBecomeLeftAndRightByLayoutDirection() {
        // Direction conversion needs no fragment, so null is passed.
        final SwipeCallback callback = new SwipeCallback(0, ItemTouchHelper.LEFT, null);
        final int start = ItemTouchHelper.START;
        final int end = ItemTouchHelper.END;
        // START becomes LEFT in left-to-right layouts and RIGHT in right-to-left; END is the
        // mirror image.
        assertEquals(ItemTouchHelper.LEFT, callback.convertToAbsoluteDirection(start, View.LAYOUT_DIRECTION_LTR));
        assertEquals(ItemTouchHelper.RIGHT, callback.convertToAbsoluteDirection(start, View.LAYOUT_DIRECTION_RTL));
        assertEquals(ItemTouchHelper.LEFT, callback.convertToAbsoluteDirection(end, View.LAYOUT_DIRECTION_RTL));
        // the swipe state's bits (second byte) convert too, and absolute bits are kept
        assertEquals((ItemTouchHelper.RIGHT << 8) | ItemTouchHelper.UP,
                callback.convertToAbsoluteDirection((end << 8) | ItemTouchHelper.UP, View.LAYOUT_DIRECTION_LTR));
        // An absolute direction such as DOWN comes back unchanged in either layout direction.
        assertEquals(ItemTouchHelper.DOWN, callback.convertToAbsoluteDirection(ItemTouchHelper.DOWN, View.LAYOUT_DIRECTION_RTL));
    }

    @Test
    public void loadHistoryGivesNewestFirstAndIsCreatedOnlyForOne() {
        // Rows go straight into history_master with only name and isCreated, inserted as 1, 0, 2,
        // so their ids rise in that order.
        final HistoryDatabase db = new HistoryDatabase(RuntimeEnvironment.getApplication());
        for (final int isCreated : new int[]{1, 0, 2}) {
            final ContentValues row = new ContentValues();
            row.put("name", "row" + isCreated);
            row.put("isCreated", isCreated);
            db.getWritableDatabase().insert("history_master", null, row);
        }
        final List<HistoryItem> items = db.loadHistory();
        // Newest first puts row2 first and row1 last.
        assertEquals("row2", items.get(0).name);
        assertEquals("row1", items.get(2).name);
        // Only a stored 1 reads as true; both 0 and 2 read as false.
        assertFalse(items.get(0).isCreated);
        assertFalse(items.get(1).isCreated);
        assertTrue(items.get(2).isCreated);
        assertTrue(items.get(0).id > items.get(1).id);
    }
}

/*
 * Shows saved history entries from HistoryDatabase in a RecyclerView and lets the user swipe an
 * entry left to delete it, with an undo action in a snackbar. onCreateView finds the views, sets
 * up the ad objects from the argument strings "temp1" to "temp3", builds the adapter and loads the
 * history. The adapter and the fragment hold one and the same list, so a change made through
 * either is seen by both. onResume then recolors the fragment's views, the activity's bottom
 * navigation and the action bar for night or day mode, using the prefs and views that onCreateView
 * stored.
 */
package app.history.ui;

import a.b.h.a.C;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SnackbarContentLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.history.HistoryDatabase;
import app.history.HistoryItem;
import app.history.RecyclerItemClickListener;
import app.history.SwipeCallback;

import c.c.b.a.a.i_2;
import c.c.b.a.e.a.B;
import c.c.b.a.e.a.Ch;
import c.c.b.a.e.a.Hh;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SwipeCallback reports swipes through onSwiped, and the ads client reports to the c_2 callbacks
 * below, because this fragment registers itself as the listener of both.
 */
public class HistoryFragment extends Fragment implements SwipeCallback.SwipeListener, c.c.b.a.a.h.c_2  {

    public HistoryAdapter adapter;
    public LinearLayout noHistoryLayout;
    public RecyclerView recyclerView;
    /**
     * This list instance is handed to HistoryAdapter and is never reassigned, so the fragment and
     * the adapter always read the same rows.
     */
    public List<HistoryItem> items = new ArrayList();
    public HistoryDatabase historyDb;
    public TextView noHistoryText;
    public SharedPreferences prefs;
    public ImageView noHistoryImage;
    public CoordinatorLayout coordinatorLayout;
    public BottomNavigationView bottomNavigationView;
    public LinearLayout historyMainLayout;
    public int clickCount = 0;
    public int clickThreshold;
    public i_2 adView;
    public c.c.b.a.a.h.b_2 adsClient;
    public c.c.b.a.a.d_2.a_2 adRequestBuilder;
    public Boolean useSecondAd = false;


    public HistoryFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches assign this drawable, and it is applied to the action bar once both
        // branches have ended.
        GradientDrawable actionBarDrawable;
        // A missing "isNight" key counts as false, so the day colors are the default.
        if(prefs.getBoolean("isNight", false)) {
            this.noHistoryLayout.setBackgroundColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.primary_text));
            this.noHistoryImage.setColorFilter(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            c.b.a.a.a_2.a(this, com.infolatexnologiya.directmessagewhatsapp.R.color.colorNightText, this.noHistoryText);
            this.historyMainLayout.setBackgroundColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.primary_text));
            actionBarDrawable = (GradientDrawable)ContextCompat.getDrawable(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.drawable.solid_color_button);
            actionBarDrawable.setColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.dark_black));
            LayerDrawable tabDrawable = (LayerDrawable)ContextCompat.getDrawable(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.drawable.tab_background);
            // The cast needs the mainDrawable layer of tab_background to be a shape drawable, or
            // it throws a ClassCastException.
            GradientDrawable tabMainDrawable = (GradientDrawable)tabDrawable.findDrawableByLayerId(com.infolatexnologiya.directmessagewhatsapp.R.id.mainDrawable);
            tabMainDrawable.setColorFilter(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.dark_black), PorterDuff.Mode.SRC_IN);
            tabMainDrawable.setShape(GradientDrawable.RECTANGLE);
            this.bottomNavigationView.setBackground(tabDrawable);
            // A ColorStateList takes the first state set that matches, so the checked entry has to
            // come first and the empty set acts as the fallback for unchecked items; with the two
            // in the other order, the accent color would never show.
            ColorStateList csl = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked},new int[0]}, new int[]{ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.colorAccent), ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.colorNightText)});
            this.bottomNavigationView.setItemIconTintList(csl);
            this.bottomNavigationView.setItemTextColor(csl);
        } else {
            this.noHistoryLayout.setBackgroundColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.default_background));
            this.noHistoryImage.setColorFilter(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.secondary_text), PorterDuff.Mode.SRC_IN);
            c.b.a.a.a_2.a(this, com.infolatexnologiya.directmessagewhatsapp.R.color.primary_text, this.noHistoryText);
            this.historyMainLayout.setBackgroundColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.default_background));
            actionBarDrawable = (GradientDrawable)ContextCompat.getDrawable(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.drawable.solid_color_button);
            actionBarDrawable.setColor(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.colorPrimary));
            ColorStateList csl = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked},new int[0]}, new int[]{ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.colorPrimary), ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.text_color_grey)});
            this.bottomNavigationView.setItemIconTintList(csl);
            this.bottomNavigationView.setItemTextColor(csl);
            LayerDrawable tabDrawable = (LayerDrawable)ContextCompat.getDrawable(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.drawable.tab_background);
            GradientDrawable tabMainDrawable = (GradientDrawable)tabDrawable.findDrawableByLayerId(com.infolatexnologiya.directmessagewhatsapp.R.id.mainDrawable);
            tabMainDrawable.setColorFilter(ContextCompat.getColor(this.getActivity(), com.infolatexnologiya.directmessagewhatsapp.R.color.icons), PorterDuff.Mode.SRC_IN);
            tabMainDrawable.setShape(GradientDrawable.RECTANGLE);
            this.bottomNavigationView.setBackground(tabDrawable);
        }

        // The cast needs an AppCompatActivity host, and requireNonNull throws a
        // NullPointerException if that activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) this.getActivity()).getSupportActionBar()).setBackgroundDrawable(actionBarDrawable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.infolatexnologiya.directmessagewhatsapp.R.layout.fragment_history, container, false);
        // onResume reads the "isNight" flag from these prefs, so they have to be set here before
        // the fragment resumes.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        historyDb = new HistoryDatabase(getActivity());
        recyclerView = (RecyclerView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.rvRequestHistory);
        noHistoryLayout = (LinearLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.llNoHistory);
        noHistoryText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvNoHistoryFound);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.coLayout);
        // This view is looked up in the activity's layout rather than the fragment's own view, so
        // the host activity must contain nav_view.
        bottomNavigationView = (BottomNavigationView) getActivity().findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.nav_view);
        historyMainLayout = (LinearLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.llHistoryMain);
        noHistoryImage = (ImageView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.ivNoHistory);
        LinearLayout llAd = (LinearLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.llAd);

        // getArguments() must be non-null and supply "temp1", "temp2" and "temp3", which this
        // method and v() all read.
        C.b(this.getActivity(), getArguments().getString("temp1"));

        adRequestBuilder = new c.c.b.a.a.d_2.a_2();
        adView = new i_2(getActivity());
        // adView takes the "temp2" argument and a value from the request builder, and
        // FragmentSetupListener is handed this fragment.
        adView.a(getArguments().getString("temp2"));
        adView.a_5.a(adRequestBuilder.a().a);
        adView.a(new FragmentSetupListener(this));
        // The next two lines pass "temp3" and a freshly built request to adsClient, cast to Hh,
        // and register this fragment as its listener, so the callbacks arrive at v() and the other
        // overrides below.
        adsClient = B.a().a(getActivity());
        ((Hh) adsClient).a(getArguments().getString("temp3"), adRequestBuilder.a());
        ((Hh) adsClient).a(this);
        recyclerView.setNestedScrollingEnabled(false);

        // The adapter keeps a reference to this.items rather than a copy.
        adapter = new HistoryAdapter(this.items);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Taps on rows are handled by ItemTouchListener, which is handed this fragment.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.getActivity(), recyclerView, new ItemTouchListener(this)));
        // Drag flags 0 turn dragging off, and only left swipes reach onSwiped.
        SwipeCallback itemTouchHelperCallback = new SwipeCallback(0, ItemTouchHelper.LEFT, this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // The list is refilled in place rather than replaced, so the adapter's reference stays
        // valid; assigning a new list would leave the adapter showing the old one.
        this.items.clear();
        this.items.addAll(historyDb.loadHistory());

        // Only one of the list and the empty-state layout is visible at a time; for example, zero
        // rows from the database shows the no-history layout.
        if(this.items.size() > 0) {
            adapter.notifyDataSetChanged();
            noHistoryLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            noHistoryLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Repeats the "temp3" request made in onCreateView each time the client calls back here.
     */
    @Override
    public void v() {
            ((Hh) this.adsClient).a(this.getArguments().getString("temp3"), this.adRequestBuilder.a());
    }

    /**
     * The remaining callbacks of the interface do nothing.
     */
    @Override
    public void z() {
    }

    @Override
    public void j() {
    }

    @Override
    public void r() {
    }

    @Override
    public void i() {

    }

    @Override
    public void w() {

    }

    @Override
    public void a(int s) {

    }

    @Override
    public void a(Ch rewardItem) {

    }

    /**
     * The row's index comes from viewHolder.getAdapterPosition() rather than from the position
     * argument.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        if (viewHolder instanceof HistoryAdapter.HistoryViewHolder) {


            // The item and its index are captured before removal so that the undo action can put
            // the item back at its old place.
            HistoryItem deletedItem = this.items.get(viewHolder.getAdapterPosition());
            int deletedIndex = viewHolder.getAdapterPosition();

            // delete the swiped entry from the database and from the list
            HistoryAdapter historyAdapter = this.adapter;
            // historyAdapter.items is the same list as this.items, so this index points to the
            // same entry as deletedItem.
            int removedPosition = viewHolder.getAdapterPosition();
            SQLiteOpenHelper helper = historyDb;
            int id = historyAdapter.items.get(removedPosition).getId();
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            // The row is deleted by its numeric id, which is written into the where clause as a
            // quoted literal; for example, id 42 gives "id = '42'".
            writableDatabase.delete("history_master", "id = '" + id + "'", null);
            writableDatabase.close();
            historyAdapter.items.remove(removedPosition);
            // A range of length 1 removes just this row, so the other rows animate into its place
            // without a full rebind.
            historyAdapter.notifyItemRangeRemoved(removedPosition, 1);

            // This checks this.items, which is the list the row was just removed from, so deleting
            // the last entry switches to the empty-state layout.
            if (this.items.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                noHistoryLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                noHistoryLayout.setVisibility(View.VISIBLE);
            }

            // showing snack bar with Undo option
            String name = deletedItem.name;

            // Entries stored with the name "Unknown" are shown by number instead; for example, an
            // entry with that name and number 555 gives "555 removed!".
            if(name.equals("Unknown")) {
                name = deletedItem.mobileNumber + " removed!";
            } else {
                name = deletedItem.name + " removed!";
            }

            // A positive duration is taken as milliseconds, so the snackbar stays for 3.5 seconds.
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, name, 3500);
            // The undo listener gets the fragment, the removed item and its original index, so it
            // can restore the entry where it was.
            AddItemClickListener undoListener = new AddItemClickListener(this, deletedItem, deletedIndex);
            snackbar.setAction("UNDO", undoListener);
            snackbar.show();
        }
    }

    public static i_2 getAdView(HistoryFragment fragment) {
        return fragment.adView;
    }

    /**
     * Inner (non-static) adapter that shows each HistoryItem of the list it is given as one
     * item_history row.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

        public List<HistoryItem> items;

        public class HistoryViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText, mobileText, timeText, isCreatedText, countryText, idText;
            public RelativeLayout foregroundLayout;
            public ImageView isCreatedImage;
            public ImageView typeImage;

            public HistoryViewHolder(View view) {
                super(view);
                nameText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvName);
                idText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvHistoryID);
                mobileText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvMobile);
                timeText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvTime);
                isCreatedText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvIsCreated);
                countryText = (TextView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.tvCountry);
                typeImage = (ImageView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.ibType);
                isCreatedImage = (ImageView) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.ivIsCreated);

                RelativeLayout backgroundLayout = (RelativeLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.view_background);
                foregroundLayout = (RelativeLayout) view.findViewById(com.infolatexnologiya.directmessagewhatsapp.R.id.view_foreground);
            }



        }

        @Override
        public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself; passing
            // true would attach it twice.
            return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(com.infolatexnologiya.directmessagewhatsapp.R.layout.item_history, parent, false));
        }

        @Override
        public void onBindViewHolder(HistoryViewHolder holder, int position) {
            // RecyclerView only passes positions from 0 to getItemCount() - 1, so this lookup
            // stays in range while the list and its notifications match.
            HistoryItem item = items.get(position);
            holder.nameText.setText(item.name);
            // The int id is turned into a String first, because setText(int) would treat the
            // number as a string resource ID and fail to find it.
            holder.idText.setText(String.valueOf(item.id));
            holder.mobileText.setText(item.mobileNumber);
            holder.timeText.setText(item.createdDate);
            holder.countryText.setText(item.countryCode);
            // isCreated is shown through String.valueOf, so its raw value appears as plain text.
            holder.isCreatedText.setText(String.valueOf(item.isCreated));
        }

        @Override
        public int getItemCount() {
            // The count follows the shared list, so changes made through the fragment's items are
            // seen here as well.
            return items.size();
        }


        /**
         * Only the reference is stored, so the caller's list and this adapter share all later
         * changes.
         */
        public HistoryAdapter(List<HistoryItem> items) {
            this.items = items;
        }
    }

}

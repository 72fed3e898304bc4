package app;

import android.support.v4.app.Fragment;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of a run: Robolectric's MediaPlayer is told of the app's sound, and the main
 * screen is started as the splash screen starts it.
 */
public final class TestApp {

    public static void playsSounds() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    public static MainActivity startMain() {
        playsSounds();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a bottom-bar tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(final MainActivity activity, final int tabId) {
        activity.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }
}

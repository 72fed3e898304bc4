/*
 * Starts SplashActivity as the launcher would, advances the main looper by the splash delay,
 * builds MainActivity from the intent the splash started, checks that the Direct tab's
 * HomeFragment fills the frame, and renders the window into a PNG. Native graphics mode makes the
 * drawing produce real pixels.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.history.ui.HomeFragment;

import com.infolatexnologiya.directmessagewhatsapp.R;
import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;
import com.infolatexnologiya.directmessagewhatsapp.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app from its launcher activity, as a user does, and writes a screenshot of the main
 * screen to target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void splashFinishesAndStartsMainWithDirectTab() throws Exception {
        // Registers media info first; Robolectric's MediaPlayer shadow rejects data sources it has
        // no info for.
        TestApp.playsSounds();
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(!splash.isFinishing());

        // Advancing exactly the 1500 ms the splash posts with runs its finish runnable; a shorter
        // advance would leave the splash running.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        assertTrue(splash.isFinishing());
        final Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building MainActivity from the captured intent reproduces the hand-over; setup brings it
        // to resumed, so onCreate has already selected the Direct tab.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeFragment);

        final View decor = main.getWindow().getDecorView();
        // The bitmap is sized from the decor view as setup laid it out.
        final Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        final File out = new File("target/screenshots/main.png");
        // mkdirs creates target/screenshots on the first run and does nothing once it exists;
        // try-with-resources closes the stream even if compress fails.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot of the main screen: " + out.getAbsolutePath());
    }
}

/*
 * Runnable that closes the splash activity and starts the main activity from it. finish() only
 * schedules the close, so the activity is still valid as the Intent context and for startActivity.
 */
package app.ui.nav;

import android.content.Intent;

import com.infolatexnologiya.directmessagewhatsapp.activity.MainActivity;
import com.infolatexnologiya.directmessagewhatsapp.activity.SplashActivity;

/**
 * Helper class to finish and start MainActivity.
 */

public class SplashFinishRunnable implements Runnable {

  public final SplashActivity activity;

  public SplashFinishRunnable(final SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
    final Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }
}

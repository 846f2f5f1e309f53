package com.pelremex.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pelremex.backend.Backend;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the backend stand-in, resolves the manifest's MAIN/LAUNCHER activity,
 * launches it under Robolectric, lets the main looper run and prints each activity that comes up with its
 * visible texts, each time one is started. Not a *Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    System.out.println("Backend stand-in on port " + Backend.INSTANCE.start());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    for (int started = 0; intent != null && started < 10; started++) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri == null) {
        System.out.println("Asked for " + intent + " (no activity of the app)");
        return;
      }
      Class<? extends Activity> cls;
      try {
        cls = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        System.out.println("Activity " + ri.activityInfo.name + " is not in the build yet (pom.xml, build.excluded)");
        return;
      }
      Activity a = Robolectric.buildActivity(cls, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      System.out.println("Showing activity: " + a.getClass().getName());
      dump(a.getWindow().getDecorView());
      intent = nextScreen(app);
    }
  }

  /**
   * The next activity the app starts, waited for in real time (the splash routes from a background coroutine
   * after a real 1 s delay) while the main looper runs.
   */
  private static Intent nextScreen(Application app) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) return next;
      Thread.sleep(50);
    }
    return null;
  }

  private static void dump(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0)
      System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
  }
}

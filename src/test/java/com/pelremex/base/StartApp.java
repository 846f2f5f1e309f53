package com.pelremex.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): resolves the manifest's MAIN/LAUNCHER activity, launches it under Robolectric
 * and prints the activity that comes up with its visible texts. Not a *Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    android.content.Context ctx = RuntimeEnvironment.getApplication();
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    ResolveInfo ri = ctx.getPackageManager().resolveActivity(launch, 0);
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("Launcher activity " + ri.activityInfo.name + " is not in the build yet (pom.xml, build.excluded)");
      return;
    }
    Activity a = Robolectric.buildActivity(cls, launch).setup().get();
    System.out.println("Showing activity: " + a.getClass().getName());
    dump(a.getWindow().getDecorView());
  }

  private static void dump(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0)
      System.out.println("  " + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
  }
}

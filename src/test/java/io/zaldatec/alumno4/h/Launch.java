/*
 * Finds this package's launcher activity through the package manager, builds it with Robolectric's
 * full setup, runs the main looper's queued work and casts the result to Screen1, so the cast
 * fails if the launcher entry is another activity. touch and press send synthetic MotionEvents
 * straight to a view's dispatchTouchEvent. grid reads a GridLayout back as a table from the
 * children's laid-out positions, so it needs a screen that has been through layout.
 */
package io.zaldatec.alumno4.h;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Launches the app as a phone does, and touches and reads its screen as a person does.
final class Launch {
   static Screen1 screen() throws Exception {
      // setPackage limits the launcher lookup to this app, so another installed app's launcher
      // activity cannot be picked.
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
      ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return (Screen1) activity;
   }

   static void touch(View view, int action) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
   }

   static void press(View view) {
      touch(view, MotionEvent.ACTION_DOWN);
      touch(view, MotionEvent.ACTION_UP);
   }

   // The grid's texts by row and column, from where each button stands on the screen.
   static String[][] grid(GridLayout layout) {
      TreeSet<Integer> tops = new TreeSet<>(), lefts = new TreeSet<>();
      for (int i = 0; i < layout.getChildCount(); i++) {
         tops.add(layout.getChildAt(i).getTop());
         lefts.add(layout.getChildAt(i).getLeft());
      }
      String[][] texts = new String[tops.size()][lefts.size()];
      for (int i = 0; i < layout.getChildCount(); i++) {
         View child = layout.getChildAt(i);
         // A child's row is the count of distinct tops smaller than its own. With tops 0, 120 and
         // 240, a child at 120 has one smaller top and lands in row 1. Two children in one cell
         // leave the later text, and an empty cell stays null.
         texts[tops.headSet(child.getTop()).size()][lefts.headSet(child.getLeft()).size()] = ((TextView) child).getText().toString();
      }
      return texts;
   }
}

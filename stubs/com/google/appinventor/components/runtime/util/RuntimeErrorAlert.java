// Stand-in for App Inventor's RuntimeErrorAlert: the runtime error dialog, whose one button ends
// the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
   private RuntimeErrorAlert() {
   }

   /** The boolean argument is not used here. */
   public static void alert(Object context, boolean unused, String message, String title, String buttonText) {
      final Activity activity = (Activity) context;
      new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
            .show();
   }
}

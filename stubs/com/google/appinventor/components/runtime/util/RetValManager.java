// Stand-in for App Inventor's RetValManager. The real one hands errors to the live-development
// companion, which is not rebuilt here, so sendError only logs the error with android.util.Log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}

// Stand-in for App Inventor's Web component (no view): Get() sends an HTTP GET through
// HttpURLConnection, off the UI thread, one request at a time in the order asked.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Web implements Component {
   private static final String TAG = "Web";
   private static final ExecutorService requests = Executors.newSingleThreadExecutor(task -> {
      Thread thread = new Thread(task, "Web requests");
      thread.setDaemon(true);
      return thread;
   });

   private final ComponentContainer container;
   private String componentName;
   private String url;

   public Web(ComponentContainer container) {
      this.container = container;
   }

   public void setComponentName(String componentName) {
      this.componentName = componentName;
   }

   public void Url(String url) {
      this.url = url;
   }

   public void Get() {
      final String requestUrl = url;
      requests.execute(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
               // Only the response code is read, and the response is then dropped. App Inventor's
               // Web raises GotText with the code, type and content, which this stub never does.
               connection.getResponseCode();
            } finally {
               connection.disconnect();
            }
         } catch (Exception e) {
            Log.w(TAG, "GET " + requestUrl + " failed", e);
         }
      });
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }
}

// Stand-in for App Inventor's WebViewer component, on an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
   private final WebView view;

   public WebViewer(ComponentContainer container) {
      super(container);
      view = new WebView(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void HomeUrl(String url) {
      // Only loads the page; App Inventor's WebViewer also keeps the URL as home for GoHome.
      view.loadUrl(url);
   }
}

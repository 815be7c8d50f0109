// Stand-in for App Inventor's Button component, on an android.widget.Button.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

public class Button extends AndroidViewComponent {
   private final android.widget.Button view;

   public Button(ComponentContainer container) {
      super(container);
      view = new android.widget.Button(container.$form());
      // Only TouchDown and TouchUp are raised here; App Inventor's Button also raises Click and
      // LongClick.
      view.setOnTouchListener((v, event) -> {
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            EventDispatcher.dispatchEvent(this, "TouchDown");
         } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            EventDispatcher.dispatchEvent(this, "TouchUp");
         }
         return false;
      });
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }
}

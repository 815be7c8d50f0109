// Stand-in for App Inventor's Form: the screen activity, holding its components in a vertical
// LinearLayout and handling their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private LinearLayout content;
   private int horizontalGravity = Gravity.LEFT;
   private int verticalGravity = Gravity.TOP;
   private String appId;
   private String appName;
   private String receiveSharedText;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A plain vertical LinearLayout with no scrolling. App Inventor's Form can put the content
      // in a ScrollView through its Scrollable property.
      content = new LinearLayout(this);
      content.setOrientation(LinearLayout.VERTICAL);
      content.setGravity(horizontalGravity | verticalGravity);
      setContentView(content);
      activeForm = this;
      $define();
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Builds the screen: its components, properties and event handlers. */
   public abstract void $define();

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   /** Calls the component's public no-argument Initialize() where it has one. */
   public static void callInitialize(Object component) throws Throwable {
      if (component == null) {
         return;
      }
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public void PermissionDenied(Component component, String eventName, String permission) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
   }

   public void AlignHorizontal(int alignment) {
      horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      content.setGravity(horizontalGravity | verticalGravity);
   }

   public void AlignVertical(int alignment) {
      verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      content.setGravity(horizontalGravity | verticalGravity);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar actionBar = getActionBar();
      if (actionBar == null) {
         return;
      }
      if (visible) {
         actionBar.show();
      } else {
         actionBar.hide();
      }
   }

   public void PrimaryColor(int color) {
      ActionBar actionBar = getActionBar();
      if (actionBar != null) {
         actionBar.setBackgroundDrawable(new ColorDrawable(color));
      }
   }

   public void PrimaryColorDark(int color) {
      getWindow().setStatusBarColor(color);
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      content.addView(component.getView());
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }
}

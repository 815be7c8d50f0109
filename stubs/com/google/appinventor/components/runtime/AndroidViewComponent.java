// Stand-in for App Inventor's AndroidViewComponent: a visible component on an Android view,
// placed in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
   final ComponentContainer container;
   private String componentName;
   private int column = GridLayout.UNDEFINED;
   private int row = GridLayout.UNDEFINED;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   public void setComponentName(String componentName) {
      this.componentName = componentName;
   }

   /** The component's column in its TableArrangement. */
   public void Column(int column) {
      this.column = column;
      place();
   }

   /** The component's row in its TableArrangement. */
   public void Row(int row) {
      this.row = row;
      place();
   }

   private void place() {
      if (container instanceof TableArrangement) {
         ((TableArrangement) container).place(this, column, row);
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }
}

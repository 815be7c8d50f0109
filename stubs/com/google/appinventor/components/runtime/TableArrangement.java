// Stand-in for App Inventor's TableArrangement, on an android.widget.GridLayout whose children
// sit in the cells given by their Column and Row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private final GridLayout view;

   public TableArrangement(ComponentContainer container) {
      super(container);
      view = new GridLayout(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Columns(int columns) {
      view.setColumnCount(columns);
   }

   public void Rows(int rows) {
      view.setRowCount(rows);
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      view.addView(component.getView());
   }

   // Column or row may be GridLayout.UNDEFINED while the other is not set yet.
   void place(AndroidViewComponent child, int column, int row) {
      child.getView().setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column)));
   }
}

// Stand-in for App Inventor's Slider component, on an android.widget.SeekBar; only the default
// range 10..50 with the thumb starting at 30.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
   private static final float MIN_VALUE = 10f;
   private static final float MAX_VALUE = 50f;

   private final SeekBar view;

   public Slider(ComponentContainer container) {
      super(container);
      view = new SeekBar(container.$form());
      view.setMax(100);
      view.setProgress(50);
      view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", (Float) positionOf(progress));
         }

         @Override
         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      container.$add(this);
   }

   private static float positionOf(int progress) {
      return MIN_VALUE + (MAX_VALUE - MIN_VALUE) * progress / 100f;
   }

   @Override
   public View getView() {
      return view;
   }

   public float ThumbPosition() {
      return positionOf(view.getProgress());
   }
}

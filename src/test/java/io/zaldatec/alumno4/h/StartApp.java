/*
 * Uses Launch to open Screen1 and print the viewer URL, each grid row and the thumb position. It
 * then walks the whitespace-separated touches: the name of a public Button field is pressed, a
 * Slider name with =value moves the seek bar, and any other name is reported as not on the screen.
 * Afterwards it empties car.received until two seconds pass with nothing new, and the finally
 * block stops the car even when launching or a touch throws.
 */
package io.zaldatec.alumno4.h;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Slider;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import robotcar.RobotCar;

// The README's start command, the host's part: launches the app with the car stand-in listening,
// prints the screen, then performs the touches named in the system property "touches".
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() throws Exception {
      RobotCar car = new RobotCar();
      try {
         Screen1 screen = Launch.screen();
         System.out.println("viewer: " + ((WebView) screen.VisorWeb1.getView()).getUrl());
         for (String[] row : Launch.grid((GridLayout) screen.DisposiciónTabular1.getView())) {
            System.out.println("grid: " + Arrays.toString(row));
         }
         System.out.println("slider: " + screen.Deslizador.ThumbPosition());
         // An unset or blank property still gives one empty token, because "".split yields [""].
         // That token is then printed as not on the screen.
         for (String touch : System.getProperty("touches", "").trim().split("\\s+")) {
            String[] nameValue = touch.split("=");
            // The anyMatch check keeps unknown names from throwing NoSuchFieldException; they get
            // null and fall to the else.
            Object component = Arrays.stream(Screen1.class.getFields()).anyMatch(f -> f.getName().equals(nameValue[0])) ? Screen1.class.getField(nameValue[0]).get(screen) : null;
            System.out.println("touch: " + touch);
            // A slider value v becomes progress round((v - 10) * 100 / 40), the inverse of the
            // slider's position formula, so Deslizador=40 gives 75. A slider name without =value
            // is reported as not on the screen.
            if (component instanceof Button) {
               Launch.press(((Button) component).getView());
            } else if (component instanceof Slider && nameValue.length == 2) {
               ((SeekBar) ((Slider) component).getView()).setProgress(Math.round((Float.parseFloat(nameValue[1]) - 10) * 100 / 40));
            } else {
               System.out.println(nameValue[0] + " is not on the screen");
            }
         }
         // Keeps reading until two seconds pass with nothing received, so the commands sent by the
         // touches arrive before the car is stopped.
         while (car.received.poll(2, TimeUnit.SECONDS) != null) {
         }
      } finally {
         car.stop();
      }
   }
}

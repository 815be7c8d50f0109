/*
 * Drives Screen1 under Robolectric and checks the strings a RobotCar receives as the screen's
 * buttons and slider are used. Each test starts a car, then launches a fresh screen, and stopCar
 * stops the car after the test. nextCommand waits up to ten seconds on car.received and gets null
 * on timeout, so a command that never comes fails as a mismatch against null instead of hanging.
 * The last two tests call the form's dispatch, lookup and environment procedures directly to pin
 * how events and symbols are routed.
 */
package io.zaldatec.alumno4.h;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import robotcar.RobotCar;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   RobotCar car;
   Screen1 screen;

   @Before
   public void launch() throws Exception {
      // The car starts before the screen so that anything the screen sends while launching has
      // somewhere to arrive.
      car = new RobotCar();
      screen = Launch.screen();
   }

   @After
   public void stopCar() {
      car.stop();
   }

   String nextCommand() throws InterruptedException {
      return car.received.poll(10, TimeUnit.SECONDS);
   }

   Button button(String name) throws Exception {
      // Looks up a public field of Screen1 by its name. An unknown name throws
      // NoSuchFieldException, and a field that is not a Button fails the cast.
      return (Button) Screen1.class.getField(name).get(screen);
   }

   @Test
   public void openingShowsTheCameraTheGridAndTheSlider() {
      // The static field Screen1.Screen1 must hold the very activity that was launched.
      assertSame(screen, Screen1.Screen1);
      assertEquals("io.zaldatec.alumno4.h", screen.getPackageName());
      assertEquals("Screen1", screen.getTitle());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals("http://192.168.4.1/stream", ((WebView) screen.VisorWeb1.getView()).getUrl());
      assertArrayEquals(new String[][] {{"↖️", "⬆️", "↗️"}, {"⬅️", "🟥", "➡️"}, {"↙️", "⬇️", "↘️"}}, Launch.grid((GridLayout) screen.DisposiciónTabular1.getView()));
      assertEquals(30f, screen.Deslizador.ThumbPosition(), 0);
   }

   @Test
   public void eachArrowDrivesWhileHeld() throws Exception {
      // Each pair is a Screen1 field name and the dir value its TouchDown must send. Its TouchUp
      // must always send dir=stop.
      String[][] arrows = {{"Btn_avance", "avance"}, {"Btn_retroceder", "atras"}, {"Btn_izquierda", "izq"}, {"Btn_derecha", "drch"},
            {"g1", "avance_izq"}, {"g2", "avance_drch"}, {"g3", "atras_izq"}, {"g4", "retroceder_drch"}};
      for (String[] arrow : arrows) {
         Launch.touch(button(arrow[0]).getView(), MotionEvent.ACTION_DOWN);
         // The button's name is the assertion message, so a failure names the arrow.
         assertEquals(arrow[0], "control dir=" + arrow[1], nextCommand());
         Launch.touch(button(arrow[0]).getView(), MotionEvent.ACTION_UP);
         assertEquals(arrow[0], "control dir=stop", nextCommand());
      }
   }

   @Test
   public void theCentreSquareSendsNothing() throws Exception {
      // The centre square is pressed down and up first. If it sent anything, that string would be
      // first in the queue and the avance assertion would fail.
      Launch.press(screen.parar.getView());
      Launch.touch(screen.Btn_avance.getView(), MotionEvent.ACTION_DOWN);
      assertEquals("control dir=avance", nextCommand());
   }

   @Test
   public void theSliderSendsItsPosition() throws Exception {
      SeekBar seekBar = (SeekBar) screen.Deslizador.getView();
      // The seek bar runs from 0 to 100 over the slider's 10 to 50 range: 75 gives 10 + 40 * 75 /
      // 100 = 40, shown without a decimal. 69 gives 10 + 27.6 = 37.6.
      seekBar.setProgress(75);
      assertEquals("speed value=40", nextCommand());
      seekBar.setProgress(69);
      assertEquals("speed value=37.6", nextCommand());
   }

   @Test
   public void anErrorShowsTheRuntimeErrorDialog() throws Throwable {
      // A YailRuntimeError shows its error type as the title and its message as the body.
      screen.processException(new YailRuntimeError("Url is not text", "Bad Property"));
      ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Bad Property", dialog.getTitle());
      assertEquals("Url is not text", dialog.getMessage());
      // Any other exception gets the generic "Runtime Error" title and an End Application button.
      screen.process$Mnexception.apply1(new IllegalStateException("car gone"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle());
      assertEquals("car gone", shadowOf(alert).getMessage());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
      alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // Runs the main looper's queued work from the click before the finishing state is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void eventsReachOnlyTheBoundInstanceAndItsHandler() throws Throwable {
      // An unbound name answers false and loses its delegation: binding it later routes nothing.
      EventDispatcher.registerEventForDelegation(screen, "Nope", "TouchDown");
      assertFalse(screen.dispatchEvent(screen.g1, "Nope", "TouchDown", new Object[0]));
      screen.addToFormEnvironment(misc.string$To$Symbol("Nope"), screen.g1);
      screen.addToFormEnvironment(misc.string$To$Symbol("Nope$TouchDown"), screen.Btn_avance$TouchDown);
      // Another instance than the one bound runs no handler.
      assertFalse(screen.dispatchEvent(screen.g2, "g3", "TouchDown", new Object[0]));
      // The earlier Nope binding named Btn_avance's handler. g1's touch must still send only g1's
      // own command, and the one-second poll must find nothing after it.
      Launch.touch(screen.g1.getView(), MotionEvent.ACTION_DOWN);
      assertEquals("control dir=avance_izq", nextCommand());
      assertEquals(null, car.received.poll(1, TimeUnit.SECONDS));
      // The procedure form of dispatchEvent returns Boolean.TRUE when the bound handler ran.
      assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.g1, "g1", "TouchUp", new Object[0]));
      assertEquals("control dir=stop", nextCommand());

      // parar has no TouchDown handler, so the lookup answers FALSE rather than a procedure.
      assertSame(Boolean.FALSE, screen.lookupHandler("parar", "TouchDown"));
      assertSame(screen.g1$TouchDown, screen.lookupHandler("g1", "TouchDown"));

      // A generic handler gets the component and whether the event was handled already.
      Object events = screen.events$Mnto$Mnregister;
      // With no any$Button$TouchDown bound yet, a generic dispatch must leave the events list as
      // it was.
      screen.dispatchGenericEvent(screen.g1, "TouchDown", true, new Object[0]);
      assertSame(events, screen.events$Mnto$Mnregister);
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$TouchDown"), screen.add$Mnto$Mnevents);
      screen.dispatchGenericEvent.apply4(screen.g1, "TouchDown", Boolean.TRUE, new Object[0]);
      // add-to-events puts a pair at the head of events-to-register: the component in the car, the
      // handled flag in the cdr.
      Pair added = (Pair) ((Pair) screen.events$Mnto$Mnregister).getCar();
      assertSame(screen.g1, added.getCar());
      assertSame(Boolean.TRUE, added.getCdr());
   }

   @Test
   public void formProceduresCheckTheirArguments() throws Throwable {
      SimpleSymbol web1 = misc.string$To$Symbol("Web1");
      // A string where a symbol is required raises WrongType instead of being converted.
      assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Web1"));
      assertSame(screen.Web1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(web1));
      // symbolAppend joins the names of symbols: g1 and $TouchDown give the interned symbol
      // g1$TouchDown. A string among them raises WrongType.
      assertSame(misc.string$To$Symbol("g1$TouchDown"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("g1"), misc.string$To$Symbol("$TouchDown")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {web1, "$TouchDown"}));
   }
}

/*
 * Builds an Android screen that drives a remote device over HTTP: a web viewer shows a stream, a
 * 3x3 grid of buttons sends a movement command on each press and a stop command on each release,
 * and a slider sends a speed value whenever it moves. Screen1 is the Form itself, and every
 * command is sent the same way, by setting the Url property of the Web1 component and then calling
 * its Get method. The run(CallContext) method declares components, handlers and events, and
 * $define builds them, so run must complete before $define creates anything. Outside the
 * live-editing REPL, run only queues work in the list fields, and $define later drains those lists
 * in a fixed order. Event dispatch finds handlers by symbol in form$Mnenvironment, which both
 * methods fill.
 */
package io.zaldatec.alumno4.h;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form whose handlers are ModuleMethod objects and whose components are found by symbol
 * name in form$Mnenvironment, not through the Java fields alone.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Stays null while run executes and is set to the live instance in $define only after run
    * returns.
    */
   public static Screen1 Screen1;
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod btnAvanceCreateThunk = null;
   static ModuleMethod btnDerechaThunk = null;
   static ModuleMethod btnDerechaCreateThunk = null;
   static ModuleMethod btnRetrocederThunk = null;
   static ModuleMethod btnRetrocederCreateThunk = null;
   static ModuleMethod g1Thunk = null;
   static ModuleMethod g1CreateThunk = null;
   static ModuleMethod g3Thunk = null;
   static ModuleMethod g3CreateThunk = null;
   static ModuleMethod g4Thunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod g4CreateThunk = null;
   static ModuleMethod pararThunk = null;
   static ModuleMethod pararCreateThunk = null;
   static ModuleMethod g2Thunk = null;
   static ModuleMethod g2CreateThunk = null;
   static ModuleMethod visorWebThunk = null;
   static ModuleMethod visorWebCreateThunk = null;
   static ModuleMethod tableArrangementThunk = null;
   static ModuleMethod tableArrangementCreateThunk = null;
   static ModuleMethod btnIzquierdaThunk = null;
   static ModuleMethod btnIzquierdaCreateThunk = null;
   static ModuleMethod btnAvanceThunk = null;
   static final SimpleSymbol LOOKUP_HANDLER;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol DISPATCH_EVENT;
   static final SimpleSymbol SEND_ERROR;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol ADD_TO_COMPONENTS;
   static final SimpleSymbol ADD_TO_EVENTS;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol ANDROID_LOG_FORM;
   static final SimpleSymbol GET_SIMPLE_NAME;
   static final FString WEB_CLASS_NAME;
   static final FString WEB_CLASS;
   static final SimpleSymbol POSITION_CHANGED;
   static final SimpleSymbol DESLIZADOR_POSITION_CHANGED;
   static final SimpleSymbol TEXT_TYPE;
   static final PairWithPosition SPEED_JOIN_ARGS;
   static final SimpleSymbol THUMB_POSITION;
   static final FString SLIDER_CLASS_NAME;
   static final SimpleSymbol DESLIZADOR;
   static final FString SLIDER_CLASS;
   static final SimpleSymbol G2_TOUCH_UP;
   static final SimpleSymbol G2_TOUCH_DOWN;
   static final FString G2_CLASS_NAME;
   static final SimpleSymbol G2;
   static final FString G2_CLASS;
   static final FString PARAR_CLASS_NAME;
   static final SimpleSymbol PARAR;
   static final FString PARAR_CLASS;
   static final SimpleSymbol G4_TOUCH_UP;
   static final SimpleSymbol G4_TOUCH_DOWN;
   static final FString G4_CLASS_NAME;
   static final SimpleSymbol G4;
   static final FString G4_CLASS;
   static final SimpleSymbol G3_TOUCH_UP;
   static final SimpleSymbol G3_TOUCH_DOWN;
   static final FString G3_CLASS_NAME;
   static final SimpleSymbol G3;
   static final FString G3_CLASS;
   static final SimpleSymbol G1_TOUCH_UP;
   static final SimpleSymbol G1_TOUCH_DOWN;
   static final FString G1_CLASS_NAME;
   static final SimpleSymbol G1;
   static final FString G1_CLASS;
   static final SimpleSymbol BTN_RETROCEDER_TOUCH_UP;
   static final SimpleSymbol BTN_RETROCEDER_TOUCH_DOWN;
   static final FString BTN_RETROCEDER_CLASS_NAME;
   static final SimpleSymbol BTN_RETROCEDER;
   static final FString BTN_RETROCEDER_CLASS;
   static final SimpleSymbol BTN_DERECHA_TOUCH_UP;
   static final SimpleSymbol BTN_DERECHA_TOUCH_DOWN;
   static final FString BTN_DERECHA_CLASS_NAME;
   static final SimpleSymbol BTN_DERECHA;
   static final FString BTN_DERECHA_CLASS;
   static final SimpleSymbol BTN_AVANCE_TOUCH_UP;
   static final SimpleSymbol BTN_AVANCE_TOUCH_DOWN;
   static final FString BTN_AVANCE_CLASS_NAME;
   static final SimpleSymbol BTN_AVANCE;
   static final FString BTN_AVANCE_CLASS;
   static final SimpleSymbol TOUCH_UP;
   static final SimpleSymbol BTN_IZQUIERDA_TOUCH_UP;
   static final SimpleSymbol TOUCH_DOWN;
   static final SimpleSymbol BTN_IZQUIERDA_TOUCH_DOWN;
   static final SimpleSymbol GET;
   static final SimpleSymbol URL;
   static final SimpleSymbol WEB1;
   static final FString BTN_IZQUIERDA_CLASS_NAME;
   static final SimpleSymbol TEXT;
   static final IntNum INT_1;
   static final SimpleSymbol ROW;
   static final IntNum INT_0;
   static final SimpleSymbol COLUMN;
   static final SimpleSymbol BTN_IZQUIERDA;
   static final FString BTN_IZQUIERDA_CLASS;
   static final FString TABLE_ARRANGEMENT_CLASS_NAME;
   static final SimpleSymbol ROWS;
   static final SimpleSymbol COLUMNS;
   static final SimpleSymbol DISPOSICION_TABULAR1;
   static final FString TABLE_ARRANGEMENT_CLASS;
   static final FString WEB_VIEWER_CLASS_NAME;
   static final SimpleSymbol HOME_URL;
   static final SimpleSymbol VISOR_WEB1;
   static final FString WEB_VIEWER_CLASS;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol APP_ID;
   static final IntNum INT_2;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum INT_3;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN1_NAME;
   /**
    * Debug flag that run sets to FALSE on every run.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button Btn_avance;
   public Button Btn_derecha;
   public Button Btn_izquierda;
   public Button Btn_retroceder;
   public Slider Deslizador;
   public TableArrangement DisposiciónTabular1;
   public WebViewer VisorWeb1;
   public Web Web1;
   /**
    * Pending components as 4-element lists (container, class name, component name, init thunk or
    * FALSE), consed onto the front and so stored newest first until $define reverses them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs that $define registers for delegation; they are stored
    * newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises forced in $define after components and globals exist; screenPropertiesThunk is
    * queued here when not running in the REPL.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component instances and to handler procedures; dispatchEvent and
    * lookupHandler read it, and addToFormEnvironment, run and $define write it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Button g1;
   public Button g2;
   public Button g3;
   public Button g4;
   /**
    * Separate environment, named after the form with "-global-vars" added, that holds the values
    * of global variables such as *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (name init-thunk) pairs; $define calls each thunk once and binds the result in
    * global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button parar;
   /**
    * Procedure wrappers around the form helpers and the event handlers, built in the constructor
    * so that the Scheme side can call them by name.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Btn_izquierda$TouchDown;
   public final ModuleMethod Btn_izquierda$TouchUp;
   public final ModuleMethod Btn_avance$TouchDown;
   public final ModuleMethod Btn_avance$TouchUp;
   public final ModuleMethod Btn_derecha$TouchDown;
   public final ModuleMethod Btn_derecha$TouchUp;
   public final ModuleMethod Btn_retroceder$TouchDown;
   public final ModuleMethod Btn_retroceder$TouchUp;
   public final ModuleMethod g1$TouchDown;
   public final ModuleMethod g1$TouchUp;
   public final ModuleMethod g3$TouchDown;
   public final ModuleMethod g3$TouchUp;
   public final ModuleMethod g4$TouchDown;
   public final ModuleMethod g4$TouchUp;
   public final ModuleMethod g2$TouchDown;
   public final ModuleMethod g2$TouchUp;
   public final ModuleMethod Deslizador$PositionChanged;

   public Screen1() {
      // Registers the module before any ModuleMethod is built so that the runtime can find this
      // instance.
      ModuleInfo.register(this);
      // All ModuleMethods below share this frame, and its $main field points back at this form so
      // the frame can call the instance methods.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // Each ModuleMethod gets its own index, which the frame uses to choose the body to run;
      // reuse of an index would send calls to the wrong body.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
      // The static thunks are reassigned every time a Screen1 is built, so they always point at
      // the frame of the newest instance.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime17112931911773747243.scm:630");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      visorWebThunk = new ModuleMethod(frame, 20, null, 0);
      visorWebCreateThunk = new ModuleMethod(frame, 21, null, 0);
      tableArrangementThunk = new ModuleMethod(frame, 22, null, 0);
      tableArrangementCreateThunk = new ModuleMethod(frame, 23, null, 0);
      btnIzquierdaThunk = new ModuleMethod(frame, 24, null, 0);
      btnIzquierdaCreateThunk = new ModuleMethod(frame, 25, null, 0);
      // Handler procedures are named with the component$event symbols that lookupHandler later
      // builds from the event's component and event names.
      this.Btn_izquierda$TouchDown = new ModuleMethod(frame, 26, BTN_IZQUIERDA_TOUCH_DOWN, 0);
      this.Btn_izquierda$TouchUp = new ModuleMethod(frame, 27, BTN_IZQUIERDA_TOUCH_UP, 0);
      btnAvanceThunk = new ModuleMethod(frame, 28, null, 0);
      btnAvanceCreateThunk = new ModuleMethod(frame, 29, null, 0);
      this.Btn_avance$TouchDown = new ModuleMethod(frame, 30, BTN_AVANCE_TOUCH_DOWN, 0);
      this.Btn_avance$TouchUp = new ModuleMethod(frame, 31, BTN_AVANCE_TOUCH_UP, 0);
      btnDerechaThunk = new ModuleMethod(frame, 32, null, 0);
      btnDerechaCreateThunk = new ModuleMethod(frame, 33, null, 0);
      this.Btn_derecha$TouchDown = new ModuleMethod(frame, 34, BTN_DERECHA_TOUCH_DOWN, 0);
      this.Btn_derecha$TouchUp = new ModuleMethod(frame, 35, BTN_DERECHA_TOUCH_UP, 0);
      btnRetrocederThunk = new ModuleMethod(frame, 36, null, 0);
      btnRetrocederCreateThunk = new ModuleMethod(frame, 37, null, 0);
      this.Btn_retroceder$TouchDown = new ModuleMethod(frame, 38, BTN_RETROCEDER_TOUCH_DOWN, 0);
      this.Btn_retroceder$TouchUp = new ModuleMethod(frame, 39, BTN_RETROCEDER_TOUCH_UP, 0);
      g1Thunk = new ModuleMethod(frame, 40, null, 0);
      g1CreateThunk = new ModuleMethod(frame, 41, null, 0);
      this.g1$TouchDown = new ModuleMethod(frame, 42, G1_TOUCH_DOWN, 0);
      this.g1$TouchUp = new ModuleMethod(frame, 43, G1_TOUCH_UP, 0);
      g3Thunk = new ModuleMethod(frame, 44, null, 0);
      g3CreateThunk = new ModuleMethod(frame, 45, null, 0);
      this.g3$TouchDown = new ModuleMethod(frame, 46, G3_TOUCH_DOWN, 0);
      this.g3$TouchUp = new ModuleMethod(frame, 47, G3_TOUCH_UP, 0);
      g4Thunk = new ModuleMethod(frame, 48, null, 0);
      g4CreateThunk = new ModuleMethod(frame, 49, null, 0);
      this.g4$TouchDown = new ModuleMethod(frame, 50, G4_TOUCH_DOWN, 0);
      this.g4$TouchUp = new ModuleMethod(frame, 51, G4_TOUCH_UP, 0);
      pararThunk = new ModuleMethod(frame, 52, null, 0);
      pararCreateThunk = new ModuleMethod(frame, 53, null, 0);
      g2Thunk = new ModuleMethod(frame, 54, null, 0);
      g2CreateThunk = new ModuleMethod(frame, 55, null, 0);
      this.g2$TouchDown = new ModuleMethod(frame, 56, G2_TOUCH_DOWN, 0);
      this.g2$TouchUp = new ModuleMethod(frame, 57, G2_TOUCH_UP, 0);
      // This is the only handler with an argument count other than zero here, because
      // PositionChanged passes the new thumb position.
      this.Deslizador$PositionChanged = new ModuleMethod(frame, 58, DESLIZADOR_POSITION_CHANGED, 4097);
   }

   /**
    * Sets the form's alignment, identity, colors, shared-text mode and title, then hides the title
    * bar; it returns the result of the final property set. The REPL branch of run performs the
    * same sequence inline.
    */
   static Object screenPropertiesBody() throws Throwable {
      SimpleSymbol formName = SCREEN1_NAME;
      SimpleSymbol numberType = NUMBER_TYPE;
      // Values are passed together with a type symbol ("number", "text", "boolean") that tells the
      // runtime how to coerce them before they are assigned.
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, INT_3, numberType);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, INT_2, numberType);
      SimpleSymbol textType = TEXT_TYPE;
      runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "h", textType);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
      runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen1", textType);
      return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Points the web viewer's home page at the device's stream; the method below repeats the same
    * property set for the other creation path.
    */
   static Object visorWebHomeUrl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VISOR_WEB1, HOME_URL, "http://192.168.4.1/stream", TEXT_TYPE);
   }

   static Object visorWebHomeUrlOnCreate() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VISOR_WEB1, HOME_URL, "http://192.168.4.1/stream", TEXT_TYPE);
   }

   /**
    * Sets the table arrangement to a 3x3 grid, using the same value for Columns and Rows; the nine
    * buttons are placed into this grid by their Column and Row properties.
    */
   static Object tableArrangementSize() throws Throwable {
      SimpleSymbol arrangement = DISPOSICION_TABULAR1;
      IntNum size = INT_3;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(arrangement, COLUMNS, size, numberType);
      return runtime.setAndCoerceProperty$Ex(arrangement, ROWS, size, numberType);
   }

   static Object tableArrangementSizeOnCreate() throws Throwable {
      SimpleSymbol arrangement = DISPOSICION_TABULAR1;
      IntNum size = INT_3;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(arrangement, COLUMNS, size, numberType);
      return runtime.setAndCoerceProperty$Ex(arrangement, ROWS, size, numberType);
   }

   /**
    * Places the left button at column 0, row 1 (the middle of the left edge) and gives it an arrow
    * label. Together with the others the grid reads row 0: g1, Btn_avance, g2; row 1:
    * Btn_izquierda, parar, Btn_derecha; row 2: g3, Btn_retroceder, g4.
    */
   static Object btnIzquierdaLayout() throws Throwable {
      SimpleSymbol button = BTN_IZQUIERDA;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_0, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_1, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬅️", TEXT_TYPE);
   }

   static Object btnIzquierdaLayoutOnCreate() throws Throwable {
      SimpleSymbol button = BTN_IZQUIERDA;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_0, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_1, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬅️", TEXT_TYPE);
   }

   /**
    * On press, sets the shared Web1 Url to the control request with dir=izq and then issues a GET
    * with no extra arguments. The Url must be set first because Get uses whatever Url Web1
    * currently holds.
    */
   public Object Btn_izquierda$TouchDown() throws Throwable {
      // Makes this form the runtime's current form so that the symbol WEB1 resolves to this
      // screen's component.
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=izq", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * On release, sends dir=stop. Every directional button pairs its command with this same stop
    * request, so motion lasts only while the button is held.
    */
   public Object Btn_izquierda$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Places the forward button at column 1, row 0 (the top middle cell).
    */
   static Object btnAvanceLayout() throws Throwable {
      SimpleSymbol button = BTN_AVANCE;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_1, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_0, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬆️", TEXT_TYPE);
   }

   static Object btnAvanceLayoutOnCreate() throws Throwable {
      SimpleSymbol button = BTN_AVANCE;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_1, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_0, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬆️", TEXT_TYPE);
   }

   /**
    * Forward command (dir=avance); it is sent through Web1 by the same set-Url-then-Get steps.
    */
   public Object Btn_avance$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=avance", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object Btn_avance$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Places the right button at column 2, row 1.
    */
   static Object btnDerechaLayout() throws Throwable {
      SimpleSymbol button = BTN_DERECHA;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_2, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_1, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "➡️", TEXT_TYPE);
   }

   static Object btnDerechaLayoutOnCreate() throws Throwable {
      SimpleSymbol button = BTN_DERECHA;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_2, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_1, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "➡️", TEXT_TYPE);
   }

   /**
    * Right-turn command (dir=drch).
    */
   public Object Btn_derecha$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=drch", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object Btn_derecha$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Places the reverse button at column 1, row 2 (the bottom middle cell).
    */
   static Object btnRetrocederLayout() throws Throwable {
      SimpleSymbol button = BTN_RETROCEDER;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_1, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_2, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬇️", TEXT_TYPE);
   }

   static Object btnRetrocederLayoutOnCreate() throws Throwable {
      SimpleSymbol button = BTN_RETROCEDER;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_1, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_2, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "⬇️", TEXT_TYPE);
   }

   /**
    * Reverse command (dir=atras).
    */
   public Object Btn_retroceder$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=atras", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object Btn_retroceder$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * One index value is used for both Column and Row, which puts g1 in the top-left cell (0,0).
    */
   static Object g1Layout() throws Throwable {
      SimpleSymbol button = G1;
      IntNum index = INT_0;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↖️", TEXT_TYPE);
   }

   static Object g1LayoutOnCreate() throws Throwable {
      SimpleSymbol button = G1;
      IntNum index = INT_0;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↖️", TEXT_TYPE);
   }

   /**
    * Diagonal command for the top-left cell (dir=avance_izq).
    */
   public Object g1$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=avance_izq", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object g1$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Places g3 at column 0, row 2 (the bottom-left cell).
    */
   static Object g3Layout() throws Throwable {
      SimpleSymbol button = G3;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_0, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_2, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↙️", TEXT_TYPE);
   }

   static Object g3LayoutOnCreate() throws Throwable {
      SimpleSymbol button = G3;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_0, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_2, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↙️", TEXT_TYPE);
   }

   /**
    * Diagonal command for the bottom-left cell (dir=atras_izq).
    */
   public Object g3$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=atras_izq", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object g3$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Uses index 2 for both Column and Row, which puts g4 in the bottom-right cell (2,2).
    */
   static Object g4Layout() throws Throwable {
      SimpleSymbol button = G4;
      IntNum index = INT_2;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↘️", TEXT_TYPE);
   }

   static Object g4LayoutOnCreate() throws Throwable {
      SimpleSymbol button = G4;
      IntNum index = INT_2;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↘️", TEXT_TYPE);
   }

   /**
    * Diagonal command for the bottom-right cell (dir=retroceder_drch).
    */
   public Object g4$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=retroceder_drch", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object g4$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Uses index 1 for both axes, which puts parar in the centre cell (1,1). run registers no touch
    * events for this button.
    */
   static Object pararLayout() throws Throwable {
      SimpleSymbol button = PARAR;
      IntNum index = INT_1;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "🟥", TEXT_TYPE);
   }

   static Object pararLayoutOnCreate() throws Throwable {
      SimpleSymbol button = PARAR;
      IntNum index = INT_1;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, index, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, index, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "🟥", TEXT_TYPE);
   }

   /**
    * Places g2 at column 2, row 0 (the top-right cell).
    */
   static Object g2Layout() throws Throwable {
      SimpleSymbol button = G2;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_2, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_0, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↗️", TEXT_TYPE);
   }

   static Object g2LayoutOnCreate() throws Throwable {
      SimpleSymbol button = G2;
      SimpleSymbol numberType = NUMBER_TYPE;
      runtime.setAndCoerceProperty$Ex(button, COLUMN, INT_2, numberType);
      runtime.setAndCoerceProperty$Ex(button, ROW, INT_0, numberType);
      return runtime.setAndCoerceProperty$Ex(button, TEXT, "↗️", TEXT_TYPE);
   }

   /**
    * Diagonal command for the top-right cell (dir=avance_drch).
    */
   public Object g2$TouchDown() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=avance_drch", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   public Object g2$TouchUp() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      runtime.setAndCoerceProperty$Ex(web, URL, "http://192.168.4.1/control?dir=stop", TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Sends the slider's new position as a speed value; like the button handlers, it reuses Web1,
    * so whichever request runs last sets its Url.
    */
   public Object Deslizador$PositionChanged(Object thumbPosition) throws Throwable {
      // Converts the raw event argument into a value the blocks runtime can use before it is
      // joined into text.
      Object position = runtime.sanitizeComponentData(thumbPosition);
      runtime.setThisForm();
      SimpleSymbol web = WEB1;
      // Joins the speed query prefix and the position with string-append, passing SPEED_JOIN_ARGS
      // as the two expected "text" argument types and "join" as the block name for error reports.
      // For example, a position of 50 yields the prefix followed by the runtime's text form of 50.
      Object speedUrl = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("http://192.168.4.1/speed?value=", position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(THUMB_POSITION), " is not bound in the current context"), "Unbound Variable") : position), SPEED_JOIN_ARGS, "join");
      runtime.setAndCoerceProperty$Ex(web, URL, speedUrl, TEXT_TYPE);
      return runtime.callComponentMethod(web, GET, LList.Empty, LList.Empty);
   }

   /**
    * Declares the whole screen. Each component, handler and event goes down one of two paths,
    * depending on whether the runtime says it is running inside the REPL: in the REPL the item is
    * applied immediately, otherwise it is queued for $define. Results of REPL calls go to the
    * context's consumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // Loads the blocks runtime module and runs its body; the cast fails with WrongType if the
      // module found is not Runnable.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formName = SCREEN1_NAME;
      // Builds fresh environments keyed by the form name, "Screen1" and "Screen1-global-vars", so
      // every run starts with no old bindings.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static instance reference; $define sets it again once run has finished.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = formName;
      // Empties all four queues so that a second run does not add entries twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }

      runtimeRunnableAgain.run();
      // A runtime flag that is anything other than FALSE means live REPL mode; there, the form
      // properties are set at once and the result is written to the consumer, rather than being
      // deferred as a promise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         SimpleSymbol numberType = NUMBER_TYPE;
         runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, INT_3, numberType);
         runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, INT_2, numberType);
         SimpleSymbol textType = TEXT_TYPE;
         runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "h", textType);
         runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
         runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
         runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen1", textType);
         Object result = runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
         Values.writeValues(result, consumer);
      } else {
         // The promise delays the property settings until $define forces it, which happens after
         // components and global variables are created.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Containers are declared before their children: VisorWeb1 and the table go on the form
      // first, then the buttons go into DISPOSICION_TABULAR1. Because $define creates components
      // in declaration order, the table is already bound when each button looks up its container.
      this.VisorWeb1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, WEB_VIEWER_CLASS, VISOR_WEB1, visorWebThunk), consumer);
      } else {
         this.addToComponents(formName, WEB_VIEWER_CLASS_NAME, VISOR_WEB1, visorWebCreateThunk);
      }

      this.DisposiciónTabular1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, TABLE_ARRANGEMENT_CLASS, DISPOSICION_TABULAR1, tableArrangementThunk), consumer);
      } else {
         this.addToComponents(formName, TABLE_ARRANGEMENT_CLASS_NAME, DISPOSICION_TABULAR1, tableArrangementCreateThunk);
      }

      this.Btn_izquierda = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the component is created at once under its container, and the thunk
         // applies its properties.
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, BTN_IZQUIERDA_CLASS, BTN_IZQUIERDA, btnIzquierdaThunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, BTN_IZQUIERDA_CLASS_NAME, BTN_IZQUIERDA, btnIzquierdaCreateThunk);
      }

      // Binds the handler procedure under its component$event symbol, the name that lookupHandler
      // will search for when the event fires.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_IZQUIERDA_TOUCH_DOWN, this.Btn_izquierda$TouchDown);
      } else {
         this.addToFormEnvironment(BTN_IZQUIERDA_TOUCH_DOWN, this.Btn_izquierda$TouchDown);
      }

      // Asks the event dispatcher to route this component's TouchDown to the form; outside the
      // REPL the pair is queued, and $define registers it later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_izquierda", "TouchDown");
      } else {
         this.addToEvents(BTN_IZQUIERDA, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_IZQUIERDA_TOUCH_UP, this.Btn_izquierda$TouchUp);
      } else {
         this.addToFormEnvironment(BTN_IZQUIERDA_TOUCH_UP, this.Btn_izquierda$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_izquierda", "TouchUp");
      } else {
         this.addToEvents(BTN_IZQUIERDA, TOUCH_UP);
      }

      this.Btn_avance = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, BTN_AVANCE_CLASS, BTN_AVANCE, btnAvanceThunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, BTN_AVANCE_CLASS_NAME, BTN_AVANCE, btnAvanceCreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_AVANCE_TOUCH_DOWN, this.Btn_avance$TouchDown);
      } else {
         this.addToFormEnvironment(BTN_AVANCE_TOUCH_DOWN, this.Btn_avance$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_avance", "TouchDown");
      } else {
         this.addToEvents(BTN_AVANCE, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_AVANCE_TOUCH_UP, this.Btn_avance$TouchUp);
      } else {
         this.addToFormEnvironment(BTN_AVANCE_TOUCH_UP, this.Btn_avance$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_avance", "TouchUp");
      } else {
         this.addToEvents(BTN_AVANCE, TOUCH_UP);
      }

      this.Btn_derecha = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, BTN_DERECHA_CLASS, BTN_DERECHA, btnDerechaThunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, BTN_DERECHA_CLASS_NAME, BTN_DERECHA, btnDerechaCreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_DERECHA_TOUCH_DOWN, this.Btn_derecha$TouchDown);
      } else {
         this.addToFormEnvironment(BTN_DERECHA_TOUCH_DOWN, this.Btn_derecha$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_derecha", "TouchDown");
      } else {
         this.addToEvents(BTN_DERECHA, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_DERECHA_TOUCH_UP, this.Btn_derecha$TouchUp);
      } else {
         this.addToFormEnvironment(BTN_DERECHA_TOUCH_UP, this.Btn_derecha$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_derecha", "TouchUp");
      } else {
         this.addToEvents(BTN_DERECHA, TOUCH_UP);
      }

      this.Btn_retroceder = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, BTN_RETROCEDER_CLASS, BTN_RETROCEDER, btnRetrocederThunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, BTN_RETROCEDER_CLASS_NAME, BTN_RETROCEDER, btnRetrocederCreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_RETROCEDER_TOUCH_DOWN, this.Btn_retroceder$TouchDown);
      } else {
         this.addToFormEnvironment(BTN_RETROCEDER_TOUCH_DOWN, this.Btn_retroceder$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_retroceder", "TouchDown");
      } else {
         this.addToEvents(BTN_RETROCEDER, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BTN_RETROCEDER_TOUCH_UP, this.Btn_retroceder$TouchUp);
      } else {
         this.addToFormEnvironment(BTN_RETROCEDER_TOUCH_UP, this.Btn_retroceder$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btn_retroceder", "TouchUp");
      } else {
         this.addToEvents(BTN_RETROCEDER, TOUCH_UP);
      }

      this.g1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, G1_CLASS, G1, g1Thunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, G1_CLASS_NAME, G1, g1CreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G1_TOUCH_DOWN, this.g1$TouchDown);
      } else {
         this.addToFormEnvironment(G1_TOUCH_DOWN, this.g1$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g1", "TouchDown");
      } else {
         this.addToEvents(G1, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G1_TOUCH_UP, this.g1$TouchUp);
      } else {
         this.addToFormEnvironment(G1_TOUCH_UP, this.g1$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g1", "TouchUp");
      } else {
         this.addToEvents(G1, TOUCH_UP);
      }

      this.g3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, G3_CLASS, G3, g3Thunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, G3_CLASS_NAME, G3, g3CreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G3_TOUCH_DOWN, this.g3$TouchDown);
      } else {
         this.addToFormEnvironment(G3_TOUCH_DOWN, this.g3$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g3", "TouchDown");
      } else {
         this.addToEvents(G3, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G3_TOUCH_UP, this.g3$TouchUp);
      } else {
         this.addToFormEnvironment(G3_TOUCH_UP, this.g3$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g3", "TouchUp");
      } else {
         this.addToEvents(G3, TOUCH_UP);
      }

      this.g4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, G4_CLASS, G4, g4Thunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, G4_CLASS_NAME, G4, g4CreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G4_TOUCH_DOWN, this.g4$TouchDown);
      } else {
         this.addToFormEnvironment(G4_TOUCH_DOWN, this.g4$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g4", "TouchDown");
      } else {
         this.addToEvents(G4, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G4_TOUCH_UP, this.g4$TouchUp);
      } else {
         this.addToFormEnvironment(G4_TOUCH_UP, this.g4$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g4", "TouchUp");
      } else {
         this.addToEvents(G4, TOUCH_UP);
      }

      // parar is only created and laid out; it gets no form-environment bindings and no event
      // registrations.
      this.parar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, PARAR_CLASS, PARAR, pararThunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, PARAR_CLASS_NAME, PARAR, pararCreateThunk);
      }

      this.g2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(DISPOSICION_TABULAR1, G2_CLASS, G2, g2Thunk), consumer);
      } else {
         this.addToComponents(DISPOSICION_TABULAR1, G2_CLASS_NAME, G2, g2CreateThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G2_TOUCH_DOWN, this.g2$TouchDown);
      } else {
         this.addToFormEnvironment(G2_TOUCH_DOWN, this.g2$TouchDown);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g2", "TouchDown");
      } else {
         this.addToEvents(G2, TOUCH_DOWN);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(G2_TOUCH_UP, this.g2$TouchUp);
      } else {
         this.addToFormEnvironment(G2_TOUCH_UP, this.g2$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "g2", "TouchUp");
      } else {
         this.addToEvents(G2, TOUCH_UP);
      }

      this.Deslizador = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The slider and Web1 have FALSE in place of an init thunk, so $define skips the property
         // step for them and leaves their design-time defaults.
         Values.writeValues(runtime.addComponentWithinRepl(formName, SLIDER_CLASS, DESLIZADOR, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, SLIDER_CLASS_NAME, DESLIZADOR, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DESLIZADOR_POSITION_CHANGED, this.Deslizador$PositionChanged);
      } else {
         this.addToFormEnvironment(DESLIZADOR_POSITION_CHANGED, this.Deslizador$PositionChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Deslizador", "PositionChanged");
      } else {
         this.addToEvents(DESLIZADOR, POSITION_CHANGED);
      }

      this.Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, WEB_CLASS, WEB1, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(formName, WEB_CLASS_NAME, WEB1, Boolean.FALSE);
      }

      // Completes runtime setup once every declaration above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Returns the unqualified Java class name, for example "Button"; dispatchGenericEvent uses it
    * to build any$<class>$<event> handler names.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Has an empty body, so the log messages the environment helpers and the dispatch catch blocks
    * build are not written anywhere here.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      // The message is formatted before the binding is made, and the binding itself is a plain
      // put, so adding a name that already exists replaces its value.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or defaultValue when the environment is still null or the name is
    * unbound; this lets callers distinguish "missing" by passing a sentinel.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   /**
    * Uses FALSE as the missing-value default, which is why dispatchGenericEvent compares the
    * result with Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Reads form$Mnenvironment directly with no null check, so it depends on run having already set
    * the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but the binding goes into the global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair in O(1); the list therefore ends up in the reverse of
    * call order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one (container type name thunk) record; $define reverses the list to get back
    * declaration order, and containers must be declared before the components they hold.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) record; the thunk is called later, not at the time of queuing.
    */
   public void addToGlobalVars(Object name, Object initThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define reverses the list before forcing, so promises run in the order
    * they were added.
    */
   public void addToFormDoAfterCreation(Object promise) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to the return-value manager, or null when no error object is
    * given.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Turns any exception into a runtime error alert on this form: an Error uses its toString,
    * while anything else has getMessage called reflectively.
    */
   public void processException(Object exception) {
      try {
         String message;
         if (exception instanceof Error) {
            message = exception.toString();
         } else {
            // Fetches the getMessage member by name and calls it with no arguments, which works
            // for any object that has a getMessage method.
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            message = result == null ? null : result.toString();
         }

         // The alert title is the YailRuntimeError's own error type when there is one, otherwise
         // "Runtime Error"; its button text is "End Application".
         RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         // Failures raised while the alert is being shown are passed on unchecked, not swallowed.
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // The reference comparison means a stale or replaced component under the same name does
         // not fire handlers meant for the current one.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            if (handler instanceof Procedure) {
               try {
                  // Turns the Java argument array into a Scheme list and applies the handler to
                  // it, so a handler with no arguments, such as TouchDown, gets an empty list.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution e) {
               } catch (PermissionException e) {
                  e.printStackTrace();
                  // A PermissionNeeded event raised by the form itself is turned into an error
                  // alert, and every other permission failure is passed to PermissionDenied with
                  // the permission that was missing.
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(e);
                  } else {
                     this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  this.androidLogForm(e.getMessage());
                  e.printStackTrace();
                  this.processException(e);
               }
            }
         }
      } else {
         // If the name is not bound in this form at all, the delegation is dropped so the
         // dispatcher stops sending this event here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(component);
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
      // FALSE is the missing-handler default from lookupInFormEnvironment, so nothing runs when no
      // generic handler is bound.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }

   }

   /**
    * Builds the full handler name from the component and event names and looks it up; the handlers
    * bound in run use names like Btn_avance$TouchDown. A miss returns FALSE, which dispatchEvent
    * rejects because it is not a Procedure.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameString = componentName == null ? null : componentName.toString();
      String eventNameString = eventName == null ? null : eventName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from the declarations produces an alert, but construction carries on
            // with whatever was queued before the failure.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // Publishes the instance and binds the form's own name, so that WEB1, VISOR_WEB1 and the
         // container lookup of the form name all resolve.
         Screen1 = this;
         this.addToFormEnvironment(SCREEN1_NAME, this);
         Object events = this.events$Mnto$Mnregister;

         Pair pair;
         // Walks the event list as stored, newest first, and registers each pair; a node that is
         // not a Pair raises WrongType.
         while(events != LList.Empty) {
            try {
               pair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            Object event = pair.getCar();
            Object componentName = lists.car.apply1(event);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            String eventNameString = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            events = pair.getCdr();
         }

         try {
            // Reversing restores declaration order, so each container is created and bound before
            // any child looks it up.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the null-value global after the components are collected, so it is bound
            // during the global-variable pass below.
            this.addToGlobalVars(NULL_VALUE, nullValueThunk);
            Object remaining = components;

            while(remaining != LList.Empty) {
               try {
                  pair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }

               Object componentInfo = pair.getCar();
               // Record layout is (container type name thunk): car is the container, cadr the
               // class name, caddr the component name.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Builds the component reflectively from its class name, with the container
               // instance as the constructor argument.
               Object component = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(component, "setComponentName", componentName);
               // Stores the instance in the Java field that has the same name (for example
               // Btn_avance), then binds it under the same symbol so that symbol lookups and field
               // access both see it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, component);
               remaining = pair.getCdr();
            }

            Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            while(globalVars != LList.Empty) {
               try {
                  pair = (Pair)globalVars;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, globalVars);
               }

               Object globalVar = pair.getCar();
               Object name = lists.car.apply1(globalVar);
               Object initThunk = lists.cadr.apply1(globalVar);

               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol)name;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, name);
               }

               // The init thunk runs now, and the value it returns, not the thunk, is bound in the
               // global environment.
               this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initThunk));
               globalVars = pair.getCdr();
            }

            Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

            while(afterCreation != LList.Empty) {
               try {
                  pair = (Pair)afterCreation;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, afterCreation);
               }

               // Forcing evaluates each queued promise, which applies the deferred form properties
               // at this point.
               misc.force(pair.getCar());
               afterCreation = pair.getCdr();
            }

            // Reuses the ordered component list; components with FALSE in place of a thunk, such
            // as the slider and Web1, are skipped.
            Object toInitialize = components;

            while(toInitialize != LList.Empty) {
               try {
                  pair = (Pair)toInitialize;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, toInitialize);
               }

               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }

               toInitialize = pair.getCdr();
            }

            // Runs last, after all properties are set, and reads each component back from its
            // named field to call initialize on it.
            while(components != LList.Empty) {
               try {
                  pair = (Pair)components;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, components);
               }

               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
               components = pair.getCdr();
            }

         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Joins the names of several symbols into one symbol, for example symbols a and bc give abc.
    * Names are collected in reverse and then flipped in place, so the original order is kept. An
    * element that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      Object remaining = LList.makeList(symbols, 0);
      LList names = LList.Empty;

      while(remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object element = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence joinedName;
      try {
         joinedName = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(joinedName);
   }

   /**
    * Returns null; nothing in the code shown here calls it.
    */
   static Object returnNull() {
      return null;
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         // readResolve returns the shared interned symbol for each name, so reference comparisons
         // with the same name elsewhere, such as in environment lookups, work.
         LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         WEB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Web");
         WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
         POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
         DESLIZADOR_POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("Deslizador$PositionChanged")).readResolve();
         TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Two-element list of "text" type symbols, one for each argument that
         // Deslizador$PositionChanged passes to string-append; it also carries source positions
         // for error reports.
         SPEED_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1783066191995_4494440323221857280-0/youngandroidproject/../src/io/zaldatec/alumno4/h/Screen1.yail", 712875), "/tmp/1783066191995_4494440323221857280-0/youngandroidproject/../src/io/zaldatec/alumno4/h/Screen1.yail", 712869);
         THUMB_POSITION = (SimpleSymbol)(new SimpleSymbol("$thumbPosition")).readResolve();
         SLIDER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Slider");
         DESLIZADOR = (SimpleSymbol)(new SimpleSymbol("Deslizador")).readResolve();
         SLIDER_CLASS = new FString("com.google.appinventor.components.runtime.Slider");
         G2_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("g2$TouchUp")).readResolve();
         G2_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("g2$TouchDown")).readResolve();
         G2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         G2 = (SimpleSymbol)(new SimpleSymbol("g2")).readResolve();
         G2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         PARAR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         PARAR = (SimpleSymbol)(new SimpleSymbol("parar")).readResolve();
         PARAR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         G4_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("g4$TouchUp")).readResolve();
         G4_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("g4$TouchDown")).readResolve();
         G4_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         G4 = (SimpleSymbol)(new SimpleSymbol("g4")).readResolve();
         G4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         G3_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("g3$TouchUp")).readResolve();
         G3_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("g3$TouchDown")).readResolve();
         G3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         G3 = (SimpleSymbol)(new SimpleSymbol("g3")).readResolve();
         G3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         G1_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("g1$TouchUp")).readResolve();
         G1_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("g1$TouchDown")).readResolve();
         G1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         G1 = (SimpleSymbol)(new SimpleSymbol("g1")).readResolve();
         G1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BTN_RETROCEDER_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("Btn_retroceder$TouchUp")).readResolve();
         BTN_RETROCEDER_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("Btn_retroceder$TouchDown")).readResolve();
         BTN_RETROCEDER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BTN_RETROCEDER = (SimpleSymbol)(new SimpleSymbol("Btn_retroceder")).readResolve();
         BTN_RETROCEDER_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BTN_DERECHA_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("Btn_derecha$TouchUp")).readResolve();
         BTN_DERECHA_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("Btn_derecha$TouchDown")).readResolve();
         BTN_DERECHA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BTN_DERECHA = (SimpleSymbol)(new SimpleSymbol("Btn_derecha")).readResolve();
         BTN_DERECHA_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         BTN_AVANCE_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("Btn_avance$TouchUp")).readResolve();
         BTN_AVANCE_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("Btn_avance$TouchDown")).readResolve();
         BTN_AVANCE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         BTN_AVANCE = (SimpleSymbol)(new SimpleSymbol("Btn_avance")).readResolve();
         BTN_AVANCE_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
         BTN_IZQUIERDA_TOUCH_UP = (SimpleSymbol)(new SimpleSymbol("Btn_izquierda$TouchUp")).readResolve();
         TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
         BTN_IZQUIERDA_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("Btn_izquierda$TouchDown")).readResolve();
         // Get and Url name the Web component's method and property that every command handler
         // uses.
         GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
         URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         WEB1 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
         BTN_IZQUIERDA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
         TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         INT_1 = IntNum.make(1);
         ROW = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         INT_0 = IntNum.make(0);
         COLUMN = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         BTN_IZQUIERDA = (SimpleSymbol)(new SimpleSymbol("Btn_izquierda")).readResolve();
         BTN_IZQUIERDA_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         TABLE_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
         ROWS = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         COLUMNS = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
         DISPOSICION_TABULAR1 = (SimpleSymbol)(new SimpleSymbol("DisposiciónTabular1")).readResolve();
         TABLE_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
         WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
         HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
         VISOR_WEB1 = (SimpleSymbol)(new SimpleSymbol("VisorWeb1")).readResolve();
         WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
         BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // Built from a two-word array with only the first word set, the form that
         // IntNum.make(int[]) takes.
         int[] darkColorWords = new int[2];
         darkColorWords[0] = -16777216;
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(darkColorWords);
         PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         int[] colorWords = new int[2];
         colorWords[0] = -14575886;
         PRIMARY_COLOR_VALUE = IntNum.make(colorWords);
         PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         INT_2 = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         INT_3 = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SCREEN1_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}

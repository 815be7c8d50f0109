/*
 * Routes calls on a form's procedures to the owning Screen1, choosing the target by the selector
 * number of each ModuleMethod. For each argument count (0, 1, 2 and 4) there is a matching pair of
 * methods. matchN checks the argument types, stores the arguments in the CallContext value slots,
 * sets proc and sets pc to the argument count. applyN then runs the selected Screen1 method,
 * returning Values.empty for calls with no result and Boolean objects for true/false results. Any
 * selector not listed falls through to the ModuleBody defaults, and all instance calls go through
 * the shared $main field.
 */
package io.zaldatec.alumno4.h;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Dispatches the form's procedures by selector number to the owning Screen1.
public class Screen1$frame extends ModuleBody
{

  /**
   * Every call is forwarded to this Screen1 instance, so it must be set before any selector is
   * applied. The static layout and property cases in apply0 are the only paths that work
   * without it.
   */
  Screen1 $main;

  /**
   * Runs the one-argument procedure named by the selector. The casts below depend on match1 having
   * accepted the argument's type first.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 1:  
      return $main.getSimpleName(arg1);

    case 2:  
      $main.androidLogForm(arg1);
      return Values.empty;

    // Selector 4 is also handled in apply2. This one-argument form looks a symbol up in the form
    // environment with no second value.
    case 4:  
      return $main.lookupInFormEnvironment((Symbol) arg1);

    case 6:  
      // The primitive boolean is turned into the shared Boolean constants so that callers get an
      // Object.
      return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;

    // Selector 58 is out of numeric order but still works, because the switch jumps by value and
    // not by position.
    case 58:  
      return $main.Deslizador$PositionChanged(arg1);

    case 11:  
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;

    case 12:  
      $main.sendError(arg1);
      return Values.empty;

    // The argument is passed on uncast here; match1 has already required it to be a Throwable.
    case 13:  
      $main.processException(arg1);
      return Values.empty;
    }
    // Selectors not listed here, including any added to match1 only, go to the ModuleBody default.
    return super.apply1(moduleMethod, arg1);
  }

  /**
   * Accepts or rejects a one-argument call before apply1 runs. A return of 0 means accepted, with
   * the argument saved in value1 and pc set to 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 1:  
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 2:  
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 4:  
    {
      // A negative code rejects the call for the first argument position without storing anything.
      // Symbol-only selectors 4 and 6 can therefore never reach the cast in apply1 with another
      // type.
      if (!(arg1 instanceof Symbol))
        return -786431;
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }

    case 6:  
    {
      if (!(arg1 instanceof Symbol))
        return -786431;
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }

    case 58:  
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 11:  
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 12:  
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 13:  
      // This is the only one-argument case that requires a Throwable instead of a Symbol.
      if (!(arg1 instanceof Throwable))
        return -786431;
      callContext.value1 = arg1;
      
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    // Unknown selectors are left to the superclass to accept or reject.
    return super.match1(moduleMethod, arg1, callContext);
  }

  /**
   * Runs the two-argument procedures. Here arg1 is a symbol or key and arg2 is the value or
   * default that goes with it.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 3:  
      // The cast on arg1 relies on match2 having checked that it is a Symbol; arg2 is passed
      // through with no type.
      $main.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;

    // This is the two-argument form of selector 4, where arg2 is passed along with the symbol to
    // the lookup.
    case 4:  
      return $main.lookupInFormEnvironment((Symbol) arg1, arg2);

    case 7:  
      $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;

    case 8:  
      $main.addToEvents(arg1, arg2);
      return Values.empty;

    case 10:  
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;

    case 16:  
      // The lookup result is returned as it is, unlike the void cases, which return Values.empty.
      return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  /**
   * For selectors 3, 4 and 7, only the first argument is type-checked. The second argument is
   * always accepted.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 3:  
    {
      if (!(arg1 instanceof Symbol))
        return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }

    case 4:  
    {
      if (!(arg1 instanceof Symbol))
        return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }

    case 7:  
    {
      if (!(arg1 instanceof Symbol))
        return -786431;
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }

    // Selectors 8, 10 and 16 accept both arguments with no check, so any pair of objects matches.
    case 8:  
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 10:  
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 16:  
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    // A selector missing here but present in apply2 would go to the superclass instead of reaching
    // apply2.
    return super.match2(moduleMethod, arg1, arg2, callContext);
  }

  /**
   * Runs the four-argument procedures, which are component registration and event dispatch. The
   * casts depend on the checks in match4.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 9:  
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;

    case 14:  
      // The dispatch result comes back as Boolean.TRUE or Boolean.FALSE, so that a caller of this
      // selector gets an object it can test.
      return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;

    case 15:  
      // Only the exact Boolean.FALSE object makes the flag false. Any other value, such as null, 0
      // or an empty string, passes true.
      $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
      return Values.empty;
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  /**
   * Checks and records a four-argument call, setting pc to 4 when it accepts.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 9:  
      // Selector 9 stores all four arguments with no type checks.
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;

    // The arguments are checked in order, and each rejection returns a code one higher than the
    // one before. For example, a non-String third argument returns -786429 after value1 and value2
    // have already been written.
    case 14:  
    {
      if (!(arg1 instanceof Component))
        return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      callContext.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      callContext.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      callContext.value4 = arg4;
      
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }

    case 15:  
    {
      if (!(arg1 instanceof Component))
        return -786431;
      callContext.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      callContext.value2 = arg2;
      // The third argument is a flag that any value can stand for, and the fourth argument is
      // stored without a type check.
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    }
    // Selectors not handled here fall back to the superclass matcher.
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // Every selector here takes no arguments. Instance handlers run against this frame's Screen1,
    // while the layout and property cases are static and do not touch it.
    switch (moduleMethod.selector)
    {
    // Runs the instance's define step through $main. Unlike the layout cases, this one fails if
    // $main is not set.
    case 18:  
      $main.$define();
      return Values.empty;

    case 28:  
      return Screen1.btnAvanceLayout();

    case 29:  
      return Screen1.btnAvanceLayoutOnCreate();

    // The touch handlers come in pairs, with TouchDown and TouchUp on consecutive selectors, such
    // as 26 and 27 for one button.
    case 26:  
      return $main.Btn_izquierda$TouchDown();

    case 27:  
      return $main.Btn_izquierda$TouchUp();

    case 30:  
      return $main.Btn_avance$TouchDown();

    case 31:  
      return $main.Btn_avance$TouchUp();

    case 32:  
      return Screen1.btnDerechaLayout();

    case 33:  
      return Screen1.btnDerechaLayoutOnCreate();

    case 34:  
      return $main.Btn_derecha$TouchDown();

    case 35:  
      return $main.Btn_derecha$TouchUp();

    case 36:  
      return Screen1.btnRetrocederLayout();

    case 37:  
      return Screen1.btnRetrocederLayoutOnCreate();

    case 38:  
      return $main.Btn_retroceder$TouchDown();

    case 39:  
      return $main.Btn_retroceder$TouchUp();

    case 42:  
      return $main.g1$TouchDown();

    case 43:  
      return $main.g1$TouchUp();

    case 46:  
      return $main.g3$TouchDown();

    case 47:  
      return $main.g3$TouchUp();

    case 50:  
      return $main.g4$TouchDown();

    case 51:  
      return $main.g4$TouchUp();

    case 56:  
      return $main.g2$TouchDown();

    case 57:  
      return $main.g2$TouchUp();

    case 17:  
      // Selector 17 uses the static returnNull, and its value is returned as it is.
      return Screen1.returnNull();

    case 19:  
      return Screen1.screenPropertiesBody();

    case 20:  
      return Screen1.visorWebHomeUrl();

    case 21:  
      return Screen1.visorWebHomeUrlOnCreate();

    case 22:  
      return Screen1.tableArrangementSize();

    case 23:  
      return Screen1.tableArrangementSizeOnCreate();

    case 24:  
      return Screen1.btnIzquierdaLayout();

    case 25:  
      return Screen1.btnIzquierdaLayoutOnCreate();

    case 40:  
      return Screen1.g1Layout();

    case 41:  
      return Screen1.g1LayoutOnCreate();

    case 44:  
      return Screen1.g3Layout();

    case 45:  
      return Screen1.g3LayoutOnCreate();

    case 48:  
      return Screen1.g4Layout();

    case 49:  
      return Screen1.g4LayoutOnCreate();

    case 52:  
      return Screen1.pararLayout();

    case 53:  
      return Screen1.pararLayoutOnCreate();

    case 54:  
      return Screen1.g2Layout();

    case 55:  
      return Screen1.g2LayoutOnCreate();
    }
    // Zero-argument selectors not listed above go to the ModuleBody default.
    return super.apply0(moduleMethod);
  }

  /**
   * With no arguments, there is nothing to type-check, so every selector listed here is accepted
   * unconditionally with pc 0. The list of selectors has to match the one in apply0 for a call to
   * reach its handler.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 18:  
      // Only proc and pc are set, because no value slots are used for a call with no arguments.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 28:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 29:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 26:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 27:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 30:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 31:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 32:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 33:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 34:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 35:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 36:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 37:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 38:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 39:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 42:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 43:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 46:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 47:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 50:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 51:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 56:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 57:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 17:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 19:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 20:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 21:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 22:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 23:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 24:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 25:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 40:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 41:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 44:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 45:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 48:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 49:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 52:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 53:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 54:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 55:  
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // A zero-argument selector that is missing from this switch falls through to the superclass
    // matcher, even if apply0 handles it.
    return super.match0(moduleMethod, callContext);
  }

}

/*
 * Routes calls on numbered procedure handles to the methods of one App Inventor screen, using the
 * Kawa dispatch protocol where a ModuleMethod carries an integer selector. The runtime first calls
 * a matchN method to check argument types and store the arguments in a CallContext, then calls the
 * applyN method of the same arity to run the call. Each applyN switches on the selector and either
 * forwards to the $main screen instance or calls a static init or value method on main_screen. A
 * selector handled in one applyN must also be accepted by the matchN of the same arity, and $main
 * must be assigned before any instance selector runs.
 */
package io.zaldatec.sakshampathak01.bookar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so the Kawa runtime can call these match and apply overrides for every
 * ModuleMethod bound to this frame; anything not handled here falls through to the superclass.
 */
public class main_screen$frame extends ModuleBody
{
    /**
     * The screen that every instance call is forwarded to. It must be set before any selector that
     * reaches $main runs; the static init and value selectors do not use it.
     */
    main_screen $main;
    
    /**
     * From 25 through 58, every third selector is a button Click handler on $main, with two static
     * init methods numbered between each pair. Renumbering any of them means changing match0 to match.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument calls only. The case labels are not in numeric order, but a switch matches
        // by value, so order has no effect; selectors 17 through 60 are all covered.
        switch (moduleMethod.selector) {
            // $define produces no Java value, so Values.empty is returned as the Scheme "no
            // values" result.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            // Unlike $define, Initialize passes its own result back to the caller.
            case 20: {
                return this.$main.main_screen$Initialize();
            }
            // Static helpers such as this one and the init pairs below call main_screen directly,
            // not through the instance.
            case 17: {
                return main_screen.nullValue();
            }
            case 19: {
                return main_screen.initFormProperties();
            }
            // From here on, components come in pairs of a Repl init followed by a Deferred init,
            // each pair taking two consecutive selectors.
            case 21: {
                return main_screen.initVerticalScrollArrangementRepl();
            }
            case 22: {
                return main_screen.initVerticalScrollArrangementDeferred();
            }
            case 23: {
                return main_screen.initOlaBtnRepl();
            }
            case 24: {
                return main_screen.initOlaBtnDeferred();
            }
            // For example, selector 25 runs the OLA_BTN Click handler and returns whatever that
            // handler returns, while 26 and 27 begin the next component's pair.
            case 25: {
                return this.$main.OLA_BTN$Click();
            }
            case 26: {
                return main_screen.initUberBtnRepl();
            }
            case 27: {
                return main_screen.initUberBtnDeferred();
            }
            case 28: {
                return this.$main.UBER_BTN$Click();
            }
            case 29: {
                return main_screen.initGozoBtnRepl();
            }
            case 30: {
                return main_screen.initGozoBtnDeferred();
            }
            case 31: {
                return this.$main.GOZO_BTN$Click();
            }
            case 32: {
                return main_screen.initOnewayBtnRepl();
            }
            case 33: {
                return main_screen.initOnewayBtnDeferred();
            }
            case 34: {
                return this.$main.ONEWAYBTN$Click();
            }
            case 35: {
                return main_screen.initGoibBtnRepl();
            }
            case 36: {
                return main_screen.initGoibBtnDeferred();
            }
            case 37: {
                return this.$main.GOIB_BTN$Click();
            }
            case 38: {
                return main_screen.initMmtBtnRepl();
            }
            case 39: {
                return main_screen.initMmtBtnDeferred();
            }
            case 40: {
                return this.$main.MMT_BTN$Click();
            }
            case 41: {
                return main_screen.initEmsBtnRepl();
            }
            case 42: {
                return main_screen.initEmsBtnDeferred();
            }
            case 43: {
                return this.$main.EMS_BTN$Click();
            }
            case 44: {
                return main_screen.initZoomBtnRepl();
            }
            case 45: {
                return main_screen.initZoomBtnDeferred();
            }
            case 46: {
                return this.$main.ZOOM_BTN$Click();
            }
            case 47: {
                return main_screen.initSavaariCabRepl();
            }
            case 48: {
                return main_screen.initSavaariCabDeferred();
            }
            case 49: {
                return this.$main.SAVAARI_CAB$Click();
            }
            case 50: {
                return main_screen.initInDriverBtnRepl();
            }
            case 51: {
                return main_screen.initInDriverBtnDeferred();
            }
            case 52: {
                return this.$main.IN_DRIVER_BTN$Click();
            }
            case 53: {
                return main_screen.initHurryUpCabsRepl();
            }
            case 54: {
                return main_screen.initHurryUpCabsDeferred();
            }
            case 55: {
                return this.$main.HURRY_UP_CABS$Click();
            }
            case 56: {
                return main_screen.initMeruBtnRepl();
            }
            case 57: {
                return main_screen.initMeruBtnDeferred();
            }
            case 58: {
                return this.$main.MERU_BTN$Click();
            }
            // The last pair, 59 and 60, has no Click selector after it, so the every-third pattern
            // stops at 58.
            case 59: {
                return main_screen.initAdMobInterstitialRepl();
            }
            case 60: {
                return main_screen.initAdMobInterstitialDeferred();
            }
            // Any selector not listed is handed to ModuleBody, which handles it according to the
            // library's own rules.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Two-argument calls. The body sits in a try block so that checked exceptions from $main can
     * escape through a method that declares none.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                // Only the first argument is cast; the second goes to $main with any type. A
                // failed cast becomes a WrongType naming the Scheme procedure and argument
                // position 1, which matches the type check match2 makes first.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    // addToFormEnvironment returns nothing, so Values.empty stands in as the
                    // result.
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    // This is the two-argument form of selector 4; apply1 has a one-argument form
                    // with the same selector, and the argument count decides which one runs.
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 8: {
                    // Selectors 8, 10 and 16 pass both arguments through uncast, in line with
                    // match2, which accepts any values for them.
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 16: {
                    // The handler lookup's result is returned unchanged.
                    return this.$main.lookupHandler(o, o2);
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Writing "throw" in front of it tells the compiler
            // this branch ends, and the original Throwable propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * One-argument calls, with the same try and rethrow arrangement as apply2.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                case 1: {
                    // getSimpleName receives the value uncast, and its result is returned as is.
                    return this.$main.getSimpleName(o);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                    }
                    // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // instances, so code that compares by identity against Boolean.FALSE, as
                    // apply4 does, gets the right answer.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // This is the one-argument form of selector 4. The Symbol cast and the WrongType
                // position mirror the two-argument form in apply2.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 11: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 13: {
                    // The value is passed without a cast here, but match1 has already rejected
                    // anything that is not a Throwable for this selector.
                    this.$main.processException(o);
                    return Values.empty;
                }
                case 12: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Four-argument calls covering component registration and the two event dispatchers.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                case 9: {
                    // addToComponents takes all four values uncast, and match4 accepts any types
                    // for selector 9.
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                case 15: {
                    Component component;
                    try {
                        // Each cast is tried in argument order, so the first mismatched position
                        // is the one the WrongType reports, numbered from 1.
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                    }
                    // Any value other than #f counts as true
                    final boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        // The argument array is handed on as the same object the caller supplied,
                        // without being copied here.
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                case 14: {
                    Component component;
                    try {
                        // Every one of the four arguments is cast. For example, if the component
                        // and both strings cast but o4 is not an Object[], the WrongType reports
                        // position 4.
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, o4);
                    }
                    // The dispatch result is boxed to the canonical Boolean instances for the same
                    // identity reason as in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Zero-argument matching. There are no types to check, so each listed selector succeeds. It
     * returns 0 after recording the method, and pc 0 records that no argument values were stored.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: {
                // proc tells the runtime which ModuleMethod to apply once the match succeeds;
                // apply0 then reads the same selector.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                // Selectors missing from this list get the superclass's answer, so a new
                // zero-argument selector added to apply0 has to be added here too.
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * One-argument matching. On success it stores the argument in value1, records the method, sets
     * pc to 1 for one stored value and returns 0.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                // Selectors 1, 2, 11 and 12 accept any value, matching the uncast use in apply1.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                // On a type mismatch it returns the nonzero code for argument position 1 before
                // storing anything, so the CallContext is left untouched.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                // This Throwable check is the only type guard for selector 13, because apply1
                // forwards the value without casting.
                if (!(o instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Two-argument matching; pc becomes 2 once both values are stored in value1 and value2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                // Only the first argument is type-checked, matching the single cast in apply2 for
                // selectors 3, 4 and 7.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                // Selectors 8, 10 and 16 accept any pair of values.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Four-argument matching; on success all four values are stored and pc is set to 4.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                // Each position is checked for the type that apply4 takes it as.
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                // The third value is the flag, where any value counts, so it is not checked.
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 14: {
                // The checks run in position order and the failure code rises by one for each
                // later position, from -786431 for the first to -786428 for the fourth. For
                // example, a Component, a String and then a non-String returns -786429, with
                // value1 and value2 already written.
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 9: {
                // Selector 9 stores all four values unchecked, matching the uncast call in apply4.
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                // Unlisted four-argument selectors go to ModuleBody's own matching.
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the very object it was given,
        // checked or not, while callers see only an unchecked RuntimeException type.
        throw (T)thrown;
    }
}

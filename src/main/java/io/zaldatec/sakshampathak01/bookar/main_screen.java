/*
 * Builds an App Inventor screen with a scrolling column of twelve cab-service buttons, an activity
 * starter and an interstitial ad component. Each button's click handler opens a web page through
 * the one shared activity starter. Startup runs in one of two modes, chosen by the runtime's REPL
 * flag. In REPL mode, run(CallContext) creates components, sets properties and registers events at
 * once. Otherwise it only queues that work in four lists, which $define later drains in a fixed
 * order. Handlers and components live in a symbol-keyed form environment, where dispatchEvent
 * finds them by name; screen Initialize loads the ad and most clicks show it.
 */
package io.zaldatec.sakshampathak01.bookar;

import android.util.Log;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Main screen listing cab booking services; each button opens the service's website.
 */
public class main_screen extends Form implements Runnable {
  /**
   * Static thunks assigned in the constructor. Each component has a Repl variant, handed to
   * addComponentWithinRepl, and a Deferred variant, queued by addToComponents and applied by
   * $define after every component exists. They are static but assigned per instance, so
   * constructing another main_screen replaces them all.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalScrollArrangementInitRepl = null;
  static ModuleMethod verticalScrollArrangementInitDeferred = null;
  static ModuleMethod olaBtnInitRepl = null;
  static ModuleMethod olaBtnInitDeferred = null;
  static ModuleMethod uberBtnInitRepl = null;
  static ModuleMethod uberBtnInitDeferred = null;
  static ModuleMethod gozoBtnInitRepl = null;
  static ModuleMethod gozoBtnInitDeferred = null;
  static ModuleMethod onewayBtnInitRepl = null;
  static ModuleMethod onewayBtnInitDeferred = null;
  static ModuleMethod goibBtnInitRepl = null;
  static ModuleMethod goibBtnInitDeferred = null;
  static ModuleMethod mmtBtnInitRepl = null;
  static ModuleMethod mmtBtnInitDeferred = null;
  static ModuleMethod emsBtnInitRepl = null;
  static ModuleMethod emsBtnInitDeferred = null;
  static ModuleMethod zoomBtnInitRepl = null;
  static ModuleMethod zoomBtnInitDeferred = null;
  static ModuleMethod savaariCabInitRepl = null;
  static ModuleMethod savaariCabInitDeferred = null;
  static ModuleMethod inDriverBtnInitRepl = null;
  static ModuleMethod inDriverBtnInitDeferred = null;
  static ModuleMethod hurryUpCabsInitRepl = null;
  static ModuleMethod hurryUpCabsInitDeferred = null;
  static ModuleMethod meruBtnInitRepl = null;
  static ModuleMethod meruBtnInitDeferred = null;
  static ModuleMethod adMobInterstitialInitRepl = null;
  static ModuleMethod adMobInterstitialInitDeferred = null;

  /**
   * Set to null at the start of run and to the running form in $define only after run returns.
   * Code that reads it while run is queuing work therefore sees null.
   */
  public static main_screen main_screen;
  /**
   * Names for the runtime helper ModuleMethods built in the constructor. The symbol text, not the
   * Java field name, is the name each ModuleMethod carries.
   */
  static final SimpleSymbol Lookup$Mnhandler;
  static final SimpleSymbol Dispatch$Mngeneric$Mnevent;
  static final SimpleSymbol Dispatch$Mnevent;
  static final SimpleSymbol Send$Mnerror;
  static final SimpleSymbol Add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol Add$Mnto$Mncomponents;
  static final SimpleSymbol Add$Mnto$Mnevents;
  static final SimpleSymbol Add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol Is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol Android$Mnlog$Mnform;
  static final SimpleSymbol Get$Mnsimple$Mnname;
  /**
   * Class names for component creation. $define passes the non-REPL string to Invoke.make with the
   * container as the argument, so it must name a component class that can be built that way.
   */
  static final FString adMobInterstitialClass;
  static final SimpleSymbol AdUnitID$2;
  /**
   * Same class name as adMobInterstitialClass but a separate object, given only to
   * runtime.addComponentWithinRepl on the REPL path.
   */
  static final FString adMobInterstitialClassRepl;
  static final FString activityStarterClass;
  static final FString activityStarterClassRepl;
  static final SimpleSymbol MERU_BTN$Click$2;
  static final FString meruBtnClass;
  static final IntNum meruBtnTextColor;
  static final IntNum meruBtnBackgroundColor;
  static final SimpleSymbol MERU_BTN$2;
  static final FString meruBtnClassRepl;
  static final SimpleSymbol HURRY_UP_CABS$Click$2;
  static final FString hurryUpCabsClass;
  static final IntNum hurryUpCabsBackgroundColor;
  static final SimpleSymbol HURRY_UP_CABS$2;
  static final FString hurryUpCabsClassRepl;
  static final SimpleSymbol IN_DRIVER_BTN$Click$2;
  static final FString inDriverBtnClass;
  static final IntNum inDriverBtnBackgroundColor;
  static final SimpleSymbol IN_DRIVER_BTN$2;
  static final FString inDriverBtnClassRepl;
  static final SimpleSymbol SAVAARI_CAB$Click$2;
  static final FString savaariCabClass;
  static final IntNum savaariCabBackgroundColor;
  static final SimpleSymbol SAVAARI_CAB$2;
  static final FString savaariCabClassRepl;
  static final SimpleSymbol ZOOM_BTN$Click$2;
  static final FString zoomBtnClass;
  static final IntNum zoomBtnBackgroundColor;
  static final SimpleSymbol ZOOM_BTN$2;
  static final FString zoomBtnClassRepl;
  static final SimpleSymbol EMS_BTN$Click$2;
  static final FString emsBtnClass;
  static final IntNum fontSize26;
  static final IntNum emsBtnBackgroundColor;
  static final SimpleSymbol EMS_BTN$2;
  static final FString emsBtnClassRepl;
  static final SimpleSymbol MMT_BTN$Click$2;
  static final FString mmtBtnClass;
  static final IntNum fontSize25;
  static final IntNum mmtBtnBackgroundColor;
  static final SimpleSymbol MMT_BTN$2;
  static final FString mmtBtnClassRepl;
  static final SimpleSymbol GOIB_BTN$Click$2;
  static final FString goibBtnClass;
  static final IntNum fontSize29;
  static final IntNum goibBtnBackgroundColor;
  static final SimpleSymbol GOIB_BTN$2;
  static final FString goibBtnClassRepl;
  static final SimpleSymbol ONEWAYBTN$Click$2;
  static final FString onewayBtnClass;
  static final IntNum onewayBtnTextColor;
  static final IntNum fontSize28;
  static final IntNum onewayBtnBackgroundColor;
  static final SimpleSymbol ONEWAYBTN$2;
  static final FString onewayBtnClassRepl;
  static final SimpleSymbol GOZO_BTN$Click$2;
  static final FString gozoBtnClass;
  static final IntNum gozoBtnBackgroundColor;
  static final SimpleSymbol GOZO_BTN$2;
  static final FString gozoBtnClassRepl;
  static final SimpleSymbol UBER_BTN$Click$2;
  static final FString uberBtnClass;
  /**
   * Small integers shared across unrelated properties: intOne is used only as a Shape value,
   * intTwo as a Shape, a FontTypeface and the title bar typeface, and intNine as one FontTypeface.
   * Changing one changes every property that reuses it.
   */
  static final IntNum intOne;
  static final IntNum uberBtnBackgroundColor;
  static final SimpleSymbol UBER_BTN$2;
  static final FString uberBtnClassRepl;
  static final SimpleSymbol Click;
  static final SimpleSymbol OLA_BTN$Click$2;
  static final SimpleSymbol StartActivity;
  static final SimpleSymbol DataUri;
  static final SimpleSymbol Action;
  static final SimpleSymbol Activity_Starter1$2;
  static final SimpleSymbol ShowInterstitialAd;
  static final FString olaBtnClass;
  static final IntNum olaBtnTextColor;
  static final SimpleSymbol TextColor$2;
  static final SimpleSymbol Text$2;
  static final SimpleSymbol Shape;
  static final IntNum intNine;
  static final SimpleSymbol FontTypeface$2;
  static final IntNum fontSize30;
  static final SimpleSymbol FontSize$2;
  static final SimpleSymbol FontBold$2;
  static final IntNum olaBtnBackgroundColor;
  static final SimpleSymbol BackgroundColor$2;
  static final SimpleSymbol OLA_BTN$2;
  static final FString olaBtnClassRepl;
  static final FString verticalScrollArrangementClass;
  static final SimpleSymbol Width$2;
  /**
   * One value reused for the arrangement's Height and Width and for every button's Width, so
   * editing it changes the whole layout at once.
   */
  static final IntNum fillParent;
  static final SimpleSymbol Height;
  static final SimpleSymbol Vertical_Scroll_Arrangement1$2;
  static final FString verticalScrollArrangementClassRepl;
  static final SimpleSymbol Initialize;
  static final SimpleSymbol main_screen$Initialize$2;
  static final SimpleSymbol LoadAd;
  static final SimpleSymbol AdMob_Interstitial1$2;
  static final IntNum intTwo;
  static final SimpleSymbol TitleBarFontTypeface;
  static final SimpleSymbol Title;
  static final SimpleSymbol ShowOptionsMenu;
  /**
   * Type tags passed as the last argument of setAndCoerceProperty$Ex, which coerces the value to
   * that kind before setting the property. Each setter here pairs a Boolean with boolean$2, a
   * string with text$2 and an IntNum with number$2.
   */
  static final SimpleSymbol boolean$2;
  static final SimpleSymbol Scrollable;
  static final SimpleSymbol ScreenOrientation;
  static final SimpleSymbol ReceiveSharedText;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol PrimaryColorDark;
  static final IntNum primaryColorValue;
  static final SimpleSymbol PrimaryColor;
  static final SimpleSymbol OpenScreenAnimation;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol NavigationBarColor;
  static final SimpleSymbol CloseScreenAnimation;
  static final SimpleSymbol BackgroundImage;
  static final SimpleSymbol AppName;
  static final SimpleSymbol text$2;
  static final SimpleSymbol AppId;
  static final SimpleSymbol number$2;
  static final IntNum aboutScreenBackgroundColorValue;
  static final SimpleSymbol AboutScreenBackgroundColor;
  /**
   * Global variable name that $define binds, through nullValueThunk, to the null returned by
   * nullValue.
   */
  static final SimpleSymbol $Stthe$Mnnull$Mnvalue$St;
  static final SimpleSymbol getMessage;
  static final SimpleSymbol main_screen$2;
  /**
   * androidLogForm compares this by identity with Boolean.TRUE. run sets it to FALSE, so form
   * logging is off unless something reassigns it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by reflection in $define, where SlotSet uses each component's name
   * symbol, and SlotGet reads them back the same way for callInitialize. A field's name must
   * therefore stay identical to the symbol it was queued under, for example OLA_BTN and OLA_BTN$2.
   */
  public ActivityStarter Activity_Starter1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button EMS_BTN;
  public Button GOIB_BTN;
  public Button GOZO_BTN;
  public Button HURRY_UP_CABS;
  public Button IN_DRIVER_BTN;
  public Button MERU_BTN;
  public Button MMT_BTN;
  public Button OLA_BTN;
  public Button ONEWAYBTN;
  public Button SAVAARI_CAB;
  public Button UBER_BTN;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  public Button ZOOM_BTN;
  /**
   * Queues filled by the add-to methods while run executes in non-REPL mode. Each add conses onto
   * the front, so until $define reverses them, entries sit newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to the form itself under main_screen, and to event handler
   * ModuleMethods. dispatchEvent and lookupHandler read it; run creates it fresh, named after the
   * screen symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values written by addToGlobalVarEnvironment, kept apart from the form
   * environment so a global can't shadow a component or handler name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers through which Scheme code reaches these Java methods. Each is built in
   * the constructor with the shared frame and its own selector number.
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
  /**
   * Handler wrappers bound in the form environment under names like main_screen$Initialize and
   * OLA_BTN$Click. dispatchEvent finds them there and applies them with Scheme.apply and the
   * event's arguments.
   */
  public final ModuleMethod main_screen$Initialize;
  public final ModuleMethod OLA_BTN$Click;
  public final ModuleMethod UBER_BTN$Click;
  public final ModuleMethod GOZO_BTN$Click;
  public final ModuleMethod ONEWAYBTN$Click;
  public final ModuleMethod GOIB_BTN$Click;
  public final ModuleMethod MMT_BTN$Click;
  public final ModuleMethod EMS_BTN$Click;
  public final ModuleMethod ZOOM_BTN$Click;
  public final ModuleMethod SAVAARI_CAB$Click;
  public final ModuleMethod IN_DRIVER_BTN$Click;
  public final ModuleMethod HURRY_UP_CABS$Click;
  public final ModuleMethod MERU_BTN$Click;

  // Colors are unsigned 32-bit ARGB values, stored as two-word IntNums.
  static {
    // Every constant is made once at class load. Any throwable here propagates unchanged through
    // rethrow and aborts initialization of the class.
    try {
      // readResolve returns the interned symbol for the name. These constants are thus the same
      // objects that string$To$Symbol produces from the same text, which the symbol-keyed
      // environment lookups in dispatchEvent rely on.
      Lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Dispatch$Mngeneric$Mnevent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Dispatch$Mnevent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      adMobInterstitialClass = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AdUnitID$2 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitialClassRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      activityStarterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterClassRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      MERU_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("MERU_BTN$Click").readResolve();
      meruBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      // meruBtnTextColor is built from the same words as onewayBtnBackgroundColor, so the MERU
      // label and the ONEWAY background share one color.
      meruBtnTextColor = IntNum.make(new int[]{-71109, 0});
      meruBtnBackgroundColor = IntNum.make(new int[]{-30989276, 0});
      MERU_BTN$2 = (SimpleSymbol) new SimpleSymbol("MERU_BTN").readResolve();
      meruBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      HURRY_UP_CABS$Click$2 = (SimpleSymbol) new SimpleSymbol("HURRY_UP_CABS$Click").readResolve();
      hurryUpCabsClass = new FString("com.google.appinventor.components.runtime.Button");
      hurryUpCabsBackgroundColor = IntNum.make(new int[]{-18425820, 0});
      HURRY_UP_CABS$2 = (SimpleSymbol) new SimpleSymbol("HURRY_UP_CABS").readResolve();
      hurryUpCabsClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      IN_DRIVER_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("IN_DRIVER_BTN$Click").readResolve();
      inDriverBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      inDriverBtnBackgroundColor = IntNum.make(new int[]{-31333277, 0});
      IN_DRIVER_BTN$2 = (SimpleSymbol) new SimpleSymbol("IN_DRIVER_BTN").readResolve();
      inDriverBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      SAVAARI_CAB$Click$2 = (SimpleSymbol) new SimpleSymbol("SAVAARI_CAB$Click").readResolve();
      savaariCabClass = new FString("com.google.appinventor.components.runtime.Button");
      // savaariCabBackgroundColor uses the same words as navigationBarColorValue, so this button
      // matches the screen's navigation bar color.
      savaariCabBackgroundColor = IntNum.make(new int[]{-16728877, 0});
      SAVAARI_CAB$2 = (SimpleSymbol) new SimpleSymbol("SAVAARI_CAB").readResolve();
      savaariCabClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      ZOOM_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("ZOOM_BTN$Click").readResolve();
      zoomBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      zoomBtnBackgroundColor = IntNum.make(new int[]{-11751600, 0});
      ZOOM_BTN$2 = (SimpleSymbol) new SimpleSymbol("ZOOM_BTN").readResolve();
      zoomBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      EMS_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("EMS_BTN$Click").readResolve();
      emsBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      // 26 is shared by EMS_BTN and HURRY_UP_CABS. Of the other sizes, 25 is used only by MMT_BTN,
      // 29 only by GOIB_BTN, 28 by five buttons and 30 by three.
      fontSize26 = IntNum.make(26);
      emsBtnBackgroundColor = IntNum.make(new int[]{-16537101, 0});
      EMS_BTN$2 = (SimpleSymbol) new SimpleSymbol("EMS_BTN").readResolve();
      emsBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      MMT_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("MMT_BTN$Click").readResolve();
      mmtBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      fontSize25 = IntNum.make(25);
      mmtBtnBackgroundColor = IntNum.make(new int[]{-17931682, 0});
      MMT_BTN$2 = (SimpleSymbol) new SimpleSymbol("MMT_BTN").readResolve();
      mmtBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      GOIB_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("GOIB_BTN$Click").readResolve();
      goibBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      fontSize29 = IntNum.make(29);
      goibBtnBackgroundColor = IntNum.make(new int[]{-20684061, 0});
      GOIB_BTN$2 = (SimpleSymbol) new SimpleSymbol("GOIB_BTN").readResolve();
      goibBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      ONEWAYBTN$Click$2 = (SimpleSymbol) new SimpleSymbol("ONEWAYBTN$Click").readResolve();
      onewayBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      onewayBtnTextColor = IntNum.make(new int[]{-32106987, 0});
      fontSize28 = IntNum.make(28);
      onewayBtnBackgroundColor = IntNum.make(new int[]{-71109, 0});
      ONEWAYBTN$2 = (SimpleSymbol) new SimpleSymbol("ONEWAYBTN").readResolve();
      onewayBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      GOZO_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("GOZO_BTN$Click").readResolve();
      gozoBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      gozoBtnBackgroundColor = IntNum.make(new int[]{-25308293, 0});
      GOZO_BTN$2 = (SimpleSymbol) new SimpleSymbol("GOZO_BTN").readResolve();
      gozoBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      UBER_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("UBER_BTN$Click").readResolve();
      uberBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      intOne = IntNum.make(1);
      uberBtnBackgroundColor = IntNum.make(new int[]{-30528468, 0});
      UBER_BTN$2 = (SimpleSymbol) new SimpleSymbol("UBER_BTN").readResolve();
      uberBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      OLA_BTN$Click$2 = (SimpleSymbol) new SimpleSymbol("OLA_BTN$Click").readResolve();
      StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Activity_Starter1$2 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      ShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      olaBtnClass = new FString("com.google.appinventor.components.runtime.Button");
      olaBtnTextColor = IntNum.make(new int[]{-27833525, 0});
      TextColor$2 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Text$2 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Shape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      intNine = IntNum.make(9);
      FontTypeface$2 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSize30 = IntNum.make(30);
      FontSize$2 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FontBold$2 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      olaBtnBackgroundColor = IntNum.make(new int[]{-18900070, 0});
      BackgroundColor$2 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      OLA_BTN$2 = (SimpleSymbol) new SimpleSymbol("OLA_BTN").readResolve();
      olaBtnClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      verticalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Width$2 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Also the value behind every Width and Height set to fillParent, since that field is this
      // single object.
      fillParent = IntNum.make(-2);
      Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Vertical_Scroll_Arrangement1$2 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      verticalScrollArrangementClassRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      main_screen$Initialize$2 = (SimpleSymbol) new SimpleSymbol("main_screen$Initialize").readResolve();
      LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      AdMob_Interstitial1$2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      intTwo = IntNum.make(2);
      TitleBarFontTypeface = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      boolean$2 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-23093110, 0});
      PrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-11280196, 0});
      PrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      navigationBarColorValue = IntNum.make(new int[]{-16728877, 0});
      NavigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      CloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      text$2 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      AppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      number$2 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      aboutScreenBackgroundColorValue = IntNum.make(new int[]{-18473706, 0});
      AboutScreenBackgroundColor = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      $Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      main_screen$2 = (SimpleSymbol) new SimpleSymbol("main_screen").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers the module with Kawa, then builds every ModuleMethod against one shared frame object
   * whose $main refers back to this form. Selector numbers run from 1 to 60, skipping 5. Kawa
   * passes a ModuleMethod's selector to its module when the method is applied, so each number must
   * stay distinct and any new method needs an unused one.
   */
  public main_screen() {
    ModuleInfo.register(this);

    main_screen$frame frame = new main_screen$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Get$Mnsimple$Mnname, 4097);

    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Android$Mnlog$Mnform, 4097);

    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Add$Mnto$Mnform$Mnenvironment, 8194);

    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lookup$Mnin$Mnform$Mnenvironment, 8193);

    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);

    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);

    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Add$Mnto$Mnevents, 8194);

    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Add$Mnto$Mncomponents, 16388);

    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Add$Mnto$Mnglobal$Mnvars, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);

    send$Mnerror = new ModuleMethod(frame, 12, Send$Mnerror, 4097);

    // Named by a plain string rather than a symbol constant like its neighbours; the ModuleMethod
    // constructor accepts either.
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);

    dispatchEvent = new ModuleMethod(frame, 14, Dispatch$Mnevent, 16388);

    dispatchGenericEvent = new ModuleMethod(frame, 15, Dispatch$Mngeneric$Mnevent, 16388);

    lookup$Mnhandler = new ModuleMethod(frame, 16, Lookup$Mnhandler, 8194);

    // Unnamed thunk with a source-location property attached; $define applies it to produce the
    // value bound to *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);

    // Wrapped in a Promise by run on the non-REPL path and forced by $define once all components
    // exist, so screen properties are applied after creation.
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);

    // Handler for the screen's own Initialize event, bound and registered near the top of run.
    main_screen$Initialize = new ModuleMethod(frame, 20, main_screen$Initialize$2, 0);

    verticalScrollArrangementInitRepl = new ModuleMethod(frame, 21, null, 0);

    verticalScrollArrangementInitDeferred = new ModuleMethod(frame, 22, null, 0);

    olaBtnInitRepl = new ModuleMethod(frame, 23, null, 0);

    olaBtnInitDeferred = new ModuleMethod(frame, 24, null, 0);

    OLA_BTN$Click = new ModuleMethod(frame, 25, OLA_BTN$Click$2, 0);

    uberBtnInitRepl = new ModuleMethod(frame, 26, null, 0);

    uberBtnInitDeferred = new ModuleMethod(frame, 27, null, 0);

    UBER_BTN$Click = new ModuleMethod(frame, 28, UBER_BTN$Click$2, 0);

    gozoBtnInitRepl = new ModuleMethod(frame, 29, null, 0);

    gozoBtnInitDeferred = new ModuleMethod(frame, 30, null, 0);

    GOZO_BTN$Click = new ModuleMethod(frame, 31, GOZO_BTN$Click$2, 0);

    onewayBtnInitRepl = new ModuleMethod(frame, 32, null, 0);

    onewayBtnInitDeferred = new ModuleMethod(frame, 33, null, 0);

    ONEWAYBTN$Click = new ModuleMethod(frame, 34, ONEWAYBTN$Click$2, 0);

    goibBtnInitRepl = new ModuleMethod(frame, 35, null, 0);

    goibBtnInitDeferred = new ModuleMethod(frame, 36, null, 0);

    GOIB_BTN$Click = new ModuleMethod(frame, 37, GOIB_BTN$Click$2, 0);

    mmtBtnInitRepl = new ModuleMethod(frame, 38, null, 0);

    mmtBtnInitDeferred = new ModuleMethod(frame, 39, null, 0);

    MMT_BTN$Click = new ModuleMethod(frame, 40, MMT_BTN$Click$2, 0);

    emsBtnInitRepl = new ModuleMethod(frame, 41, null, 0);

    emsBtnInitDeferred = new ModuleMethod(frame, 42, null, 0);

    EMS_BTN$Click = new ModuleMethod(frame, 43, EMS_BTN$Click$2, 0);

    zoomBtnInitRepl = new ModuleMethod(frame, 44, null, 0);

    zoomBtnInitDeferred = new ModuleMethod(frame, 45, null, 0);

    ZOOM_BTN$Click = new ModuleMethod(frame, 46, ZOOM_BTN$Click$2, 0);

    savaariCabInitRepl = new ModuleMethod(frame, 47, null, 0);

    savaariCabInitDeferred = new ModuleMethod(frame, 48, null, 0);

    SAVAARI_CAB$Click = new ModuleMethod(frame, 49, SAVAARI_CAB$Click$2, 0);

    inDriverBtnInitRepl = new ModuleMethod(frame, 50, null, 0);

    inDriverBtnInitDeferred = new ModuleMethod(frame, 51, null, 0);

    IN_DRIVER_BTN$Click = new ModuleMethod(frame, 52, IN_DRIVER_BTN$Click$2, 0);

    hurryUpCabsInitRepl = new ModuleMethod(frame, 53, null, 0);

    hurryUpCabsInitDeferred = new ModuleMethod(frame, 54, null, 0);

    HURRY_UP_CABS$Click = new ModuleMethod(frame, 55, HURRY_UP_CABS$Click$2, 0);

    meruBtnInitRepl = new ModuleMethod(frame, 56, null, 0);

    meruBtnInitDeferred = new ModuleMethod(frame, 57, null, 0);

    MERU_BTN$Click = new ModuleMethod(frame, 58, MERU_BTN$Click$2, 0);

    adMobInterstitialInitRepl = new ModuleMethod(frame, 59, null, 0);

    adMobInterstitialInitDeferred = new ModuleMethod(frame, 60, null, 0);
  }

  /**
   * Declares the whole screen in a fixed order: screen properties, the Initialize handler, the
   * arrangement, the twelve buttons with their Click handlers, the activity starter and the ad
   * component. $result is whatever consumer the caller installed; when entered through run(), that
   * is VoidConsumer, so the values written on the REPL branches are dropped.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Switches form logging off; androidLogForm only logs when this field is exactly Boolean.TRUE.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol: the form environment is main_screen, and
    // stringAppend gives main_screen-global-vars for the globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(main_screen$2));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(main_screen$2), "-global-vars"}).toString());
    // Cleared here; $define assigns it only after this method returns.
    main_screen = null;
    this.form$Mnname$Mnsymbol = main_screen$2;
    // The four queues are reset on every run, so a second run starts from empty lists instead of
    // adding duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the screen properties are set immediately. Otherwise the same settings are
    // deferred as a Promise over formPropertiesThunk, which $define forces after the components
    // exist. This sequence and initFormProperties must be kept identical step for step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(main_screen$2, AboutScreenBackgroundColor, aboutScreenBackgroundColorValue, number$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, AppId, "YOUR_APP_ID", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, AppName, "bookar", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, BackgroundImage, "Untitled_design.png", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, CloseScreenAnimation, "fade", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, NavigationBarColor, navigationBarColorValue, number$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, OpenScreenAnimation, "zoom", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, PrimaryColor, primaryColorValue, number$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, PrimaryColorDark, primaryColorDarkValue, number$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, ReceiveSharedText, "none", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, ScreenOrientation, "portrait", text$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, Scrollable, Boolean.TRUE, boolean$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, ShowOptionsMenu, Boolean.FALSE, boolean$2);
      runtime.setAndCoerceProperty$Ex(main_screen$2, Title, "bookaar", text$2);
      // Only the last setter's return value is written to $result; the earlier setters' results
      // are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(main_screen$2, TitleBarFontTypeface, intTwo, number$2), $result);
    } else
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Binds the Initialize handler under main_screen$Initialize, the name lookupHandler builds
    // from component main_screen and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(main_screen$Initialize$2, main_screen$Initialize);
    else
      addToFormEnvironment(main_screen$Initialize$2, main_screen$Initialize);
    // In REPL mode the event is registered at once against the runtime's current form. Otherwise
    // the (main_screen . Initialize) pair is queued for $define to register against this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main_screen", "Initialize");
    else
      addToEvents(main_screen$2, Initialize);
    // Each component field is nulled before its creation is requested; on the non-REPL path
    // $define later stores the new object into it by name.
    this.Vertical_Scroll_Arrangement1 = null;
    // The arrangement's container is the screen symbol itself. $define resolves that symbol to
    // this form because it binds main_screen before it creates any components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(main_screen$2, verticalScrollArrangementClassRepl, Vertical_Scroll_Arrangement1$2, verticalScrollArrangementInitRepl), $result);
    else
      addToComponents(main_screen$2, verticalScrollArrangementClass, Vertical_Scroll_Arrangement1$2, verticalScrollArrangementInitDeferred);
    // Every button follows the same three steps: queue or create it inside
    // Vertical_Scroll_Arrangement1, bind its Click handler, then register its Click event. The
    // arrangement must be queued before any button, because $define looks up each button's
    // container in the form environment while creating the button.
    this.OLA_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, olaBtnClassRepl, OLA_BTN$2, olaBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, olaBtnClass, OLA_BTN$2, olaBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(OLA_BTN$Click$2, OLA_BTN$Click);
    else
      addToFormEnvironment(OLA_BTN$Click$2, OLA_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OLA_BTN", "Click");
    else
      addToEvents(OLA_BTN$2, Click);
    // Same three steps for UBER_BTN. Its position in this sequence fixes its position in the
    // components list that $define walks.
    this.UBER_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, uberBtnClassRepl, UBER_BTN$2, uberBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, uberBtnClass, UBER_BTN$2, uberBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(UBER_BTN$Click$2, UBER_BTN$Click);
    else
      addToFormEnvironment(UBER_BTN$Click$2, UBER_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UBER_BTN", "Click");
    else
      addToEvents(UBER_BTN$2, Click);
    // Same three steps for GOZO_BTN; it is queued after UBER_BTN and before ONEWAYBTN.
    this.GOZO_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, gozoBtnClassRepl, GOZO_BTN$2, gozoBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, gozoBtnClass, GOZO_BTN$2, gozoBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GOZO_BTN$Click$2, GOZO_BTN$Click);
    else
      addToFormEnvironment(GOZO_BTN$Click$2, GOZO_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GOZO_BTN", "Click");
    else
      addToEvents(GOZO_BTN$2, Click);
    // Same three steps for ONEWAYBTN, whose handler name is ONEWAYBTN$Click, with no underscore
    // before BTN.
    this.ONEWAYBTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, onewayBtnClassRepl, ONEWAYBTN$2, onewayBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, onewayBtnClass, ONEWAYBTN$2, onewayBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ONEWAYBTN$Click$2, ONEWAYBTN$Click);
    else
      addToFormEnvironment(ONEWAYBTN$Click$2, ONEWAYBTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ONEWAYBTN", "Click");
    else
      addToEvents(ONEWAYBTN$2, Click);
    // Same three steps for GOIB_BTN.
    this.GOIB_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, goibBtnClassRepl, GOIB_BTN$2, goibBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, goibBtnClass, GOIB_BTN$2, goibBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GOIB_BTN$Click$2, GOIB_BTN$Click);
    else
      addToFormEnvironment(GOIB_BTN$Click$2, GOIB_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GOIB_BTN", "Click");
    else
      addToEvents(GOIB_BTN$2, Click);
    // Same three steps for MMT_BTN.
    this.MMT_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, mmtBtnClassRepl, MMT_BTN$2, mmtBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, mmtBtnClass, MMT_BTN$2, mmtBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MMT_BTN$Click$2, MMT_BTN$Click);
    else
      addToFormEnvironment(MMT_BTN$Click$2, MMT_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MMT_BTN", "Click");
    else
      addToEvents(MMT_BTN$2, Click);
    // Same three steps for EMS_BTN.
    this.EMS_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, emsBtnClassRepl, EMS_BTN$2, emsBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, emsBtnClass, EMS_BTN$2, emsBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(EMS_BTN$Click$2, EMS_BTN$Click);
    else
      addToFormEnvironment(EMS_BTN$Click$2, EMS_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "EMS_BTN", "Click");
    else
      addToEvents(EMS_BTN$2, Click);
    // Same three steps for ZOOM_BTN.
    this.ZOOM_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, zoomBtnClassRepl, ZOOM_BTN$2, zoomBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, zoomBtnClass, ZOOM_BTN$2, zoomBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(ZOOM_BTN$Click$2, ZOOM_BTN$Click);
    else
      addToFormEnvironment(ZOOM_BTN$Click$2, ZOOM_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ZOOM_BTN", "Click");
    else
      addToEvents(ZOOM_BTN$2, Click);
    // Same three steps for SAVAARI_CAB, the one component here whose name has no BTN suffix apart
    // from HURRY_UP_CABS.
    this.SAVAARI_CAB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, savaariCabClassRepl, SAVAARI_CAB$2, savaariCabInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, savaariCabClass, SAVAARI_CAB$2, savaariCabInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SAVAARI_CAB$Click$2, SAVAARI_CAB$Click);
    else
      addToFormEnvironment(SAVAARI_CAB$Click$2, SAVAARI_CAB$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SAVAARI_CAB", "Click");
    else
      addToEvents(SAVAARI_CAB$2, Click);
    // Same three steps for IN_DRIVER_BTN.
    this.IN_DRIVER_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, inDriverBtnClassRepl, IN_DRIVER_BTN$2, inDriverBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, inDriverBtnClass, IN_DRIVER_BTN$2, inDriverBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(IN_DRIVER_BTN$Click$2, IN_DRIVER_BTN$Click);
    else
      addToFormEnvironment(IN_DRIVER_BTN$Click$2, IN_DRIVER_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "IN_DRIVER_BTN", "Click");
    else
      addToEvents(IN_DRIVER_BTN$2, Click);
    // Same three steps for HURRY_UP_CABS.
    this.HURRY_UP_CABS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, hurryUpCabsClassRepl, HURRY_UP_CABS$2, hurryUpCabsInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, hurryUpCabsClass, HURRY_UP_CABS$2, hurryUpCabsInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(HURRY_UP_CABS$Click$2, HURRY_UP_CABS$Click);
    else
      addToFormEnvironment(HURRY_UP_CABS$Click$2, HURRY_UP_CABS$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HURRY_UP_CABS", "Click");
    else
      addToEvents(HURRY_UP_CABS$2, Click);
    // Same three steps for MERU_BTN, the last button queued and so the last one created in the
    // column.
    this.MERU_BTN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrangement1$2, meruBtnClassRepl, MERU_BTN$2, meruBtnInitRepl), $result);
    else
      addToComponents(Vertical_Scroll_Arrangement1$2, meruBtnClass, MERU_BTN$2, meruBtnInitDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(MERU_BTN$Click$2, MERU_BTN$Click);
    else
      addToFormEnvironment(MERU_BTN$Click$2, MERU_BTN$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MERU_BTN", "Click");
    else
      addToEvents(MERU_BTN$2, Click);
    // The activity starter is queued with FALSE in place of an init thunk, so $define skips its
    // property step. The click handlers set its Action and DataUri each time they use it.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(main_screen$2, activityStarterClassRepl, Activity_Starter1$2, Boolean.FALSE), $result);
    else
      addToComponents(main_screen$2, activityStarterClass, Activity_Starter1$2, Boolean.FALSE);
    // Queued last, directly in the screen; its init thunk sets AdUnitID, and the Initialize
    // handler then calls LoadAd on it by name.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(main_screen$2, adMobInterstitialClassRepl, AdMob_Interstitial1$2, adMobInterstitialInitRepl), $result);
    else
      addToComponents(main_screen$2, adMobInterstitialClass, AdMob_Interstitial1$2, adMobInterstitialInitDeferred);
    // Runs only after every component, handler and event has been queued or applied by the code
    // above.
    runtime.initRuntime();
  }

  /**
   * Applies the screen's properties in one sequence and returns the last setter's result. It
   * matches the REPL branch at the top of run step for step, so a change to one needs the same
   * change to the other.
   */
  static Object initFormProperties() {
    runtime.setAndCoerceProperty$Ex(main_screen$2, AboutScreenBackgroundColor, aboutScreenBackgroundColorValue, number$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, AppId, "YOUR_APP_ID", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, AppName, "bookar", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, BackgroundImage, "Untitled_design.png", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, CloseScreenAnimation, "fade", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, NavigationBarColor, navigationBarColorValue, number$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, OpenScreenAnimation, "zoom", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, PrimaryColor, primaryColorValue, number$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, PrimaryColorDark, primaryColorDarkValue, number$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, ReceiveSharedText, "none", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, ScreenOrientation, "portrait", text$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, Scrollable, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, ShowOptionsMenu, Boolean.FALSE, boolean$2);
    runtime.setAndCoerceProperty$Ex(main_screen$2, Title, "bookaar", text$2);
    return runtime.setAndCoerceProperty$Ex(main_screen$2, TitleBarFontTypeface, intTwo, number$2);
  }

  /**
   * Handler for the screen's Initialize event. As in every handler here, setThisForm runs before
   * any component call. It then asks AdMob_Interstitial1 to load an ad, with empty argument and
   * type lists, so that most click handlers can later show it.
   */
  public Object main_screen$Initialize() {
    runtime.setThisForm();
    return runtime.callComponentMethod(AdMob_Interstitial1$2, LoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Gives the arrangement the same Height and Width as its Deferred twin. This variant is passed
   * to addComponentWithinRepl; the other is applied by $define after all components exist.
   */
  static Object initVerticalScrollArrangementRepl() {
    runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1$2, Height, fillParent, number$2);
    return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1$2, Width$2, fillParent, number$2);
  }

  /**
   * Must stay identical to initVerticalScrollArrangementRepl, since only the running mode decides
   * which of the two is used.
   */
  static Object initVerticalScrollArrangementDeferred() {
    runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1$2, Height, fillParent, number$2);
    return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrangement1$2, Width$2, fillParent, number$2);
  }

  /**
   * Sets the OLA button's look. It is the only button given Shape intTwo and FontTypeface intNine;
   * the rest use Shape intOne or no Shape at all. Like every Repl init, it returns the result of
   * its last setter.
   */
  static Object initOlaBtnRepl() {
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, BackgroundColor$2, olaBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontTypeface$2, intNine, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Shape, intTwo, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Text$2, "OLA", text$2);
    return runtime.setAndCoerceProperty$Ex(OLA_BTN$2, TextColor$2, olaBtnTextColor, number$2);
  }

  /**
   * Same settings as initOlaBtnRepl. $define applies it only after every component has been
   * created, so OLA_BTN already exists when these setters run.
   */
  static Object initOlaBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, BackgroundColor$2, olaBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, FontTypeface$2, intNine, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Shape, intTwo, number$2);
    runtime.setAndCoerceProperty$Ex(OLA_BTN$2, Text$2, "OLA", text$2);
    return runtime.setAndCoerceProperty$Ex(OLA_BTN$2, TextColor$2, olaBtnTextColor, number$2);
  }

  /**
   * Shows the interstitial, then sets the shared Activity_Starter1 to a VIEW intent for the
   * service's page and starts it. Action and DataUri must be set before StartActivity. All twelve
   * handlers overwrite both properties on every click because they share this one starter. The
   * handler returns whatever StartActivity returns.
   */
  public Object OLA_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.olacabs.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * UBER sets no TextColor or FontTypeface, so those keep the Button's own values; it uses font
   * size 30 like OLA and GOZO.
   */
  static Object initUberBtnRepl() {
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, BackgroundColor$2, uberBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Text$2, "UBER", text$2);
  }

  /**
   * Kept identical to initUberBtnRepl; only the running mode decides which of the two runs.
   */
  static Object initUberBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, BackgroundColor$2, uberBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(UBER_BTN$2, Text$2, "UBER", text$2);
  }

  /**
   * Same flow as the OLA handler with the Uber page as DataUri: show the ad, set Action and
   * DataUri, then start the activity.
   */
  public Object UBER_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.uber.com/in/en/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * GOZO matches UBER except for its background color and label.
   */
  static Object initGozoBtnRepl() {
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, BackgroundColor$2, gozoBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Text$2, "GOZO", text$2);
  }

  /**
   * Kept identical to initGozoBtnRepl.
   */
  static Object initGozoBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, BackgroundColor$2, gozoBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, FontSize$2, fontSize30, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(GOZO_BTN$2, Text$2, "GOZO", text$2);
  }

  /**
   * Same flow as the OLA handler with the Gozo page as DataUri.
   */
  public Object GOZO_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.gozocabs.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * ONEWAYBTN sets no Shape but does set FontTypeface to intTwo and its own TextColor. Its font
   * size is 28.
   */
  static Object initOnewayBtnRepl() {
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, BackgroundColor$2, onewayBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontTypeface$2, intTwo, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, Text$2, "ONEWAY CABS", text$2);
    return runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, TextColor$2, onewayBtnTextColor, number$2);
  }

  /**
   * Kept identical to initOnewayBtnRepl.
   */
  static Object initOnewayBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, BackgroundColor$2, onewayBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, FontTypeface$2, intTwo, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, Text$2, "ONEWAY CABS", text$2);
    return runtime.setAndCoerceProperty$Ex(ONEWAYBTN$2, TextColor$2, onewayBtnTextColor, number$2);
  }

  /**
   * Same flow as the OLA handler with the oneway.cab page as DataUri.
   */
  public Object ONEWAYBTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.oneway.cab/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * GOIBIBO is the only button at font size 29.
   */
  static Object initGoibBtnRepl() {
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, BackgroundColor$2, goibBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, FontSize$2, fontSize29, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Text$2, "GOIBIBO", text$2);
  }

  /**
   * Kept identical to initGoibBtnRepl.
   */
  static Object initGoibBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, BackgroundColor$2, goibBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, FontSize$2, fontSize29, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(GOIB_BTN$2, Text$2, "GOIBIBO", text$2);
  }

  /**
   * Same flow as the OLA handler with the Goibibo cars page as DataUri.
   */
  public Object GOIB_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.goibibo.com/cars/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * MAKE MY TRIP is the only button at font size 25, the smallest used here.
   */
  static Object initMmtBtnRepl() {
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, BackgroundColor$2, mmtBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, FontSize$2, fontSize25, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Text$2, "MAKE MY TRIP", text$2);
  }

  /**
   * Kept identical to initMmtBtnRepl.
   */
  static Object initMmtBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, BackgroundColor$2, mmtBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, FontSize$2, fontSize25, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(MMT_BTN$2, Text$2, "MAKE MY TRIP", text$2);
  }

  /**
   * Same flow as the OLA handler with the MakeMyTrip cabs page as DataUri.
   */
  public Object MMT_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://cabs.makemytrip.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * EMS_BTN sets no FontBold; ZOOM_BTN and HURRY_UP_CABS are the only other buttons that leave it
   * unset.
   */
  static Object initEmsBtnRepl() {
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, BackgroundColor$2, emsBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, FontSize$2, fontSize26, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Text$2, "EASE MY TRIP", text$2);
  }

  /**
   * Kept identical to initEmsBtnRepl.
   */
  static Object initEmsBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, BackgroundColor$2, emsBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, FontSize$2, fontSize26, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(EMS_BTN$2, Text$2, "EASE MY TRIP", text$2);
  }

  /**
   * Same flow as the OLA handler with the EaseMyTrip cabs page as DataUri.
   */
  public Object EMS_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.easemytrip.com/cabs/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * ZOOM_BTN uses font size 28 with no FontBold.
   */
  static Object initZoomBtnRepl() {
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, BackgroundColor$2, zoomBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Text$2, "ZOOM CARS", text$2);
  }

  /**
   * Kept identical to initZoomBtnRepl.
   */
  static Object initZoomBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, BackgroundColor$2, zoomBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(ZOOM_BTN$2, Text$2, "ZOOM CARS", text$2);
  }

  /**
   * Same flow as the OLA handler with the Zoomcar page as DataUri.
   */
  public Object ZOOM_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.zoomcar.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * SAVAARI_CAB sets no Shape, and its label keeps a trailing space, so the displayed text is
   * exactly "SAVAARI ".
   */
  static Object initSavaariCabRepl() {
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, BackgroundColor$2, savaariCabBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, Width$2, fillParent, number$2);
    return runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, Text$2, "SAVAARI ", text$2);
  }

  /**
   * Kept identical to initSavaariCabRepl, including the trailing space in the label.
   */
  static Object initSavaariCabDeferred() {
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, BackgroundColor$2, savaariCabBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, Width$2, fillParent, number$2);
    return runtime.setAndCoerceProperty$Ex(SAVAARI_CAB$2, Text$2, "SAVAARI ", text$2);
  }

  /**
   * Same flow as the OLA handler with the Savaari page as DataUri.
   */
  public Object SAVAARI_CAB$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.savaari.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * IN_DRIVER_BTN uses font size 28, bold, with Shape intOne.
   */
  static Object initInDriverBtnRepl() {
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, BackgroundColor$2, inDriverBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Text$2, "IN DRIVER", text$2);
  }

  /**
   * Kept identical to initInDriverBtnRepl.
   */
  static Object initInDriverBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, BackgroundColor$2, inDriverBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(IN_DRIVER_BTN$2, Text$2, "IN DRIVER", text$2);
  }

  /**
   * Same flow as the OLA handler with the inDriver page as DataUri.
   */
  public Object IN_DRIVER_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://indriver.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * HURRY_UP_CABS uses font size 26 with no FontBold, like EMS_BTN.
   */
  static Object initHurryUpCabsRepl() {
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, BackgroundColor$2, hurryUpCabsBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, FontSize$2, fontSize26, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Text$2, "HURRY UP CABS", text$2);
  }

  /**
   * Kept identical to initHurryUpCabsRepl.
   */
  static Object initHurryUpCabsDeferred() {
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, BackgroundColor$2, hurryUpCabsBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, FontSize$2, fontSize26, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Shape, intOne, number$2);
    return runtime.setAndCoerceProperty$Ex(HURRY_UP_CABS$2, Text$2, "HURRY UP CABS", text$2);
  }

  /**
   * Unlike the other eleven click handlers, this one does not show the interstitial; it goes
   * straight to setting Action and DataUri and starting the activity.
   */
  public Object HURRY_UP_CABS$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://hurryupcabs.com/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * MERU_BTN sets no Shape but does set a TextColor, applied last so the setter's result is the
   * thunk's return value.
   */
  static Object initMeruBtnRepl() {
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, BackgroundColor$2, meruBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, Text$2, "MERU CABS", text$2);
    return runtime.setAndCoerceProperty$Ex(MERU_BTN$2, TextColor$2, meruBtnTextColor, number$2);
  }

  /**
   * Kept identical to initMeruBtnRepl.
   */
  static Object initMeruBtnDeferred() {
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, BackgroundColor$2, meruBtnBackgroundColor, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, FontBold$2, Boolean.TRUE, boolean$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, FontSize$2, fontSize28, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, Width$2, fillParent, number$2);
    runtime.setAndCoerceProperty$Ex(MERU_BTN$2, Text$2, "MERU CABS", text$2);
    return runtime.setAndCoerceProperty$Ex(MERU_BTN$2, TextColor$2, meruBtnTextColor, number$2);
  }

  /**
   * Same flow as the OLA handler with the Meru page as DataUri.
   */
  public Object MERU_BTN$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(AdMob_Interstitial1$2, ShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, Action, "android.intent.action.VIEW", text$2);
    runtime.setAndCoerceProperty$Ex(Activity_Starter1$2, DataUri, "https://www.meru.in/", text$2);
    return runtime.callComponentMethod(Activity_Starter1$2, StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Sets only AdUnitID. The Repl and Deferred variants carry the same string and must be changed
   * together.
   */
  static Object initAdMobInterstitialRepl() {
    return runtime.setAndCoerceProperty$Ex(AdMob_Interstitial1$2, AdUnitID$2, "ca-app-pub-0000000000000000/0000000000", text$2);
  }

  static Object initAdMobInterstitialDeferred() {
    return runtime.setAndCoerceProperty$Ex(AdMob_Interstitial1$2, AdUnitID$2, "ca-app-pub-0000000000000000/0000000000", text$2);
  }

  /**
   * Returns the unqualified class name, such as Button for a Button component;
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs only when the debug field is the Boolean.TRUE object itself; FALSE, null or any other
   * Boolean instance keeps logging off. Messages are tagged with the screen name.
   */
  public void androidLogForm(Object message) {
    if (this.$Stdebug$Mnform$St == Boolean.TRUE)
      Log.i("main_screen", String.valueOf(message));
  }

  /**
   * put replaces any earlier binding for the symbol, so binding a name twice keeps only the last
   * value. The log text is formatted before androidLogForm checks the flag, so this formatting
   * cost applies even with logging off.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the default both while the environment is still null, before run, and when the symbol
   * is unbound. A caller therefore can't tell an unbound name from one bound to the default value
   * itself.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
      return this.form$Mnenvironment.get(symbol);
    else
      return default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests for to mean that no handler is
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Reads the environment directly, so it needs run to have created form$Mnenvironment first; with
   * the field still null it throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds into the global variable environment. As with the form environment, a repeated symbol
   * keeps only its latest value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Queues a (component . event) pair at the front of the list. $define walks this list without
   * reversing it, so events are registered newest first: after Initialize and then OLA_BTN Click,
   * the list is ((OLA_BTN . Click) (main_screen . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry: container, class name, component name, then an init thunk or
   * FALSE. $define reads the fields back with car, cadr, caddr and cadddr, so their order is
   * fixed.
   */
  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object creationFunction) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, creationFunction), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (symbol value-thunk) entry; $define applies the thunk and binds the result in the
   * global variable environment.
   */
  public void addToGlobalVars(Object symbol, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries here are Promises. $define forces them in the order they were added, after components
   * exist and before their init thunks run.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the throwable through Kawa's named-part lookup and shows a runtime error
   * alert over this form with an "End Application" button. The alert title is the error type for a
   * YailRuntimeError and "Runtime Error" for anything else. Any throwable raised while building
   * the alert propagates through rethrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes one component event to its handler. The component name must be bound in the form
   * environment to the very object that fired the event. The handler is then found by full event
   * name and applied to the event's arguments. It returns true only when the handler ran without
   * throwing; a name bound to a different object yields false with no call.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    boolean result = false;
    if (isBoundInFormEnvironment(sym)) {
      Object component = lookupInFormEnvironment(sym);
      // Identity, not equality: an event from an object that merely shares the name of the bound
      // component is ignored.
      if (component == componentObject) {
        // The full event name must match the symbol the handler was bound under in run, such as
        // OLA_BTN$Click for component OLA_BTN and event Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionException raised by the form's own PermissionNeeded handler is shown as an
          // error; re-raising it as a PermissionDenied event would send the failure back into the
          // same permission path.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            // Any other missing permission becomes a PermissionDenied event carrying the
            // permission the exception names.
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable ex) {
          // Any other failure is logged when debugging, printed and shown through
          // processException; result stays false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }

    } else {
      // An unbound component name means this form has no such component, so delegation for that
      // pair is removed and later events for it are no longer routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Looks for a catch-all handler named any$, then the component's simple class name, $ and the
   * event. A Button Click, for example, gives the symbol any$Button$Click. run binds no any$
   * names, so for this screen the lookup yields FALSE and nothing is applied. Exceptions are
   * handled the same way as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol sym = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(sym);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments in order.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * A null component or event name is passed on as a null string to makeFullEventName. The result
   * is FALSE when no handler is bound under the built name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol sym = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(sym);
  }

  /**
   * Completes screen setup after run has queued everything. It binds the form, registers events,
   * creates components in declaration order, binds globals, forces the deferred screen properties,
   * runs each component's init thunk and finally calls Initialize on each component. Each stage
   * needs the ones before it; init thunks, for instance, set properties on components that must
   * already exist.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures while queuing are reported through processException instead of stopping
        // $define, so setup continues with whatever run had queued before the failure.
        this.run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static reference is set only now, after run has finished queuing.
      main_screen = this;
      // Binding main_screen to this form is what lets components whose container symbol is
      // main_screen, like the arrangement, find their parent below.
      addToFormEnvironment(main_screen$2, this);
      // Registers each queued pair against this form. Names are turned into strings, and a null
      // name is passed as null.
      for (Object iter = this.events$Mnto$Mnregister; iter != LList.Empty; ) {
        Pair pair = (Pair) iter;
        Object entry = pair.getCar();
        Object componentName = lists.car.apply1(entry);
        Object eventName = lists.cdr.apply1(entry);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        iter = pair.getCdr();
      }
      try {
        // Reverses the queue back into declaration order. run queues the arrangement first and
        // OLA_BTN second, so the list holds (OLA_BTN, arrangement) and reversing gives
        // (arrangement, OLA_BTN); the container is then created before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so it is the only global entry here: global-vars is empty after run,
        // and this one cons makes a one-item list.
        addToGlobalVars($Stthe$Mnnull$Mnvalue$St, nullValueThunk);
        // Create every component inside its container and bind it to its field and name.
        for (Object lst = components; lst != LList.Empty; ) {
          Pair pair = (Pair) lst;
          Object component = pair.getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          // Resolves the container symbol through the form environment. This works only if the
          // container is the form or was created by an earlier pass of this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Instantiates the named class with the container as its argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol,
          // then binds it in the form environment, so both routes reach the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          lst = pair.getCdr();
        }
        // Reversed for the same reason as components: entries run in the order they were added.
        LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object lst = globalVarsToCreate; lst != LList.Empty; ) {
          Pair pair = (Pair) lst;
          Object vr = pair.getCar();
          Object var = lists.car.apply1(vr);
          Object valueThunk = lists.cadr.apply1(vr);
          // Applies the value thunk, here nullValueThunk, and binds the result under the
          // variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          lst = pair.getCdr();
        }
        // Forces each deferred Promise, which on the non-REPL path includes the screen-property
        // one from run. It runs after component creation and before the component init thunks.
        for (Object lst = lists.reverse(this.form$Mndo$Mnafter$Mncreation); lst != LList.Empty; ) {
          Pair pair = (Pair) lst;
          misc.force(pair.getCar());
          lst = pair.getCdr();
        }
        // Runs each component's init thunk in declaration order, skipping entries queued with
        // FALSE such as Activity_Starter1.
        for (Object lst = components; lst != LList.Empty; ) {
          Pair pair = (Pair) lst;
          Object component = pair.getCar();
          Object initThunk = lists.cadddr.apply1(component);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          lst = pair.getCdr();
        }
        // Reads each component back from its field by name and calls Initialize on it, again in
        // declaration order.
        for (Object iter = components; iter != LList.Empty; ) {
          Pair pair = (Pair) iter;
          Object component = pair.getCar();
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(component)));
          iter = pair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a, b and c
   * give abc. Names are collected in reverse while walking the list, and reverseInPlace restores
   * their order before string-append. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) {
    try {
      LList names = LList.Empty;
      for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The value nullValueThunk is meant to supply for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Entry point used by $define. The current consumer is saved and replaced with VoidConsumer
   * while run(CallContext) executes, so values written on the REPL branches are dropped. The saved
   * consumer and any caught throwable are then handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    Throwable $exception = null;

    $ctx.consumer = VoidConsumer.instance;
    try {
      this.run($ctx);
    } catch (Throwable ex) {
      // The throwable is held instead of rethrown here so that runCleanup always runs, on failure
      // as well as success.
      $exception = ex;
    }
    ModuleBody.runCleanup($ctx, $exception, $result);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged whether
    // it is checked or not. The declared RuntimeException return type lets callers write throw
    // rethrow(x), which tells the compiler control ends there.
    throw (T) thrown;
  }
}

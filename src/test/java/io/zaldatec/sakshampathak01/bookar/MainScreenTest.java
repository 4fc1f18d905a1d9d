/*
 * Robolectric tests that start the app's launcher activity as a main_screen and check the screen
 * it builds: its twelve styled buttons, the address and ad request behind each tap, how a failing
 * handler becomes an alert or a PermissionDenied event, and how events are routed by bound name
 * and to generic any-Button handlers. Other tests call the screen's Kawa procedure wrappers
 * directly, drive the runtime's refusals, and cover debug logging and live mode. Every test builds
 * its own screen through start(). The interstitial's loads and showRequests counters record what
 * was asked of the ad service.
 */
package io.zaldatec.sakshampathak01.bookar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, each through the screen as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  /**
   * The button labels in screen order; SAVAARI keeps its trailing space because assertButtons
   * compares the text exactly.
   */
  private static final String[] TEXTS = {"OLA", "UBER", "GOZO", "ONEWAY CABS", "GOIBIBO", "MAKE MY TRIP",
      "EASE MY TRIP", "ZOOM CARS", "SAVAARI ", "IN DRIVER", "HURRY UP CABS", "MERU CABS"};

  /** Starts the manifest's launcher activity, as Android does. */
  private static main_screen start() {
    // setup() runs create, start and resume, so the screen's $define and its Initialize event have
    // both run before a test looks at it.
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return Robolectric.buildActivity(main_screen.class, launch).setup().get();
  }

  /**
   * Kawa interns symbols by name, so this gives the very symbol the screen binds under that name,
   * which the environment lookups and the assertSame checks rely on.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /** A handler that keeps the arguments of each call. */
  private static class Recorder extends Procedure {
    /**
     * One list per call, holding that call's arguments in order.
     */
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      return null;
    }
  }

  /** A handler that throws. */
  private static Procedure failing(RuntimeException error) {
    // Throws the same exception object on every call, so the screen's error path sees exactly the
    // error the test built.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  private static void assertButtons(main_screen screen) {
    // The arrangement's first child is its inner vertical LinearLayout, so that layout's children
    // are the buttons in the order they were added.
    ViewGroup column = (ViewGroup) screen.Vertical_Scroll_Arrangement1.getChildAt(0);
    assertEquals(TEXTS.length, column.getChildCount());
    for (int i = 0; i < TEXTS.length; i++) {
      assertEquals(TEXTS[i], ((TextView) column.getChildAt(i)).getText().toString());
    }
  }

  @Test
  public void opensWithTitleTwelveButtonsAndTheInterstitialLoaded() {
    main_screen screen = start();
    assertEquals("bookaar", screen.getTitle().toString());
    assertButtons(screen);
    // Height reaches Form.setLength, where only -2 gives MATCH_PARENT (-1); a -1 would have given
    // WRAP_CONTENT instead.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Vertical_Scroll_Arrangement1.getLayoutParams().height);
    // Unsigned colours become the ints with their bits; sizes and shapes are applied.
    GradientDrawable ola = (GradientDrawable) screen.OLA_BTN.getBackground();
    assertEquals(-18900070, ola.getColor().getDefaultColor());
    assertEquals(-27833525, screen.OLA_BTN.getCurrentTextColor());
    // A zero radius rules out Shape 1, the only shape for which updateBackground sets a radius (10
    // dp), so UBER_BTN's positive radius shows that it alone is rounded here.
    assertEquals(0f, ola.getCornerRadius(), 0f);
    assertTrue(((GradientDrawable) screen.UBER_BTN.getBackground()).getCornerRadius() > 0);
    // getTextSize is in pixels; dividing by scaledDensity recovers the FontSize of 30, because
    // setTextSize takes scaled points.
    assertEquals(30f, screen.OLA_BTN.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    // Width goes through setLength too, so MATCH_PARENT again means the screen passed -2.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.MERU_BTN.getLayoutParams().width);
    // The screen's own properties: portrait, scrollable, the background image.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The content view's first child is Form's root FrameLayout; Scrollable(true) put the scroll
    // view into it, and a non-null background shows BackgroundImage opened its asset, since a
    // missing asset leaves the root with none.
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(root.getChildAt(0) instanceof ScrollView);
    assertTrue(root.getBackground() != null);
    // Exactly one LoadAd call during start-up.
    assertEquals(1, screen.AdMob_Interstitial1.loads);
  }

  @Test
  public void eachServiceOpensItsAddressAfterTheAd() {
    main_screen screen = start();
    Object[][] services = {
        {screen.OLA_BTN, "https://www.olacabs.com/"}, {screen.UBER_BTN, "https://www.uber.com/in/en/"},
        {screen.GOZO_BTN, "https://www.gozocabs.com/"}, {screen.ONEWAYBTN, "https://www.oneway.cab/"},
        {screen.GOIB_BTN, "https://www.goibibo.com/cars/"}, {screen.MMT_BTN, "https://cabs.makemytrip.com/"},
        {screen.EMS_BTN, "https://www.easemytrip.com/cabs/"}, {screen.ZOOM_BTN, "https://www.zoomcar.com/"},
        {screen.SAVAARI_CAB, "https://www.savaari.com/"}, {screen.IN_DRIVER_BTN, "https://indriver.com/"},
        {screen.HURRY_UP_CABS, "https://hurryupcabs.com/"}, {screen.MERU_BTN, "https://www.meru.in/"}};
    for (Object[] service : services) {
      // Taking the difference per tap keeps each button's ad request apart from those of the
      // earlier buttons.
      int adsBefore = screen.AdMob_Interstitial1.showRequests;
      ((Button) service[0]).performClick();
      // getNextStartedActivity takes the intent off the queue, so each tap's intent is checked
      // once and none carries over to the next button.
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(service[1], opened.getDataString());
      // HURRY_UP_CABS is expected to ask for no interstitial; every other button asks for exactly
      // one.
      assertEquals(service[0] == screen.HURRY_UP_CABS ? 0 : 1, screen.AdMob_Interstitial1.showRequests - adsBefore);
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    main_screen screen = start();
    // Rebinding OLA_BTN$Click in the form environment puts the throwing handler where the screen
    // looks for OLA_BTN's handler, so the tap now fails.
    screen.addToFormEnvironment(symbol("OLA_BTN$Click"), failing(new RuntimeException("boom")));
    screen.OLA_BTN.performClick();
    // A plain exception gives the "Runtime Error" title with the exception's message as the text.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    // The handler threw before any intent was built, so no activity was started.
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A YailRuntimeError instead shows its error type as the title.
    screen.addToFormEnvironment(symbol("OLA_BTN$Click"), failing(new YailRuntimeError("bad list", "Invalid Index")));
    screen.OLA_BTN.performClick();
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid Index", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The alert's button runs the listener that calls finish(); the dialog delivers that listener
    // through a message, so the main looper has to be idled before isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDenied() {
    main_screen screen = start();
    Recorder denied = new Recorder();
    // Registering the screen's own name for PermissionDenied lets EventDispatcher offer that event
    // to the screen, and the Recorder bound next stands in as its handler.
    EventDispatcher.registerEventForDelegation(screen, "main_screen", "PermissionDenied");
    screen.addToFormEnvironment(symbol("main_screen$PermissionDenied"), denied);
    screen.addToFormEnvironment(symbol("OLA_BTN$Click"), failing(new PermissionException("CAMERA")));
    screen.OLA_BTN.performClick();
    // The handler receives the component, the name of the event whose handler failed, and the
    // permission; no alert is shown for this case.
    assertEquals(Arrays.asList(screen.OLA_BTN, "Click", "CAMERA"), denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    main_screen screen = start();
    // OLA_BTN is bound to a different button, so offering UBER_BTN under that name fails the
    // screen's identity test: nothing handled, nothing started, no ad asked for.
    assertFalse(screen.dispatchEvent(screen.UBER_BTN, "OLA_BTN", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(0, screen.AdMob_Interstitial1.showRequests);

    // A name bound to nothing is dropped: once bound later, it no longer hears the event.
    Recorder ghost = new Recorder();
    EventDispatcher.registerEventForDelegation(screen, "GHOST", "Click");
    screen.OLA_BTN.performClick();
    // GHOST is bound to OLA_BTN itself, so only the name's earlier removal keeps the second click
    // from reaching ghost.
    screen.addToFormEnvironment(symbol("GHOST"), screen.OLA_BTN);
    screen.addToFormEnvironment(symbol("GHOST$Click"), ghost);
    screen.OLA_BTN.performClick();
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void anyButtonClickRunsForEveryButton() {
    main_screen screen = start();
    Recorder any = new Recorder();
    // The generic handler receives the component and whether no specific handler dealt with the
    // event.
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    screen.GOZO_BTN.performClick();
    // Rebound to another object, OLA_BTN's own handler no longer deals with its Click.
    screen.addToFormEnvironment(symbol("OLA_BTN"), "elsewhere");
    screen.OLA_BTN.performClick();
    // GOZO_BTN's own handler ran, giving false; OLA_BTN's name no longer names that button, so its
    // handler was skipped and true was passed.
    assertEquals(Arrays.asList(Arrays.asList(screen.GOZO_BTN, false), Arrays.asList(screen.OLA_BTN, true)), any.calls);
  }

  @Test
  public void theScreensProceduresGoThroughKawa() throws Throwable {
    main_screen screen = start();
    // An unbound name gives #f (Boolean.FALSE) when there is no default, and the default when one
    // is given.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "default"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("nothing"), "something");
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
    assertSame(screen.OLA_BTN, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("OLA_BTN")));
    // lookup-handler joins the two names into OLA_BTN$Click and returns the same object the screen
    // holds in that field.
    assertSame(screen.OLA_BTN$Click, screen.lookup$Mnhandler.apply2("OLA_BTN", "Click"));

    // A string where a symbol is required fails with Kawa's WrongType, naming the procedure and
    // the 1-based position of the bad argument.
    WrongType first = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("OLA_BTN"));
    assertEquals("lookup-in-form-environment", first.procname);
    assertEquals(1, first.number);
    // dispatchEvent, dispatchGenericEvent and process-exception take their own arguments.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[]{screen.OLA_BTN, "OLA_BTN", "Click", new Object[0]}));
    assertEquals("https://www.olacabs.com/", shadowOf(screen).getNextStartedActivity().getDataString());
    Recorder any = new Recorder();
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    // The third argument, TRUE, is passed through as notAlreadyHandled, which is why the recorded
    // call carries true.
    screen.dispatchGenericEvent.applyN(new Object[]{screen.GOZO_BTN, "Click", Boolean.TRUE, new Object[0]});
    assertEquals(Arrays.asList(Arrays.asList(screen.GOZO_BTN, true)), any.calls);
    screen.process$Mnexception.apply1(new RuntimeException("through Kawa"));
    assertEquals("through Kawa", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // The symbol sits where dispatchEvent wants its string component name, which is argument 2, so
    // WrongType reports 2.
    WrongType second = assertThrows(WrongType.class,
        () -> screen.dispatchEvent.applyN(new Object[]{screen.OLA_BTN, symbol("OLA_BTN"), "Click", new Object[0]}));
    assertEquals("dispatchEvent", second.procname);
    assertEquals(2, second.number);

    // symbolAppend joins the symbols' texts into one interned symbol, the same object symbol()
    // gives for the joined name.
    assertSame(symbol("OLA_BTN$Click"), main_screen.symbolAppend(new Object[]{symbol("OLA_BTN"), symbol("$Click")}));
  }

  @Test
  public void theRuntimeRefusesMissingComponentsAndProperties() {
    // The returned screen is unused, but starting it makes it the active form, whose environment
    // the runtime looks names up in.
    start();
    // Each call meets one refusal: an unbound name, no one-argument setter named Sparkle, text
    // given for a number, and no method named Explode.
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("NO_SUCH_BTN"), symbol("Text"), "x", symbol("text")));
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("OLA_BTN"), symbol("Sparkle"), "x", symbol("text")));
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("OLA_BTN"), symbol("FontSize"), "big", symbol("number")));
    assertThrows(YailRuntimeError.class,
        () -> runtime.callComponentMethod(symbol("OLA_BTN"), symbol("Explode"), gnu.lists.LList.Empty, gnu.lists.LList.Empty));
  }

  @Test
  public void theDebugFlagLogsWhatTheFormEnvironmentGets() {
    main_screen screen = start();
    screen.addToFormEnvironment(symbol("quiet"), 1);
    screen.$Stdebug$Mnform$St = Boolean.TRUE;
    screen.addToFormEnvironment(symbol("loud"), 2);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("main_screen");
    // quiet was added before the flag was set, so only loud is logged, giving one entry under the
    // screen's tag.
    assertEquals(1, logs.size());
    assertEquals("Adding loud to env #<environment main_screen> with value 2", logs.get(0).msg);
  }

  @Test
  public void liveModeBuildsTheSameScreen() {
    // The flag must be set before start() runs $define, and the finally resets the static so later
    // tests do not inherit live mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      main_screen screen = start();
      assertEquals("bookaar", screen.getTitle().toString());
      assertButtons(screen);
      assertEquals(1, screen.AdMob_Interstitial1.loads);
      screen.MERU_BTN.performClick();
      assertEquals("https://www.meru.in/", shadowOf(screen).getNextStartedActivity().getDataString());
      assertEquals(1, screen.AdMob_Interstitial1.showRequests);
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}

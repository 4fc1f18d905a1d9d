// Replacement of the app builder's component library: a screen, as an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.kawa.reflect.Invoke;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Android creates the screen; it then declares its components and handlers in $define and raises
 * its own Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private FrameLayout root;
  private ScrollView scroller;
  private LinearLayout layout;
  /** Settings that the screen keeps and shows nowhere here, by property name. */
  final HashMap<String, Object> settings = new HashMap<>();

  /** The screen started last, which the runtime takes as the current form. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    scroller.setFillViewport(true);
    root = new FrameLayout(this);
    root.addView(layout);
    setContentView(root);
    $define();
    // Raised at once here; App Inventor's Form posts Initialize to the UI thread and waits until
    // the layout has a size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** App builder lengths: -2 fills the parent, -1 is automatic, anything else is pixels. */
  static void setLength(View view, boolean width, int length) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Lengths of -1000 and below, which App Inventor reads as percentages, pass through unchanged
    // as sizes here.
    int size = length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    if (width) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** The named asset as the screen's background; a missing asset leaves the background as it is. */
  public void BackgroundImage(String path) {
    try (InputStream in = getAssets().open(path)) {
      root.setBackground(Drawable.createFromStream(in, path));
    } catch (IOException missing) {
      // Nothing to show.
    }
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /** Whether the screen's content scrolls: it sits in a scroll view, or directly in the screen. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    root.removeAllViews();
    if (scrollable) {
      scroller.addView(layout);
      root.addView(scroller);
    } else {
      root.addView(layout);
    }
  }

  /** The action bar's colour. */
  public void PrimaryColor(int color) {
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  /** The status bar's colour. */
  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void NavigationBarColor(int color) {
    getWindow().setNavigationBarColor(color);
  }

  public void AboutScreenBackgroundColor(int color) {
    settings.put("AboutScreenBackgroundColor", color);
  }

  public void AppId(String id) {
    settings.put("AppId", id);
  }

  public void AppName(String name) {
    settings.put("AppName", name);
  }

  public void CloseScreenAnimation(String animation) {
    settings.put("CloseScreenAnimation", animation);
  }

  public void OpenScreenAnimation(String animation) {
    settings.put("OpenScreenAnimation", animation);
  }

  public void ReceiveSharedText(String kind) {
    settings.put("ReceiveSharedText", kind);
  }

  public void ShowOptionsMenu(boolean show) {
    settings.put("ShowOptionsMenu", show);
  }

  public void TitleBarFontTypeface(int typeface) {
    settings.put("TitleBarFontTypeface", typeface);
  }

  /** Raises the screen's PermissionDenied event. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    // The result is ignored here; App Inventor's Form raises ErrorOccurred when no
    // PermissionDenied handler ran.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  /** Runs the component's own initialization, a public Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize = Invoke.findMethod(component.getClass(), "Initialize", 0);
    if (initialize != null) {
      Invoke.invoke(initialize, component);
    }
  }
}

// Replacement of the app builder's component library: starts another app's activity by intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** An intent with the action on the address, started from the screen. */
  public void StartActivity() {
    // No error check here; App Inventor's reports a missing activity through ErrorOccurred.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}

// Replacement of the app builder's component library: what components are built in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  /** Places a component's view in the container, at its natural size. */
  void $add(View view);
}

// Replacement of the app builder's component library: the type of every component and screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen that the component's events are delegated to. */
  HandlesEventDispatching getDispatchDelegate();
}

// Plain stand-in for the app builder companion's result channel: the companion is a host program
// and is not rebuilt, so an error sent to it is only kept.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static String lastError;

  public static void sendError(String error) {
    lastError = error;
  }
}

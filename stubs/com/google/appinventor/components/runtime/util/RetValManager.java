// Stands in for App Inventor's RetValManager, the channel that hands errors to the Companion.
// The Companion is not here, so the text goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

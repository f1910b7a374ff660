// Stands in for App Inventor's Web: fetches a URL with HttpURLConnection on a background thread,
// so the JVM's proxy settings apply. A failed fetch raises the form's ErrorOccurred while the form
// is not destroyed.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web extends AndroidNonvisibleComponent {
  // The error number of a fetch that got no response.
  static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private String url;

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.getResponseCode();
        connection.disconnect();
      } catch (IOException e) {
        form.runOnUiThread(() -> {
          if (!form.isDestroyed()) {
            form.ErrorOccurred(this, "Get", ERROR_WEB_UNABLE_TO_GET, "Unable to get a response from " + target);
          }
        });
      }
    }).start();
  }
}

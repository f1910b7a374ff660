// Stands in for App Inventor's WebViewer: a web view with a home page.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private String homeUrl;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
  }

  /** Sets the home page and loads it. */
  public void HomeUrl(String url) {
    homeUrl = url;
    ((WebView) view).loadUrl(url);
  }

  public void GoHome() {
    ((WebView) view).loadUrl(homeUrl);
  }
}

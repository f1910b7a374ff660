// Stands in for App Inventor's Notifier: alerts and a progress dialog, with no view on the
// screen. Messages are HTML.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(html(message))
        .setPositiveButton(buttonText, null).show();
  }

  /** Shows two buttons; a tap raises AfterChoosing with that button's text. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(html(message)).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text)).show();
  }

  public void ShowProgressDialog(String message, String title) {
    ProgressDialog.show(form, title, html(message));
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  private static CharSequence html(String message) {
    return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
  }
}

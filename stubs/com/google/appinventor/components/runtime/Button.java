// Stands in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> Click());
  }

  /** The colour as an ARGB int. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

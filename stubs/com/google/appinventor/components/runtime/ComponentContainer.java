// Stands in for App Inventor's ComponentContainer: the form or arrangement that a component's
// constructor takes and that holds the component's view.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}

// Stands in for App Inventor's AndroidViewComponent: a component shown by an Android view that
// its container holds.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  // The width that App Inventor's blocks give for "fill parent".
  static final int LENGTH_FILL_PARENT = -2;

  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The width in pixels, or LENGTH_FILL_PARENT; in a row, filling views share the row. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    if (width != LENGTH_FILL_PARENT) {
      params.width = width;
    } else if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
      params.width = 0;
      params.weight = 1;
    } else {
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    view.setLayoutParams(params);
  }
}

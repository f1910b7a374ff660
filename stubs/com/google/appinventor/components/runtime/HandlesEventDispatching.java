// Stands in for App Inventor's HandlesEventDispatching: a form that delivers its components'
// events to the handlers that its blocks define.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

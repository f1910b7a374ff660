/*
 * Turns a Kawa ModuleMethod call into a direct Java call on Screen2, chosen by the method's
 * selector number. Targets that return nothing give back Values.empty, and the other targets'
 * results pass through unchanged. A selector with no case throws IllegalArgumentException that
 * names the selector.
 */
package com.zalsanix.Track_Your_PAN_Card;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Answers the procedures that Screen2's constructor numbers, each by its selector. The instance
// handlers and form procedures run on $main; the thunks are Screen2's static methods.
public class Screen2$frame implements ModuleMethod.Frame {
  /**
   * Read by every selector that calls an instance method. If it is still null, those selectors
   * throw NullPointerException, while the selectors that call Screen2's static methods still work.
   */
  public Screen2 $main;

  /**
   * Arguments are cast to the target's declared types without checks. A wrong type gives
   * ClassCastException, and too few arguments give ArrayIndexOutOfBoundsException, before the
   * target runs.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 3:
        // The argument count picks the overload. Exactly one argument calls the one-argument
        // lookup; any other count, for example 2, calls lookupInFormEnvironment(symbol, args[1])
        // and ignores any extra arguments.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      // From selector 23 on, components mostly come as two consecutive static thunks, Init then
      // InitLater, followed by the selector of their event handler. google_clock's Timer at
      // selector 59 has no thunk pair here.
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.sendError(args[0]); return Values.empty;
      case 12: $main.processException(args[0]); return Values.empty;
      case 13:
        // The event's own arguments arrive already packed as one Object[] in args[3], not spread
        // over args.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 14: return $main.lookupHandler(args[0], args[1]);
      // The static thunks take no arguments, so any args given to them are ignored.
      case 15: return Screen2.nullValue();
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen2.versionValue();
      case 18: return Screen2.appNameValue();
      case 19: return Screen2.setFormProperties();
      // Handlers return their own result to the caller unchanged. ErrorOccurred's four arguments
      // go through as plain Objects, without casts.
      case 20: return $main.Screen2$ErrorOccurred(args[0], args[1], args[2], args[3]);
      case 21: return $main.Screen2$Initialize();
      case 22: return $main.Screen2$BackPressed();
      case 23: return Screen2.loadLabInit();
      case 24: return Screen2.loadLabInitLater();
      case 25: return Screen2.webViewerInit();
      case 26: return Screen2.webViewerInitLater();
      case 27: return Screen2.arrangementInit();
      case 28: return Screen2.arrangementInitLater();
      case 29: return Screen2.aboutButInit();
      case 30: return Screen2.aboutButInitLater();
      case 31: return $main.about_but$Click();
      case 32: return Screen2.homeButInit();
      case 33: return Screen2.homeButInitLater();
      case 34: return $main.Home_but$Click();
      case 35: return Screen2.shareButInit();
      case 36: return Screen2.shareButInitLater();
      case 37: return $main.share_but$Click();
      case 38: return $main.Notifier1$AfterChoosing(args[0]);
      case 39: return Screen2.adMobInterstitial1Init();
      case 40: return Screen2.adMobInterstitial1InitLater();
      case 41: return $main.AdMob_Interstitial1$AdLoaded();
      case 42: return Screen2.adMobInterstitial2Init();
      case 43: return Screen2.adMobInterstitial2InitLater();
      case 44: return $main.AdMob_Interstitial2$AdLoaded();
      case 45: return Screen2.adClock1Init();
      case 46: return Screen2.adClock1InitLater();
      case 47: return $main.ad_clock1$Timer();
      case 48: return Screen2.adClock2Init();
      case 49: return Screen2.adClock2InitLater();
      case 50: return $main.ad_clock2$Timer();
      case 51: return Screen2.loadClockInit();
      case 52: return Screen2.loadClockInitLater();
      case 53: return $main.load_clock$Timer();
      case 54: return Screen2.webInit();
      case 55: return Screen2.webInitLater();
      case 56: return Screen2.errorExitClockInit();
      case 57: return Screen2.errorExitClockInitLater();
      case 58: return $main.error_exit_clock$Timer();
      case 59: return $main.google_clock$Timer();
      // Reached for any selector that has no case above.
      default: throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }
}

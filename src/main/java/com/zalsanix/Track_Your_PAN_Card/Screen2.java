/*
 * Defines one App Inventor screen that shows a web page in a viewer, with a loading label,
 * About/Home/Share buttons, a dialog notifier, a sharing component, two interstitial ad components
 * driven by their own clocks, a web component and an exit clock for one error number.
 * run(CallContext) walks every global, form property, component and event handler in declaration
 * order. When the runtime's REPL flag is set it applies each one at once; otherwise it queues them
 * on the list fields. $define later replays those queues: it registers events, creates globals,
 * applies form properties, builds components, runs their property thunks and fires Initialize.
 * After that, events come in through dispatchEvent, which finds the handler bound under a
 * "component$Event" symbol in the form environment.
 */
package com.zalsanix.Track_Your_PAN_Card;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.kawa.mstrings;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen2 extends Form implements Runnable {
  /**
   * Cleared to null at the start of run and set to this by $define only after run returns, so it
   * stays null while the declarations are being queued.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument ModuleMethods bound to the frame with distinct indexes. They are static but
   * assigned in the constructor, so each new Screen2 replaces them. The ...InitThunk ones go to
   * addComponentWithinRepl in REPL mode. The ...InitLaterThunk ones go into
   * components$Mnto$Mncreate and are applied by $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod loadLabInitLaterThunk = null;
  static ModuleMethod webViewerInitLaterThunk = null;
  static ModuleMethod arrangementInitLaterThunk = null;
  static ModuleMethod aboutButInitLaterThunk = null;
  static ModuleMethod homeButInitLaterThunk = null;
  static ModuleMethod shareButInitLaterThunk = null;
  static ModuleMethod adMobInterstitial1InitLaterThunk = null;
  static ModuleMethod adMobInterstitial2InitLaterThunk = null;
  static ModuleMethod adClock1InitLaterThunk = null;
  static ModuleMethod adClock2InitLaterThunk = null;
  static ModuleMethod loadClockInitLaterThunk = null;
  static ModuleMethod webInitLaterThunk = null;
  static ModuleMethod errorExitClockInitLaterThunk = null;
  /**
   * Getter thunks queued by addToGlobalVars; $define calls them with no arguments and stores the
   * result in the global variable environment.
   */
  static ModuleMethod appNameValueThunk = null;
  static ModuleMethod versionValueThunk = null;
  /**
   * Wrapped in a Promise by run and forced once by $define, after the global variables exist and
   * before any component is created.
   */
  static ModuleMethod setFormPropertiesThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod arrangementInitThunk = null;
  static ModuleMethod aboutButInitThunk = null;
  static ModuleMethod homeButInitThunk = null;
  static ModuleMethod shareButInitThunk = null;
  static ModuleMethod adMobInterstitial1InitThunk = null;
  static ModuleMethod adMobInterstitial2InitThunk = null;
  static ModuleMethod adClock1InitThunk = null;
  static ModuleMethod adClock2InitThunk = null;
  static ModuleMethod loadClockInitThunk = null;
  static ModuleMethod webInitThunk = null;
  static ModuleMethod errorExitClockInitThunk = null;
  static ModuleMethod loadLabInitThunk = null;

  /**
   * Symbols and constants built once in the static initializer. The symbols name components,
   * properties, methods, events and handler bindings, and each one is passed through readResolve
   * before it is stored.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GOOGLE_CLOCK_TIMER;
  /**
   * Fully qualified class names. The ..._TYPE_LATER copies are queued for $define, which hands the
   * name to Invoke.make together with the container; the plain ..._TYPE copies go to
   * addComponentWithinRepl.
   */
  static final FString GOOGLE_CLOCK_TYPE_LATER;
  static final SimpleSymbol SYM_GOOGLE_CLOCK;
  static final FString GOOGLE_CLOCK_TYPE;
  static final SimpleSymbol SYM_ERROR_EXIT_CLOCK_TIMER;
  static final FString ERROR_EXIT_CLOCK_TYPE;
  /**
   * TimerInterval for error_exit_clock in milliseconds: after error 1101 the application closes
   * about half a second later.
   */
  static final IntNum INT_500;
  static final FString ERROR_EXIT_CLOCK_TYPE_LATER;
  static final FString WEB1_TYPE_LATER;
  static final SimpleSymbol SYM_URL;
  static final FString WEB1_TYPE;
  static final SimpleSymbol SYM_LOAD_CLOCK_TIMER;
  static final FString LOAD_CLOCK_TYPE_LATER;
  /**
   * TimerInterval for load_clock: the loading label is hidden about 4000 ms after the clock is
   * enabled.
   */
  static final IntNum INT_4000;
  static final FString LOAD_CLOCK_TYPE;
  static final SimpleSymbol SYM_AD_CLOCK2_TIMER;
  static final FString AD_CLOCK2_TYPE_LATER;
  /**
   * TimerInterval for ad_clock2: while enabled, a load of the second interstitial is requested
   * every 12000 ms.
   */
  static final IntNum INT_12000;
  static final FString AD_CLOCK2_TYPE;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_AD_CLOCK1_TIMER;
  static final SimpleSymbol SYM_LOAD_AD;
  static final FString AD_CLOCK1_TYPE_LATER;
  /**
   * TimerInterval for ad_clock1: while enabled, a load of the first interstitial is requested
   * every 6000 ms.
   */
  static final IntNum INT_6000;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final FString AD_CLOCK1_TYPE;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL2_AD_LOADED;
  static final FString AD_MOB_INTERSTITIAL2_TYPE_LATER;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL2;
  static final FString AD_MOB_INTERSTITIAL2_TYPE;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1_AD_LOADED;
  static final FString AD_MOB_INTERSTITIAL1_TYPE_LATER;
  static final SimpleSymbol SYM_TEST_MODE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
  static final FString AD_MOB_INTERSTITIAL1_TYPE;
  static final FString SHARING1_TYPE_LATER;
  static final FString SHARING1_TYPE;
  static final SimpleSymbol SYM_AFTER_CHOOSING;
  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
  /**
   * Argument-type lists given to callYailPrimitive and callComponentMethod, one type symbol per
   * argument in order. This one lists two "any" entries, for the two sides of the "=" test on the
   * chosen answer.
   */
  static final PairWithPosition LOC_AFTER_CHOOSING_EQUAL;
  static final SimpleSymbol SYM_CHOICE;
  static final FString NOTIFIER1_TYPE_LATER;
  static final FString NOTIFIER1_TYPE;
  static final SimpleSymbol SYM_SHARE_BUT_CLICK;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition LOC_SHARE_MESSAGE;
  static final PairWithPosition LOC_SHARE_TEXT_JOIN;
  static final SimpleSymbol SYM_SHARE_MESSAGE;
  static final SimpleSymbol SYM_SHARING1;
  static final FString SHARE_BUT_TYPE_LATER;
  /**
   * Background colour for share_but, made from a two-word int array and applied with the "number"
   * coercion.
   */
  static final IntNum COLOR_SHARE_BACKGROUND;
  static final SimpleSymbol SYM_SHARE_BUT;
  static final FString SHARE_BUT_TYPE;
  static final SimpleSymbol SYM_HOME_BUT_CLICK;
  static final SimpleSymbol SYM_GO_HOME;
  static final SimpleSymbol SYM_VISIBLE;
  static final FString HOME_BUT_TYPE_LATER;
  static final IntNum COLOR_HOME_BACKGROUND;
  static final SimpleSymbol SYM_HOME_BUT;
  static final FString HOME_BUT_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_ABOUT_BUT_CLICK;
  static final PairWithPosition LOC_ABOUT_DIALOG;
  static final PairWithPosition LOC_ABOUT_TEXT_JOIN;
  static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
  static final FString ABOUT_BUT_TYPE_LATER;
  static final IntNum COLOR_ABOUT_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ABOUT_BUT;
  static final FString ABOUT_BUT_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_LATER;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString WEB_VIEWER_TYPE_LATER;
  static final SimpleSymbol SYM_HOME_URL;
  /**
   * Width value shared by the web viewer, the horizontal arrangement and all three buttons.
   */
  static final IntNum INT_MINUS_2;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final FString WEB_VIEWER_TYPE;
  static final FString LOAD_LAB_TYPE_LATER;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_18;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_LOAD_LAB;
  static final FString LOAD_LAB_TYPE;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN2_BACK_PRESSED;
  static final SimpleSymbol SYM_BOOLEAN;
  static final PairWithPosition LOC_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_CLOCK;
  static final SimpleSymbol SYM_AD_CLOCK2;
  static final SimpleSymbol SYM_AD_CLOCK1;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_WEB1;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_SCREEN2_ERROR_OCCURRED;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_ERROR_EXIT_CLOCK;
  static final PairWithPosition LOC_ERROR_DIALOG;
  static final SimpleSymbol SYM_SHOW_PROGRESS_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition LOC_ERROR_COMPARE;
  /**
   * The only error number that ErrorOccurred reacts to; every other number is ignored.
   */
  static final IntNum INT_1101;
  static final SimpleSymbol SYM_ERROR_NUMBER;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_G_SHARE_APP_NAME;
  static final SimpleSymbol SYM_G_VER;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN2;

  /**
   * Kawa-mangled names ($St, $Mn) of the runtime's per-form variables. The component fields must
   * keep exactly the names of their symbols, because $define writes each one through
   * SlotSet.setField by symbol name.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The fields from here to google_clock stay null until $define constructs each component and
   * stores it by name, so no handler may touch them before that.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public Button Home_but;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  public Button about_but;
  public Clock ad_clock1;
  public Clock ad_clock2;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * Boolean.FALSE). New entries are added at the front, and $define reverses the list to get
   * declaration order back.
   */
  public LList components$Mnto$Mncreate;
  public Clock error_exit_clock;
  /**
   * Queue of (component . event) pairs. $define registers them for delegation without reversing,
   * since the order does not matter there.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promises, held newest first; $define reverses and forces them.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named "Screen2". It maps component symbols to component objects, handler symbols such as
   * about_but$Click to their ModuleMethods, and SYM_SCREEN2 to the form itself.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen2-global-vars". It holds g$ver, g$share_app_name and *the-null-value* once
   * $define has run their getters.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock google_clock;
  public Clock load_clock;
  public Label load_lab;
  public Button share_but;
  /**
   * Procedure objects built in the constructor, one per routine or handler. The handler ones are
   * stored in the form environment under the symbols that lookupHandler later rebuilds from a
   * component name and an event name.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$ErrorOccurred;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod about_but$Click;
  public final ModuleMethod Home_but$Click;
  public final ModuleMethod share_but$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial2$AdLoaded;
  public final ModuleMethod ad_clock1$Timer;
  public final ModuleMethod ad_clock2$Timer;
  public final ModuleMethod load_clock$Timer;
  public final ModuleMethod error_exit_clock$Timer;
  public final ModuleMethod google_clock$Timer;

  static {
    // Any failure while building the constants is rethrown unchecked, which aborts class
    // initialization.
    try {
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_GOOGLE_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("google_clock$Timer")).readResolve();
      GOOGLE_CLOCK_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_GOOGLE_CLOCK = (SimpleSymbol)(new SimpleSymbol("google_clock")).readResolve();
      GOOGLE_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_ERROR_EXIT_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("error_exit_clock$Timer")).readResolve();
      ERROR_EXIT_CLOCK_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Clock");
      INT_500 = IntNum.make(500);
      ERROR_EXIT_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      WEB1_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Web");
      SYM_URL = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
      WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      SYM_LOAD_CLOCK_TIMER = (SimpleSymbol)(new SimpleSymbol("load_clock$Timer")).readResolve();
      LOAD_CLOCK_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Clock");
      INT_4000 = IntNum.make(4000);
      LOAD_CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_AD_CLOCK2_TIMER = (SimpleSymbol)(new SimpleSymbol("ad_clock2$Timer")).readResolve();
      AD_CLOCK2_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Clock");
      INT_12000 = IntNum.make(12000);
      AD_CLOCK2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      SYM_AD_CLOCK1_TIMER = (SimpleSymbol)(new SimpleSymbol("ad_clock1$Timer")).readResolve();
      SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      AD_CLOCK1_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Clock");
      INT_6000 = IntNum.make(6000);
      SYM_TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      AD_CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_AD_MOB_INTERSTITIAL2_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2$AdLoaded")).readResolve();
      AD_MOB_INTERSTITIAL2_TYPE_LATER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_AD_MOB_INTERSTITIAL2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2")).readResolve();
      AD_MOB_INTERSTITIAL2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      SYM_AD_MOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
      AD_MOB_INTERSTITIAL1_TYPE_LATER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SYM_TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      SHARING1_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SYM_AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
      SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
      // Two "any" types for comparing the notifier choice with "Yes".
      LOC_AFTER_CHOOSING_EQUAL = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          393315),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          393310);
      SYM_CHOICE = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
      NOTIFIER1_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_SHARE_BUT_CLICK = (SimpleSymbol)(new SimpleSymbol("share_but$Click")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A single text argument, the message passed to Sharing1.ShareMessage.
      LOC_SHARE_MESSAGE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          364898);
      // Three text arguments, for the three pieces joined into the share message.
      LOC_SHARE_TEXT_JOIN = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          364881),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          364876),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          364870);
      SYM_SHARE_MESSAGE = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
      SYM_SHARING1 = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
      SHARE_BUT_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_SHARE_BACKGROUND = IntNum.make(new int[]{-12627531, 0});
      SYM_SHARE_BUT = (SimpleSymbol)(new SimpleSymbol("share_but")).readResolve();
      SHARE_BUT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_HOME_BUT_CLICK = (SimpleSymbol)(new SimpleSymbol("Home_but$Click")).readResolve();
      SYM_GO_HOME = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
      SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      HOME_BUT_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_HOME_BACKGROUND = IntNum.make(new int[]{-43230, 0});
      SYM_HOME_BUT = (SimpleSymbol)(new SimpleSymbol("Home_but")).readResolve();
      HOME_BUT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_ABOUT_BUT_CLICK = (SimpleSymbol)(new SimpleSymbol("about_but$Click")).readResolve();
      // Three text arguments for ShowMessageDialog: the message, an empty title and the "ok"
      // button label.
      LOC_ABOUT_DIALOG = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258500),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258495),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258489);
      // Three text arguments, for joining the About text around the g$ver value.
      LOC_ABOUT_TEXT_JOIN = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258462),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258457),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          258451);
      SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowMessageDialog")).readResolve();
      ABOUT_BUT_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_ABOUT_BACKGROUND = IntNum.make(new int[]{-6381922, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_ABOUT_BUT = (SimpleSymbol)(new SimpleSymbol("about_but")).readResolve();
      ABOUT_BUT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_LATER = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WEB_VIEWER_TYPE_LATER = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      LOAD_LAB_TYPE_LATER = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      INT_18 = IntNum.make(18);
      SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      SYM_LOAD_LAB = (SimpleSymbol)(new SimpleSymbol("load_lab")).readResolve();
      LOAD_LAB_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      SYM_SCREEN2_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen2$BackPressed")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      // Four text arguments and one boolean, matching the five values BackPressed passes to
      // ShowChooseDialog.
      LOC_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          102604),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          102599),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          102594),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          102589),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          102583);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      SYM_LOAD_CLOCK = (SimpleSymbol)(new SimpleSymbol("load_clock")).readResolve();
      SYM_AD_CLOCK2 = (SimpleSymbol)(new SimpleSymbol("ad_clock2")).readResolve();
      SYM_AD_CLOCK1 = (SimpleSymbol)(new SimpleSymbol("ad_clock1")).readResolve();
      SYM_GET = (SimpleSymbol)(new SimpleSymbol("Get")).readResolve();
      SYM_WEB1 = (SimpleSymbol)(new SimpleSymbol("Web1")).readResolve();
      SYM_ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
      SYM_SCREEN2_ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("Screen2$ErrorOccurred")).readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      SYM_ERROR_EXIT_CLOCK = (SimpleSymbol)(new SimpleSymbol("error_exit_clock")).readResolve();
      // Two text arguments for ShowProgressDialog: the message and the title.
      LOC_ERROR_DIALOG = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          86335),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          86329);
      SYM_SHOW_PROGRESS_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowProgressDialog")).readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      // Two "any" types for comparing errorNumber with 1101 in ErrorOccurred.
      LOC_ERROR_COMPARE = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          86119),
          "/tmp/1520957314288_0.132129371737987-0/youngandroidproject/../src/com/zalsanix/Track_Your_PAN_Card/Screen2.yail",
          86114);
      INT_1101 = IntNum.make(1101);
      SYM_ERROR_NUMBER = (SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      SYM_G_SHARE_APP_NAME = (SimpleSymbol)(new SimpleSymbol("g$share_app_name")).readResolve();
      SYM_G_VER = (SimpleSymbol)(new SimpleSymbol("g$ver")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_SCREEN2 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Declares the form's globals, properties, components and event handlers,
  // either straight into the REPL or queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced in REPL mode are written here. When called through run(), this consumer is a
    // VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Both environments are made fresh on every run, so bindings from an earlier definition of
    // this screen are not visible to this one.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    // The name is built by appending "-global-vars" to "Screen2"; the null check only guards the
    // conversion to String.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN2;
    // All four queues start empty, so a repeated run does not replay entries from a previous
    // definition.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every declaration below has the same shape: if the REPL flag is anything other than
    // Boolean.FALSE the effect is applied now, otherwise it is queued for $define. Both branches
    // of each pair must be kept in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VER, "1.0"), $result);
    } else {
      // The thunk returns "1.0", the same value the REPL branch stores directly.
      addToGlobalVars(SYM_G_VER, versionValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_SHARE_APP_NAME, "Track_Your_PAN_Card"), $result);
    } else {
      addToGlobalVars(SYM_G_SHARE_APP_NAME, appNameValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These six properties must match setFormProperties exactly, because the queued path uses
      // that method instead. In REPL mode only the last result is written out.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Track Your PAN Card <br>Ver. 1.0 <br>Created by : Alex Doe <br> <br>\nIf you like this app then rate it 5 star on the play store and share with your friends<br>\nIf there are any issues please mail me at - <br>support@app.example<br>Thank You <!--", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "Agra_University_Result", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Track Your PAN Card", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      // Deferring through a Promise means the properties are applied once, when $define forces it,
      // after the globals exist.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen2$ErrorOccurred, the symbol lookupHandler must produce
      // from "Screen2" and "ErrorOccurred". If either side is renamed, dispatch finds no handler.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_ERROR_OCCURRED, Screen2$ErrorOccurred);
    } else {
      addToFormEnvironment(SYM_SCREEN2_ERROR_OCCURRED, Screen2$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "ErrorOccurred");
    } else {
        addToEvents(SYM_SCREEN2, SYM_ERROR_OCCURRED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
        addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_BACK_PRESSED, Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
        addToEvents(SYM_SCREEN2, SYM_BACK_PRESSED);
    }
    // Components must be declared parent first. $define creates them in this order and looks each
    // container up in the form environment, so Horizontal_Arrangement1 has to come before
    // about_but, Home_but and share_but.
    load_lab = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, LOAD_LAB_TYPE, SYM_LOAD_LAB, loadLabInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, LOAD_LAB_TYPE_LATER, SYM_LOAD_LAB, loadLabInitLaterThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, WEB_VIEWER_TYPE_LATER, SYM_WEB_VIEWER1, webViewerInitLaterThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, arrangementInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, HORIZONTAL_ARRANGEMENT_TYPE_LATER, SYM_HORIZONTAL_ARRANGEMENT1, arrangementInitLaterThunk);
    }
    about_but = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three buttons use Horizontal_Arrangement1 as their container, not the screen.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ABOUT_BUT_TYPE, SYM_ABOUT_BUT, aboutButInitThunk), $result);
    } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ABOUT_BUT_TYPE_LATER, SYM_ABOUT_BUT, aboutButInitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ABOUT_BUT_CLICK, about_but$Click);
    } else {
      addToFormEnvironment(SYM_ABOUT_BUT_CLICK, about_but$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "about_but", "Click");
    } else {
        addToEvents(SYM_ABOUT_BUT, SYM_CLICK);
    }
    Home_but = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, HOME_BUT_TYPE, SYM_HOME_BUT, homeButInitThunk), $result);
    } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, HOME_BUT_TYPE_LATER, SYM_HOME_BUT, homeButInitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_HOME_BUT_CLICK, Home_but$Click);
    } else {
      addToFormEnvironment(SYM_HOME_BUT_CLICK, Home_but$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Home_but", "Click");
    } else {
        addToEvents(SYM_HOME_BUT, SYM_CLICK);
    }
    share_but = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SHARE_BUT_TYPE, SYM_SHARE_BUT, shareButInitThunk), $result);
    } else {
        addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SHARE_BUT_TYPE_LATER, SYM_SHARE_BUT, shareButInitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SHARE_BUT_CLICK, share_but$Click);
    } else {
      addToFormEnvironment(SYM_SHARE_BUT_CLICK, share_but$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "share_but", "Click");
    } else {
        addToEvents(SYM_SHARE_BUT, SYM_CLICK);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means no designer properties; $define skips the
      // property step for such entries.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, NOTIFIER1_TYPE, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
        addToComponents(SYM_SCREEN2, NOTIFIER1_TYPE_LATER, SYM_NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
        addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 also has no property thunk and no events registered here; it is only called from
      // share_but$Click.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SHARING1_TYPE, SYM_SHARING1, Boolean.FALSE), $result);
    } else {
        addToComponents(SYM_SCREEN2, SHARING1_TYPE_LATER, SYM_SHARING1, Boolean.FALSE);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both interstitials register only AdLoaded, and each of those handlers stops the ad clock
      // that was requesting the load.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, AD_MOB_INTERSTITIAL1_TYPE, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1InitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, AD_MOB_INTERSTITIAL1_TYPE_LATER, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1InitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
        addToEvents(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_LOADED);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, AD_MOB_INTERSTITIAL2_TYPE, SYM_AD_MOB_INTERSTITIAL2, adMobInterstitial2InitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, AD_MOB_INTERSTITIAL2_TYPE_LATER, SYM_AD_MOB_INTERSTITIAL2, adMobInterstitial2InitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_MOB_INTERSTITIAL2_AD_LOADED, AdMob_Interstitial2$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AD_MOB_INTERSTITIAL2_AD_LOADED, AdMob_Interstitial2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
    } else {
        addToEvents(SYM_AD_MOB_INTERSTITIAL2, SYM_AD_LOADED);
    }
    ad_clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three timer clocks are created disabled by their thunks and only start when
      // Initialize, Home, Back or Share enables them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, AD_CLOCK1_TYPE, SYM_AD_CLOCK1, adClock1InitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, AD_CLOCK1_TYPE_LATER, SYM_AD_CLOCK1, adClock1InitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_CLOCK1_TIMER, ad_clock1$Timer);
    } else {
      addToFormEnvironment(SYM_AD_CLOCK1_TIMER, ad_clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ad_clock1", "Timer");
    } else {
        addToEvents(SYM_AD_CLOCK1, SYM_TIMER);
    }
    ad_clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, AD_CLOCK2_TYPE, SYM_AD_CLOCK2, adClock2InitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, AD_CLOCK2_TYPE_LATER, SYM_AD_CLOCK2, adClock2InitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_CLOCK2_TIMER, ad_clock2$Timer);
    } else {
      addToFormEnvironment(SYM_AD_CLOCK2_TIMER, ad_clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ad_clock2", "Timer");
    } else {
        addToEvents(SYM_AD_CLOCK2, SYM_TIMER);
    }
    load_clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, LOAD_CLOCK_TYPE, SYM_LOAD_CLOCK, loadClockInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, LOAD_CLOCK_TYPE_LATER, SYM_LOAD_CLOCK, loadClockInitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LOAD_CLOCK_TIMER, load_clock$Timer);
    } else {
      addToFormEnvironment(SYM_LOAD_CLOCK_TIMER, load_clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "load_clock", "Timer");
    } else {
        addToEvents(SYM_LOAD_CLOCK, SYM_TIMER);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 gets its Url here, but no Web1 event handler is registered; the screen only ever
      // issues Get on it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, WEB1_TYPE, SYM_WEB1, webInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, WEB1_TYPE_LATER, SYM_WEB1, webInitLaterThunk);
    }
    error_exit_clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // error_exit_clock is enabled only by ErrorOccurred, for error 1101.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, ERROR_EXIT_CLOCK_TYPE, SYM_ERROR_EXIT_CLOCK, errorExitClockInitThunk), $result);
    } else {
        addToComponents(SYM_SCREEN2, ERROR_EXIT_CLOCK_TYPE_LATER, SYM_ERROR_EXIT_CLOCK, errorExitClockInitLaterThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ERROR_EXIT_CLOCK_TIMER, error_exit_clock$Timer);
    } else {
      addToFormEnvironment(SYM_ERROR_EXIT_CLOCK_TIMER, error_exit_clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "error_exit_clock", "Timer");
    } else {
        addToEvents(SYM_ERROR_EXIT_CLOCK, SYM_TIMER);
    }
    google_clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // google_clock has no property thunk, so it keeps the Clock defaults, and its Timer handler
      // is registered below.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, GOOGLE_CLOCK_TYPE, SYM_GOOGLE_CLOCK, Boolean.FALSE), $result);
    } else {
        addToComponents(SYM_SCREEN2, GOOGLE_CLOCK_TYPE_LATER, SYM_GOOGLE_CLOCK, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GOOGLE_CLOCK_TIMER, google_clock$Timer);
    } else {
      addToFormEnvironment(SYM_GOOGLE_CLOCK_TIMER, google_clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "google_clock", "Timer");
    } else {
        addToEvents(SYM_GOOGLE_CLOCK, SYM_TIMER);
    }
    // Called after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Getter for g$ver, which about_but$Click reads back.
   */
  static String versionValue() {
    return "1.0";
  }
  /**
   * Getter for g$share_app_name, which share_but$Click appends to the end of the share text.
   */
  static String appNameValue() {
    return "Track_Your_PAN_Card";
  }
  /**
   * Applies the six form properties in order and returns only the last result, from setting
   * TitleVisible to false. It runs when $define forces the Promise queued in run.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ABOUT_SCREEN, "Track Your PAN Card <br>Ver. 1.0 <br>Created by : Alex Doe <br> <br>\nIf you like this app then rate it 5 star on the play store and share with your friends<br>\nIf there are any issues please mail me at - <br>support@app.example<br>Thank You <!--", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "Agra_University_Result", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Track Your PAN Card", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Each argument is sanitized, but only the error number is used after that. The screen reacts to
   * no error other than 1101.
   */
  public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);

    runtime.setThisForm();

    // A Package value here is handled as an unbound variable: a runtime error is signalled and its
    // result takes the place of the number.
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_ERROR_NUMBER), " is not bound in the current context"), "Unbound Variable");
    }
    // Worked case: errorNumber 1101 makes "=" true, so the progress dialog appears and
    // error_exit_clock is enabled. After 500 ms error_exit_clock$Timer closes the application. For
    // 1100 or any other value the method returns Values.empty and does nothing.
    Object args = LList.list2(sanitizedErrorNumber, INT_1101);
    // On error 1101 a goodbye message is shown and the exit clock is started.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, args, LOC_ERROR_COMPARE, "=") != Boolean.FALSE) {
      // Two strings, message then title, matching the two text types in LOC_ERROR_DIALOG.
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_PROGRESS_DIALOG, LList.list2("\u0915\u0943\u092A\u092F\u093E internet \u091A\u093E\u0932\u0942 \u0915\u0930\u0947\u0902 |\nGood Bye", "Oops ! "), LOC_ERROR_DIALOG);
      return runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    } else {
      return Values.empty;
    }
  }

  /**
   * Issues Web1.Get and starts three clocks. Trace: at 4000 ms load_clock hides the loading label,
   * at 6000 ms ad_clock1 requests the first ad, and at 12000 ms ad_clock2 requests the second.
   * Each ad clock keeps firing until its AdLoaded handler disables it.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Shows an exit confirmation and restarts both ad clocks. The user's answer arrives later in
   * Notifier1$AfterChoosing, not here, so this handler returns before the choice is known.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    // list1 creates the message cell and chain4 appends four more. The result is ("Do you want to
    // exit ?", "", "Yes", "No", false): message, empty title, two button labels and the cancelable
    // flag, matching the five types in LOC_CHOOSE_DIALOG.
    Pair arguments = LList.list1("Do you want to exit ?");
    LList.chain4(arguments, "", "Yes", "No", Boolean.FALSE);
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, arguments, LOC_CHOOSE_DIALOG);
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Sets font size 18 and the "Loading....." text. The ...Init and ...InitLater bodies of each
   * component are identical: one is used in REPL mode and the other is queued for $define, so a
   * change to one must be made to both.
   */
  static Object loadLabInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_TEXT_PROPERTY, "Loading.....", SYM_TEXT);
  }

  /**
   * Queued twin of loadLabInit, applied by $define after every component has been created.
   */
  static Object loadLabInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_FONT_SIZE, INT_18, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_TEXT_PROPERTY, "Loading.....", SYM_TEXT);
  }

  /**
   * Sets the viewer width and its HomeUrl. Home_but$Click calls GoHome to return the viewer to
   * that URL.
   */
  static Object webViewerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://www.trackpan.utiitsl.com/PANONLINE/", SYM_TEXT);
  }

  /**
   * Queued twin of webViewerInit.
   */
  static Object webViewerInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "http://www.trackpan.utiitsl.com/PANONLINE/", SYM_TEXT);
  }

  /**
   * Only the width is set; the arrangement holds the three buttons.
   */
  static Object arrangementInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object arrangementInitLater() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Background colour, width and "About" label; the order of the three setters does not matter.
   */
  static Object aboutButInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_BACKGROUND_COLOR, COLOR_ABOUT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_TEXT_PROPERTY, "About", SYM_TEXT);
  }

  static Object aboutButInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_BACKGROUND_COLOR, COLOR_ABOUT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ABOUT_BUT, SYM_TEXT_PROPERTY, "About", SYM_TEXT);
  }

  /**
   * Builds the About text and shows it in a message dialog.
   */
  public Object about_but$Click() throws Throwable {
    runtime.setThisForm();

    // string-append is fetched by reflection as a static field of mstrings, because its Scheme
    // name is not a legal Java identifier.
    Procedure join = (Procedure) mstrings.class.getField("string-append").get(null);
    // The version is looked up at click time, falling back to the runtime's null value if g$ver is
    // unbound. With g$ver = "1.0" the joined text reads "...Ver. 1.0<br>Created by...".
    Pair args = LList.list3("Track Your PAN Card <br>Ver. ", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VER, runtime.$Stthe$Mnnull$Mnvalue$St), "<br>Created by : Alex Doe <br> <br> If you like this app then rate it 5 star on the play store and share with your friends<br> If there are any issues please mail me at - <br>support@app.example<br>Thank You <!--");
    Object aboutText = runtime.callYailPrimitive(join, args, LOC_ABOUT_TEXT_JOIN, "join");
    // Arguments are the joined text, an empty title and the "ok" button label.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(aboutText, "", "ok"), LOC_ABOUT_DIALOG);
  }

  static Object homeButInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_BACKGROUND_COLOR, COLOR_HOME_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_TEXT_PROPERTY, "Home", SYM_TEXT);
  }

  static Object homeButInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_BACKGROUND_COLOR, COLOR_HOME_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HOME_BUT, SYM_TEXT_PROPERTY, "Home", SYM_TEXT);
  }

  /**
   * Order matters: the loading label is shown and load_clock is enabled before GoHome starts
   * reloading, so the label is hidden about 4000 ms later. load_clock$Timer never disables its
   * clock, so later ticks keep setting Visible to false every 4 s. Both ad clocks are restarted
   * last.
   */
  public Object Home_but$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Background colour, width and "Share" label for the share button.
   */
  static Object shareButInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_BACKGROUND_COLOR, COLOR_SHARE_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_TEXT_PROPERTY, "Share", SYM_TEXT);
  }

  static Object shareButInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_BACKGROUND_COLOR, COLOR_SHARE_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SHARE_BUT, SYM_TEXT_PROPERTY, "Share", SYM_TEXT);
  }

  /**
   * Builds a share message and hands it to the sharing component, then restarts ad_clock2 only;
   * ad_clock1 is left as it was.
   */
  public Object share_but$Click() throws Throwable {
    runtime.setThisForm();

    runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
    Procedure join = (Procedure) mstrings.class.getField("string-append").get(null);
    // Three pieces joined with no separator: a fixed sentence, a fixed link prefix and then
    // g$share_app_name. The app name therefore directly follows the prefix, which ends in a dot,
    // so the share text ends with "...Track_Your_PAN_Card".
    Pair args = LList.list3("Track Your PAN Card - download this app now  ", "https://play.google.com/store/apps/details?id=com.zalsanix.", runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_SHARE_APP_NAME, runtime.$Stthe$Mnnull$Mnvalue$St));
    Object shareText = runtime.callYailPrimitive(join, args, LOC_SHARE_TEXT_JOIN, "join");
    runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1(shareText), LOC_SHARE_MESSAGE);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Handles the answer from the exit dialog opened in BackPressed.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object chosen = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();

    // A Package value is treated as an unbound $choice and replaced by the result of a signalled
    // runtime error.
    if (chosen instanceof Package) {
      chosen = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable");
    }
    Pair args = LList.list2(chosen, "Yes");
    // Compared with "=" against the button label. "Yes" closes the application; "No", or any other
    // value, returns Values.empty and leaves the screen as it is.
    Object isYes = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, args, LOC_AFTER_CHOOSING_EQUAL, "=");
    if (isYes != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      return Values.empty;
    }
  }

  /**
   * Sets the ad unit id and turns test mode off before any LoadAd call reaches this component.
   */
  static Object adMobInterstitial1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object adMobInterstitial1InitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Stops ad_clock1 once an ad has loaded, so no further load requests are made. Home, Back or
   * Initialize can enable it again.
   */
  public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();

    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object adMobInterstitial2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL2, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL2, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object adMobInterstitial2InitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL2, SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID_2", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL2, SYM_TEST_MODE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Stops ad_clock2 in the same way as the first ad's handler does for ad_clock1.
   */
  public Object AdMob_Interstitial2$AdLoaded() throws Throwable {
    runtime.setThisForm();

    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Created disabled with a 6000 ms interval, so nothing fires until a handler sets TimerEnabled
   * to true.
   */
  static Object adClock1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_INTERVAL, INT_6000, SYM_NUMBER);
  }

  static Object adClock1InitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK1, SYM_TIMER_INTERVAL, INT_6000, SYM_NUMBER);
  }

  /**
   * Requests a new load of the first interstitial on every tick until AdMob_Interstitial1$AdLoaded
   * disables this clock.
   */
  public Object ad_clock1$Timer() throws Throwable {
    runtime.setThisForm();

    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Created disabled with a 12000 ms interval, twice that of ad_clock1.
   */
  static Object adClock2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_INTERVAL, INT_12000, SYM_NUMBER);
  }

  static Object adClock2InitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_AD_CLOCK2, SYM_TIMER_INTERVAL, INT_12000, SYM_NUMBER);
  }

  /**
   * Requests a load of the second interstitial on every tick until its AdLoaded handler disables
   * the clock.
   */
  public Object ad_clock2$Timer() throws Throwable {
    runtime.setThisForm();

    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL2, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Created disabled with a 4000 ms interval; Initialize and Home_but$Click start it.
   */
  static Object loadClockInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_INTERVAL, INT_4000, SYM_NUMBER);
  }

  static Object loadClockInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_CLOCK, SYM_TIMER_INTERVAL, INT_4000, SYM_NUMBER);
  }

  /**
   * Only hides the loading label. Showing it again is Home_but$Click's job.
   */
  public Object load_clock$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LOAD_LAB, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Sets the Url that each Web1.Get call requests.
   */
  static Object webInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://google.com", SYM_TEXT);
  }

  static Object webInitLater() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_URL, "http://google.com", SYM_TEXT);
  }

  /**
   * Created disabled with a 500 ms interval, so it fires only after ErrorOccurred enables it.
   */
  static Object errorExitClockInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_INTERVAL, INT_500, SYM_NUMBER);
  }

  static Object errorExitClockInitLater() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_INTERVAL, INT_500, SYM_NUMBER);
  }

  /**
   * Disables its own timer before closing, so no second tick can call close again while the
   * application shuts down.
   */
  public Object error_exit_clock$Timer() throws Throwable {
    runtime.setThisForm();

    runtime.setAndCoerceProperty$Ex(SYM_ERROR_EXIT_CLOCK, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Issues Web1.Get on each tick; google_clock keeps the default Clock settings because it has no
   * property thunk.
   */
  public Object google_clock$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB1, SYM_GET, LList.Empty, LList.Empty);
  }

  /**
   * Receives the formatted log text from the methods below; its body is empty, so that text goes
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol symbol, Object value) {
    // The log message is formatted with ~A placeholders before the binding is stored.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns valueIfUnbound when the environment has not been created yet or the symbol is unbound,
   * so callers get their default instead of an error.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUnbound) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
    if (bound) {
      return form$Mnenvironment.get(symbol);
    } else {
      return valueIfUnbound;
    }
  }

  /**
   * The default is Boolean.FALSE, so for an unbound symbol dispatchEvent compares the component
   * with FALSE and the match fails.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * dispatchEvent calls this before any lookup, to decide whether to unregister an event.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Adds the pair at the front, so the list holds the newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // Adds at the front. Queuing A and then B gives (B A), and $define's reverse turns it back
    // into (A B), the declaration order.
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object getter) {
    // Each entry is a two-element list, symbol and getter. $define reads the getter with cadr, so
    // the getter must stay second.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Adds at the front; $define reverses the list before forcing the entries.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as a null string, not as "null".
    RetValManager.sendError((error == null)? null : error.toString());
  }

  /**
   * The message is read by calling getMessage through GetNamedPart on any object. The alert title
   * is the YailRuntimeError's own error type, or "Runtime Error" for anything else, and the button
   * reads "End Application". A failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null)? null : message.toString(), (ex instanceof YailRuntimeError)? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. If the name is unbound the event is
   * unregistered, so it will not be delivered here again. If the name is bound to a different
   * object, for example a component from an earlier definition, the event is refused. Worked case:
   * about_but firing Click with no arguments finds about_but$Click and applies it to an empty
   * list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    Symbol sym = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(sym)) {
      if (lookupInFormEnvironment(sym) == componentObject) {
        Object value = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler's arity must match.
          // Notifier1$AfterChoosing gets one argument and Screen2$ErrorOccurred gets four.
          Scheme.apply.apply2(value, LList.makeList(args, 0));
          return true;
        } catch (Throwable thrown) {
          // Handler failures are logged, printed and shown through processException, then reported
          // as an unhandled event; they never propagate to the component.
          androidLogForm(thrown.getMessage());
          thrown.printStackTrace();
          processException(thrown);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up in the
   * form environment. Boolean.FALSE comes back when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String sym_name = EventDispatcher.makeFullEventName((componentName == null)? null : componentName.toString(), (eventName != null)? eventName.toString() : null);
    Symbol sym = misc.string$To$Symbol(sym_name);
    return lookupInFormEnvironment(sym);
  }

  /**
   * The phase order matters: run queues everything, then events are registered, globals created,
   * deferred properties forced, components constructed, property thunks run and finally each
   * component is initialized. A later phase depends on what the earlier ones put into the
   * environment or the fields.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run, whose code relies on Kawa's Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop $define, which goes on to replay
        // whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Binding SYM_SCREEN2 to this must come before component creation. Every component whose
      // container is Screen2 finds its parent through lookupInFormEnvironment(SYM_SCREEN2).
      Screen2 = this;
      addToFormEnvironment(SYM_SCREEN2, this);

      LList events = events$Mnto$Mnregister;
      Pair eventPair = null;
      // Walks the event queue pair by pair; an improper list tail raises WrongType here rather
      // than a ClassCastException.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String name = (componentName == null)? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, name, (eventName == null)? null : eventName.toString());
      }

      try {
        // Queued after run, so this is the front entry. The queue (g$share_app_name g$ver) becomes
        // (*the-null-value* g$share_app_name g$ver), and after reversal the null value is created
        // last.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

        LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair = null;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = pair.getCdr()) {
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object var_and_getter = pair.getCar();
          Object var = lists.car.apply1(var_and_getter);
          Object getter = lists.cadr.apply1(var_and_getter);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each getter is called now and its result stored, so global values are fixed at
          // definition time.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(getter));
        }

        pair = null;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair.getCdr()) {
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          // Forcing runs setFormPropertiesThunk. The form properties are set after the globals and
          // before any component exists.
          misc.force(pair.getCar());
        }

        // The reversed list is kept and walked three times, so all three passes see the components
        // in declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        pair = null;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object comp_info = pair.getCar();
          Object comp = lists.caddr.apply1(comp_info);
          Object componentType = lists.cadr.apply1(comp_info);
          Object parent = lists.car.apply1(comp_info);
          Symbol parentSymbol;
          try {
            parentSymbol = (Symbol)parent;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, parent);
          }
          // The container must already be bound. In declaration order Horizontal_Arrangement1 is
          // created before about_but, so the lookup for about_but's parent finds the arrangement
          // and not Boolean.FALSE.
          Object container = lookupInFormEnvironment(parentSymbol);
          // Invoke.make builds the class named by the string, passing the container as the
          // constructor argument.
          Object component_obj = Invoke.make.apply2(componentType, container);
          // The new object is written into the field whose name matches the component symbol, then
          // bound under the same symbol in the form environment.
          SlotSet.setField.apply3(this, comp, component_obj);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)comp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, comp);
          }
          addToFormEnvironment(componentSymbol, component_obj);
        }

        pair = null;
        // Property thunks run only after every component exists; entries queued with
        // Boolean.FALSE, such as Notifier1 and google_clock, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object comp_info = pair.getCar();
          Object init_thunk = lists.cadddr.apply1(comp_info);
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
        }

        pair = null;
        // The third pass reads each component back from its field and passes it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, rest);
          }
          Object comp_info = pair.getCar();
          Object comp = lists.caddr.apply1(comp_info);
          callInitialize(SlotGet.field.apply2(this, comp));
        }
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Each element must be a Symbol, or the cast fails. The names are consed onto the front, so
    // they come out reversed, and reverseInPlace restores their order before string-append. Worked
    // case: symbols a and b$ give the list ("b$" "a"), which is reversed to ("a" "b$") and joined
    // into the symbol ab$.
    LList symbols = LList.makeList(args, 0);
    Procedure append = (Procedure) mstrings.class.getField("string-append").get(null);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(append, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * Getter for *the-null-value*; the global is bound to Java null.
   */
  static Object nullValue() {
    return null;
  }

  public Screen2() {
    // Registers the module, then creates the frame and points its $main back at this instance
    // before any ModuleMethod is built on it.
    ModuleInfo.register(this);

    Screen2$frame Screen2Frame = new Screen2$frame();
    Screen2Frame.$main = this;

    this.android$Mnlog$Mnform = new ModuleMethod(Screen2Frame, 1, SYM_ANDROID_LOG_FORM, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(Screen2Frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(Screen2Frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(Screen2Frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(Screen2Frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(Screen2Frame, 7, SYM_ADD_TO_EVENTS, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(Screen2Frame, 8, SYM_ADD_TO_COMPONENTS, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(Screen2Frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(Screen2Frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);

    this.send$Mnerror = new ModuleMethod(Screen2Frame, 11, SYM_SEND_ERROR, 4097);

    this.process$Mnexception = new ModuleMethod(Screen2Frame, 12, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(Screen2Frame, 13, SYM_DISPATCH_EVENT, 16388);

    this.lookup$Mnhandler = new ModuleMethod(Screen2Frame, 14, SYM_LOOKUP_HANDLER, 8194);

    // The static thunks are reassigned for each new instance, so the queued ones refer to the
    // frame of the most recently constructed Screen2.
    Screen2.nullValueThunk = new ModuleMethod(Screen2Frame, 15, null, 0);
    Screen2.nullValueThunk.setProperty("source-location", "/tmp/runtime6898612378317843010.scm:552");

    this.$define = new ModuleMethod(Screen2Frame, 16, "$define", 0);

    Screen2.versionValueThunk = new ModuleMethod(Screen2Frame, 17, null, 0);

    Screen2.appNameValueThunk = new ModuleMethod(Screen2Frame, 18, null, 0);

    Screen2.setFormPropertiesThunk = new ModuleMethod(Screen2Frame, 19, null, 0);

    // Handler methods carry the same symbols they are bound under in the form environment. The
    // last argument differs from handler to handler: the four-argument and one-argument handlers
    // use other values than the no-argument ones.
    this.Screen2$ErrorOccurred = new ModuleMethod(Screen2Frame, 20, SYM_SCREEN2_ERROR_OCCURRED, 16388);

    this.Screen2$Initialize = new ModuleMethod(Screen2Frame, 21, SYM_SCREEN2_INITIALIZE, 0);

    this.Screen2$BackPressed = new ModuleMethod(Screen2Frame, 22, SYM_SCREEN2_BACK_PRESSED, 0);

    Screen2.loadLabInitThunk = new ModuleMethod(Screen2Frame, 23, null, 0);

    Screen2.loadLabInitLaterThunk = new ModuleMethod(Screen2Frame, 24, null, 0);

    Screen2.webViewerInitThunk = new ModuleMethod(Screen2Frame, 25, null, 0);

    Screen2.webViewerInitLaterThunk = new ModuleMethod(Screen2Frame, 26, null, 0);

    Screen2.arrangementInitThunk = new ModuleMethod(Screen2Frame, 27, null, 0);

    Screen2.arrangementInitLaterThunk = new ModuleMethod(Screen2Frame, 28, null, 0);

    Screen2.aboutButInitThunk = new ModuleMethod(Screen2Frame, 29, null, 0);

    Screen2.aboutButInitLaterThunk = new ModuleMethod(Screen2Frame, 30, null, 0);

    this.about_but$Click = new ModuleMethod(Screen2Frame, 31, SYM_ABOUT_BUT_CLICK, 0);

    Screen2.homeButInitThunk = new ModuleMethod(Screen2Frame, 32, null, 0);

    Screen2.homeButInitLaterThunk = new ModuleMethod(Screen2Frame, 33, null, 0);

    this.Home_but$Click = new ModuleMethod(Screen2Frame, 34, SYM_HOME_BUT_CLICK, 0);

    Screen2.shareButInitThunk = new ModuleMethod(Screen2Frame, 35, null, 0);

    Screen2.shareButInitLaterThunk = new ModuleMethod(Screen2Frame, 36, null, 0);

    this.share_but$Click = new ModuleMethod(Screen2Frame, 37, SYM_SHARE_BUT_CLICK, 0);

    this.Notifier1$AfterChoosing = new ModuleMethod(Screen2Frame, 38, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);

    Screen2.adMobInterstitial1InitThunk = new ModuleMethod(Screen2Frame, 39, null, 0);

    Screen2.adMobInterstitial1InitLaterThunk = new ModuleMethod(Screen2Frame, 40, null, 0);

    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(Screen2Frame, 41, SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, 0);

    Screen2.adMobInterstitial2InitThunk = new ModuleMethod(Screen2Frame, 42, null, 0);

    Screen2.adMobInterstitial2InitLaterThunk = new ModuleMethod(Screen2Frame, 43, null, 0);

    this.AdMob_Interstitial2$AdLoaded = new ModuleMethod(Screen2Frame, 44, SYM_AD_MOB_INTERSTITIAL2_AD_LOADED, 0);

    Screen2.adClock1InitThunk = new ModuleMethod(Screen2Frame, 45, null, 0);

    Screen2.adClock1InitLaterThunk = new ModuleMethod(Screen2Frame, 46, null, 0);

    this.ad_clock1$Timer = new ModuleMethod(Screen2Frame, 47, SYM_AD_CLOCK1_TIMER, 0);

    Screen2.adClock2InitThunk = new ModuleMethod(Screen2Frame, 48, null, 0);

    Screen2.adClock2InitLaterThunk = new ModuleMethod(Screen2Frame, 49, null, 0);

    this.ad_clock2$Timer = new ModuleMethod(Screen2Frame, 50, SYM_AD_CLOCK2_TIMER, 0);

    Screen2.loadClockInitThunk = new ModuleMethod(Screen2Frame, 51, null, 0);

    Screen2.loadClockInitLaterThunk = new ModuleMethod(Screen2Frame, 52, null, 0);

    this.load_clock$Timer = new ModuleMethod(Screen2Frame, 53, SYM_LOAD_CLOCK_TIMER, 0);

    Screen2.webInitThunk = new ModuleMethod(Screen2Frame, 54, null, 0);

    Screen2.webInitLaterThunk = new ModuleMethod(Screen2Frame, 55, null, 0);

    Screen2.errorExitClockInitThunk = new ModuleMethod(Screen2Frame, 56, null, 0);

    Screen2.errorExitClockInitLaterThunk = new ModuleMethod(Screen2Frame, 57, null, 0);

    this.error_exit_clock$Timer = new ModuleMethod(Screen2Frame, 58, SYM_ERROR_EXIT_CLOCK_TIMER, 0);

    this.google_clock$Timer = new ModuleMethod(Screen2Frame, 59, SYM_GOOGLE_CLOCK_TIMER, 0);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the Throwable is thrown as is, checked or not. Callers
    // write "throw rethrow(x)" so the compiler sees that the statement does not complete; the
    // method itself never returns.
    throw (T) thrown;
  }
}

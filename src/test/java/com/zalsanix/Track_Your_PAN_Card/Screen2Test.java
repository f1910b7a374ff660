/*
 * Drives Screen2 under Robolectric and checks its views, dialogs, started intents and finishing
 * state. Advancing the paused main looper's clock fires the Clock ticks. For the internet check, a
 * loopback server is set as the JVM's HTTP proxy before each test and answers every request with
 * 204. It releases a permit for each google.com request, so a test can wait for a fetch made off
 * the looper. Tests that need the check to fail point the proxy at a refused port or a silent
 * socket. Each test calls start() itself, after choosing the proxy port.
 */
package com.zalsanix.Track_Your_PAN_Card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * The address the WebView must have loaded at start and again after Home.
   */
  private static final String HOME_URL = "http://www.trackpan.utiitsl.com/PANONLINE/";
  // One permit for each fetch of http://google.com that the local proxy answers.
  private static final Semaphore fetches = new Semaphore(0);
  /**
   * Set once in startProxy. Tests that point the proxy elsewhere rely on pointProxyAtLocalServer
   * to restore it before the next test.
   */
  private static int proxyPort;

  /**
   * Kept so that tests can destroy the activity and check that its clocks stop.
   */
  private ActivityController<Screen2> controller;
  private Screen2 screen;

  // A stand-in for http://google.com: the proxy that the JVM's settings point Web1 at.
  @BeforeClass
  public static void startProxy() throws Exception {
    // Port 0 lets the OS pick a free port. Binding to loopback keeps the server local.
    ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    proxyPort = server.getLocalPort();
    Thread thread = new Thread(() -> {
      // Serves one connection at a time. The first exception ends the thread, and with it the
      // proxy for the rest of the run.
      while (true) {
        try (Socket socket = server.accept()) {
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
          String requestLine = in.readLine();
          // Consumes the request headers, up to the blank line or end of stream, before any reply
          // is written.
          for (String line = requestLine; line != null && !line.isEmpty(); line = in.readLine()) {}
          OutputStream out = socket.getOutputStream();
          // Every request gets the same empty reply, whatever its target.
          out.write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
          out.flush();
          // A proxied request carries the absolute URL in its request line, so only fetches of
          // google.com count. The permit is released after the reply is flushed.
          if (requestLine != null && requestLine.startsWith("GET http://google.com")) {
            fetches.release();
          }
        } catch (Exception e) {
          return;
        }
      }
    });
    // A daemon thread does not keep the JVM alive after the tests end.
    thread.setDaemon(true);
    thread.start();
  }

  @Before
  public void pointProxyAtLocalServer() {
    useProxyPort(proxyPort);
    // Drops permits left by earlier fetches, so awaitFetch counts only this test's fetches.
    fetches.drainPermits();
  }

  private static void useProxyPort(int port) {
    // JVM-wide proxy properties, which must be set before start() so that the screen's first fetch
    // already uses them.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  private void start() {
    // setup() runs onCreate, where the form defines its components and raises Initialize, so the
    // clocks are already posted when this returns.
    controller = Robolectric.buildActivity(Screen2.class).setup();
    screen = controller.get();
  }

  private static void advance(long millis) {
    // Moves the looper's fake clock forward and runs each task due within the span, for example
    // every 1000 ms tick of a clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static void awaitFetch() throws InterruptedException {
    // Waits in real time, up to 10 s, because the fetch runs on its own thread, which the fake
    // clock does not drive.
    assertTrue("no fetch of http://google.com", fetches.tryAcquire(10, TimeUnit.SECONDS));
  }

  /**
   * Depth-first, with the root before its children, so results follow tree order.
   */
  private static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  /**
   * Keeps the last match in tree order, or null if none matches. After a companion reload this
   * finds the newer button, which was added later.
   */
  private Button button(String text) {
    Button found = null;
    for (Button button : views(screen.getWindow().getDecorView(), Button.class)) {
      if (button.getText().toString().equals(text)) {
        found = button;
      }
    }
    return found;
  }

  private TextView label() {
    // Buttons are TextViews too, but only the label has this text. get() throws if no view has it.
    return views(screen.getWindow().getDecorView(), TextView.class).stream()
        .filter(view -> view.getText().toString().equals("Loading.....")).findFirst().get();
  }

  private static AlertDialog latestAlert() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog may already be dismissed; only one that is still showing counts.
    return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
  }

  // The alert that a fetch's thread brings about, once the main looper has run its answer.
  private static AlertDialog awaitAlert(long millis) throws InterruptedException {
    // Each pass runs the due looper tasks, then sleeps 10 ms so the fetch's thread can post its
    // answer. For example, 2000 ms allows about 200 passes before returning whatever is showing,
    // possibly null.
    long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
    while (latestAlert() == null && System.nanoTime() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    return latestAlert();
  }

  private static String message(AlertDialog dialog) {
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  // load_clock, just started, hides the label 4 s later.
  private void assertLabelHidesAfterFourSeconds() {
    // Checks both sides of the 4000 ms tick: still visible 100 ms before it, and hidden once the
    // tick has run.
    advance(3900);
    assertEquals(View.VISIBLE, label().getVisibility());
    advance(100);
    assertEquals(View.GONE, label().getVisibility());
  }

  // A tap, and what the looper has to run for it.
  private static void tap(View view) {
    // performClick runs the listener at once. idle() then runs anything the listener posted, such
    // as showing a dialog.
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void pressBack() {
    // Both events are sent because Activity acts on the back key only on key up, after its key
    // down.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void startShowsTheScreenAndChecksTheInternet() throws Exception {
    start();
    TextView label = label();
    // 18 sp converted to pixels with the screen's display metrics. The tolerance absorbs float
    // rounding.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, screen.getResources().getDisplayMetrics()),
        label.getTextSize(), 0.01f);
    assertEquals(View.VISIBLE, label.getVisibility());
    WebView viewer = views(screen.getWindow().getDecorView(), WebView.class).get(0);
    assertEquals(HOME_URL, shadowOf(viewer).getLastLoadedUrl());
    Button about = button("About");
    // A shared parent shows that all three buttons sit in the same row.
    assertSame(about.getParent(), button("Home").getParent());
    assertSame(about.getParent(), button("Share").getParent());
    assertEquals(0xFF9E9E9E, ((ColorDrawable) about.getBackground()).getColor());
    assertEquals(0xFFFF5722, ((ColorDrawable) button("Home").getBackground()).getColor());
    assertEquals(0xFF3F51B5, ((ColorDrawable) button("Share").getBackground()).getColor());
    assertEquals("Track Your PAN Card", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The first check runs soon after start, without advancing the looper.
    awaitFetch();
    // google_clock fetches again every second.
    advance(1000);
    awaitFetch();
    // The clocks stop with the screen.
    controller.destroy();
    advance(3000);
    // Two seconds of real time give a late fetch from a thread a chance to show up.
    assertFalse(fetches.tryAcquire(2, TimeUnit.SECONDS));
  }

  @Test
  public void loadingLabelHidesAfterFourSeconds() {
    start();
    // The clock starts in setup, a few ms before start() returns.
    assertLabelHidesAfterFourSeconds();
  }

  @Test
  public void aboutShowsTheAboutText() {
    start();
    tap(button("About"));
    AlertDialog dialog = latestAlert();
    // The about dialog has an empty title.
    assertEquals("", shadowOf(dialog).getTitle().toString());
    assertTrue(message(dialog).startsWith("Track Your PAN Card \nVer. 1.0\nCreated by : Alex Doe"));
    assertTrue(message(dialog).endsWith("support@app.example\nThank You "));
    assertEquals("ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
  }

  @Test
  public void homeReloadsTheHomePage() throws Exception {
    start();
    awaitFetch();
    // Lets the first 4000 ms tick hide the label, so that Home visibly shows it again.
    advance(4000);
    WebView viewer = views(screen.getWindow().getDecorView(), WebView.class).get(0);
    viewer.loadUrl("http://example.com/elsewhere");
    // Clears earlier fetches, so the next awaitFetch proves that the Home tap started a new check.
    fetches.drainPermits();
    tap(button("Home"));
    awaitFetch();
    assertEquals(View.VISIBLE, label().getVisibility());
    assertEquals(HOME_URL, shadowOf(viewer).getLastLoadedUrl());
    // The tap started load_clock again.
    assertLabelHidesAfterFourSeconds();
  }

  @Test
  public void shareSharesTheStoreLink() {
    start();
    // Replaced after start, so only the loads that clocks ask for from now on are counted.
    CountingAd ad2 = replaceAd(Screen2.SYM_AD_MOB_INTERSTITIAL2);
    // ad_clock2 loads ad2 once by 12000 ms. adClocksLoadTheirAdsUntilLoaded shows it then stays at
    // 1, so the second load below comes from the Share tap.
    advance(12000);
    assertEquals(1, ad2.loads);
    tap(button("Share"));
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Track Your PAN Card - download this app now  "
        + "https://play.google.com/store/apps/details?id=com.zalsanix.Track_Your_PAN_Card",
        send.getStringExtra(Intent.EXTRA_TEXT));
    // ad_clock2 runs again.
    advance(12000);
    assertEquals(2, ad2.loads);
  }

  @Test
  public void backAsksBeforeExiting() {
    start();
    pressBack();
    AlertDialog dialog = latestAlert();
    assertEquals("Do you want to exit ?", message(dialog));
    // Not cancelable, so the dialog can only be left by its buttons.
    assertFalse(shadowOf(dialog).isCancelable());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    assertFalse(screen.isFinishing());
    pressBack();
    dialog = latestAlert();
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noInternetSaysGoodbyeAndCloses() throws Exception {
    // Binds a free port and closes it, so connections to it are refused and the fetch fails
    // quickly.
    ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    useProxyPort(closed.getLocalPort());
    closed.close();
    start();
    AlertDialog dialog = awaitAlert(10000);
    assertEquals("Oops ! ", shadowOf(dialog).getTitle().toString());
    assertTrue(views(dialog.getWindow().getDecorView(), TextView.class).stream().anyMatch(view -> view.getText().toString()
        .equals("\u0915\u0943\u092A\u092F\u093E internet \u091A\u093E\u0932\u0942 \u0915\u0930\u0947\u0902 | Good Bye")));
    // The screen finishes between 450 and 500 ms of looper time after the alert appears.
    advance(450);
    assertFalse(screen.isFinishing());
    advance(50);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFetchThatFailsAfterTheScreenIsGoneShowsNothing() throws Exception {
    ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    // Bounds the wait in accept to 10 s in case no fetch arrives.
    silent.setSoTimeout(10000);
    useProxyPort(silent.getLocalPort());
    start();
    // The fetch's connection is held open without a reply, so it fails only when the socket closes
    // below, after the screen is destroyed.
    Socket held = silent.accept();
    controller.destroy();
    held.close();
    silent.close();
    assertNull(awaitAlert(2000));
  }

  @Test
  public void anotherErrorLeavesTheAppOpen() {
    start();
    // An error number other than the no-internet case, raised directly on Web1.
    screen.ErrorOccurred(screen.Web1, "Get", 1102, "another error");
    advance(1000);
    assertNull(latestAlert());
    assertFalse(screen.isFinishing());
  }

  // Counts the loads that a clock asks for; the ad still loads as before.
  public static class CountingAd extends ThunkableAdMobInterstitial {
    /**
     * Loads counted since this object replaced the screen's ad.
     */
    int loads;

    public CountingAd(Screen2 screen) {
      super(screen);
    }

    @Override
    public void LoadAd() {
      // The ad still loads, so the screen's flow continues as with the real component.
      loads++;
      super.LoadAd();
    }
  }

  private CountingAd replaceAd(SimpleSymbol name) {
    CountingAd ad = new CountingAd(screen);
    // Rebinds the name in the form's environment, so handlers that look the ad up by name get this
    // object.
    screen.form$Mnenvironment.put(name, ad);
    return ad;
  }

  @Test
  public void adClocksLoadTheirAdsUntilLoaded() {
    start();
    CountingAd ad1 = replaceAd(Screen2.SYM_AD_MOB_INTERSTITIAL1);
    CountingAd ad2 = replaceAd(Screen2.SYM_AD_MOB_INTERSTITIAL2);
    // ad_clock1 loads ad1 at exactly 6000 ms, and ad_clock2 loads ad2 at 12000 ms. Neither loads
    // again through 36000 ms.
    advance(5900);
    assertEquals(0, ad1.loads);
    advance(100);
    assertEquals(1, ad1.loads);
    advance(6000);
    assertEquals(1, ad1.loads);
    assertEquals(1, ad2.loads);
    advance(24000);
    assertEquals(1, ad1.loads);
    assertEquals(1, ad2.loads);
    // Home starts both ad clocks again. ad1 loads 6000 ms later and ad2 loads 12000 ms later.
    tap(button("Home"));
    advance(6000);
    assertEquals(2, ad1.loads);
    advance(6000);
    assertEquals(2, ad2.loads);
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    start();
    // Raises AfterChoosing directly with an arbitrary object. The handler fails, and the failure
    // comes back as the runtime-error alert.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
    AlertDialog dialog = latestAlert();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", message(dialog));
    Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    tap(end);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void companionLoadAddsToTheRunningScreen() throws Throwable {
    start();
    Button oldAbout = button("About");
    // Sets the flag that marks the companion REPL, so that running the module again adds to the
    // current screen. The finally block resets the flag for other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      runtime.setThisForm();
      new Screen2().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button newAbout = button("About");
    assertNotSame(oldAbout, newAbout);
    tap(oldAbout);
    // The old button's Click no longer reaches a handler.
    assertNull(latestAlert());
    tap(newAbout);
    assertTrue(message(latestAlert()).contains("Ver. 1.0"));
  }

  @Test
  public void symbolAppendJoinsNamesInOrder() throws Throwable {
    // Three symbols joined in order into one, with nothing added between them.
    assertEquals(SimpleSymbol.valueOf("about_but$Click"), Screen2.symbolAppend(new Object[] {
        SimpleSymbol.valueOf("about_but"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Click")}));
  }

  @Test
  public void dispatchEventDeliversOnlyToTheBoundComponent() {
    start();
    // A component that is not the one bound under the name runs no handler.
    assertFalse(screen.dispatchEvent(screen.Home_but, "about_but", "Click", new Object[0]));
    assertNull(latestAlert());
    // A name that is not bound is unregistered, so it is not delivered again once bound.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    tap(button("Home"));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), screen.Home_but);
    // Binds ghost and its handler after it was unregistered. The second tap must therefore show no
    // about dialog.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost$Click"), screen.about_but$Click);
    tap(button("Home"));
    assertNull(latestAlert());
  }

  @Test
  public void otherExceptionsAreTitledRuntimeError() {
    start();
    // A plain Java exception gets the generic title, and its message is used as the alert text.
    screen.processException(new IllegalStateException("broken"));
    AlertDialog dialog = latestAlert();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("broken", message(dialog));
  }
}

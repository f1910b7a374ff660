package com.zalsanix.Track_Your_PAN_Card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// Starts the app under Robolectric, as Android would, and prints what its screen shows. It is no
// test: the plain test run leaves it out, and README's start command runs it.
@RunWith(RobolectricTestRunner.class)
public class ShowScreen2 {
  @Test
  public void show() throws InterruptedException {
    Activity screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The clocks run for a few seconds, and the web check's thread gets time to answer.
    for (int i = 0; i < 6; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(100);
    }
    System.out.println("Screen2" + (screen.isFinishing() ? " (closed)" : "") + ":");
    print(screen.getWindow().getDecorView());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog:");
      print(dialog.getWindow().getDecorView());
    }
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof WebView) {
      System.out.println("  WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}

/*
 * Starts MainActivity under Robolectric, checks which asset URL the WebView was asked to load,
 * then drives the registered chrome client to full progress and expects the bar to be hidden.
 */
package com.ralnerex.science14352;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsPageAndHidesBarWhenLoaded() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.findViewById(R.id.webview);
    assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    // The stored client is called directly with 100, the value at which MainActivity switches the
    // bar to GONE.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
  }
}

package mere.ram.speedline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsAppOnEveryLaunch() {
    PackageInfo webView = new PackageInfo();
    webView.versionName = "120.0";
    ShadowWebView.setCurrentWebViewPackage(webView);
    var launch = Robolectric.buildActivity(MainActivity.class).setup();
    assertEquals("http://localhost", shadowOf(launch.get().getBridge().getWebView()).getLastLoadedUrl());
    // recreate() replaces the activity instance, so launch.get() below returns the new one and the
    // assertion checks its own WebView.
    launch.recreate();
    assertEquals("http://localhost", shadowOf(launch.get().getBridge().getWebView()).getLastLoadedUrl());
  }
}

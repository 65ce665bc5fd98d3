// Stand-in for Apache Cordova's CordovaActivity.
package org.apache.cordova;

import android.app.Activity;
import android.webkit.WebView;

public class CordovaActivity extends Activity
{
    protected String launchUrl = "file:///android_asset/www/index.html";

    public void loadUrl(String url)
    {
        // Builds a new WebView on each call, unlike Cordova, which reuses its view.
        WebView appView = new WebView(this);
        setContentView(appView);
        appView.loadUrl(url);
    }
}

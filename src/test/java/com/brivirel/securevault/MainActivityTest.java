/*
 * Robolectric test that launches MainActivity with the start-in-background extra, then checks that
 * its task moved to the back, its status bar colour and the page its WebView loaded.
 */
package com.brivirel.securevault;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startsInBackgroundColouredWithStartPage()
    {
        // The test expects this one extra to be enough to send the task to the back.
        Intent intent = new Intent().putExtra("cdvStartInBackground", true);
        // setup() runs the whole launch sequence through resume and visible, so any work done in
        // those callbacks has finished before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertEquals(0xff1a75ff, activity.getWindow().getStatusBarColor());
        // The cast holds only while the content view is the bare WebView set by loadUrl.
        WebView view = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
    }
}

/*
 * Loads the Cordova launch page after tinting the status bar and recents-screen entry blue on API
 * 21 and later, backgrounding the task if the launch intent asks.
 */
package com.brivirel.securevault;

import android.app.ActivityManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

      int colorPrimary = Color.parseColor("#3385ff");
      int colorPrimaryDarkStatusBar = Color.parseColor("#1a75ff");
      // Status bar colour and app task lists need API 21, so older devices keep their default
      // colours.
      if (Build.VERSION.SDK_INT >= 21) {
        getWindow().setStatusBarColor(colorPrimaryDarkStatusBar);
        ActivityManager actM = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.AppTask recentTask : actM.getAppTasks() ) {
          // Only this activity's own task is updated; its label and icon are kept and just the
          // colour changes.
          if (recentTask.getTaskInfo().id == getTaskId()) {
            ActivityManager.TaskDescription taskDesc = recentTask.getTaskInfo().taskDescription;
            ActivityManager.TaskDescription newTaskDesc = new ActivityManager.TaskDescription(
              taskDesc.getLabel(),
              taskDesc.getIcon(),
              colorPrimary);
            setTaskDescription(newTaskDesc);
          }
        }
      }

      Bundle bundle = getIntent().getExtras();
      if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
        // Passing true moves the task back even when this activity is not its root.
        moveTaskToBack(true);
      }

      loadUrl(launchUrl);
    }
}

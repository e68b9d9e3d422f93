/*
 * Application subclass that, at process start, passes itself and a ReadyCallback to the shared
 * AppInitializer.
 */
package com.velmelio.SignLanguage;

import android.app.Application;

import initializer.AppInitializer;

public class ApplicationClass extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      ReadyCallback readyCallback = new ReadyCallback();
      AppInitializer.getInstance().initialize(this , readyCallback);
   }
}

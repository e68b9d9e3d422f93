/*
 * Ready listener whose onReady is empty, so finished initialization triggers nothing.
 */
package com.velmelio.SignLanguage;

import callbacks.ReadyListener;

public final class ReadyCallback implements ReadyListener {
   @Override
   public final void onReady() {
   }
}

/*
 * IOException subtype whose message is always the fixed text "No Internet Connection".
 */
package com.dorlelio.androiddatatracker.model.remote.customererror;

import java.io.IOException;

public class NoConnectivityException extends IOException {
   @Override
   public String getMessage() {
      return "No Internet Connection";
   }
}

/** Stand-in for Google's User Messaging Platform (a consent service, not rebuilt here): hands out the consent information. */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return ConsentInformation.INSTANCE;
  }
}

/** Stand-in for Google's User Messaging Platform (a consent service, not rebuilt here): no consent form is gathered here, so privacy options are not required. */
package com.google.android.ump;

public class ConsentInformation {
  static final ConsentInformation INSTANCE = new ConsentInformation();

  public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
    return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
  }

  public enum PrivacyOptionsRequirementStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED
  }
}

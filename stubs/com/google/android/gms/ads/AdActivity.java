/** Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): the activity full-screen ads show in; none shows here. */
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}

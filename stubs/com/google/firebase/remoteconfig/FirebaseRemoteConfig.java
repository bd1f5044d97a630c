/**
 * Stand-in for Firebase Remote Config (no registry serves it here; no server): values are the
 * defaults read from the XML resource; a fetch activates nothing. The resource is read on the
 * first read of a value, through the default FirebaseApp's context.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;
  private final Map<String, String> defaults = new HashMap<>();
  private int pendingDefaults;

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Accepted and completed: with no server there is no fetch for the settings to pace. */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  public Task<Void> setDefaultsAsync(int resourceId) {
    pendingDefaults = resourceId;
    return Tasks.forResult(null);
  }

  /** Reads the {@code <entry><key/><value/></entry>} pairs of the defaults XML resource. */
  private synchronized void readDefaults() {
    if (pendingDefaults == 0) {
      return;
    }
    Context context = FirebaseApp.getInstance().getApplicationContext();
    Map<String, String> read = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(pendingDefaults)) {
      String tag = null;
      String key = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.END_TAG) {
          tag = null;
        } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
          key = parser.getText().trim();
        } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
          read.put(key, parser.getText().trim());
          key = null;
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Unreadable remote config defaults", e);
    }
    pendingDefaults = 0;
    defaults.clear();
    defaults.putAll(read);
  }

  /** Completes with false: there is no server, so nothing new is activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    readDefaults();
    String value = defaults.get(key);
    return value == null ? "" : value;
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key));
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public boolean getBoolean(String key) {
    return getString(key).matches("(?i)1|true|t|yes|y|on");
  }
}

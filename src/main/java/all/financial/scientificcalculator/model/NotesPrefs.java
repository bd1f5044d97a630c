/*
 * Keeps three boolean flags in the app-private "NotesPrefs" preferences file: a "ClipBoard"
 * switch, an "inApp" switch and a first-launch marker; each setter writes one key with apply(),
 * and each getter supplies a default when the key is unset.
 */
package all.financial.scientificcalculator.model;

import android.content.Context;
import android.content.SharedPreferences;

public class NotesPrefs {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public NotesPrefs(Context context) {
        sharedPreferences = context.getSharedPreferences("NotesPrefs", Context.MODE_PRIVATE);
        // One editor is kept and shared by setList and setinApp.
        editor = sharedPreferences.edit();
    }

    public void setList(boolean check) {
        editor.putBoolean("ClipBoard", check);
        editor.apply();
    }

    public boolean isList() {
        return this.sharedPreferences.getBoolean("ClipBoard", false);
    }

    public void setInApp(Context mContext, boolean previewPdf) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean("inApp", previewPdf);
        editor.apply();
    }

    public boolean isInApp() {
        return this.sharedPreferences.getBoolean("inApp", false);
    }

    /**
     * Writes the same "inApp" key as setInApp.
     */
    public void setinApp(boolean pdfInApp) {
        editor.putBoolean("inApp", pdfInApp).apply();
    }

    public boolean appLaunchFirstTime()
    {
        // Defaults to true, so this reports a first launch until appLaunchFirstTimeComplete stores
        // false.
        return sharedPreferences.getBoolean("appLaunchFirstTime", true);
    }

    public void appLaunchFirstTimeComplete()
    {
        sharedPreferences.edit().putBoolean("appLaunchFirstTime", false).apply();
    }
}

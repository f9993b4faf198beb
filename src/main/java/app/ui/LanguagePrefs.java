/*
 * Keeps the chosen language as a string under the "Language" key, in a private preferences file
 * named after this class.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePrefs {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public LanguagePrefs(Context cxt)
    {
        prefs=cxt.getSharedPreferences(LanguagePrefs.class.getCanonicalName(), Context.MODE_PRIVATE);

    }
    public void setLanguage(String l){
        // Each call takes a new editor, and apply() writes the change in the background without
        // waiting for it.
        editor=prefs.edit();
        editor.putString("Language",l);
        editor.apply();
    }
}

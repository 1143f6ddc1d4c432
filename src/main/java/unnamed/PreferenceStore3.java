/*
 * Wraps one named SharedPreferences file for an app context. It opens that file lazily and hands
 * out editors, and in batch mode every caller shares a single editor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class PreferenceStore3 
{
	public final Context context;
	/**
	 * The file name is the package name followed by a fixed decrypted suffix, so each app package
	 * gets its own file.
	 */
	public final String prefsName;

	public SharedPreferences preferences;
	public SharedPreferences.Editor pendingEditor;

	public static final int DEFAULT_MODE = 0;

	static
	{
		StringDecryptor.decrypt(3166238999556849334L);
	}
	
    public long lastUpdated = 0;

    public BasePreferenceFragment extraHelper;
	public BasePreferenceFragment headerHelper;
	public BasePreferenceFragment footerHelper;
	public boolean batchMode;

    public PreferenceScreen preferenceScreen;
	
	public PreferenceStore3(Context context) 
	{
		this.context = context;
		this.prefsName = context.getPackageName() + StringDecryptor.decrypt(3166239364629069494L);
		this.preferences = null;
	}

	public final SharedPreferences.Editor getEditor() {
		// In batch mode the editor is created once and reused, and edits build up until someone
		// commits that editor. Otherwise each call gets a fresh editor.
		if (batchMode) 
		{
			if (pendingEditor == null) 
			{
				pendingEditor = getPreferences().edit();
			}
			return pendingEditor;
		} 
		else 
		{
			return getPreferences().edit();
		}
	}

	public final SharedPreferences getPreferences() {
		if (preferences == null) {
			// Mode 0 is Context.MODE_PRIVATE; the file is opened on first use and cached for later
			// calls.
			preferences = context.getSharedPreferences(prefsName, DEFAULT_MODE);
		}
		return preferences;
	}
}

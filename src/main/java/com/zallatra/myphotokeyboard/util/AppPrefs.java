/*
 * Wraps one private SharedPreferences file with string getters and setters for the
 * first-time-loading flag, the theme key, the user image and the user image flag. Every getter
 * returns an empty string for a missing key, and every setter writes synchronously through one
 * shared editor with commit.
 */
package com.zallatra.myphotokeyboard.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    static final String USER_PREFS = "USER PREFS";

    String IsFirstTimeLoading="IsFirstTimeLoading";
    String THEME_KEY="theme_key";
    String FirstLoad="True";

    String UserImage="UserImage";
    String UserImageFlag="UserImageFlag";

    SharedPreferences appSharedPref;
    SharedPreferences.Editor prefEditor;

    public AppPrefs(Context mcontext)
    {
        // MODE_PRIVATE keeps the file to this app; the editor is made once and reused by all
        // setters.
        appSharedPref = mcontext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(IsFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String firstTimeLoading) {
        // commit blocks until the write finishes; its success result is ignored.
        prefEditor.putString(IsFirstTimeLoading, firstTimeLoading).commit();
    }

    public String getTHEME_KEY() {
        return appSharedPref.getString(THEME_KEY, "");
    }

    public void setTHEME_KEY(String themeKey) {
        prefEditor.putString(THEME_KEY, themeKey).commit();
    }


    public String getUserImage() {
        return appSharedPref.getString(UserImage, "");
    }

    public void setUserImage(String userImage) {
        prefEditor.putString(UserImage, userImage).commit();
    }


    public String getUserImageFlag() {
        return appSharedPref.getString(UserImageFlag, "");
    }

    public void setUserImageFlag(String userImageFlag) {
        prefEditor.putString(UserImageFlag, userImageFlag).commit();
    }
}

package com.zallatra.myphotokeyboard.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed getters and setters over the private "USER PREFS" store; every value is a string.
 */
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
        // Both fields refer to the same preference file, so reads see writes made through this
        // editor.
        appSharedPref = mcontext.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    public String getIsFirstTimeLoading() {
        // An empty string means the value was never written; onboarding writes "false".
        return appSharedPref.getString(IsFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String Firstoad) {
        // commit() writes synchronously, so the value is saved before the next activity starts.
        prefEditor.putString(IsFirstTimeLoading, Firstoad).commit();
    }

    public String getTHEME_KEY() {
        return appSharedPref.getString(THEME_KEY, "");
    }

    public void setTHEME_KEY(String _isRatingDialog) {
        prefEditor.putString(THEME_KEY, _isRatingDialog).commit();
    }


    public String getUserImage() {
        return appSharedPref.getString(UserImage, "");
    }

    public void setUserImage(String _isRatingDialog) {
        prefEditor.putString(UserImage, _isRatingDialog).commit();
    }


    public String getUserImageFlag() {
        return appSharedPref.getString(UserImageFlag, "");
    }

    public void setUserImageFlag(String _isRatingDialog) {
        prefEditor.putString(UserImageFlag, _isRatingDialog).commit();
    }
}

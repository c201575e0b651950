/*
 * Declares setters for the title and icon of a subtype-enabling entry and for an input-method
 * settings category title, each by resource id or direct value.
 */
package com.zallatra.myphotokeyboard.inputMethod;

import android.graphics.drawable.Drawable;

public interface InputMethodSettingsInterface {

    public void setSubtypeEnablerTitle(int resId);
    public void setSubtypeEnablerTitle(CharSequence title);
    public void setSubtypeEnablerIcon(int resId);
    public void setSubtypeEnablerIcon(Drawable drawable);
    public void setInputMethodSettingsCategoryTitle(int resId);
    public void setInputMethodSettingsCategoryTitle(CharSequence title);

}

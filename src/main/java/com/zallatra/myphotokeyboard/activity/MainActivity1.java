package com.zallatra.myphotokeyboard.activity;

/**
 * The same screen as MainActivity, where Back from the theme picker goes.
 */
public class MainActivity1 extends MainActivity {
}

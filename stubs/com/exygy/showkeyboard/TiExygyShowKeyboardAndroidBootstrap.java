// Stand-in for the bootstrap class of the ti_exygy_show_keyboard_android module, which is not rebuilt.
package com.exygy.showkeyboard;

public class TiExygyShowKeyboardAndroidBootstrap {}

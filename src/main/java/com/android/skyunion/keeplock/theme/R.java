package com.android.skyunion.keeplock.theme;

public final class R {

    public static final class color {
        public static final int fingerprint_err = 2130771968;
        public static final int gesture_unlock_err_line = 2130771969;
        public static final int gesture_unlock_line = 2130771970;
        public static final int unlock_tip_text_color = 2130771971;
        public static final int unlock_tooltip_text_color = 2130771972;
    }

    public static final class drawable {
        public static final int bg_hide_path_btn_selector = 2130837504;
        public static final int bg_tooltip = 2130837505;
        public static final int fingerprint_bg = 2130837506;
        public static final int fingerprint_error = 2130837507;
        public static final int fingerprint_normal = 2130837508;
        public static final int fingerprint_press = 2130837509;
        public static final int fingerprint_selector = 2130837510;
        public static final int fingerprint_unlock_selector = 2130837511;
        public static final int gesture_err = 2130837512;
        public static final int gesture_normal = 2130837513;
        public static final int gesture_press = 2130837514;
        public static final int ic_arrow = 2130837515;
        public static final int ic_arrow_t3 = 2130837516;
        public static final int ic_digital = 2130837517;
        public static final int ic_fingerprint = 2130837518;
        public static final int ic_gesture = 2130837519;
        public static final int ic_google_play = 2130837520;
        public static final int ic_keeplock_icon = 2130837521;
        public static final int ic_locktheme_icon = 2130837522;
        public static final int ic_menu_more = 2130837523;
        public static final int ic_theme_background = 2130837524;
        public static final int keyboard_0 = 2130837525;
        public static final int keyboard_1 = 2130837526;
        public static final int keyboard_10 = 2130837527;
        public static final int keyboard_11 = 2130837528;
        public static final int keyboard_2 = 2130837529;
        public static final int keyboard_3 = 2130837530;
        public static final int keyboard_4 = 2130837531;
        public static final int keyboard_5 = 2130837532;
        public static final int keyboard_6 = 2130837533;
        public static final int keyboard_7 = 2130837534;
        public static final int keyboard_8 = 2130837535;
        public static final int keyboard_9 = 2130837536;
        public static final int keyboard_press_0 = 2130837537;
        public static final int keyboard_press_1 = 2130837538;
        public static final int keyboard_press_10 = 2130837539;
        public static final int keyboard_press_11 = 2130837540;
        public static final int keyboard_press_2 = 2130837541;
        public static final int keyboard_press_3 = 2130837542;
        public static final int keyboard_press_4 = 2130837543;
        public static final int keyboard_press_5 = 2130837544;
        public static final int keyboard_press_6 = 2130837545;
        public static final int keyboard_press_7 = 2130837546;
        public static final int keyboard_press_8 = 2130837547;
        public static final int keyboard_press_9 = 2130837548;
        public static final int password_input = 2130837549;
        public static final int password_normal = 2130837550;
        public static final int path_hide_off = 2130837551;
        public static final int path_hide_on = 2130837552;
        public static final int shape_goto_btn_background = 2130837553;
        public static final int unlock_bg = 2130837554;
    }

    public static final class id {
        public static final int tv_goto_market = 2130903040;
    }

    public static final class layout {
        public static final int activity_theme_main = 2130968576;
    }

    public static final class string {
        public static final int lock_theme_app_name = 2131034112;
        public static final int text_install_keepLock = 2131034113;
    }

    public static final class style {
        public static final int LockThemeApp = 2131099648;
    }
}

/*
 * Holds int identifiers for string resources, one public static final field per name, for code
 * that needs a numeric key for a string. Most fields carry their value as a literal in their
 * declaration. The two that do not, app_name and umKey, are declared blank and get their values in
 * the static initializer at the end of the class. That initializer runs once, when the class is
 * first initialized. The class has no instances or behaviour of its own.
 */
package com.common.utils;

public final class R$string {
        /**
         * Each literal here is a constant expression, so javac copies its value into every class
         * that references it. Changing a number therefore has no effect on other classes until
         * they are recompiled. The values rise by one from 2131558400 up to 2131558426.
         */
        public static final int abc_action_bar_home_description = 2131558400;
        public static final int abc_action_bar_up_description = 2131558401;
        public static final int abc_action_menu_overflow_description = 2131558402;
        public static final int abc_action_mode_done = 2131558403;
        public static final int abc_activity_chooser_view_see_all = 2131558404;
        public static final int abc_activitychooserview_choose_application = 2131558405;
        public static final int abc_capital_off = 2131558406;
        public static final int abc_capital_on = 2131558407;
        public static final int abc_menu_alt_shortcut_label = 2131558408;
        public static final int abc_menu_ctrl_shortcut_label = 2131558409;
        public static final int abc_menu_delete_shortcut_label = 2131558410;
        public static final int abc_menu_enter_shortcut_label = 2131558411;
        public static final int abc_menu_function_shortcut_label = 2131558412;
        public static final int abc_menu_meta_shortcut_label = 2131558413;
        public static final int abc_menu_shift_shortcut_label = 2131558414;
        public static final int abc_menu_space_shortcut_label = 2131558415;
        public static final int abc_menu_sym_shortcut_label = 2131558416;
        public static final int abc_prepend_shortcut_label = 2131558417;
        public static final int abc_search_hint = 2131558418;
        public static final int abc_searchview_description_clear = 2131558419;
        public static final int abc_searchview_description_query = 2131558420;
        public static final int abc_searchview_description_search = 2131558421;
        public static final int abc_searchview_description_submit = 2131558422;
        public static final int abc_searchview_description_voice = 2131558423;
        public static final int abc_shareactionprovider_share_with = 2131558424;
        public static final int abc_shareactionprovider_share_with_application = 2131558425;
        public static final int abc_toolbar_collapse_description = 2131558426;
        /**
         * Because this field has no initializer in its declaration, it is not a compile-time
         * constant. Referencing classes read it at run time instead of inlining it, and the value
         * comes from the static block below. The language requires that block to assign it exactly
         * once.
         */
        public static final int app_name;
        /**
         * The sequence is not contiguous. It jumps from 2131558426 to 2131558435, and later skips
         * 2131558436, 2131558446 to 2131558454 and 2131558456. A name's id therefore cannot be
         * computed as an offset from another field.
         */
        public static final int define_roundedimageview = 2131558435;
        public static final int library_roundedimageview_author = 2131558437;
        public static final int library_roundedimageview_authorWebsite = 2131558438;
        public static final int library_roundedimageview_isOpenSource = 2131558439;
        public static final int library_roundedimageview_libraryDescription = 2131558440;
        public static final int library_roundedimageview_libraryName = 2131558441;
        public static final int library_roundedimageview_libraryVersion = 2131558442;
        public static final int library_roundedimageview_libraryWebsite = 2131558443;
        public static final int library_roundedimageview_licenseId = 2131558444;
        public static final int library_roundedimageview_repositoryLink = 2131558445;
        public static final int search_menu_title = 2131558455;
        public static final int status_bar_notification_info_overflow = 2131558457;
        /**
         * From here to 2131558506 the values are contiguous again, one per name. The literals on
         * this line and the one above it, 2131558457 and 2131558458, are the last gap-free pair
         * before that run.
         */
        public static final int tt_appdownloader_button_cancel_download = 2131558458;
        public static final int tt_appdownloader_button_queue_for_wifi = 2131558459;
        public static final int tt_appdownloader_button_start_now = 2131558460;
        public static final int tt_appdownloader_download_percent = 2131558461;
        public static final int tt_appdownloader_download_remaining = 2131558462;
        public static final int tt_appdownloader_download_unknown_title = 2131558463;
        public static final int tt_appdownloader_duration_hours = 2131558464;
        public static final int tt_appdownloader_duration_minutes = 2131558465;
        public static final int tt_appdownloader_duration_seconds = 2131558466;
        public static final int tt_appdownloader_jump_unknown_source = 2131558467;
        public static final int tt_appdownloader_label_cancel = 2131558468;
        public static final int tt_appdownloader_label_cancel_directly = 2131558469;
        public static final int tt_appdownloader_label_ok = 2131558470;
        public static final int tt_appdownloader_label_reserve_wifi = 2131558471;
        public static final int tt_appdownloader_notification_download = 2131558472;
        public static final int tt_appdownloader_notification_download_complete_open = 2131558473;
        public static final int tt_appdownloader_notification_download_complete_with_install = 2131558474;
        public static final int tt_appdownloader_notification_download_complete_without_install = 2131558475;
        public static final int tt_appdownloader_notification_download_continue = 2131558476;
        public static final int tt_appdownloader_notification_download_delete = 2131558477;
        public static final int tt_appdownloader_notification_download_failed = 2131558478;
        public static final int tt_appdownloader_notification_download_install = 2131558479;
        public static final int tt_appdownloader_notification_download_open = 2131558480;
        public static final int tt_appdownloader_notification_download_pause = 2131558481;
        public static final int tt_appdownloader_notification_download_restart = 2131558482;
        public static final int tt_appdownloader_notification_download_resume = 2131558483;
        public static final int tt_appdownloader_notification_download_space_failed = 2131558484;
        public static final int tt_appdownloader_notification_download_waiting_net = 2131558485;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 2131558486;
        public static final int tt_appdownloader_notification_downloading = 2131558487;
        public static final int tt_appdownloader_notification_install_finished_open = 2131558488;
        public static final int tt_appdownloader_notification_insufficient_space_error = 2131558489;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 2131558490;
        public static final int tt_appdownloader_notification_no_internet_error = 2131558491;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131558492;
        public static final int tt_appdownloader_notification_paused_in_background = 2131558493;
        public static final int tt_appdownloader_notification_pausing = 2131558494;
        public static final int tt_appdownloader_notification_prepare = 2131558495;
        public static final int tt_appdownloader_notification_request_btn_no = 2131558496;
        public static final int tt_appdownloader_notification_request_btn_yes = 2131558497;
        public static final int tt_appdownloader_notification_request_message = 2131558498;
        public static final int tt_appdownloader_notification_request_title = 2131558499;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131558500;
        public static final int tt_appdownloader_resume_in_wifi = 2131558501;
        public static final int tt_appdownloader_tip = 2131558502;
        public static final int tt_appdownloader_wifi_recommended_body = 2131558503;
        public static final int tt_appdownloader_wifi_recommended_title = 2131558504;
        public static final int tt_appdownloader_wifi_required_body = 2131558505;
        public static final int tt_appdownloader_wifi_required_title = 2131558506;
        /**
         * Like app_name, this is a blank final that is assigned only in the static block. Code
         * that reads it triggers initialization of this class if it has not happened yet.
         */
        public static final int umKey;


    static {
        // 0x7f0d006b equals 2131558507, which is one more than
        // tt_appdownloader_wifi_required_title. This value follows straight on from the literal
        // sequence above.
        umKey = 0x7f0d006b;
        // 0x7f0d001c equals 2131558428, which falls in the first gap, between
        // abc_toolbar_collapse_description (2131558426) and define_roundedimageview (2131558435).
        // The two assignments do not depend on each other, so their order here does not matter.
        // Each must still run exactly once for the class to compile.
        app_name = 0x7f0d001c;
    }

    /**
     * The private constructor stops any other class from creating an instance. Together with the
     * final class modifier, it means the class is only ever used through its static fields.
     */
    private R$string() {}
}

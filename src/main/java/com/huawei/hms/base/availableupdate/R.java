package com.huawei.hms.base.availableupdate;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131427375;
        public static final int hms_download_progress = 2131427462;
        public static final int upsdk_app_dl_progress_dialog = 2131427637;
        public static final int upsdk_ota_update_view = 2131427638;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int upsdk_cancel_bg = 2131165612;
        public static final int upsdk_cancel_normal = 2131165613;
        public static final int upsdk_cancel_pressed_bg = 2131165614;
        public static final int upsdk_third_download_bg = 2131165615;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131230787;
        public static final int allsize_textview = 2131230817;
        public static final int appsize_textview = 2131230832;
        public static final int cancel_bg = 2131230893;
        public static final int cancel_imageview = 2131230895;
        public static final int content_layout = 2131230946;
        public static final int content_textview = 2131230947;
        public static final int divider = 2131231033;
        public static final int download_info_progress = 2131231035;
        public static final int enable_service_text = 2131231060;
        public static final int hms_message_text = 2131231169;
        public static final int hms_progress_bar = 2131231170;
        public static final int hms_progress_text = 2131231171;
        public static final int name_layout = 2131231396;
        public static final int name_textview = 2131231397;
        public static final int scroll_layout = 2131231571;
        public static final int size_layout = 2131231603;
        public static final int third_app_dl_progress_text = 2131231696;
        public static final int third_app_dl_progressbar = 2131231697;
        public static final int third_app_warn_text = 2131231698;
        public static final int version_layout = 2131231946;
        public static final int version_textview = 2131231947;

        private id() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131100272;
        public static final int upsdk_margin_m = 2131100273;
        public static final int upsdk_margin_xs = 2131100274;
        public static final int upsdk_master_body_2 = 2131100275;
        public static final int upsdk_master_subtitle = 2131100276;

        private dimen() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131034300;
        public static final int emui_color_gray_10 = 2131034301;
        public static final int emui_color_gray_7 = 2131034302;
        public static final int upsdk_color_gray_1 = 2131034905;
        public static final int upsdk_color_gray_10 = 2131034906;
        public static final int upsdk_color_gray_7 = 2131034907;

        private color() {
        }
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131755036;
        public static final int hms_abort = 2131755152;
        public static final int hms_abort_message = 2131755153;
        public static final int hms_bindfaildlg_message = 2131755154;
        public static final int hms_bindfaildlg_title = 2131755155;
        public static final int hms_cancel = 2131755156;
        public static final int hms_cancel_after_cancel = 2131755157;
        public static final int hms_cancel_install_message = 2131755158;
        public static final int hms_check_failure = 2131755159;
        public static final int hms_checking = 2131755160;
        public static final int hms_confirm = 2131755161;
        public static final int hms_download_failure = 2131755162;
        public static final int hms_download_no_space = 2131755163;
        public static final int hms_download_retry = 2131755164;
        public static final int hms_downloading_loading = 2131755165;
        public static final int hms_install = 2131755166;
        public static final int hms_install_after_cancel = 2131755167;
        public static final int hms_install_message = 2131755168;
        public static final int hms_is_spoof = 2131755169;
        public static final int hms_retry = 2131755173;
        public static final int hms_spoof_hints = 2131755174;
        public static final int hms_update = 2131755175;
        public static final int hms_update_continue = 2131755176;
        public static final int hms_update_message = 2131755177;
        public static final int hms_update_message_new = 2131755178;
        public static final int hms_update_nettype = 2131755179;
        public static final int hms_update_title = 2131755180;
        public static final int upsdk_app_download_info_new = 2131755427;
        public static final int upsdk_app_download_installing = 2131755428;
        public static final int upsdk_app_size = 2131755429;
        public static final int upsdk_app_version = 2131755430;
        public static final int upsdk_appstore_install = 2131755431;
        public static final int upsdk_cancel = 2131755432;
        public static final int upsdk_checking_update_prompt = 2131755433;
        public static final int upsdk_choice_update = 2131755434;
        public static final int upsdk_detail = 2131755435;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131755436;
        public static final int upsdk_mobile_dld_warn = 2131755437;
        public static final int upsdk_no_available_network_prompt_toast = 2131755438;
        public static final int upsdk_ota_app_name = 2131755439;
        public static final int upsdk_ota_cancel = 2131755440;
        public static final int upsdk_ota_force_cancel_new = 2131755441;
        public static final int upsdk_ota_notify_updatebtn = 2131755442;
        public static final int upsdk_ota_title = 2131755443;
        public static final int upsdk_storage_utils = 2131755444;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131755445;
        public static final int upsdk_third_app_dl_install_failed = 2131755446;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131755447;
        public static final int upsdk_update_check_no_new_version = 2131755448;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131820815;

        private style() {
        }
    }
}

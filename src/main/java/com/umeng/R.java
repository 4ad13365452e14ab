package com.umeng;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int umeng_socialize_back_icon = 2131165598;
    public static final int umeng_socialize_btn_bg = 2131165599;
    public static final int umeng_socialize_copy = 2131165600;
    public static final int umeng_socialize_copyurl = 2131165601;
    public static final int umeng_socialize_delete = 2131165602;
    public static final int umeng_socialize_edit_bg = 2131165603;
    public static final int umeng_socialize_menu_default = 2131165605;
    public static final int umeng_socialize_more = 2131165606;
    public static final int umeng_socialize_share_music = 2131165607;
    public static final int umeng_socialize_share_video = 2131165608;
    public static final int umeng_socialize_share_web = 2131165609;
  }

  public static final class id {
    private id() {}

    public static final int progress_bar_parent = 2131231475;
    public static final int root = 2131231532;
    public static final int socialize_image_view = 2131231610;
    public static final int socialize_text_view = 2131231611;
    public static final int umeng_back = 2131231920;
    public static final int umeng_del = 2131231921;
    public static final int umeng_image_edge = 2131231922;
    public static final int umeng_share_btn = 2131231923;
    public static final int umeng_share_icon = 2131231924;
    public static final int umeng_socialize_follow = 2131231925;
    public static final int umeng_socialize_follow_check = 2131231926;
    public static final int umeng_socialize_share_bottom_area = 2131231927;
    public static final int umeng_socialize_share_edittext = 2131231928;
    public static final int umeng_socialize_share_titlebar = 2131231929;
    public static final int umeng_socialize_share_word_num = 2131231930;
    public static final int umeng_socialize_titlebar = 2131231931;
    public static final int umeng_title = 2131231932;
    public static final int umeng_web_title = 2131231933;
    public static final int webView = 2131232051;
  }

  public static final class layout {
    private layout() {}

    public static final int socialize_share_menu_item = 2131427607;
    public static final int umeng_socialize_oauth_dialog = 2131427635;
    public static final int umeng_socialize_share = 2131427636;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131755097;
    public static final int umeng_socialize_sharetodouban = 2131755421;
    public static final int umeng_socialize_sharetolinkin = 2131755422;
    public static final int umeng_socialize_sharetorenren = 2131755423;
    public static final int umeng_socialize_sharetosina = 2131755424;
    public static final int umeng_socialize_sharetotencent = 2131755425;
    public static final int umeng_socialize_sharetotwitter = 2131755426;
  }

  public static final class style {
    private style() {}

    public static final int Theme_UMDefault = 2131821178;
    public static final int umeng_socialize_popup_dialog = 2131821664;
  }
}

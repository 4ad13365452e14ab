package com.bratetra.merchant;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int enter_bottom_menu = 2130771996;

    public static final int exit_bottom_menu = 2130771997;

    public static final int pop_cancel = 2130772022;

    public static final int pop_in = 2130772025;
  }

  public static final class attr {
    private attr() {}

    public static final int ascv_defaultSelection = 2130903098;

    public static final int ascv_equalWidth = 2130903099;

    public static final int ascv_identifier = 2130903100;

    public static final int ascv_items = 2130903101;

    public static final int ascv_selectedColor = 2130903102;

    public static final int ascv_selectedTextColor = 2130903103;

    public static final int ascv_stretch = 2130903104;

    public static final int ascv_unselectedColor = 2130903105;

    public static final int ascv_unselectedTextColor = 2130903106;

    public static final int ascv_values = 2130903107;

    public static final int auto_adjust_add_count = 2130903118;

    public static final int backColor = 2130903119;

    public static final int backgroundColor = 2130903121;

    public static final int bgColor = 2130903152;

    public static final int bottomLineMarginLeft = 2130903157;

    public static final int bottomLineMarginRight = 2130903158;

    public static final int bubbleArrowDownLeftRadius = 2130903177;

    public static final int bubbleArrowDownRightRadius = 2130903178;

    public static final int bubbleArrowTopLeftRadius = 2130903179;

    public static final int bubbleArrowTopRightRadius = 2130903180;

    public static final int bubbleBgRes = 2130903181;

    public static final int bubbleBorderColor = 2130903182;

    public static final int bubbleBorderSize = 2130903183;

    public static final int bubbleColor = 2130903184;

    public static final int bubbleLeftDownRadius = 2130903185;

    public static final int bubbleLeftTopRadius = 2130903186;

    public static final int bubblePadding = 2130903187;

    public static final int bubbleRadius = 2130903188;

    public static final int bubbleRightDownRadius = 2130903189;

    public static final int bubbleRightTopRadius = 2130903190;

    public static final int canNav = 2130903204;

    public static final int chanel_add_count = 2130903217;

    public static final int chanel_add_time = 2130903218;

    public static final int chanel_counts = 2130903219;

    public static final int checkedColor = 2130903223;

    public static final int checked_bg = 2130903232;

    public static final int checked_bg_center = 2130903233;

    public static final int checked_bg_end = 2130903234;

    public static final int checked_bg_orientation = 2130903235;

    public static final int checked_bg_start = 2130903236;

    public static final int checked_borderColor = 2130903237;

    public static final int checked_borderSize = 2130903238;

    public static final int checked_dashGap = 2130903239;

    public static final int checked_dashWidth = 2130903240;

    public static final int checked_iconFont = 2130903241;

    public static final int checked_iconFontColor = 2130903242;

    public static final int checked_radius = 2130903243;

    public static final int checked_radiusBottomLeft = 2130903244;

    public static final int checked_radiusBottomRight = 2130903245;

    public static final int checked_radiusTopLeft = 2130903246;

    public static final int checked_radiusTopRight = 2130903247;

    public static final int checked_src = 2130903248;

    public static final int checked_text = 2130903249;

    public static final int checked_textColor = 2130903250;

    public static final int circle = 2130903271;

    public static final int clipPadding = 2130903275;

    public static final int contentAppearance = 2130903347;

    public static final int contentStr = 2130903363;

    public static final int content_hint = 2130903365;

    public static final int content_singleLine = 2130903366;

    public static final int defaultColor = 2130903404;

    public static final int default_scale = 2130903408;

    public static final int default_textcolor = 2130903409;

    public static final int disabled_bg = 2130903416;

    public static final int disabled_bg_center = 2130903417;

    public static final int disabled_bg_end = 2130903418;

    public static final int disabled_bg_orientation = 2130903419;

    public static final int disabled_bg_start = 2130903420;

    public static final int disabled_borderColor = 2130903421;

    public static final int disabled_borderSize = 2130903422;

    public static final int disabled_dashGap = 2130903423;

    public static final int disabled_dashWidth = 2130903424;

    public static final int disabled_iconFont = 2130903425;

    public static final int disabled_iconFontColor = 2130903426;

    public static final int disabled_radius = 2130903427;

    public static final int disabled_radiusBottomLeft = 2130903428;

    public static final int disabled_radiusBottomRight = 2130903429;

    public static final int disabled_radiusTopLeft = 2130903430;

    public static final int disabled_radiusTopRight = 2130903431;

    public static final int disabled_src = 2130903432;

    public static final int disabled_text = 2130903433;

    public static final int disabled_textColor = 2130903434;

    public static final int division_line = 2130903445;

    public static final int drawableHeight = 2130903452;

    public static final int drawableLeftSize = 2130903454;

    public static final int drawableLeft_marginRight = 2130903455;

    public static final int drawableSize = 2130903457;

    public static final int drawableWidth = 2130903462;

    public static final int ease_border_color = 2130903470;

    public static final int ease_border_width = 2130903471;

    public static final int ease_press_alpha = 2130903472;

    public static final int ease_press_color = 2130903473;

    public static final int ease_radius = 2130903474;

    public static final int edge_position = 2130903475;

    public static final int edge_width = 2130903476;

    public static final int editColor = 2130903477;

    public static final int editTextSize = 2130903480;

    public static final int edit_background = 2130903482;

    public static final int edit_gravity = 2130903483;

    public static final int edit_marginLeft = 2130903484;

    public static final int edit_marginRight = 2130903485;

    public static final int edit_paddingLeft = 2130903486;

    public static final int edit_paddingRight = 2130903487;

    public static final int es_shape_type = 2130903509;

    public static final int float_bg = 2130903542;

    public static final int footerColor = 2130903584;

    public static final int footerLineHeight = 2130903585;

    public static final int footerTriangleHeight = 2130903586;

    public static final int hdf_between = 2130903595;

    public static final int hdf_iconFontSize = 2130903596;

    public static final int hdf_iconGravity = 2130903597;

    public static final int hdf_iconHeight = 2130903598;

    public static final int hdf_iconWidth = 2130903599;

    public static final int highlight_textcolor = 2130903610;

    public static final int hintTextColor = 2130903614;

    public static final int img_height = 2130903630;

    public static final int img_size = 2130903631;

    public static final int img_width = 2130903632;

    public static final int immersive = 2130903633;

    public static final int in_circle_color = 2130903635;

    public static final int indicatorColor = 2130903638;

    public static final int indicatorHeight = 2130903641;

    public static final int isBottom = 2130903646;

    public static final int isCancelBackground = 2130903647;

    public static final int isFakeBold = 2130903649;

    public static final int isHasMaxValue = 2130903650;

    public static final int isIndicator = 2130903651;

    public static final int isLeftSwitch = 2130903652;

    public static final int isPwd = 2130903656;

    public static final int isShowBottom = 2130903657;

    public static final int isShowRightImg = 2130903658;

    public static final int isSwitch = 2130903659;

    public static final int isSwitchSkin = 2130903660;

    public static final int isTop = 2130903661;

    public static final int isWaitInput = 2130903662;

    public static final int label = 2130903699;

    public static final int labelAppearance = 2130903700;

    public static final int labelBackground = 2130903701;

    public static final int labelTextColor = 2130903704;

    public static final int labelTextPaddingBottom = 2130903705;

    public static final int labelTextPaddingLeft = 2130903706;

    public static final int labelTextPaddingRight = 2130903707;

    public static final int labelTextPaddingTop = 2130903708;

    public static final int labelTextSize = 2130903709;

    public static final int left_src = 2130903782;

    public static final int lineMargin = 2130903788;

    public static final int lookAt = 2130903810;

    public static final int lookLength = 2130903811;

    public static final int lookPosition = 2130903812;

    public static final int lookWidth = 2130903813;

    public static final int main_bg_1 = 2130903814;

    public static final int main_bg_2 = 2130903815;

    public static final int main_bg_3 = 2130903816;

    public static final int maxHeight = 2130903862;

    public static final int maxLines = 2130903864;

    public static final int maxSelect = 2130903865;

    public static final int maxValue = 2130903866;

    public static final int max_barrage_counts_in_line = 2130903869;

    public static final int max_scale = 2130903870;

    public static final int minSelect = 2130903876;

    public static final int minValue = 2130903879;

    public static final int min_scale = 2130903881;

    public static final int name = 2130903911;

    public static final int nameAppearance = 2130903912;

    public static final int nameDesc = 2130903913;

    public static final int nameDescAppearance = 2130903914;

    public static final int name_dividerHeight = 2130903915;

    public static final int name_dividerWidth = 2130903916;

    public static final int name_hint = 2130903917;

    public static final int name_orientation = 2130903918;

    public static final int name_subtitle = 2130903919;

    public static final int normal_bg = 2130903928;

    public static final int normal_bg_center = 2130903929;

    public static final int normal_bg_end = 2130903930;

    public static final int normal_bg_orientation = 2130903931;

    public static final int normal_bg_start = 2130903932;

    public static final int normal_borderColor = 2130903933;

    public static final int normal_borderSize = 2130903934;

    public static final int normal_dashGap = 2130903935;

    public static final int normal_dashWidth = 2130903936;

    public static final int normal_iconFont = 2130903937;

    public static final int normal_iconFontColor = 2130903938;

    public static final int normal_radius = 2130903939;

    public static final int normal_radiusBottomLeft = 2130903940;

    public static final int normal_radiusBottomRight = 2130903941;

    public static final int normal_radiusTopLeft = 2130903942;

    public static final int normal_radiusTopRight = 2130903943;

    public static final int normal_src = 2130903944;

    public static final int normal_text = 2130903945;

    public static final int normal_textColor = 2130903946;

    public static final int numberAddBackground = 2130903948;

    public static final int numberSubBackground = 2130903949;

    public static final int paddingLeft = 2130903962;

    public static final int paddingRight = 2130903964;

    public static final int pressed_bg = 2130904038;

    public static final int pressed_bg_center = 2130904039;

    public static final int pressed_bg_end = 2130904040;

    public static final int pressed_bg_orientation = 2130904041;

    public static final int pressed_bg_start = 2130904042;

    public static final int pressed_borderColor = 2130904043;

    public static final int pressed_borderSize = 2130904044;

    public static final int pressed_dashGap = 2130904045;

    public static final int pressed_dashWidth = 2130904046;

    public static final int pressed_iconFont = 2130904047;

    public static final int pressed_iconFontColor = 2130904048;

    public static final int pressed_radius = 2130904049;

    public static final int pressed_radiusBottomLeft = 2130904050;

    public static final int pressed_radiusBottomRight = 2130904051;

    public static final int pressed_radiusTopLeft = 2130904052;

    public static final int pressed_radiusTopRight = 2130904053;

    public static final int pressed_src = 2130904054;

    public static final int pressed_text = 2130904055;

    public static final int pressed_textColor = 2130904056;

    public static final int radius = 2130904065;

    public static final int ratio_w_h = 2130904070;

    public static final int ripple_gray = 2130904079;

    public static final int round = 2130904080;

    public static final int selectType = 2130904091;

    public static final int selected_bg = 2130904094;

    public static final int selected_bg_center = 2130904095;

    public static final int selected_bg_end = 2130904096;

    public static final int selected_bg_orientation = 2130904097;

    public static final int selected_bg_start = 2130904098;

    public static final int selected_borderColor = 2130904099;

    public static final int selected_borderSize = 2130904100;

    public static final int selected_dashGap = 2130904101;

    public static final int selected_dashWidth = 2130904102;

    public static final int selected_iconFont = 2130904103;

    public static final int selected_iconFontColor = 2130904104;

    public static final int selected_radius = 2130904105;

    public static final int selected_radiusBottomLeft = 2130904106;

    public static final int selected_radiusBottomRight = 2130904107;

    public static final int selected_radiusTopLeft = 2130904108;

    public static final int selected_radiusTopRight = 2130904109;

    public static final int selected_src = 2130904110;

    public static final int selected_text = 2130904111;

    public static final int selected_textColor = 2130904112;

    public static final int shadowColor = 2130904115;

    public static final int shadowRadius = 2130904116;

    public static final int shadowX = 2130904117;

    public static final int shadowY = 2130904118;

    public static final int space = 2130904143;

    public static final int src = 2130904149;

    public static final int src_right = 2130904151;

    public static final int starBackground = 2130904219;

    public static final int starClickable = 2130904220;

    public static final int starDistance = 2130904221;

    public static final int starDrawBackground = 2130904222;

    public static final int starHeight = 2130904223;

    public static final int starWidth = 2130904224;

    public static final int starsNum = 2130904225;

    public static final int strokeWidth = 2130904241;

    public static final int switchColor = 2130904257;

    public static final int textColor = 2130904332;

    public static final int textLength = 2130904344;

    public static final int textSize = 2130904346;

    public static final int textSizeNormal = 2130904347;

    public static final int textSizeSelected = 2130904348;

    public static final int text_color = 2130904350;

    public static final int theme_color_1 = 2130904353;

    public static final int theme_color_2 = 2130904354;

    public static final int theme_color_3 = 2130904355;

    public static final int titlePadding = 2130904385;

    public static final int topLineMarginLeft = 2130904400;

    public static final int topLineMarginRight = 2130904401;

    public static final int value = 2130904442;

    public static final int waitInputColor = 2130904449;

    public static final int wheelItemVerticalSpace = 2130904484;

    public static final int wheelMaskLineColor = 2130904485;

    public static final int wheelRotationX = 2130904486;

    public static final int wheelShowCount = 2130904487;

    public static final int wheelTextColor = 2130904488;

    public static final int wheelTextSize = 2130904489;

    public static final int wheelTotalOffsetX = 2130904490;

    public static final int wheelVelocityUnits = 2130904491;

    public static final int wordMargin = 2130904502;

    public static final int xTabBackgroundColor = 2130904503;

    public static final int xTabContentStart = 2130904504;

    public static final int xTabDisplayNum = 2130904505;

    public static final int xTabDividerColor = 2130904506;

    public static final int xTabDividerGravity = 2130904507;

    public static final int xTabDividerHeight = 2130904508;

    public static final int xTabDividerWidth = 2130904509;

    public static final int xTabDividerWidthWidthText = 2130904510;

    public static final int xTabGravity = 2130904511;

    public static final int xTabIndicatorColor = 2130904512;

    public static final int xTabIndicatorHeight = 2130904513;

    public static final int xTabIndicatorRoundX = 2130904514;

    public static final int xTabIndicatorRoundY = 2130904515;

    public static final int xTabIndicatorWidth = 2130904516;

    public static final int xTabMaxWidth = 2130904517;

    public static final int xTabMinWidth = 2130904518;

    public static final int xTabMode = 2130904519;

    public static final int xTabPadding = 2130904520;

    public static final int xTabPaddingBottom = 2130904521;

    public static final int xTabPaddingEnd = 2130904522;

    public static final int xTabPaddingStart = 2130904523;

    public static final int xTabPaddingTop = 2130904524;

    public static final int xTabSelectedBackgroundColor = 2130904525;

    public static final int xTabSelectedTextColor = 2130904526;

    public static final int xTabSelectedTextSize = 2130904527;

    public static final int xTabTextAllCaps = 2130904528;

    public static final int xTabTextAppearance = 2130904529;

    public static final int xTabTextBold = 2130904530;

    public static final int xTabTextColor = 2130904531;

    public static final int xTabTextSelectedBold = 2130904532;

    public static final int xTabTextSize = 2130904533;

    public static final int xnpb_current = 2130904534;

    public static final int xnpb_max = 2130904535;

    public static final int xnpb_reached_bar_height = 2130904536;

    public static final int xnpb_reached_color = 2130904537;

    public static final int xnpb_text_color = 2130904538;

    public static final int xnpb_text_offset = 2130904539;

    public static final int xnpb_text_size = 2130904540;

    public static final int xnpb_text_visibility = 2130904541;

    public static final int xnpb_unreached_bar_height = 2130904542;

    public static final int xnpb_unreached_color = 2130904543;

    public static final int zoom_duration = 2130904548;
  }

  public static final class color {
    private color() {}

    public static final int _10 = 2131034112;

    public static final int _22 = 2131034113;

    public static final int _23 = 2131034114;

    public static final int _33 = 2131034115;

    public static final int _34 = 2131034116;

    public static final int _66 = 2131034117;

    public static final int _70 = 2131034118;

    public static final int _80 = 2131034119;

    public static final int _88 = 2131034120;

    public static final int _99 = 2131034121;

    public static final int aa = 2131034122;

    public static final int black = 2131034156;

    public static final int black80 = 2131034157;

    public static final int c2 = 2131034166;

    public static final int cc = 2131034171;

    public static final int cd = 2131034172;

    public static final int color1B52DB = 2131034174;

    public static final int colorAppBg = 2131034175;

    public static final int color_09cd77 = 2131034176;

    public static final int color_0ACE68 = 2131034177;

    public static final int color_0ace68 = 2131034178;

    public static final int color_0cc136 = 2131034179;

    public static final int color_13c53d = 2131034180;

    public static final int color_1B52DB = 2131034181;

    public static final int color_21d84a = 2131034182;

    public static final int color_333333 = 2131034183;

    public static final int color_37b64a = 2131034184;

    public static final int color_3981f5 = 2131034185;

    public static final int color_409eff = 2131034186;

    public static final int color_666666 = 2131034187;

    public static final int color_7037b64a = 2131034188;

    public static final int color_EF2C48 = 2131034189;

    public static final int color_black = 2131034190;

    public static final int color_blue_0B = 2131034191;

    public static final int color_blue_1a81fd = 2131034192;

    public static final int color_blue_30 = 2131034193;

    public static final int color_blue_527 = 2131034194;

    public static final int color_blue_54a8ff = 2131034195;

    public static final int color_d9d9d9 = 2131034196;

    public static final int color_dedede = 2131034197;

    public static final int color_e2545e = 2131034198;

    public static final int color_ea = 2131034199;

    public static final int color_ea0000 = 2131034200;

    public static final int color_ea3323 = 2131034201;

    public static final int color_ebebeb = 2131034202;

    public static final int color_edd00c = 2131034203;

    public static final int color_ee5748 = 2131034204;

    public static final int color_ee5848 = 2131034205;

    public static final int color_f56c26 = 2131034206;

    public static final int color_f6c21b = 2131034207;

    public static final int color_f6f6f6 = 2131034208;

    public static final int color_f7f7f7 = 2131034209;

    public static final int color_f9c528 = 2131034210;

    public static final int color_f9f9f9 = 2131034211;

    public static final int color_fa4e57 = 2131034212;

    public static final int color_fbfbfb = 2131034213;

    public static final int color_ff38d556 = 2131034214;

    public static final int color_ff5159 = 2131034215;

    public static final int color_ff7627 = 2131034216;

    public static final int color_ff7F42 = 2131034217;

    public static final int color_ff7a59 = 2131034218;

    public static final int color_ff9801 = 2131034219;

    public static final int color_gray_bf = 2131034220;

    public static final int color_gray_dd = 2131034221;

    public static final int color_gray_e5 = 2131034222;

    public static final int color_gray_ee = 2131034223;

    public static final int color_green_23bd43 = 2131034224;

    public static final int color_green_51ef2c = 2131034225;

    public static final int color_red_3d3d = 2131034226;

    public static final int color_red_f65665 = 2131034227;

    public static final int color_red_fd4140 = 2131034228;

    public static final int color_red_ff5050 = 2131034229;

    public static final int color_tag = 2131034230;

    public static final int color_tran_50 = 2131034231;

    public static final int color_tran_95 = 2131034232;

    public static final int dd = 2131034233;

    public static final int ee = 2131034299;

    public static final int f0 = 2131034305;

    public static final int f1 = 2131034306;

    public static final int f2 = 2131034307;

    public static final int f7 = 2131034308;

    public static final int f9 = 2131034309;

    public static final int fa = 2131034310;

    public static final int green = 2131034313;

    public static final int green_1ee27c = 2131034314;

    public static final int grid_f3f2f8 = 2131034315;

    public static final int main_color = 2131034636;

    public static final int purple_200 = 2131034852;

    public static final int purple_500 = 2131034853;

    public static final int purple_700 = 2131034854;

    public static final int read_dot_bg = 2131034856;

    public static final int teal_200 = 2131034869;

    public static final int teal_700 = 2131034870;

    public static final int text_62d963_color = 2131034874;

    public static final int transparent = 2131034877;

    public static final int white = 2131034967;
  }

  public static final class dimen {
    private dimen() {}

    public static final int wheel_picker_total_offset_x = 2131100283;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_09cd77_20 = 2131165272;

    public static final int bg_0cc136_12 = 2131165273;

    public static final int bg_0cc136_20 = 2131165274;

    public static final int bg_18_main = 2131165275;

    public static final int bg_18_main_1 = 2131165276;

    public static final int bg_20_cc = 2131165277;

    public static final int bg_20_dd = 2131165278;

    public static final int bg_20_main_color = 2131165279;

    public static final int bg_22_d9d9d9 = 2131165280;

    public static final int bg_22_f6c21 = 2131165281;

    public static final int bg_30_cc = 2131165282;

    public static final int bg_30_ee = 2131165283;

    public static final int bg_37b64a_50 = 2131165284;

    public static final int bg_4_70 = 2131165285;

    public static final int bg_4_c2 = 2131165286;

    public static final int bg_4_dd = 2131165287;

    public static final int bg_4_ee = 2131165288;

    public static final int bg_4_ff_25 = 2131165289;

    public static final int bg_4_main = 2131165290;

    public static final int bg_54a8ff_5 = 2131165291;

    public static final int bg_5_99 = 2131165292;

    public static final int bg_5_dd = 2131165293;

    public static final int bg_5_f3f2 = 2131165294;

    public static final int bg_5_main = 2131165295;

    public static final int bg_5_main_1 = 2131165296;

    public static final int bg_6_dd = 2131165297;

    public static final int bg_6_ff = 2131165298;

    public static final int bg_6_main = 2131165299;

    public static final int bg_6_main_1 = 2131165300;

    public static final int bg_circular_1 = 2131165301;

    public static final int bg_circular_70 = 2131165302;

    public static final int bg_circular_green = 2131165303;

    public static final int bg_circular_grey = 2131165304;

    public static final int bg_e2545e_20 = 2131165305;

    public static final int bg_ea_20 = 2131165306;

    public static final int bg_f65665_25 = 2131165307;

    public static final int bg_f6_r5 = 2131165308;

    public static final int bg_f7_10 = 2131165309;

    public static final int bg_f9_10 = 2131165310;

    public static final int bg_f9_4 = 2131165311;

    public static final int bg_fbfbfb_6 = 2131165312;

    public static final int bg_fff_10 = 2131165313;

    public static final int bg_fff_12 = 2131165314;

    public static final int bg_fff_20 = 2131165315;

    public static final int bg_fff_5 = 2131165316;

    public static final int bg_giry_5 = 2131165317;

    public static final int bg_green_20 = 2131165318;

    public static final int bg_hx_1 = 2131165319;

    public static final int bg_hx_2 = 2131165320;

    public static final int bg_main_20 = 2131165321;

    public static final int bg_main_20_1 = 2131165322;

    public static final int bg_main_6_1 = 2131165323;

    public static final int bg_main_8_1 = 2131165324;

    public static final int bg_red_20 = 2131165325;

    public static final int bg_red_21 = 2131165326;

    public static final int bg_tran_50_18 = 2131165327;

    public static final int bg_tran_50_25 = 2131165328;

    public static final int bg_white_corners_5 = 2131165329;

    public static final int cb_2 = 2131165338;

    public static final int dialog_selector_room = 2131165344;

    public static final int five_rating_bar = 2131165345;

    public static final int frame_shape_radius_0dcf6a_18dp = 2131165346;

    public static final int frame_shape_radius_0dcf6a_5dp = 2131165347;

    public static final int frame_shape_radius_9999_0_0_5_5dp = 2131165348;

    public static final int frame_shape_radius_9999_5_5_0_0dp = 2131165349;

    public static final int frame_shape_radius_999_5dp = 2131165350;

    public static final int frame_shape_radius_ddd_0_0_5_5dp = 2131165351;

    public static final int frame_shape_radius_ddd_5_5_0_0dp = 2131165352;

    public static final int frame_shape_radius_e2e2e2_18dp = 2131165353;

    public static final int frame_shape_radius_e2e2e2_5dp = 2131165354;

    public static final int frame_shape_radius_ffcacf_18dp = 2131165355;

    public static final int heseltin_select = 2131165358;

    public static final int ic_launcher_background = 2131165367;

    public static final int ic_launcher_foreground = 2131165368;

    public static final int layer_gps_point = 2131165427;

    public static final int loading_01 = 2131165429;

    public static final int loading_dialog = 2131165430;

    public static final int location_marker = 2131165431;

    public static final int rb_goods = 2131165553;

    public static final int rb_home = 2131165554;

    public static final int rb_order = 2131165555;

    public static final int selector_add_black_coupon_counts = 2131165556;

    public static final int selector_add_coupon_counts = 2131165557;

    public static final int selector_good_radio_bg = 2131165558;

    public static final int selector_room = 2131165560;

    public static final int selector_tixian_check = 2131165561;

    public static final int shape_radius_button = 2131165562;

    public static final int shape_radius_ddd_5 = 2131165563;

    public static final int shape_radius_eee_4dp = 2131165564;

    public static final int shape_radius_gray_f3_5 = 2131165565;

    public static final int shape_radius_stroke_white_gry_5 = 2131165566;

    public static final int shape_radius_white_10 = 2131165567;

    public static final int shape_radius_white_15_15_0_0dp = 2131165568;

    public static final int shape_radius_white_4 = 2131165569;

    public static final int shape_vip_send_sms_bg = 2131165570;

    public static final int tv_main = 2131165575;
  }

  public static final class id {
    private id() {}

    public static final int BL_TR = 2131230721;

    public static final int BOTTOM_TOP = 2131230724;

    public static final int BR_TL = 2131230725;

    public static final int LEFT_RIGHT = 2131230730;

    public static final int MULTI = 2131230732;

    public static final int NONE = 2131230734;

    public static final int RIGHT_LEFT = 2131230736;

    public static final int SINGLE = 2131230741;

    public static final int SINGLE_IRREVOCABLY = 2131230742;

    public static final int TL_BR = 2131230745;

    public static final int TOP_BOTTOM = 2131230746;

    public static final int TR_BL = 2131230749;

    public static final int accountName = 2131230785;

    public static final int act_shop_address_choose_center_point_img = 2131230786;

    public static final int activityOrdersLayout = 2131230807;

    public static final int alipayNickName = 2131230815;

    public static final int appealDescLinear = 2131230821;

    public static final int appealDescName = 2131230822;

    public static final int appealDescValue = 2131230823;

    public static final int appealImg = 2131230824;

    public static final int appealReasonLinear = 2131230825;

    public static final int appealReasonName = 2131230826;

    public static final int appealReasonValue = 2131230827;

    public static final int appealRecycleView = 2131230828;

    public static final int appealTitle = 2131230829;

    public static final int appointment_icon = 2131230830;

    public static final int approvedLayout = 2131230831;

    public static final int bankCardNumber = 2131230842;

    public static final int bankCardNumberLayout = 2131230843;

    public static final int bankName = 2131230844;

    public static final int barView = 2131230845;

    public static final int bindBusinessLicense = 2131230852;

    public static final int body = 2131230854;

    public static final int bottom = 2131230855;

    public static final int bottomButtonLayout = 2131230856;

    public static final int bottomView = 2131230858;

    public static final int btLogout = 2131230865;

    public static final int bt_login = 2131230866;

    public static final int bt_ok = 2131230867;

    public static final int bt_pay = 2131230868;

    public static final int bt_recharge = 2131230869;

    public static final int bt_recharge_record = 2131230870;

    public static final int bt_withdrawal = 2131230871;

    public static final int bt_withdrawal_record = 2131230872;

    public static final int btnCancel = 2131230873;

    public static final int btn_queren = 2131230880;

    public static final int cancel = 2131230889;

    public static final int cancelButton = 2131230890;

    public static final int cancelOrder = 2131230891;

    public static final int cardTypeButton = 2131230897;

    public static final int cb_agree = 2131230898;

    public static final int cb_agreement_select = 2131230899;

    public static final int cb_alipay = 2131230900;

    public static final int cb_wechat = 2131230902;

    public static final int center = 2131230903;

    public static final int cl_balance = 2131230921;

    public static final int cl_card = 2131230922;

    public static final int cl_goods = 2131230923;

    public static final int cl_info = 2131230924;

    public static final int cl_package = 2131230925;

    public static final int cl_top = 2131230926;

    public static final int cl_video = 2131230927;

    public static final int cl_voucher = 2131230928;

    public static final int closeButton = 2131230934;

    public static final int content = 2131230941;

    public static final int contentLayout = 2131230942;

    public static final int contentView = 2131230944;

    public static final int content_view = 2131230948;

    public static final int couponNameLinear = 2131230955;

    public static final int couponNewTime = 2131230956;

    public static final int couponNewTimeIcon = 2131230957;

    public static final int couponNewTimeLayout = 2131230958;

    public static final int couponNewTimeLinear = 2131230959;

    public static final int couponOldTimeEndLinear = 2131230960;

    public static final int couponOldTimeStartLinear = 2131230961;

    public static final int couponSelectGoodsIcon = 2131230962;

    public static final int couponSelectGoodsLayout = 2131230963;

    public static final int couponSelectGoodsText = 2131230964;

    public static final int couponSelectGoodsView = 2131230965;

    public static final int couponTypeCounts = 2131230966;

    public static final int couponTypeForShopIcon = 2131230967;

    public static final int couponTypeForShopLayout = 2131230968;

    public static final int couponTypeForShopText = 2131230969;

    public static final int couponTypeIcon = 2131230970;

    public static final int couponTypeLayout = 2131230971;

    public static final int couponUseCounts = 2131230972;

    public static final int couponUseCountsLayout = 2131230973;

    public static final int couponUseCountsView = 2131230974;

    public static final int couponUseIcon = 2131230975;

    public static final int createTimeLinear = 2131230976;

    public static final int createTimeName = 2131230977;

    public static final int createTimeValue = 2131230978;

    public static final int cv = 2131230994;

    public static final int cv_card = 2131230995;

    public static final int dataView = 2131230997;

    public static final int dbv_custom = 2131231002;

    public static final int ddPriceLinear = 2131231003;

    public static final int descValue = 2131231010;

    public static final int dialogCancel = 2131231016;

    public static final int dialogCloseBtn = 2131231017;

    public static final int dialogSubmit = 2131231018;

    public static final int dialog_cancel = 2131231020;

    public static final int dialog_check_big_image_img = 2131231021;

    public static final int dialog_check_big_image_root = 2131231022;

    public static final int dialog_paypass_close = 2131231023;

    public static final int dialog_paypass_edit = 2131231024;

    public static final int dialog_paypass_forget_btn = 2131231025;

    public static final int dialog_submit = 2131231026;

    public static final int downTime = 2131231034;

    public static final int dwValue = 2131231047;

    public static final int editClassify = 2131231051;

    public static final int empty = 2131231056;

    public static final int emptyLayout = 2131231057;

    public static final int et = 2131231066;

    public static final int etCouponMin = 2131231067;

    public static final int etCouponSum = 2131231068;

    public static final int etCouponSumLinear = 2131231069;

    public static final int etCouponXlSum = 2131231070;

    public static final int etCouponXlSumLinear = 2131231071;

    public static final int etDiscount = 2131231072;

    public static final int etFl = 2131231073;

    public static final int etName = 2131231074;

    public static final int etNameLeansText = 2131231075;

    public static final int etNum = 2131231076;

    public static final int et_1 = 2131231077;

    public static final int et_2 = 2131231078;

    public static final int et_3 = 2131231079;

    public static final int et_4 = 2131231080;

    public static final int et_5 = 2131231081;

    public static final int et_6 = 2131231082;

    public static final int et_account = 2131231083;

    public static final int et_amount = 2131231084;

    public static final int et_classify = 2131231085;

    public static final int et_code = 2131231086;

    public static final int et_content = 2131231087;

    public static final int et_deliveryFee = 2131231088;

    public static final int et_desc = 2131231089;

    public static final int et_fullPrice = 2131231090;

    public static final int et_goods_name = 2131231091;

    public static final int et_marketPrice = 2131231092;

    public static final int et_minusPrice = 2131231093;

    public static final int et_money = 2131231094;

    public static final int et_name = 2131231095;

    public static final int et_password = 2131231096;

    public static final int et_password_two = 2131231097;

    public static final int et_perCapitaFee = 2131231098;

    public static final int et_phone = 2131231099;

    public static final int et_salesPrice = 2131231100;

    public static final int et_shopPhone = 2131231101;

    public static final int et_stock = 2131231102;

    public static final int first_content_value = 2131231118;

    public static final int first_content_value1 = 2131231119;

    public static final int fixed = 2131231127;

    public static final int flashlight = 2131231128;

    public static final int fragment_order_out_view = 2131231136;

    public static final int fragment_order_ts_view = 2131231137;

    public static final int frameLayout = 2131231138;

    public static final int goShopGoodsLinear = 2131231147;

    public static final int goShopPackageTotalPrice = 2131231148;

    public static final int goodRadio = 2131231150;

    public static final int goodsChildName = 2131231151;

    public static final int goodsChildPrice = 2131231152;

    public static final int goodsChildSum = 2131231153;

    public static final int goodsNumber = 2131231154;

    public static final int goodsPic = 2131231155;

    public static final int goodsRecycle = 2131231156;

    public static final int goodsTitle = 2131231157;

    public static final int gsValue = 2131231163;

    public static final int hjLinear = 2131231168;

    public static final int horizontal = 2131231175;

    public static final int hxAddButton = 2131231177;

    public static final int hxLayout = 2131231178;

    public static final int hxNumber = 2131231179;

    public static final int hxSubButton = 2131231180;

    public static final int inReviewLayout = 2131231200;

    public static final int invisible = 2131231202;

    public static final int itemLayout = 2131231205;

    public static final int item_activity_cover = 2131231206;

    public static final int item_layout = 2131231207;

    public static final int item_nearby_poi_description = 2131231208;

    public static final int item_nearby_poi_divider = 2131231209;

    public static final int item_nearby_poi_name = 2131231210;

    public static final int item_refund_goods_bottom_divider = 2131231211;

    public static final int iv = 2131231213;

    public static final int ivBack = 2131231215;

    public static final int ivClose = 2131231216;

    public static final int ivDelete = 2131231217;

    public static final int ivImg = 2131231219;

    public static final int ivSelect = 2131231222;

    public static final int iv_back = 2131231223;

    public static final int iv_close = 2131231224;

    public static final int iv_cover = 2131231225;

    public static final int iv_delete = 2131231226;

    public static final int iv_disable = 2131231227;

    public static final int iv_enable = 2131231229;

    public static final int iv_guoqi = 2131231230;

    public static final int iv_head = 2131231231;

    public static final int iv_head_img = 2131231232;

    public static final int iv_img = 2131231233;

    public static final int iv_loading = 2131231234;

    public static final int iv_loading_dialog = 2131231235;

    public static final int iv_logo = 2131231236;

    public static final int iv_select = 2131231239;

    public static final int iv_stock = 2131231240;

    public static final int iv_video = 2131231242;

    public static final int layout_empty_img = 2131231249;

    public static final int layout_empty_operate_txt = 2131231250;

    public static final int layout_empty_root = 2131231251;

    public static final int layout_empty_txt = 2131231252;

    public static final int layout_recycler_empty_layout = 2131231253;

    public static final int layout_recycler_root = 2131231254;

    public static final int layout_recycler_view = 2131231255;

    public static final int left = 2131231259;

    public static final int linView = 2131231262;

    public static final int line1 = 2131231263;

    public static final int lineView = 2131231265;

    public static final int liveZxSubsidyPrice = 2131231269;

    public static final int liveZxSubsidyPriceLine = 2131231270;

    public static final int ll = 2131231271;

    public static final int llContent = 2131231272;

    public static final int llEmpty1 = 2131231273;

    public static final int llEmpty2 = 2131231274;

    public static final int llEndDate = 2131231275;

    public static final int llRoom = 2131231276;

    public static final int llStartDate = 2131231277;

    public static final int llSubsidy = 2131231278;

    public static final int ll_ = 2131231279;

    public static final int ll_1 = 2131231280;

    public static final int ll_2 = 2131231281;

    public static final int ll_about_us = 2131231282;

    public static final int ll_alipay = 2131231283;

    public static final int ll_apply = 2131231284;

    public static final int ll_appointment_statistics = 2131231285;

    public static final int ll_auth = 2131231286;

    public static final int ll_background = 2131231287;

    public static final int ll_business_code = 2131231288;

    public static final int ll_capital = 2131231289;

    public static final int ll_change_head = 2131231290;

    public static final int ll_change_password = 2131231291;

    public static final int ll_classify = 2131231292;

    public static final int ll_clear_cache = 2131231293;

    public static final int ll_coupon = 2131231295;

    public static final int ll_customer_service = 2131231296;

    public static final int ll_disable = 2131231297;

    public static final int ll_enable = 2131231298;

    public static final int ll_end_date = 2131231299;

    public static final int ll_evaluate = 2131231300;

    public static final int ll_feedback = 2131231301;

    public static final int ll_head = 2131231302;

    public static final int ll_item = 2131231303;

    public static final int ll_order_hx = 2131231304;

    public static final int ll_password = 2131231305;

    public static final int ll_price = 2131231306;

    public static final int ll_privacy_policy = 2131231307;

    public static final int ll_protocal = 2131231308;

    public static final int ll_setting = 2131231309;

    public static final int ll_shop_setting = 2131231310;

    public static final int ll_shop_state = 2131231311;

    public static final int ll_spe = 2131231312;

    public static final int ll_start_date = 2131231313;

    public static final int ll_statistics = 2131231314;

    public static final int ll_time = 2131231315;

    public static final int ll_update = 2131231316;

    public static final int ll_user_agreement = 2131231317;

    public static final int ll_wechat = 2131231318;

    public static final int loginButton = 2131231320;

    public static final int lookRemarks = 2131231322;

    public static final int mRefreshLayout = 2131231323;

    public static final int mapRoot = 2131231324;

    public static final int mapView = 2131231325;

    public static final int marketPrice = 2131231326;

    public static final int maxPot = 2131231348;

    public static final int message_content = 2131231354;

    public static final int minPot = 2131231357;

    public static final int moneyvalue = 2131231360;

    public static final int msgContext = 2131231369;

    public static final int msgTitle = 2131231370;

    public static final int none = 2131231407;

    public static final int on_number = 2131231417;

    public static final int outBarView = 2131231425;

    public static final int outRootView = 2131231426;

    public static final int outTabLayout = 2131231427;

    public static final int outViewpager = 2131231428;

    public static final int packageLinear = 2131231432;

    public static final int packageName = 2131231433;

    public static final int packagePrice = 2131231434;

    public static final int packageRecycle = 2131231435;

    public static final int packageSum = 2131231436;

    public static final int packageSumLinear = 2131231437;

    public static final int payPriceLayout = 2131231448;

    public static final int payStatus = 2131231449;

    public static final int pic_code_image = 2131231454;

    public static final int player = 2131231465;

    public static final int priceView = 2131231471;

    public static final int price_rela = 2131231472;

    public static final int printerView = 2131231473;

    public static final int pv_city = 2131231480;

    public static final int pv_province = 2131231481;

    public static final int pv_region = 2131231482;

    public static final int ratingBar = 2131231484;

    public static final int rb_bank = 2131231486;

    public static final int rb_goods = 2131231487;

    public static final int rb_home = 2131231488;

    public static final int rb_order = 2131231489;

    public static final int rb_weixin = 2131231490;

    public static final int rb_zhifubo = 2131231491;

    public static final int reasonRejectionDisplay = 2131231496;

    public static final int rectangle = 2131231497;

    public static final int recyclerView = 2131231499;

    public static final int red_unread = 2131231501;

    public static final int remarkInfoTextView = 2131231502;

    public static final int remove_text_img = 2131231503;

    public static final int reservationName = 2131231505;

    public static final int reservationPeopleSum = 2131231506;

    public static final int reservationPhone = 2131231507;

    public static final int reservationRemark = 2131231508;

    public static final int reservationTime = 2131231509;

    public static final int reservationView = 2131231510;

    public static final int reservation_code = 2131231511;

    public static final int reservation_img = 2131231512;

    public static final int reservation_name = 2131231513;

    public static final int reservation_phone = 2131231514;

    public static final int reservation_time = 2131231515;

    public static final int reviewFailedLayout = 2131231520;

    public static final int reviewFailedReason = 2131231521;

    public static final int rg = 2131231522;

    public static final int right = 2131231523;

    public static final int rl_daohang = 2131231529;

    public static final int rl_item = 2131231530;

    public static final int roomNumber = 2131231531;

    public static final int rootContentLayout = 2131231533;

    public static final int rootLayout = 2131231534;

    public static final int root_view = 2131231537;

    public static final int round = 2131231539;

    public static final int rvClassification = 2131231542;

    public static final int rv_apply_img = 2131231543;

    public static final int rv_cancel_img = 2131231544;

    public static final int rv_flowing_water = 2131231545;

    public static final int rv_goods = 2131231547;

    public static final int rv_img = 2131231548;

    public static final int rv_list = 2131231549;

    public static final int rv_reason_list = 2131231550;

    public static final int rv_s_goods = 2131231551;

    public static final int rv_spe = 2131231552;

    public static final int ry1 = 2131231554;

    public static final int ryRoom = 2131231555;

    public static final int rz_btn = 2131231556;

    public static final int rz_linear = 2131231557;

    public static final int salePrice = 2131231558;

    public static final int save = 2131231559;

    public static final int scrollTopView = 2131231569;

    public static final int scrollView = 2131231570;

    public static final int scrollable = 2131231572;

    public static final int searchEdit = 2131231573;

    public static final int selectCouponUseCountsRecyclerView = 2131231585;

    public static final int sendMsg = 2131231591;

    public static final int sh_desc = 2131231592;

    public static final int sh_value = 2131231595;

    public static final int shareImg = 2131231596;

    public static final int st = 2131231622;

    public static final int status_first = 2131231635;

    public static final int submitButton = 2131231639;

    public static final int sure = 2131231641;

    public static final int sureButton = 2131231642;

    public static final int swipe_refresh = 2131231646;

    public static final int tabLayout = 2131231648;

    public static final int tableNumber = 2131231650;

    public static final int tag_key_data = 2131231655;

    public static final int tag_key_position = 2131231656;

    public static final int taxMoneyLayout = 2131231666;

    public static final int taxMoneyValue = 2131231667;

    public static final int taxRateLayout = 2131231668;

    public static final int taxRateValue = 2131231669;

    public static final int thirdPartyBindLayout = 2131231695;

    public static final int time_value = 2131231701;

    public static final int tipTxt = 2131231703;

    public static final int tips_icon = 2131231705;

    public static final int title = 2131231706;

    public static final int titleBarLayout = 2131231708;

    public static final int titleView = 2131231710;

    public static final int title_text = 2131231713;

    public static final int title_toast = 2131231714;

    public static final int title_view = 2131231715;

    public static final int top = 2131231719;

    public static final int topPrice = 2131231721;

    public static final int topToBottomLine = 2131231722;

    public static final int topToTopLine = 2131231723;

    public static final int top_view = 2131231726;

    public static final int totalPrizeBottomLine = 2131231728;

    public static final int totalPrizeLayout = 2131231729;

    public static final int tsBarView = 2131231739;

    public static final int tsGoodsAdd = 2131231740;

    public static final int tsGoodsChildRecycle = 2131231741;

    public static final int tsGoodsName = 2131231742;

    public static final int tsGoodsPrice = 2131231743;

    public static final int tsGoodsRecycle = 2131231744;

    public static final int tsGoodsReduce = 2131231745;

    public static final int tsGoodsSum = 2131231746;

    public static final int tsGoodsSumLinear = 2131231747;

    public static final int tsGoodsTotalPrice = 2131231748;

    public static final int tsGoodsTotalPriceLinear = 2131231749;

    public static final int tsOutGoodsRecycle = 2131231750;

    public static final int tsPackageAdd = 2131231751;

    public static final int tsPackageReduce = 2131231752;

    public static final int tsRecycleContentView = 2131231753;

    public static final int tsRootView = 2131231754;

    public static final int tsTabLayout = 2131231755;

    public static final int tsViewpager = 2131231756;

    public static final int tsVipTotalPrice = 2131231757;

    public static final int tsVipTotalPriceLinear = 2131231758;

    public static final int tv1 = 2131231759;

    public static final int tv2 = 2131231760;

    public static final int tvAccept = 2131231761;

    public static final int tvAdd = 2131231762;

    public static final int tvBuilding = 2131231763;

    public static final int tvChouCheng = 2131231766;

    public static final int tvData = 2131231767;

    public static final int tvDesc = 2131231768;

    public static final int tvEndDate = 2131231769;

    public static final int tvFenlei = 2131231770;

    public static final int tvFl = 2131231771;

    public static final int tvGoodsTitle = 2131231772;

    public static final int tvHxDesc = 2131231773;

    public static final int tvHxNumber = 2131231774;

    public static final int tvName = 2131231775;

    public static final int tvNum = 2131231776;

    public static final int tvObtainTime = 2131231777;

    public static final int tvOrderNumber = 2131231778;

    public static final int tvPrinter = 2131231779;

    public static final int tvRoom = 2131231780;

    public static final int tvSave = 2131231781;

    public static final int tvSku = 2131231782;

    public static final int tvStartDate = 2131231783;

    public static final int tvState = 2131231784;

    public static final int tvStateTime = 2131231785;

    public static final int tvStateTimeLayout = 2131231786;

    public static final int tvStateTimeTitle = 2131231787;

    public static final int tvSubsidy = 2131231788;

    public static final int tvTime = 2131231789;

    public static final int tvTitle = 2131231790;

    public static final int tvValidityPeriodTime = 2131231791;

    public static final int tvZhuo = 2131231792;

    public static final int tv_1 = 2131231793;

    public static final int tv_2 = 2131231794;

    public static final int tv_account = 2131231798;

    public static final int tv_actual_price = 2131231799;

    public static final int tv_add = 2131231800;

    public static final int tv_address = 2131231801;

    public static final int tv_album = 2131231802;

    public static final int tv_amount = 2131231803;

    public static final int tv_apply_time = 2131231804;

    public static final int tv_approveDesc = 2131231805;

    public static final int tv_approveMsg = 2131231806;

    public static final int tv_approveTime = 2131231807;

    public static final int tv_balance = 2131231808;

    public static final int tv_bank_card = 2131231809;

    public static final int tv_bank_name = 2131231810;

    public static final int tv_cancel = 2131231812;

    public static final int tv_cancelDesc = 2131231813;

    public static final int tv_cancelReason = 2131231814;

    public static final int tv_cancellation = 2131231815;

    public static final int tv_card_id = 2131231816;

    public static final int tv_card_type = 2131231817;

    public static final int tv_change = 2131231818;

    public static final int tv_clear = 2131231819;

    public static final int tv_content = 2131231821;

    public static final int tv_couponDays = 2131231822;

    public static final int tv_couponMin = 2131231823;

    public static final int tv_createTime = 2131231824;

    public static final int tv_daohang = 2131231826;

    public static final int tv_details = 2131231827;

    public static final int tv_determine = 2131231828;

    public static final int tv_disable = 2131231829;

    public static final int tv_discount = 2131231830;

    public static final int tv_edit = 2131231832;

    public static final int tv_enable = 2131231834;

    public static final int tv_end_date = 2131231835;

    public static final int tv_end_state = 2131231836;

    public static final int tv_end_time = 2131231837;

    public static final int tv_forgot_password = 2131231839;

    public static final int tv_get_code = 2131231840;

    public static final int tv_go_Verification = 2131231842;

    public static final int tv_goods_name = 2131231843;

    public static final int tv_hexiaoma = 2131231844;

    public static final int tv_loading_text = 2131231849;

    public static final int tv_login_agreement = 2131231850;

    public static final int tv_logout = 2131231851;

    public static final int tv_look_appeal = 2131231853;

    public static final int tv_market_price = 2131231854;

    public static final int tv_mjjePrice = 2131231856;

    public static final int tv_name = 2131231860;

    public static final int tv_no = 2131231861;

    public static final int tv_not_stock = 2131231862;

    public static final int tv_num = 2131231863;

    public static final int tv_ok = 2131231864;

    public static final int tv_on_line = 2131231865;

    public static final int tv_order_no = 2131231866;

    public static final int tv_original_price = 2131231867;

    public static final int tv_pay_mode = 2131231868;

    public static final int tv_pay_price = 2131231869;

    public static final int tv_pay_time = 2131231870;

    public static final int tv_pay_type = 2131231871;

    public static final int tv_phone = 2131231872;

    public static final int tv_photograph = 2131231873;

    public static final int tv_price = 2131231874;

    public static final int tv_privacy_agreement = 2131231875;

    public static final int tv_protocal = 2131231876;

    public static final int tv_ptCouponPrice = 2131231877;

    public static final int tv_reason = 2131231878;

    public static final int tv_refuse_cancel = 2131231879;

    public static final int tv_region = 2131231880;

    public static final int tv_registration_agreement = 2131231881;

    public static final int tv_rmb = 2131231882;

    public static final int tv_save = 2131231883;

    public static final int tv_score = 2131231884;

    public static final int tv_seatHao = 2131231885;

    public static final int tv_select = 2131231886;

    public static final int tv_shopCouponPrice = 2131231888;

    public static final int tv_shop_state = 2131231889;

    public static final int tv_start_date = 2131231891;

    public static final int tv_start_time = 2131231892;

    public static final int tv_state = 2131231893;

    public static final int tv_status = 2131231894;

    public static final int tv_stock = 2131231895;

    public static final int tv_take_order = 2131231896;

    public static final int tv_thisMonthCount = 2131231897;

    public static final int tv_thisMonthOrderCapital = 2131231898;

    public static final int tv_thisYearCount = 2131231899;

    public static final int tv_thisYearOrderCapital = 2131231900;

    public static final int tv_time = 2131231901;

    public static final int tv_time_validity = 2131231902;

    public static final int tv_title = 2131231903;

    public static final int tv_todayOrderCapital = 2131231904;

    public static final int tv_todayOrderCount = 2131231905;

    public static final int tv_total_price = 2131231906;

    public static final int tv_tv_order = 2131231907;

    public static final int tv_video_time = 2131231909;

    public static final int tv_voucher_name = 2131231911;

    public static final int tv_withdrawal = 2131231912;

    public static final int tv_withdrawalAmount = 2131231913;

    public static final int tv_withdrawalCode = 2131231914;

    public static final int tv_xy = 2131231915;

    public static final int unBindBankCardLayout = 2131231934;

    public static final int useFoodTime = 2131231939;

    public static final int userCountsTxt = 2131231941;

    public static final int vLoading = 2131231942;

    public static final int v_line = 2131231943;

    public static final int vertical = 2131231948;

    public static final int view_line = 2131231963;

    public static final int view_permission_cancel = 2131231966;

    public static final int view_permission_config = 2131231967;

    public static final int view_permission_desc = 2131231968;

    public static final int viewpager = 2131231973;

    public static final int vipFlayPhoneValue = 2131231974;

    public static final int vipFlayRoomValue = 2131231975;

    public static final int vipInfoLinear = 2131231976;

    public static final int vipPackageLinear = 2131231977;

    public static final int vipPackageRecycle = 2131231978;

    public static final int vipUserCarNumber = 2131231979;

    public static final int vipUserFlight = 2131231980;

    public static final int vipUserFlyTime = 2131231981;

    public static final int vipUserIdCard = 2131231982;

    public static final int vipUserName = 2131231983;

    public static final int vipUserPhone = 2131231984;

    public static final int vipView = 2131231985;

    public static final int vip_is_used_hx = 2131231986;

    public static final int vip_ok = 2131231987;

    public static final int vip_send_sms = 2131231988;

    public static final int visible = 2131231989;

    public static final int voteActivityDeductLinear = 2131231993;

    public static final int voteActivityPrice = 2131231994;

    public static final int voteActivityZkValue = 2131231995;

    public static final int weChatNickName = 2131232050;

    public static final int web_view = 2131232052;

    public static final int wheel_id_picker_container = 2131232053;

    public static final int wheel_id_title_bar_cancel = 2131232054;

    public static final int wheel_id_title_bar_ok = 2131232055;

    public static final int wheel_id_title_bar_title = 2131232056;

    public static final int writeOffButton = 2131232065;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_account_manage = 2131427356;

    public static final int activity_activity_orders = 2131427357;

    public static final int activity_activity_orders_detail = 2131427358;

    public static final int activity_add_coupon = 2131427359;

    public static final int activity_add_full_minus = 2131427360;

    public static final int activity_appeal = 2131427361;

    public static final int activity_appeal_item = 2131427362;

    public static final int activity_appointment = 2131427363;

    public static final int activity_auth = 2131427364;

    public static final int activity_bank_card = 2131427365;

    public static final int activity_bind_bank_card = 2131427366;

    public static final int activity_building_list = 2131427367;

    public static final int activity_cancel_details = 2131427368;

    public static final int activity_capital = 2131427369;

    public static final int activity_coupon = 2131427370;

    public static final int activity_custom_capture = 2131427371;

    public static final int activity_edit_classify = 2131427372;

    public static final int activity_edit_goods = 2131427373;

    public static final int activity_edit_packages = 2131427374;

    public static final int activity_evaluate = 2131427376;

    public static final int activity_feedback = 2131427377;

    public static final int activity_forgot_password = 2131427378;

    public static final int activity_full_minus = 2131427379;

    public static final int activity_log_out = 2131427380;

    public static final int activity_login = 2131427381;

    public static final int activity_main = 2131427382;

    public static final int activity_order_details = 2131427385;

    public static final int activity_prestensed_details = 2131427386;

    public static final int activity_recharge = 2131427387;

    public static final int activity_recharge_recoards = 2131427388;

    public static final int activity_refuse_cancel = 2131427389;

    public static final int activity_room_list = 2131427390;

    public static final int activity_room_manage = 2131427391;

    public static final int activity_select_goods = 2131427392;

    public static final int activity_setting = 2131427393;

    public static final int activity_shop_address_choose = 2131427394;

    public static final int activity_shop_setting = 2131427395;

    public static final int activity_start_up = 2131427396;

    public static final int activity_third_platform = 2131427397;

    public static final int activity_ts_order_details = 2131427398;

    public static final int activity_update_password = 2131427399;

    public static final int activity_web = 2131427400;

    public static final int activity_withdrawal = 2131427401;

    public static final int activity_withdrawal_details = 2131427402;

    public static final int activity_withdrawal_records = 2131427403;

    public static final int bubble_view = 2131427405;

    public static final int dialog_agreement = 2131427423;

    public static final int dialog_building_select = 2131427424;

    public static final int dialog_cancellation_tips = 2131427425;

    public static final int dialog_check_big_image = 2131427426;

    public static final int dialog_confirm_common = 2131427427;

    public static final int dialog_deal_room = 2131427428;

    public static final int dialog_edit_classify = 2131427429;

    public static final int dialog_isee_tips = 2131427430;

    public static final int dialog_life_choice_picture = 2131427431;

    public static final int dialog_life_pay_mode = 2131427432;

    public static final int dialog_life_progress = 2131427433;

    public static final int dialog_life_reason = 2131427434;

    public static final int dialog_login = 2131427435;

    public static final int dialog_look_remark = 2131427436;

    public static final int dialog_message_tip = 2131427437;

    public static final int dialog_msg_tips = 2131427438;

    public static final int dialog_package_send_sms = 2131427439;

    public static final int dialog_password = 2131427440;

    public static final int dialog_password_tips = 2131427441;

    public static final int dialog_paypass = 2131427442;

    public static final int dialog_permission_tips = 2131427443;

    public static final int dialog_pic_code = 2131427444;

    public static final int dialog_room_select = 2131427445;

    public static final int dialog_select_city = 2131427446;

    public static final int dialog_select_classify = 2131427447;

    public static final int dialog_select_time = 2131427448;

    public static final int dialog_settting_password = 2131427449;

    public static final int dialog_shop_room = 2131427450;

    public static final int dialog_withdraw_tax = 2131427451;

    public static final int fragment_activity_orders_list = 2131427452;

    public static final int fragment_goods = 2131427453;

    public static final int fragment_home = 2131427454;

    public static final int fragment_order = 2131427456;

    public static final int fragment_order_out_view = 2131427457;

    public static final int fragment_order_ts_view = 2131427458;

    public static final int fragment_package_order_list = 2131427459;

    public static final int fragment_ts_order_list = 2131427461;

    public static final int item_activity_orders = 2131427465;

    public static final int item_appointment = 2131427466;

    public static final int item_building_desc = 2131427467;

    public static final int item_cancel_img = 2131427468;

    public static final int item_classify = 2131427469;

    public static final int item_coupon = 2131427470;

    public static final int item_dialog_room_select = 2131427471;

    public static final int item_edit_classify = 2131427472;

    public static final int item_evaluate = 2131427473;

    public static final int item_flowing_water = 2131427474;

    public static final int item_full_minus = 2131427475;

    public static final int item_goods = 2131427476;

    public static final int item_goods_img = 2131427477;

    public static final int item_goods_spe = 2131427478;

    public static final int item_img = 2131427479;

    public static final int item_life_reason = 2131427480;

    public static final int item_nearby_poi = 2131427481;

    public static final int item_order_for_package = 2131427482;

    public static final int item_order_goods = 2131427483;

    public static final int item_order_list_img = 2131427484;

    public static final int item_order_ts_good_child = 2131427485;

    public static final int item_order_ts_goods = 2131427486;

    public static final int item_package_order = 2131427487;

    public static final int item_packge_goods = 2131427488;

    public static final int item_prestensed_details = 2131427489;

    public static final int item_recharge_record = 2131427490;

    public static final int item_room_select = 2131427491;

    public static final int item_select_classify = 2131427492;

    public static final int item_select_coupon_use_counts = 2131427493;

    public static final int item_select_goods = 2131427494;

    public static final int item_ts_order = 2131427495;

    public static final int item_ts_order_list_img = 2131427496;

    public static final int item_ts_out_goods = 2131427497;

    public static final int item_withdrawal_records = 2131427498;

    public static final int layout_empty = 2131427506;

    public static final int layout_recycler_view = 2131427507;

    public static final int popup_select_coupon_use_counts = 2131427600;

    public static final int tost_sustom = 2131427626;

    public static final int tost_sustom_bottom = 2131427627;

    public static final int view_permission_fail = 2131427639;

    public static final int wheel_dialog_base = 2131427648;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int appointment_icon = 2131558400;

    public static final int bank_sucess_icon = 2131558401;

    public static final int bg_home = 2131558402;

    public static final int bianji_zj_go = 2131558403;

    public static final int cancel_black = 2131558404;

    public static final int empty_layout_image = 2131558405;

    public static final int flashlight = 2131558406;

    public static final int ic_1_def = 2131558407;

    public static final int ic_1_goods_false = 2131558408;

    public static final int ic_1_goods_true = 2131558409;

    public static final int ic_1_home_false = 2131558410;

    public static final int ic_1_home_true = 2131558411;

    public static final int ic_1_order_false = 2131558412;

    public static final int ic_1_order_true = 2131558413;

    public static final int ic_22_loading = 2131558414;

    public static final int ic_23_alipay = 2131558415;

    public static final int ic_23_close = 2131558416;

    public static final int ic_23_select = 2131558417;

    public static final int ic_23_select_false = 2131558418;

    public static final int ic_23_wechat = 2131558419;

    public static final int ic_2_1 = 2131558420;

    public static final int ic_2_2_shop = 2131558421;

    public static final int ic_2_3 = 2131558422;

    public static final int ic_2_4 = 2131558423;

    public static final int ic_2_5 = 2131558424;

    public static final int ic_2_contact_customer_service = 2131558425;

    public static final int ic_2_feedback = 2131558426;

    public static final int ic_2_go = 2131558427;

    public static final int ic_2_head = 2131558428;

    public static final int ic_2_setting = 2131558429;

    public static final int ic_33_expired = 2131558430;

    public static final int ic_33_used = 2131558431;

    public static final int ic_35_close = 2131558432;

    public static final int ic_35_select = 2131558433;

    public static final int ic_3_back = 2131558434;

    public static final int ic_3_bg = 2131558435;

    public static final int ic_3_date = 2131558436;

    public static final int ic_6_back_2 = 2131558437;

    public static final int ic_add = 2131558438;

    public static final int ic_app_logo = 2131558439;

    public static final int ic_back_2 = 2131558440;

    public static final int ic_bank_bg = 2131558441;

    public static final int ic_call = 2131558442;

    public static final int ic_call_main = 2131558443;

    public static final int ic_coupon_item = 2131558444;

    public static final int ic_delete = 2131558445;

    public static final int ic_down = 2131558446;

    public static final int ic_enable = 2131558447;

    public static final int ic_go = 2131558448;

    public static final int ic_launcher = 2131558449;

    public static final int ic_launcher_round = 2131558450;

    public static final int ic_stars_0 = 2131558451;

    public static final int ic_stars_1 = 2131558452;

    public static final int ic_stock = 2131558453;

    public static final int ic_write = 2131558454;

    public static final int icon_activity_orders = 2131558455;

    public static final int icon_alipay = 2131558456;

    public static final int icon_approved_state = 2131558457;

    public static final int icon_arrow_down = 2131558458;

    public static final int icon_arrow_down_black = 2131558459;

    public static final int icon_arrow_right = 2131558460;

    public static final int icon_arrow_right_black = 2131558461;

    public static final int icon_bind_business_license = 2131558462;

    public static final int icon_check_normal = 2131558463;

    public static final int icon_close = 2131558464;

    public static final int icon_close_a = 2131558465;

    public static final int icon_coupon_share = 2131558466;

    public static final int icon_date = 2131558467;

    public static final int icon_gray_empty = 2131558468;

    public static final int icon_in_review_state = 2131558469;

    public static final int icon_order_detail_hx_add = 2131558470;

    public static final int icon_order_detail_hx_sub = 2131558471;

    public static final int icon_qq_close = 2131558472;

    public static final int icon_remove = 2131558473;

    public static final int icon_review_failed_state = 2131558474;

    public static final int icon_room_delete = 2131558475;

    public static final int icon_room_manage = 2131558476;

    public static final int icon_search = 2131558477;

    public static final int icon_splash = 2131558478;

    public static final int icon_wechat = 2131558479;

    public static final int img_placeholder = 2131558480;

    public static final int reward_check_icon = 2131558481;

    public static final int select_off_icon = 2131558482;

    public static final int select_ok_icon = 2131558483;

    public static final int sm_hx_icon = 2131558484;

    public static final int ts_add_icon = 2131558485;

    public static final int ts_reduce_icon = 2131558486;

    public static final int zuopinbofang_dh = 2131558499;
  }

  public static final class raw {
    private raw() {}

    public static final int new_order = 2131689472;

    public static final int order_cancel = 2131689473;

    public static final int time_out = 2131689475;

    public static final int voip_ring = 2131689476;
  }

  public static final class string {
    private string() {}

    public static final int account_manage = 2131755035;

    public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E =
        2131755037;

    public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 =
        2131755038;

    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 =
        2131755039;

    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 =
        2131755040;

    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F =
        2131755041;

    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 =
        2131755042;

    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA =
        2131755043;

    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E =
        2131755044;

    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 =
        2131755045;

    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 =
        2131755046;

    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 =
        2131755047;

    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 =
        2131755048;

    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 =
        2131755049;

    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 =
        2131755050;

    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB =
        2131755051;

    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 =
        2131755052;

    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 =
        2131755053;

    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B =
        2131755054;

    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F =
        2131755055;

    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B =
        2131755056;

    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E =
        2131755057;

    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 =
        2131755058;

    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 =
        2131755059;

    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 =
        2131755060;

    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 =
        2131755061;

    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 =
        2131755062;

    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 =
        2131755063;

    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 =
        2131755064;

    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD =
        2131755065;

    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 =
        2131755066;

    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB =
        2131755067;

    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F =
        2131755068;

    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 =
        2131755069;

    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA =
        2131755070;

    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 =
        2131755071;

    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B =
        2131755072;

    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C =
        2131755073;

    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 =
        2131755074;

    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 =
        2131755075;

    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 =
        2131755076;

    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B =
        2131755077;

    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E =
        2131755078;

    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC =
        2131755079;

    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D =
        2131755080;

    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 =
        2131755081;

    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 =
        2131755082;

    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E =
        2131755083;

    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 =
        2131755084;

    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB =
        2131755085;

    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 =
        2131755086;

    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F =
        2131755087;

    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 =
        2131755088;

    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 =
        2131755089;

    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D =
        2131755090;

    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 =
        2131755091;

    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 =
        2131755092;

    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 =
        2131755093;

    public static final int album_permissions = 2131755095;

    public static final int app_name = 2131755097;

    public static final int bind_bank_card_tips = 2131755100;

    public static final int camera_and_album_audio_permissions = 2131755111;

    public static final int camera_and_album_permissions = 2131755112;

    public static final int camera_and_microphone_permissions = 2131755113;

    public static final int camera_and_storage_permissions = 2131755114;

    public static final int camera_permissions = 2131755115;

    public static final int cancel = 2131755116;

    public static final int cancel_reason = 2131755117;

    public static final int coupon_money = 2131755124;

    public static final int coupon_select_goods = 2131755125;

    public static final int coupon_title_Text = 2131755126;

    public static final int coupon_type = 2131755127;

    public static final int create_time = 2131755128;

    public static final int dqhm_text = 2131755130;

    public static final int empty_four = 2131755131;

    public static final int empty_one = 2131755132;

    public static final int empty_three = 2131755134;

    public static final int empty_two = 2131755135;

    public static final int go_shop_package = 2131755149;

    public static final int hello_blank_fragment = 2131755150;

    public static final int home = 2131755181;

    public static final int input_pic_code = 2131755184;

    public static final int input_shop_name = 2131755185;

    public static final int input_shop_phone = 2131755186;

    public static final int is_used_hx = 2131755187;

    public static final int ljrz_text = 2131755199;

    public static final int local_permissions = 2131755203;

    public static final int login = 2131755204;

    public static final int look_remarks = 2131755205;

    public static final int minimum_consumption = 2131755241;

    public static final int minimum_coupon_sum = 2131755242;

    public static final int minimum_coupon_xl_sum = 2131755243;

    public static final int my_goods = 2131755280;

    public static final int my_reservation_code = 2131755281;

    public static final int my_reservation_time = 2131755282;

    public static final int no_tg_yy = 2131755283;

    public static final int order = 2131755285;

    public static final int out_goods_text = 2131755286;

    public static final int phone_number = 2131755292;

    public static final int pic_code = 2131755294;

    public static final int place_input = 2131755364;

    public static final int printer_text = 2131755365;

    public static final int receipt_tip = 2131755368;

    public static final int receive_type = 2131755369;

    public static final int recharge_record_text = 2131755370;

    public static final int recharge_text = 2131755371;

    public static final int resvertion_time_text = 2131755373;

    public static final int rz_text = 2131755374;

    public static final int select_goods = 2131755376;

    public static final int send_sure_msg = 2131755377;

    public static final int sh_status = 2131755378;

    public static final int string_examine_no_pass = 2131755397;

    public static final int string_examine_pass = 2131755398;

    public static final int string_examine_reject = 2131755399;

    public static final int string_examineing = 2131755400;

    public static final int string_withdrawa_false = 2131755401;

    public static final int string_withdrawa_sucess = 2131755402;

    public static final int string_withdrawa_sucess_desc = 2131755403;

    public static final int string_withdrawaling = 2131755404;

    public static final int tip_text = 2131755406;

    public static final int ts_goods_text = 2131755410;

    public static final int txdh = 2131755411;

    public static final int use_coupon_end_time = 2131755449;

    public static final int use_coupon_start_time = 2131755450;

    public static final int use_food_time = 2131755451;

    public static final int user_food_people_number = 2131755452;

    public static final int withdrawal_record_text = 2131755464;

    public static final int withdrawal_text = 2131755465;

    public static final int yiguohao_kg_text = 2131755497;

    public static final int yiguohao_text = 2131755498;

    public static final int yiwancehng_text = 2131755499;

    public static final int yjtj_text = 2131755500;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131820552;

    public static final int BottomShowAnimation = 2131820817;

    public static final int MyDialog = 2131820844;

    public static final int MyWidget_CustomDialog = 2131820845;

    public static final int My_CheckBox2 = 2131820846;

    public static final int PopAnimation = 2131820868;

    public static final int SplashTheme = 2131820938;

    public static final int Theme_Shop = 2131821177;

    public static final int WheelDialog = 2131821282;

    public static final int bubble_dialog = 2131821635;

    public static final int customDialog = 2131821636;

    public static final int customDialogByFragment = 2131821637;

    public static final int dialog = 2131821639;

    public static final int fiveRatingBar = 2131821640;

    public static final int font_black_16_bold = 2131821641;

    public static final int font_blue1B_14 = 2131821642;

    public static final int font_blue30_15 = 2131821643;

    public static final int font_gray33_15_bold = 2131821644;

    public static final int font_gray99_10 = 2131821645;

    public static final int font_gray99_13 = 2131821646;

    public static final int font_gray99_14 = 2131821647;

    public static final int font_white_15 = 2131821648;

    public static final int mytabLayout = 2131821651;

    public static final int mytabLayout_food = 2131821652;

    public static final int receiveNumStyle = 2131821657;
  }

  public static final class styleable {
    private styleable() {}

    public static final int AppTitleIndicator_clipPadding = 0;

    public static final int AppTitleIndicator_footerColor = 1;

    public static final int AppTitleIndicator_footerLineHeight = 2;

    public static final int AppTitleIndicator_footerTriangleHeight = 3;

    public static final int AppTitleIndicator_textColor = 4;

    public static final int AppTitleIndicator_textSizeNormal = 5;

    public static final int AppTitleIndicator_textSizeSelected = 6;

    public static final int AppTitleIndicator_titlePadding = 7;

    public static final int AutoLinkTextView_default_textcolor = 0;

    public static final int AutoLinkTextView_highlight_textcolor = 1;

    public static final int BubbleLayout_bubbleArrowDownLeftRadius = 0;

    public static final int BubbleLayout_bubbleArrowDownRightRadius = 1;

    public static final int BubbleLayout_bubbleArrowTopLeftRadius = 2;

    public static final int BubbleLayout_bubbleArrowTopRightRadius = 3;

    public static final int BubbleLayout_bubbleBgRes = 4;

    public static final int BubbleLayout_bubbleBorderColor = 5;

    public static final int BubbleLayout_bubbleBorderSize = 6;

    public static final int BubbleLayout_bubbleColor = 7;

    public static final int BubbleLayout_bubbleLeftDownRadius = 8;

    public static final int BubbleLayout_bubbleLeftTopRadius = 9;

    public static final int BubbleLayout_bubblePadding = 10;

    public static final int BubbleLayout_bubbleRadius = 11;

    public static final int BubbleLayout_bubbleRightDownRadius = 12;

    public static final int BubbleLayout_bubbleRightTopRadius = 13;

    public static final int BubbleLayout_lookAt = 14;

    public static final int BubbleLayout_lookLength = 15;

    public static final int BubbleLayout_lookPosition = 16;

    public static final int BubbleLayout_lookWidth = 17;

    public static final int BubbleLayout_shadowColor = 18;

    public static final int BubbleLayout_shadowRadius = 19;

    public static final int BubbleLayout_shadowX = 20;

    public static final int BubbleLayout_shadowY = 21;

    public static final int CircleImageView_ease_border_color = 0;

    public static final int CircleImageView_ease_border_width = 1;

    public static final int CircleImageView_ease_press_alpha = 2;

    public static final int CircleImageView_ease_press_color = 3;

    public static final int CircleImageView_ease_radius = 4;

    public static final int CircleImageView_es_shape_type = 5;

    public static final int CircleProgressbar_in_circle_color = 0;

    public static final int CustomTextView_drawableHeight = 0;

    public static final int CustomTextView_drawableSize = 1;

    public static final int CustomTextView_drawableWidth = 2;

    public static final int CustomTextView_isFakeBold = 3;

    public static final int EdgeTransparentView_edge_position = 0;

    public static final int EdgeTransparentView_edge_width = 1;

    public static final int IndicatorLayout_indicatorColor = 0;

    public static final int IndicatorLayout_indicatorHeight = 1;

    public static final int LineControllerView_bottomLineMarginLeft = 0;

    public static final int LineControllerView_bottomLineMarginRight = 1;

    public static final int LineControllerView_canNav = 2;

    public static final int LineControllerView_contentAppearance = 3;

    public static final int LineControllerView_contentStr = 4;

    public static final int LineControllerView_content_hint = 5;

    public static final int LineControllerView_content_singleLine = 6;

    public static final int LineControllerView_drawableLeftSize = 7;

    public static final int LineControllerView_drawableLeft_marginRight = 8;

    public static final int LineControllerView_isBottom = 9;

    public static final int LineControllerView_isCancelBackground = 10;

    public static final int LineControllerView_isLeftSwitch = 11;

    public static final int LineControllerView_isShowRightImg = 12;

    public static final int LineControllerView_isSwitch = 13;

    public static final int LineControllerView_isSwitchSkin = 14;

    public static final int LineControllerView_isTop = 15;

    public static final int LineControllerView_name = 16;

    public static final int LineControllerView_nameAppearance = 17;

    public static final int LineControllerView_nameDesc = 18;

    public static final int LineControllerView_nameDescAppearance = 19;

    public static final int LineControllerView_name_dividerHeight = 20;

    public static final int LineControllerView_name_dividerWidth = 21;

    public static final int LineControllerView_name_hint = 22;

    public static final int LineControllerView_name_orientation = 23;

    public static final int LineControllerView_name_subtitle = 24;

    public static final int LineControllerView_paddingLeft = 25;

    public static final int LineControllerView_paddingRight = 26;

    public static final int LineControllerView_src = 27;

    public static final int LineControllerView_src_right = 28;

    public static final int LineControllerView_switchColor = 29;

    public static final int LineControllerView_topLineMarginLeft = 30;

    public static final int LineControllerView_topLineMarginRight = 31;

    public static final int LineEditorView_android_hint = 0;

    public static final int LineEditorView_android_inputType = 2;

    public static final int LineEditorView_android_maxLength = 1;

    public static final int LineEditorView_bottomLineMarginLeft = 3;

    public static final int LineEditorView_bottomLineMarginRight = 4;

    public static final int LineEditorView_editColor = 5;

    public static final int LineEditorView_editTextSize = 6;

    public static final int LineEditorView_edit_background = 7;

    public static final int LineEditorView_edit_gravity = 8;

    public static final int LineEditorView_edit_marginLeft = 9;

    public static final int LineEditorView_edit_marginRight = 10;

    public static final int LineEditorView_edit_paddingLeft = 11;

    public static final int LineEditorView_edit_paddingRight = 12;

    public static final int LineEditorView_hintTextColor = 13;

    public static final int LineEditorView_img_height = 14;

    public static final int LineEditorView_img_size = 15;

    public static final int LineEditorView_img_width = 16;

    public static final int LineEditorView_isShowBottom = 17;

    public static final int LineEditorView_label = 18;

    public static final int LineEditorView_labelAppearance = 19;

    public static final int LineEditorView_left_src = 20;

    public static final int MaxHeightScrollView_maxHeight = 0;

    public static final int MultipleSelectionButton_ascv_defaultSelection = 0;

    public static final int MultipleSelectionButton_ascv_equalWidth = 1;

    public static final int MultipleSelectionButton_ascv_identifier = 2;

    public static final int MultipleSelectionButton_ascv_items = 3;

    public static final int MultipleSelectionButton_ascv_selectedColor = 4;

    public static final int MultipleSelectionButton_ascv_selectedTextColor = 5;

    public static final int MultipleSelectionButton_ascv_stretch = 6;

    public static final int MultipleSelectionButton_ascv_unselectedColor = 7;

    public static final int MultipleSelectionButton_ascv_unselectedTextColor = 8;

    public static final int MultipleSelectionButton_ascv_values = 9;

    public static final int NumberAddSubView_isHasMaxValue = 0;

    public static final int NumberAddSubView_maxValue = 1;

    public static final int NumberAddSubView_minValue = 2;

    public static final int NumberAddSubView_numberAddBackground = 3;

    public static final int NumberAddSubView_numberSubBackground = 4;

    public static final int NumberAddSubView_value = 5;

    public static final int PwdEditText_backColor = 0;

    public static final int PwdEditText_checkedColor = 1;

    public static final int PwdEditText_circle = 2;

    public static final int PwdEditText_defaultColor = 3;

    public static final int PwdEditText_isPwd = 4;

    public static final int PwdEditText_isWaitInput = 5;

    public static final int PwdEditText_round = 6;

    public static final int PwdEditText_space = 7;

    public static final int PwdEditText_strokeWidth = 8;

    public static final int PwdEditText_textLength = 9;

    public static final int PwdEditText_textSize = 10;

    public static final int PwdEditText_text_color = 11;

    public static final int PwdEditText_waitInputColor = 12;

    public static final int RatingBarView_starBackground = 0;

    public static final int RatingBarView_starClickable = 1;

    public static final int RatingBarView_starDistance = 2;

    public static final int RatingBarView_starDrawBackground = 3;

    public static final int RatingBarView_starHeight = 4;

    public static final int RatingBarView_starWidth = 5;

    public static final int RatingBarView_starsNum = 6;

    public static final int RatioImageView_ratio_w_h = 0;

    public static final int RoundImageView_backgroundColor = 0;

    public static final int RoundImageView_radius = 1;

    public static final int StateBackground_checked_bg = 0;

    public static final int StateBackground_checked_bg_center = 1;

    public static final int StateBackground_checked_bg_end = 2;

    public static final int StateBackground_checked_bg_orientation = 3;

    public static final int StateBackground_checked_bg_start = 4;

    public static final int StateBackground_checked_borderColor = 5;

    public static final int StateBackground_checked_borderSize = 6;

    public static final int StateBackground_checked_dashGap = 7;

    public static final int StateBackground_checked_dashWidth = 8;

    public static final int StateBackground_checked_radius = 9;

    public static final int StateBackground_checked_radiusBottomLeft = 10;

    public static final int StateBackground_checked_radiusBottomRight = 11;

    public static final int StateBackground_checked_radiusTopLeft = 12;

    public static final int StateBackground_checked_radiusTopRight = 13;

    public static final int StateBackground_disabled_bg = 14;

    public static final int StateBackground_disabled_bg_center = 15;

    public static final int StateBackground_disabled_bg_end = 16;

    public static final int StateBackground_disabled_bg_orientation = 17;

    public static final int StateBackground_disabled_bg_start = 18;

    public static final int StateBackground_disabled_borderColor = 19;

    public static final int StateBackground_disabled_borderSize = 20;

    public static final int StateBackground_disabled_dashGap = 21;

    public static final int StateBackground_disabled_dashWidth = 22;

    public static final int StateBackground_disabled_radius = 23;

    public static final int StateBackground_disabled_radiusBottomLeft = 24;

    public static final int StateBackground_disabled_radiusBottomRight = 25;

    public static final int StateBackground_disabled_radiusTopLeft = 26;

    public static final int StateBackground_disabled_radiusTopRight = 27;

    public static final int StateBackground_normal_bg = 28;

    public static final int StateBackground_normal_bg_center = 29;

    public static final int StateBackground_normal_bg_end = 30;

    public static final int StateBackground_normal_bg_orientation = 31;

    public static final int StateBackground_normal_bg_start = 32;

    public static final int StateBackground_normal_borderColor = 33;

    public static final int StateBackground_normal_borderSize = 34;

    public static final int StateBackground_normal_dashGap = 35;

    public static final int StateBackground_normal_dashWidth = 36;

    public static final int StateBackground_normal_radius = 37;

    public static final int StateBackground_normal_radiusBottomLeft = 38;

    public static final int StateBackground_normal_radiusBottomRight = 39;

    public static final int StateBackground_normal_radiusTopLeft = 40;

    public static final int StateBackground_normal_radiusTopRight = 41;

    public static final int StateBackground_pressed_bg = 42;

    public static final int StateBackground_pressed_bg_center = 43;

    public static final int StateBackground_pressed_bg_end = 44;

    public static final int StateBackground_pressed_bg_orientation = 45;

    public static final int StateBackground_pressed_bg_start = 46;

    public static final int StateBackground_pressed_borderColor = 47;

    public static final int StateBackground_pressed_borderSize = 48;

    public static final int StateBackground_pressed_dashGap = 49;

    public static final int StateBackground_pressed_dashWidth = 50;

    public static final int StateBackground_pressed_radius = 51;

    public static final int StateBackground_pressed_radiusBottomLeft = 52;

    public static final int StateBackground_pressed_radiusBottomRight = 53;

    public static final int StateBackground_pressed_radiusTopLeft = 54;

    public static final int StateBackground_pressed_radiusTopRight = 55;

    public static final int StateBackground_selected_bg = 56;

    public static final int StateBackground_selected_bg_center = 57;

    public static final int StateBackground_selected_bg_end = 58;

    public static final int StateBackground_selected_bg_orientation = 59;

    public static final int StateBackground_selected_bg_start = 60;

    public static final int StateBackground_selected_borderColor = 61;

    public static final int StateBackground_selected_borderSize = 62;

    public static final int StateBackground_selected_dashGap = 63;

    public static final int StateBackground_selected_dashWidth = 64;

    public static final int StateBackground_selected_radius = 65;

    public static final int StateBackground_selected_radiusBottomLeft = 66;

    public static final int StateBackground_selected_radiusBottomRight = 67;

    public static final int StateBackground_selected_radiusTopLeft = 68;

    public static final int StateBackground_selected_radiusTopRight = 69;

    public static final int StateFrameLayout_checked_bg = 0;

    public static final int StateFrameLayout_checked_bg_center = 1;

    public static final int StateFrameLayout_checked_bg_end = 2;

    public static final int StateFrameLayout_checked_bg_orientation = 3;

    public static final int StateFrameLayout_checked_bg_start = 4;

    public static final int StateFrameLayout_checked_borderColor = 5;

    public static final int StateFrameLayout_checked_borderSize = 6;

    public static final int StateFrameLayout_checked_dashGap = 7;

    public static final int StateFrameLayout_checked_dashWidth = 8;

    public static final int StateFrameLayout_checked_radius = 9;

    public static final int StateFrameLayout_checked_radiusBottomLeft = 10;

    public static final int StateFrameLayout_checked_radiusBottomRight = 11;

    public static final int StateFrameLayout_checked_radiusTopLeft = 12;

    public static final int StateFrameLayout_checked_radiusTopRight = 13;

    public static final int StateFrameLayout_disabled_bg = 14;

    public static final int StateFrameLayout_disabled_bg_center = 15;

    public static final int StateFrameLayout_disabled_bg_end = 16;

    public static final int StateFrameLayout_disabled_bg_orientation = 17;

    public static final int StateFrameLayout_disabled_bg_start = 18;

    public static final int StateFrameLayout_disabled_borderColor = 19;

    public static final int StateFrameLayout_disabled_borderSize = 20;

    public static final int StateFrameLayout_disabled_dashGap = 21;

    public static final int StateFrameLayout_disabled_dashWidth = 22;

    public static final int StateFrameLayout_disabled_radius = 23;

    public static final int StateFrameLayout_disabled_radiusBottomLeft = 24;

    public static final int StateFrameLayout_disabled_radiusBottomRight = 25;

    public static final int StateFrameLayout_disabled_radiusTopLeft = 26;

    public static final int StateFrameLayout_disabled_radiusTopRight = 27;

    public static final int StateFrameLayout_normal_bg = 28;

    public static final int StateFrameLayout_normal_bg_center = 29;

    public static final int StateFrameLayout_normal_bg_end = 30;

    public static final int StateFrameLayout_normal_bg_orientation = 31;

    public static final int StateFrameLayout_normal_bg_start = 32;

    public static final int StateFrameLayout_normal_borderColor = 33;

    public static final int StateFrameLayout_normal_borderSize = 34;

    public static final int StateFrameLayout_normal_dashGap = 35;

    public static final int StateFrameLayout_normal_dashWidth = 36;

    public static final int StateFrameLayout_normal_radius = 37;

    public static final int StateFrameLayout_normal_radiusBottomLeft = 38;

    public static final int StateFrameLayout_normal_radiusBottomRight = 39;

    public static final int StateFrameLayout_normal_radiusTopLeft = 40;

    public static final int StateFrameLayout_normal_radiusTopRight = 41;

    public static final int StateFrameLayout_pressed_bg = 42;

    public static final int StateFrameLayout_pressed_bg_center = 43;

    public static final int StateFrameLayout_pressed_bg_end = 44;

    public static final int StateFrameLayout_pressed_bg_orientation = 45;

    public static final int StateFrameLayout_pressed_bg_start = 46;

    public static final int StateFrameLayout_pressed_borderColor = 47;

    public static final int StateFrameLayout_pressed_borderSize = 48;

    public static final int StateFrameLayout_pressed_dashGap = 49;

    public static final int StateFrameLayout_pressed_dashWidth = 50;

    public static final int StateFrameLayout_pressed_radius = 51;

    public static final int StateFrameLayout_pressed_radiusBottomLeft = 52;

    public static final int StateFrameLayout_pressed_radiusBottomRight = 53;

    public static final int StateFrameLayout_pressed_radiusTopLeft = 54;

    public static final int StateFrameLayout_pressed_radiusTopRight = 55;

    public static final int StateFrameLayout_selected_bg = 56;

    public static final int StateFrameLayout_selected_bg_center = 57;

    public static final int StateFrameLayout_selected_bg_end = 58;

    public static final int StateFrameLayout_selected_bg_orientation = 59;

    public static final int StateFrameLayout_selected_bg_start = 60;

    public static final int StateFrameLayout_selected_borderColor = 61;

    public static final int StateFrameLayout_selected_borderSize = 62;

    public static final int StateFrameLayout_selected_dashGap = 63;

    public static final int StateFrameLayout_selected_dashWidth = 64;

    public static final int StateFrameLayout_selected_radius = 65;

    public static final int StateFrameLayout_selected_radiusBottomLeft = 66;

    public static final int StateFrameLayout_selected_radiusBottomRight = 67;

    public static final int StateFrameLayout_selected_radiusTopLeft = 68;

    public static final int StateFrameLayout_selected_radiusTopRight = 69;

    public static final int StateImageView_checked_bg = 0;

    public static final int StateImageView_checked_bg_center = 1;

    public static final int StateImageView_checked_bg_end = 2;

    public static final int StateImageView_checked_bg_orientation = 3;

    public static final int StateImageView_checked_bg_start = 4;

    public static final int StateImageView_checked_borderColor = 5;

    public static final int StateImageView_checked_borderSize = 6;

    public static final int StateImageView_checked_dashGap = 7;

    public static final int StateImageView_checked_dashWidth = 8;

    public static final int StateImageView_checked_radius = 9;

    public static final int StateImageView_checked_radiusBottomLeft = 10;

    public static final int StateImageView_checked_radiusBottomRight = 11;

    public static final int StateImageView_checked_radiusTopLeft = 12;

    public static final int StateImageView_checked_radiusTopRight = 13;

    public static final int StateImageView_checked_src = 14;

    public static final int StateImageView_disabled_bg = 15;

    public static final int StateImageView_disabled_bg_center = 16;

    public static final int StateImageView_disabled_bg_end = 17;

    public static final int StateImageView_disabled_bg_orientation = 18;

    public static final int StateImageView_disabled_bg_start = 19;

    public static final int StateImageView_disabled_borderColor = 20;

    public static final int StateImageView_disabled_borderSize = 21;

    public static final int StateImageView_disabled_dashGap = 22;

    public static final int StateImageView_disabled_dashWidth = 23;

    public static final int StateImageView_disabled_radius = 24;

    public static final int StateImageView_disabled_radiusBottomLeft = 25;

    public static final int StateImageView_disabled_radiusBottomRight = 26;

    public static final int StateImageView_disabled_radiusTopLeft = 27;

    public static final int StateImageView_disabled_radiusTopRight = 28;

    public static final int StateImageView_disabled_src = 29;

    public static final int StateImageView_normal_bg = 30;

    public static final int StateImageView_normal_bg_center = 31;

    public static final int StateImageView_normal_bg_end = 32;

    public static final int StateImageView_normal_bg_orientation = 33;

    public static final int StateImageView_normal_bg_start = 34;

    public static final int StateImageView_normal_borderColor = 35;

    public static final int StateImageView_normal_borderSize = 36;

    public static final int StateImageView_normal_dashGap = 37;

    public static final int StateImageView_normal_dashWidth = 38;

    public static final int StateImageView_normal_radius = 39;

    public static final int StateImageView_normal_radiusBottomLeft = 40;

    public static final int StateImageView_normal_radiusBottomRight = 41;

    public static final int StateImageView_normal_radiusTopLeft = 42;

    public static final int StateImageView_normal_radiusTopRight = 43;

    public static final int StateImageView_normal_src = 44;

    public static final int StateImageView_pressed_bg = 45;

    public static final int StateImageView_pressed_bg_center = 46;

    public static final int StateImageView_pressed_bg_end = 47;

    public static final int StateImageView_pressed_bg_orientation = 48;

    public static final int StateImageView_pressed_bg_start = 49;

    public static final int StateImageView_pressed_borderColor = 50;

    public static final int StateImageView_pressed_borderSize = 51;

    public static final int StateImageView_pressed_dashGap = 52;

    public static final int StateImageView_pressed_dashWidth = 53;

    public static final int StateImageView_pressed_radius = 54;

    public static final int StateImageView_pressed_radiusBottomLeft = 55;

    public static final int StateImageView_pressed_radiusBottomRight = 56;

    public static final int StateImageView_pressed_radiusTopLeft = 57;

    public static final int StateImageView_pressed_radiusTopRight = 58;

    public static final int StateImageView_pressed_src = 59;

    public static final int StateImageView_selected_bg = 60;

    public static final int StateImageView_selected_bg_center = 61;

    public static final int StateImageView_selected_bg_end = 62;

    public static final int StateImageView_selected_bg_orientation = 63;

    public static final int StateImageView_selected_bg_start = 64;

    public static final int StateImageView_selected_borderColor = 65;

    public static final int StateImageView_selected_borderSize = 66;

    public static final int StateImageView_selected_dashGap = 67;

    public static final int StateImageView_selected_dashWidth = 68;

    public static final int StateImageView_selected_radius = 69;

    public static final int StateImageView_selected_radiusBottomLeft = 70;

    public static final int StateImageView_selected_radiusBottomRight = 71;

    public static final int StateImageView_selected_radiusTopLeft = 72;

    public static final int StateImageView_selected_radiusTopRight = 73;

    public static final int StateImageView_selected_src = 74;

    public static final int StateLinearLayout_checked_bg = 0;

    public static final int StateLinearLayout_checked_bg_center = 1;

    public static final int StateLinearLayout_checked_bg_end = 2;

    public static final int StateLinearLayout_checked_bg_orientation = 3;

    public static final int StateLinearLayout_checked_bg_start = 4;

    public static final int StateLinearLayout_checked_borderColor = 5;

    public static final int StateLinearLayout_checked_borderSize = 6;

    public static final int StateLinearLayout_checked_dashGap = 7;

    public static final int StateLinearLayout_checked_dashWidth = 8;

    public static final int StateLinearLayout_checked_radius = 9;

    public static final int StateLinearLayout_checked_radiusBottomLeft = 10;

    public static final int StateLinearLayout_checked_radiusBottomRight = 11;

    public static final int StateLinearLayout_checked_radiusTopLeft = 12;

    public static final int StateLinearLayout_checked_radiusTopRight = 13;

    public static final int StateLinearLayout_disabled_bg = 14;

    public static final int StateLinearLayout_disabled_bg_center = 15;

    public static final int StateLinearLayout_disabled_bg_end = 16;

    public static final int StateLinearLayout_disabled_bg_orientation = 17;

    public static final int StateLinearLayout_disabled_bg_start = 18;

    public static final int StateLinearLayout_disabled_borderColor = 19;

    public static final int StateLinearLayout_disabled_borderSize = 20;

    public static final int StateLinearLayout_disabled_dashGap = 21;

    public static final int StateLinearLayout_disabled_dashWidth = 22;

    public static final int StateLinearLayout_disabled_radius = 23;

    public static final int StateLinearLayout_disabled_radiusBottomLeft = 24;

    public static final int StateLinearLayout_disabled_radiusBottomRight = 25;

    public static final int StateLinearLayout_disabled_radiusTopLeft = 26;

    public static final int StateLinearLayout_disabled_radiusTopRight = 27;

    public static final int StateLinearLayout_normal_bg = 28;

    public static final int StateLinearLayout_normal_bg_center = 29;

    public static final int StateLinearLayout_normal_bg_end = 30;

    public static final int StateLinearLayout_normal_bg_orientation = 31;

    public static final int StateLinearLayout_normal_bg_start = 32;

    public static final int StateLinearLayout_normal_borderColor = 33;

    public static final int StateLinearLayout_normal_borderSize = 34;

    public static final int StateLinearLayout_normal_dashGap = 35;

    public static final int StateLinearLayout_normal_dashWidth = 36;

    public static final int StateLinearLayout_normal_radius = 37;

    public static final int StateLinearLayout_normal_radiusBottomLeft = 38;

    public static final int StateLinearLayout_normal_radiusBottomRight = 39;

    public static final int StateLinearLayout_normal_radiusTopLeft = 40;

    public static final int StateLinearLayout_normal_radiusTopRight = 41;

    public static final int StateLinearLayout_pressed_bg = 42;

    public static final int StateLinearLayout_pressed_bg_center = 43;

    public static final int StateLinearLayout_pressed_bg_end = 44;

    public static final int StateLinearLayout_pressed_bg_orientation = 45;

    public static final int StateLinearLayout_pressed_bg_start = 46;

    public static final int StateLinearLayout_pressed_borderColor = 47;

    public static final int StateLinearLayout_pressed_borderSize = 48;

    public static final int StateLinearLayout_pressed_dashGap = 49;

    public static final int StateLinearLayout_pressed_dashWidth = 50;

    public static final int StateLinearLayout_pressed_radius = 51;

    public static final int StateLinearLayout_pressed_radiusBottomLeft = 52;

    public static final int StateLinearLayout_pressed_radiusBottomRight = 53;

    public static final int StateLinearLayout_pressed_radiusTopLeft = 54;

    public static final int StateLinearLayout_pressed_radiusTopRight = 55;

    public static final int StateLinearLayout_selected_bg = 56;

    public static final int StateLinearLayout_selected_bg_center = 57;

    public static final int StateLinearLayout_selected_bg_end = 58;

    public static final int StateLinearLayout_selected_bg_orientation = 59;

    public static final int StateLinearLayout_selected_bg_start = 60;

    public static final int StateLinearLayout_selected_borderColor = 61;

    public static final int StateLinearLayout_selected_borderSize = 62;

    public static final int StateLinearLayout_selected_dashGap = 63;

    public static final int StateLinearLayout_selected_dashWidth = 64;

    public static final int StateLinearLayout_selected_radius = 65;

    public static final int StateLinearLayout_selected_radiusBottomLeft = 66;

    public static final int StateLinearLayout_selected_radiusBottomRight = 67;

    public static final int StateLinearLayout_selected_radiusTopLeft = 68;

    public static final int StateLinearLayout_selected_radiusTopRight = 69;

    public static final int StateRelativeLayout_checked_bg = 0;

    public static final int StateRelativeLayout_checked_bg_center = 1;

    public static final int StateRelativeLayout_checked_bg_end = 2;

    public static final int StateRelativeLayout_checked_bg_orientation = 3;

    public static final int StateRelativeLayout_checked_bg_start = 4;

    public static final int StateRelativeLayout_checked_borderColor = 5;

    public static final int StateRelativeLayout_checked_borderSize = 6;

    public static final int StateRelativeLayout_checked_dashGap = 7;

    public static final int StateRelativeLayout_checked_dashWidth = 8;

    public static final int StateRelativeLayout_checked_radius = 9;

    public static final int StateRelativeLayout_checked_radiusBottomLeft = 10;

    public static final int StateRelativeLayout_checked_radiusBottomRight = 11;

    public static final int StateRelativeLayout_checked_radiusTopLeft = 12;

    public static final int StateRelativeLayout_checked_radiusTopRight = 13;

    public static final int StateRelativeLayout_disabled_bg = 14;

    public static final int StateRelativeLayout_disabled_bg_center = 15;

    public static final int StateRelativeLayout_disabled_bg_end = 16;

    public static final int StateRelativeLayout_disabled_bg_orientation = 17;

    public static final int StateRelativeLayout_disabled_bg_start = 18;

    public static final int StateRelativeLayout_disabled_borderColor = 19;

    public static final int StateRelativeLayout_disabled_borderSize = 20;

    public static final int StateRelativeLayout_disabled_dashGap = 21;

    public static final int StateRelativeLayout_disabled_dashWidth = 22;

    public static final int StateRelativeLayout_disabled_radius = 23;

    public static final int StateRelativeLayout_disabled_radiusBottomLeft = 24;

    public static final int StateRelativeLayout_disabled_radiusBottomRight = 25;

    public static final int StateRelativeLayout_disabled_radiusTopLeft = 26;

    public static final int StateRelativeLayout_disabled_radiusTopRight = 27;

    public static final int StateRelativeLayout_normal_bg = 28;

    public static final int StateRelativeLayout_normal_bg_center = 29;

    public static final int StateRelativeLayout_normal_bg_end = 30;

    public static final int StateRelativeLayout_normal_bg_orientation = 31;

    public static final int StateRelativeLayout_normal_bg_start = 32;

    public static final int StateRelativeLayout_normal_borderColor = 33;

    public static final int StateRelativeLayout_normal_borderSize = 34;

    public static final int StateRelativeLayout_normal_dashGap = 35;

    public static final int StateRelativeLayout_normal_dashWidth = 36;

    public static final int StateRelativeLayout_normal_radius = 37;

    public static final int StateRelativeLayout_normal_radiusBottomLeft = 38;

    public static final int StateRelativeLayout_normal_radiusBottomRight = 39;

    public static final int StateRelativeLayout_normal_radiusTopLeft = 40;

    public static final int StateRelativeLayout_normal_radiusTopRight = 41;

    public static final int StateRelativeLayout_pressed_bg = 42;

    public static final int StateRelativeLayout_pressed_bg_center = 43;

    public static final int StateRelativeLayout_pressed_bg_end = 44;

    public static final int StateRelativeLayout_pressed_bg_orientation = 45;

    public static final int StateRelativeLayout_pressed_bg_start = 46;

    public static final int StateRelativeLayout_pressed_borderColor = 47;

    public static final int StateRelativeLayout_pressed_borderSize = 48;

    public static final int StateRelativeLayout_pressed_dashGap = 49;

    public static final int StateRelativeLayout_pressed_dashWidth = 50;

    public static final int StateRelativeLayout_pressed_radius = 51;

    public static final int StateRelativeLayout_pressed_radiusBottomLeft = 52;

    public static final int StateRelativeLayout_pressed_radiusBottomRight = 53;

    public static final int StateRelativeLayout_pressed_radiusTopLeft = 54;

    public static final int StateRelativeLayout_pressed_radiusTopRight = 55;

    public static final int StateRelativeLayout_selected_bg = 56;

    public static final int StateRelativeLayout_selected_bg_center = 57;

    public static final int StateRelativeLayout_selected_bg_end = 58;

    public static final int StateRelativeLayout_selected_bg_orientation = 59;

    public static final int StateRelativeLayout_selected_bg_start = 60;

    public static final int StateRelativeLayout_selected_borderColor = 61;

    public static final int StateRelativeLayout_selected_borderSize = 62;

    public static final int StateRelativeLayout_selected_dashGap = 63;

    public static final int StateRelativeLayout_selected_dashWidth = 64;

    public static final int StateRelativeLayout_selected_radius = 65;

    public static final int StateRelativeLayout_selected_radiusBottomLeft = 66;

    public static final int StateRelativeLayout_selected_radiusBottomRight = 67;

    public static final int StateRelativeLayout_selected_radiusTopLeft = 68;

    public static final int StateRelativeLayout_selected_radiusTopRight = 69;

    public static final int StateSrc_checked_src = 0;

    public static final int StateSrc_disabled_src = 1;

    public static final int StateSrc_normal_src = 2;

    public static final int StateSrc_pressed_src = 3;

    public static final int StateSrc_selected_src = 4;

    public static final int StateTextColor_checked_iconFontColor = 0;

    public static final int StateTextColor_checked_textColor = 1;

    public static final int StateTextColor_disabled_iconFontColor = 2;

    public static final int StateTextColor_disabled_textColor = 3;

    public static final int StateTextColor_normal_iconFontColor = 4;

    public static final int StateTextColor_normal_textColor = 5;

    public static final int StateTextColor_pressed_iconFontColor = 6;

    public static final int StateTextColor_pressed_textColor = 7;

    public static final int StateTextColor_selected_iconFontColor = 8;

    public static final int StateTextColor_selected_textColor = 9;

    public static final int StateTextView_checked_bg = 0;

    public static final int StateTextView_checked_bg_center = 1;

    public static final int StateTextView_checked_bg_end = 2;

    public static final int StateTextView_checked_bg_orientation = 3;

    public static final int StateTextView_checked_bg_start = 4;

    public static final int StateTextView_checked_borderColor = 5;

    public static final int StateTextView_checked_borderSize = 6;

    public static final int StateTextView_checked_dashGap = 7;

    public static final int StateTextView_checked_dashWidth = 8;

    public static final int StateTextView_checked_radius = 9;

    public static final int StateTextView_checked_radiusBottomLeft = 10;

    public static final int StateTextView_checked_radiusBottomRight = 11;

    public static final int StateTextView_checked_radiusTopLeft = 12;

    public static final int StateTextView_checked_radiusTopRight = 13;

    public static final int StateTextView_checked_textColor = 14;

    public static final int StateTextView_disabled_bg = 15;

    public static final int StateTextView_disabled_bg_center = 16;

    public static final int StateTextView_disabled_bg_end = 17;

    public static final int StateTextView_disabled_bg_orientation = 18;

    public static final int StateTextView_disabled_bg_start = 19;

    public static final int StateTextView_disabled_borderColor = 20;

    public static final int StateTextView_disabled_borderSize = 21;

    public static final int StateTextView_disabled_dashGap = 22;

    public static final int StateTextView_disabled_dashWidth = 23;

    public static final int StateTextView_disabled_radius = 24;

    public static final int StateTextView_disabled_radiusBottomLeft = 25;

    public static final int StateTextView_disabled_radiusBottomRight = 26;

    public static final int StateTextView_disabled_radiusTopLeft = 27;

    public static final int StateTextView_disabled_radiusTopRight = 28;

    public static final int StateTextView_disabled_textColor = 29;

    public static final int StateTextView_normal_bg = 30;

    public static final int StateTextView_normal_bg_center = 31;

    public static final int StateTextView_normal_bg_end = 32;

    public static final int StateTextView_normal_bg_orientation = 33;

    public static final int StateTextView_normal_bg_start = 34;

    public static final int StateTextView_normal_borderColor = 35;

    public static final int StateTextView_normal_borderSize = 36;

    public static final int StateTextView_normal_dashGap = 37;

    public static final int StateTextView_normal_dashWidth = 38;

    public static final int StateTextView_normal_radius = 39;

    public static final int StateTextView_normal_radiusBottomLeft = 40;

    public static final int StateTextView_normal_radiusBottomRight = 41;

    public static final int StateTextView_normal_radiusTopLeft = 42;

    public static final int StateTextView_normal_radiusTopRight = 43;

    public static final int StateTextView_normal_textColor = 44;

    public static final int StateTextView_pressed_bg = 45;

    public static final int StateTextView_pressed_bg_center = 46;

    public static final int StateTextView_pressed_bg_end = 47;

    public static final int StateTextView_pressed_bg_orientation = 48;

    public static final int StateTextView_pressed_bg_start = 49;

    public static final int StateTextView_pressed_borderColor = 50;

    public static final int StateTextView_pressed_borderSize = 51;

    public static final int StateTextView_pressed_dashGap = 52;

    public static final int StateTextView_pressed_dashWidth = 53;

    public static final int StateTextView_pressed_radius = 54;

    public static final int StateTextView_pressed_radiusBottomLeft = 55;

    public static final int StateTextView_pressed_radiusBottomRight = 56;

    public static final int StateTextView_pressed_radiusTopLeft = 57;

    public static final int StateTextView_pressed_radiusTopRight = 58;

    public static final int StateTextView_pressed_textColor = 59;

    public static final int StateTextView_selected_bg = 60;

    public static final int StateTextView_selected_bg_center = 61;

    public static final int StateTextView_selected_bg_end = 62;

    public static final int StateTextView_selected_bg_orientation = 63;

    public static final int StateTextView_selected_bg_start = 64;

    public static final int StateTextView_selected_borderColor = 65;

    public static final int StateTextView_selected_borderSize = 66;

    public static final int StateTextView_selected_dashGap = 67;

    public static final int StateTextView_selected_dashWidth = 68;

    public static final int StateTextView_selected_radius = 69;

    public static final int StateTextView_selected_radiusBottomLeft = 70;

    public static final int StateTextView_selected_radiusBottomRight = 71;

    public static final int StateTextView_selected_radiusTopLeft = 72;

    public static final int StateTextView_selected_radiusTopRight = 73;

    public static final int StateTextView_selected_textColor = 74;

    public static final int StateText_checked_iconFont = 0;

    public static final int StateText_checked_text = 1;

    public static final int StateText_disabled_iconFont = 2;

    public static final int StateText_disabled_text = 3;

    public static final int StateText_normal_iconFont = 4;

    public static final int StateText_normal_text = 5;

    public static final int StateText_pressed_iconFont = 6;

    public static final int StateText_pressed_text = 7;

    public static final int StateText_selected_iconFont = 8;

    public static final int StateText_selected_text = 9;

    public static final int TitleBarLayout_bgColor = 0;

    public static final int TitleBarLayout_immersive = 1;

    public static final int WheelMaskView_wheelMaskLineColor = 0;

    public static final int WheelView_wheelItemVerticalSpace = 0;

    public static final int WheelView_wheelRotationX = 1;

    public static final int WheelView_wheelShowCount = 2;

    public static final int WheelView_wheelTextColor = 3;

    public static final int WheelView_wheelTextSize = 4;

    public static final int WheelView_wheelTotalOffsetX = 5;

    public static final int WheelView_wheelVelocityUnits = 6;

    public static final int XNumberProgressBar_xnpb_current = 0;

    public static final int XNumberProgressBar_xnpb_max = 1;

    public static final int XNumberProgressBar_xnpb_reached_bar_height = 2;

    public static final int XNumberProgressBar_xnpb_reached_color = 3;

    public static final int XNumberProgressBar_xnpb_text_color = 4;

    public static final int XNumberProgressBar_xnpb_text_offset = 5;

    public static final int XNumberProgressBar_xnpb_text_size = 6;

    public static final int XNumberProgressBar_xnpb_text_visibility = 7;

    public static final int XNumberProgressBar_xnpb_unreached_bar_height = 8;

    public static final int XNumberProgressBar_xnpb_unreached_color = 9;

    public static final int XTabLayout_xTabBackgroundColor = 0;

    public static final int XTabLayout_xTabContentStart = 1;

    public static final int XTabLayout_xTabDisplayNum = 2;

    public static final int XTabLayout_xTabDividerColor = 3;

    public static final int XTabLayout_xTabDividerGravity = 4;

    public static final int XTabLayout_xTabDividerHeight = 5;

    public static final int XTabLayout_xTabDividerWidth = 6;

    public static final int XTabLayout_xTabDividerWidthWidthText = 7;

    public static final int XTabLayout_xTabGravity = 8;

    public static final int XTabLayout_xTabIndicatorColor = 9;

    public static final int XTabLayout_xTabIndicatorHeight = 10;

    public static final int XTabLayout_xTabIndicatorRoundX = 11;

    public static final int XTabLayout_xTabIndicatorRoundY = 12;

    public static final int XTabLayout_xTabIndicatorWidth = 13;

    public static final int XTabLayout_xTabMaxWidth = 14;

    public static final int XTabLayout_xTabMinWidth = 15;

    public static final int XTabLayout_xTabMode = 16;

    public static final int XTabLayout_xTabPadding = 17;

    public static final int XTabLayout_xTabPaddingBottom = 18;

    public static final int XTabLayout_xTabPaddingEnd = 19;

    public static final int XTabLayout_xTabPaddingStart = 20;

    public static final int XTabLayout_xTabPaddingTop = 21;

    public static final int XTabLayout_xTabSelectedBackgroundColor = 22;

    public static final int XTabLayout_xTabSelectedTextColor = 23;

    public static final int XTabLayout_xTabSelectedTextSize = 24;

    public static final int XTabLayout_xTabTextAllCaps = 25;

    public static final int XTabLayout_xTabTextAppearance = 26;

    public static final int XTabLayout_xTabTextBold = 27;

    public static final int XTabLayout_xTabTextColor = 28;

    public static final int XTabLayout_xTabTextSelectedBold = 29;

    public static final int XTabLayout_xTabTextSize = 30;

    public static final int ZoomRecyclerView_default_scale = 0;

    public static final int ZoomRecyclerView_max_scale = 1;

    public static final int ZoomRecyclerView_min_scale = 2;

    public static final int ZoomRecyclerView_zoom_duration = 3;

    public static final int barrage_view_auto_adjust_add_count = 0;

    public static final int barrage_view_chanel_add_count = 1;

    public static final int barrage_view_chanel_add_time = 2;

    public static final int barrage_view_chanel_counts = 3;

    public static final int barrage_view_max_barrage_counts_in_line = 4;

    public static final int labels_view_isIndicator = 0;

    public static final int labels_view_labelBackground = 1;

    public static final int labels_view_labelTextColor = 2;

    public static final int labels_view_labelTextPaddingBottom = 3;

    public static final int labels_view_labelTextPaddingLeft = 4;

    public static final int labels_view_labelTextPaddingRight = 5;

    public static final int labels_view_labelTextPaddingTop = 6;

    public static final int labels_view_labelTextSize = 7;

    public static final int labels_view_lineMargin = 8;

    public static final int labels_view_maxLines = 9;

    public static final int labels_view_maxSelect = 10;

    public static final int labels_view_minSelect = 11;

    public static final int labels_view_selectType = 12;

    public static final int labels_view_wordMargin = 13;

    public static final int[] AppTitleIndicator = {
      2130903275, 2130903584, 2130903585, 2130903586, 2130904332,
      2130904347, 2130904348, 2130904385
    };

    public static final int[] AutoLinkTextView = {
      2130903409, 2130903610
    };

    public static final int[] BubbleLayout = {
      2130903177, 2130903178, 2130903179, 2130903180, 2130903181,
      2130903182, 2130903183, 2130903184, 2130903185, 2130903186,
      2130903187, 2130903188, 2130903189, 2130903190, 2130903810,
      2130903811, 2130903812, 2130903813, 2130904115, 2130904116,
      2130904117, 2130904118
    };

    public static final int[] CircleImageView = {
      2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
      2130903509
    };

    public static final int[] CircleProgressbar = {
      2130903635
    };

    public static final int[] CustomTextView = {
      2130903452, 2130903457, 2130903462, 2130903649
    };

    public static final int[] EdgeTransparentView = {
      2130903475, 2130903476
    };

    public static final int[] IndicatorLayout = {
      2130903638, 2130903641
    };

    public static final int[] LineControllerView = {
      2130903157, 2130903158, 2130903204, 2130903347, 2130903363,
      2130903365, 2130903366, 2130903454, 2130903455, 2130903646,
      2130903647, 2130903652, 2130903658, 2130903659, 2130903660,
      2130903661, 2130903911, 2130903912, 2130903913, 2130903914,
      2130903915, 2130903916, 2130903917, 2130903918, 2130903919,
      2130903962, 2130903964, 2130904149, 2130904151, 2130904257,
      2130904400, 2130904401
    };

    public static final int[] LineEditorView = {
      16843088, 16843104, 16843296, 2130903157, 2130903158,
      2130903477, 2130903480, 2130903482, 2130903483, 2130903484,
      2130903485, 2130903486, 2130903487, 2130903614, 2130903630,
      2130903631, 2130903632, 2130903657, 2130903699, 2130903700,
      2130903782
    };

    public static final int[] MaxHeightScrollView = {
      2130903862
    };

    public static final int[] MultipleSelectionButton = {
      2130903098, 2130903099, 2130903100, 2130903101, 2130903102,
      2130903103, 2130903104, 2130903105, 2130903106, 2130903107
    };

    public static final int[] NumberAddSubView = {
      2130903650, 2130903866, 2130903879, 2130903948, 2130903949,
      2130904442
    };

    public static final int[] PwdEditText = {
      2130903119, 2130903223, 2130903271, 2130903404, 2130903656,
      2130903662, 2130904080, 2130904143, 2130904241, 2130904344,
      2130904346, 2130904350, 2130904449
    };

    public static final int[] RatingBarView = {
      2130904219, 2130904220, 2130904221, 2130904222, 2130904223,
      2130904224, 2130904225
    };

    public static final int[] RatioImageView = {
      2130904070
    };

    public static final int[] RoundImageView = {
      2130903121, 2130904065
    };

    public static final int[] StateBackground = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903416,
      2130903417, 2130903418, 2130903419, 2130903420, 2130903421,
      2130903422, 2130903423, 2130903424, 2130903427, 2130903428,
      2130903429, 2130903430, 2130903431, 2130903928, 2130903929,
      2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
      2130903935, 2130903936, 2130903939, 2130903940, 2130903941,
      2130903942, 2130903943, 2130904038, 2130904039, 2130904040,
      2130904041, 2130904042, 2130904043, 2130904044, 2130904045,
      2130904046, 2130904049, 2130904050, 2130904051, 2130904052,
      2130904053, 2130904094, 2130904095, 2130904096, 2130904097,
      2130904098, 2130904099, 2130904100, 2130904101, 2130904102,
      2130904105, 2130904106, 2130904107, 2130904108, 2130904109
    };

    public static final int[] StateFrameLayout = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903416,
      2130903417, 2130903418, 2130903419, 2130903420, 2130903421,
      2130903422, 2130903423, 2130903424, 2130903427, 2130903428,
      2130903429, 2130903430, 2130903431, 2130903928, 2130903929,
      2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
      2130903935, 2130903936, 2130903939, 2130903940, 2130903941,
      2130903942, 2130903943, 2130904038, 2130904039, 2130904040,
      2130904041, 2130904042, 2130904043, 2130904044, 2130904045,
      2130904046, 2130904049, 2130904050, 2130904051, 2130904052,
      2130904053, 2130904094, 2130904095, 2130904096, 2130904097,
      2130904098, 2130904099, 2130904100, 2130904101, 2130904102,
      2130904105, 2130904106, 2130904107, 2130904108, 2130904109
    };

    public static final int[] StateImageView = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903248,
      2130903416, 2130903417, 2130903418, 2130903419, 2130903420,
      2130903421, 2130903422, 2130903423, 2130903424, 2130903427,
      2130903428, 2130903429, 2130903430, 2130903431, 2130903432,
      2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
      2130903933, 2130903934, 2130903935, 2130903936, 2130903939,
      2130903940, 2130903941, 2130903942, 2130903943, 2130903944,
      2130904038, 2130904039, 2130904040, 2130904041, 2130904042,
      2130904043, 2130904044, 2130904045, 2130904046, 2130904049,
      2130904050, 2130904051, 2130904052, 2130904053, 2130904054,
      2130904094, 2130904095, 2130904096, 2130904097, 2130904098,
      2130904099, 2130904100, 2130904101, 2130904102, 2130904105,
      2130904106, 2130904107, 2130904108, 2130904109, 2130904110
    };

    public static final int[] StateLinearLayout = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903416,
      2130903417, 2130903418, 2130903419, 2130903420, 2130903421,
      2130903422, 2130903423, 2130903424, 2130903427, 2130903428,
      2130903429, 2130903430, 2130903431, 2130903928, 2130903929,
      2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
      2130903935, 2130903936, 2130903939, 2130903940, 2130903941,
      2130903942, 2130903943, 2130904038, 2130904039, 2130904040,
      2130904041, 2130904042, 2130904043, 2130904044, 2130904045,
      2130904046, 2130904049, 2130904050, 2130904051, 2130904052,
      2130904053, 2130904094, 2130904095, 2130904096, 2130904097,
      2130904098, 2130904099, 2130904100, 2130904101, 2130904102,
      2130904105, 2130904106, 2130904107, 2130904108, 2130904109
    };

    public static final int[] StateRelativeLayout = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903416,
      2130903417, 2130903418, 2130903419, 2130903420, 2130903421,
      2130903422, 2130903423, 2130903424, 2130903427, 2130903428,
      2130903429, 2130903430, 2130903431, 2130903928, 2130903929,
      2130903930, 2130903931, 2130903932, 2130903933, 2130903934,
      2130903935, 2130903936, 2130903939, 2130903940, 2130903941,
      2130903942, 2130903943, 2130904038, 2130904039, 2130904040,
      2130904041, 2130904042, 2130904043, 2130904044, 2130904045,
      2130904046, 2130904049, 2130904050, 2130904051, 2130904052,
      2130904053, 2130904094, 2130904095, 2130904096, 2130904097,
      2130904098, 2130904099, 2130904100, 2130904101, 2130904102,
      2130904105, 2130904106, 2130904107, 2130904108, 2130904109
    };

    public static final int[] StateSrc = {
      2130903248, 2130903432, 2130903944, 2130904054, 2130904110
    };

    public static final int[] StateText = {
      2130903241, 2130903249, 2130903425, 2130903433, 2130903937,
      2130903945, 2130904047, 2130904055, 2130904103, 2130904111
    };

    public static final int[] StateTextColor = {
      2130903242, 2130903250, 2130903426, 2130903434, 2130903938,
      2130903946, 2130904048, 2130904056, 2130904104, 2130904112
    };

    public static final int[] StateTextView = {
      2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
      2130903237, 2130903238, 2130903239, 2130903240, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903250,
      2130903416, 2130903417, 2130903418, 2130903419, 2130903420,
      2130903421, 2130903422, 2130903423, 2130903424, 2130903427,
      2130903428, 2130903429, 2130903430, 2130903431, 2130903434,
      2130903928, 2130903929, 2130903930, 2130903931, 2130903932,
      2130903933, 2130903934, 2130903935, 2130903936, 2130903939,
      2130903940, 2130903941, 2130903942, 2130903943, 2130903946,
      2130904038, 2130904039, 2130904040, 2130904041, 2130904042,
      2130904043, 2130904044, 2130904045, 2130904046, 2130904049,
      2130904050, 2130904051, 2130904052, 2130904053, 2130904056,
      2130904094, 2130904095, 2130904096, 2130904097, 2130904098,
      2130904099, 2130904100, 2130904101, 2130904102, 2130904105,
      2130904106, 2130904107, 2130904108, 2130904109, 2130904112
    };

    public static final int[] TitleBarLayout = {
      2130903152, 2130903633
    };

    public static final int[] WheelMaskView = {
      2130904485
    };

    public static final int[] WheelView = {
      2130904484, 2130904486, 2130904487, 2130904488, 2130904489,
      2130904490, 2130904491
    };

    public static final int[] XNumberProgressBar = {
      2130904534, 2130904535, 2130904536, 2130904537, 2130904538,
      2130904539, 2130904540, 2130904541, 2130904542, 2130904543
    };

    public static final int[] XTabLayout = {
      2130904503, 2130904504, 2130904505, 2130904506, 2130904507,
      2130904508, 2130904509, 2130904510, 2130904511, 2130904512,
      2130904513, 2130904514, 2130904515, 2130904516, 2130904517,
      2130904518, 2130904519, 2130904520, 2130904521, 2130904522,
      2130904523, 2130904524, 2130904525, 2130904526, 2130904527,
      2130904528, 2130904529, 2130904530, 2130904531, 2130904532,
      2130904533
    };

    public static final int[] ZoomRecyclerView = {
      2130903408, 2130903870, 2130903881, 2130904548
    };

    public static final int[] barrage_view = {
      2130903118, 2130903217, 2130903218, 2130903219, 2130903869
    };

    public static final int[] labels_view = {
      2130903651, 2130903701, 2130903704, 2130903705, 2130903706,
      2130903707, 2130903708, 2130903709, 2130903788, 2130903864,
      2130903865, 2130903876, 2130904091, 2130904502
    };
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    public static final int network_security_config = 2131951621;

    public static final int provider_path = 2131951622;
  }
}

package com.vallevan.pettalk;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034190;

    public static int bottom_nav_selected = 2131034195;

    public static int bottom_nav_unselected = 2131034196;

    public static int c_99 = 2131034205;

    public static int cmd_header_placeholder = 2131034212;

    public static int command_list_bg = 2131034291;

    public static int command_page_bg = 2131034292;

    public static int command_tab_text_selected = 2131034293;

    public static int command_tab_text_unselected = 2131034294;

    public static int command_tab_underline = 2131034295;

    public static int home_bg = 2131034354;

    public static int ios_dialog_action = 2131034355;

    public static int ios_dialog_message = 2131034356;

    public static int ios_dialog_separator = 2131034357;

    public static int ios_dialog_surface = 2131034358;

    public static int purple_200 = 2131035063;

    public static int purple_500 = 2131035064;

    public static int purple_700 = 2131035065;

    public static int splash_bg_yellow = 2131035072;

    public static int splash_title = 2131035073;

    public static int teal_200 = 2131035080;

    public static int teal_700 = 2131035081;

    public static int tips_card_body = 2131035082;

    public static int tips_card_title = 2131035083;

    public static int tips_detail_body = 2131035084;

    public static int tips_detail_sheet = 2131035085;

    public static int tips_hero_scrim = 2131035086;

    public static int tips_hero_subtitle = 2131035087;

    public static int tips_hero_title = 2131035088;

    public static int tips_more_link = 2131035089;

    public static int tips_page_bg = 2131035090;

    public static int tips_tab_selected_bg = 2131035091;

    public static int tips_tab_text_on_orange = 2131035092;

    public static int tips_tab_text_on_white = 2131035093;

    public static int tips_tab_unselected_bg = 2131035094;

    public static int white = 2131035108;
  }

  public static final class dimen {
    private dimen() {}

    public static int splash_bg_illustration_bottom_margin = 2131100681;

    public static int splash_bg_illustration_height = 2131100682;

    public static int splash_bg_illustration_side_margin = 2131100683;

    public static int splash_bg_illustration_width = 2131100684;

    public static int splash_icon_radius = 2131100685;

    public static int splash_icon_size = 2131100686;

    public static int splash_title_text = 2131100687;

    public static int splash_title_width = 2131100688;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_breed_action_circle = 2131165404;

    public static int bg_breed_bar_play = 2131165405;

    public static int bg_breed_bar_stop = 2131165406;

    public static int bg_command_banner = 2131165407;

    public static int bg_command_tab_selected = 2131165408;

    public static int bg_command_tab_unselected = 2131165409;

    public static int bg_home_banner_tag = 2131165412;

    public static int bg_home_breed_bar_play = 2131165413;

    public static int bg_home_breed_bar_stop = 2131165414;

    public static int bg_home_section_dot = 2131165415;

    public static int bg_home_tab_indicator = 2131165416;

    public static int bg_home_tabs = 2131165417;

    public static int bg_tips_card = 2131165418;

    public static int bg_tips_hero_overlay = 2131165419;

    public static int bg_tips_tab_selected = 2131165420;

    public static int bg_tips_tab_unselected = 2131165421;

    public static int bg_top_radius = 2131165422;

    public static int bg_voice_item_top = 2131165441;

    public static int bg_voice_play_button = 2131165442;

    public static int bottom_nav_item_tint = 2131165443;

    public static int cat_breed_1 = 2131165452;

    public static int cat_breed_10 = 2131165453;

    public static int cat_breed_11 = 2131165454;

    public static int cat_breed_12 = 2131165455;

    public static int cat_breed_13 = 2131165456;

    public static int cat_breed_14 = 2131165457;

    public static int cat_breed_15 = 2131165458;

    public static int cat_breed_16 = 2131165459;

    public static int cat_breed_17 = 2131165460;

    public static int cat_breed_18 = 2131165461;

    public static int cat_breed_2 = 2131165462;

    public static int cat_breed_3 = 2131165463;

    public static int cat_breed_4 = 2131165464;

    public static int cat_breed_5 = 2131165465;

    public static int cat_breed_6 = 2131165466;

    public static int cat_breed_7 = 2131165467;

    public static int cat_breed_8 = 2131165468;

    public static int cat_breed_9 = 2131165469;

    public static int cat_cmd_01 = 2131165470;

    public static int cat_cmd_02 = 2131165471;

    public static int cat_cmd_03 = 2131165472;

    public static int cat_cmd_04 = 2131165473;

    public static int cat_cmd_05 = 2131165474;

    public static int cat_cmd_06 = 2131165475;

    public static int cat_cmd_07 = 2131165476;

    public static int cat_cmd_08 = 2131165477;

    public static int cat_cmd_09 = 2131165478;

    public static int cat_cmd_10 = 2131165479;

    public static int cat_cmd_11 = 2131165480;

    public static int cat_cmd_12 = 2131165481;

    public static int cat_cmd_13 = 2131165482;

    public static int cat_cmd_14 = 2131165483;

    public static int cat_cmd_15 = 2131165484;

    public static int cat_voice_1 = 2131165485;

    public static int cat_voice_10 = 2131165486;

    public static int cat_voice_11 = 2131165487;

    public static int cat_voice_12 = 2131165488;

    public static int cat_voice_13 = 2131165489;

    public static int cat_voice_14 = 2131165490;

    public static int cat_voice_15 = 2131165491;

    public static int cat_voice_2 = 2131165492;

    public static int cat_voice_3 = 2131165493;

    public static int cat_voice_4 = 2131165494;

    public static int cat_voice_5 = 2131165495;

    public static int cat_voice_6 = 2131165496;

    public static int cat_voice_7 = 2131165497;

    public static int cat_voice_8 = 2131165498;

    public static int cat_voice_9 = 2131165499;

    public static int cat_voice_play = 2131165500;

    public static int cat_voice_stop = 2131165501;

    public static int dog_breed_1 = 2131165507;

    public static int dog_breed_10 = 2131165508;

    public static int dog_breed_11 = 2131165509;

    public static int dog_breed_12 = 2131165510;

    public static int dog_breed_13 = 2131165511;

    public static int dog_breed_14 = 2131165512;

    public static int dog_breed_15 = 2131165513;

    public static int dog_breed_16 = 2131165514;

    public static int dog_breed_17 = 2131165515;

    public static int dog_breed_18 = 2131165516;

    public static int dog_breed_2 = 2131165517;

    public static int dog_breed_3 = 2131165518;

    public static int dog_breed_4 = 2131165519;

    public static int dog_breed_5 = 2131165520;

    public static int dog_breed_6 = 2131165521;

    public static int dog_breed_7 = 2131165522;

    public static int dog_breed_8 = 2131165523;

    public static int dog_breed_9 = 2131165524;

    public static int dog_cmd_01 = 2131165525;

    public static int dog_cmd_02 = 2131165526;

    public static int dog_cmd_03 = 2131165527;

    public static int dog_cmd_04 = 2131165528;

    public static int dog_cmd_05 = 2131165529;

    public static int dog_cmd_06 = 2131165530;

    public static int dog_cmd_07 = 2131165531;

    public static int dog_cmd_08 = 2131165532;

    public static int dog_cmd_09 = 2131165533;

    public static int dog_cmd_10 = 2131165534;

    public static int dog_cmd_11 = 2131165535;

    public static int dog_cmd_12 = 2131165536;

    public static int dog_cmd_13 = 2131165537;

    public static int dog_cmd_14 = 2131165538;

    public static int dog_cmd_15 = 2131165539;

    public static int dog_voice_1 = 2131165540;

    public static int dog_voice_10 = 2131165541;

    public static int dog_voice_11 = 2131165542;

    public static int dog_voice_12 = 2131165543;

    public static int dog_voice_2 = 2131165544;

    public static int dog_voice_3 = 2131165545;

    public static int dog_voice_4 = 2131165546;

    public static int dog_voice_5 = 2131165547;

    public static int dog_voice_6 = 2131165548;

    public static int dog_voice_7 = 2131165549;

    public static int dog_voice_8 = 2131165550;

    public static int dog_voice_9 = 2131165551;

    public static int home_banner_bg = 2131165556;

    public static int ic_back = 2131165558;

    public static int ic_cat_voice_pause = 2131165565;

    public static int ic_cat_voice_play = 2131165566;

    public static int ic_cat_voice_stop = 2131165567;

    public static int ic_pause = 2131165579;

    public static int ic_play = 2131165580;

    public static int ic_sp_1 = 2131165582;

    public static int ic_sp_2 = 2131165583;

    public static int ic_sp_3 = 2131165584;

    public static int ic_stop = 2131165586;

    public static int ic_tab_command = 2131165587;

    public static int ic_tab_home = 2131165588;

    public static int ic_tab_mine = 2131165589;

    public static int ic_tab_tips = 2131165590;

    public static int ic_tips_back = 2131165591;

    public static int icon_err = 2131165602;

    public static int mine_ll_bg_1 = 2131165882;

    public static int shape_edittext_bg = 2131165936;

    public static int splash_background_gradient = 2131165965;

    public static int splash_bg_illustration = 2131165966;

    public static int splash_hero_illustration = 2131165967;

    public static int splash_icon_placeholder = 2131165968;
  }

  public static final class id {
    private id() {}

    public static int ad_container = 2131230798;

    public static int app_icon = 2131230809;

    public static int back = 2131230818;

    public static int bottomNav = 2131230830;

    public static int btnBack = 2131230835;

    public static int btn_submit = 2131230852;

    public static int clBottomBar = 2131230872;

    public static int cons = 2131230883;

    public static int contentRoot = 2131230888;

    public static int detailContainer = 2131230916;

    public static int et_contact = 2131230950;

    public static int et_content = 2131230951;

    public static int flAction = 2131230967;

    public static int guidelineSplashIconTop = 2131230982;

    public static int guidelineSplashTitleTop = 2131230983;

    public static int heroCard = 2131230985;

    public static int hint = 2131230988;

    public static int img = 2131231000;

    public static int ios_dialog_button = 2131231007;

    public static int ios_dialog_message = 2131231008;

    public static int ivAction = 2131231012;

    public static int ivBack = 2131231013;

    public static int ivBanner = 2131231014;

    public static int ivBannerBg = 2131231015;

    public static int ivBg = 2131231016;

    public static int ivCircle = 2131231017;

    public static int ivHeader = 2131231018;

    public static int ivHero = 2131231019;

    public static int ivThumb = 2131231020;

    public static int iv_back = 2131231021;

    public static int iv_icon = 2131231024;

    public static int ll_contact = 2131231751;

    public static int mainContainer = 2131231761;

    public static int nav_command = 2131231822;

    public static int nav_home = 2131231823;

    public static int nav_mine = 2131231824;

    public static int nav_tips = 2131231825;

    public static int progress_line = 2131231897;

    public static int recycler = 2131231901;

    public static int rv = 2131231918;

    public static int rvBreeds = 2131231919;

    public static int rvLang = 2131231920;

    public static int rvList = 2131231921;

    public static int scroll = 2131231928;

    public static int splashBgIllustration = 2131232034;

    public static int splashIcon = 2131232035;

    public static int splashTitle = 2131232036;

    public static int tabBar = 2131232062;

    public static int tabCat = 2131232063;

    public static int tabDog = 2131232064;

    public static int tabSound = 2131232066;

    public static int title = 2131232098;

    public static int top_layout = 2131232104;

    public static int tvBannerTag = 2131232138;

    public static int tvBannerTitle = 2131232139;

    public static int tvBody = 2131232140;

    public static int tvHeroSubtitle = 2131232141;

    public static int tvHeroTitle = 2131232142;

    public static int tvLangMore = 2131232143;

    public static int tvLangTitle = 2131232144;

    public static int tvMore = 2131232145;

    public static int tvMoreTips = 2131232146;

    public static int tvSectionTitle = 2131232147;

    public static int tvSummary = 2131232148;

    public static int tvTabCat = 2131232149;

    public static int tvTabDog = 2131232150;

    public static int tvText = 2131232151;

    public static int tvTitle = 2131232152;

    public static int tv_dev_info = 2131232156;

    public static int tv_title = 2131232170;

    public static int vBackdropTop = 2131232180;

    public static int vDot = 2131232181;

    public static int vDotLang = 2131232182;

    public static int vHeroOverlay = 2131232183;

    public static int vUnderlineCat = 2131232184;

    public static int vUnderlineDog = 2131232185;

    public static int vpSound = 2131232200;

    public static int web_view = 2131232201;
  }

  public static final class layout {
    private layout() {}

    public static int activity_cat_voice = 2131427356;

    public static int activity_feedback = 2131427357;

    public static int activity_main = 2131427358;

    public static int activity_splash = 2131427360;

    public static int activity_tips_detail = 2131427361;

    public static int activity_web = 2131427363;

    public static int dialog_ios_message = 2131427384;

    public static int fragment_command = 2131427388;

    public static int fragment_home = 2131427389;

    public static int fragment_home_breed_list = 2131427390;

    public static int fragment_mine = 2131427391;

    public static int fragment_tips = 2131427392;

    public static int fragment_tips_detail = 2131427393;

    public static int item_breed_sound = 2131427396;

    public static int item_home_breed_sound = 2131427397;

    public static int item_home_language = 2131427398;

    public static int item_menu = 2131427399;

    public static int item_pet_voice = 2131427400;

    public static int item_simple_text = 2131427401;

    public static int item_tip_card = 2131427402;
  }

  public static final class menu {
    private menu() {}

    public static int menu_main_bottom = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623937;
  }

  public static final class raw {
    private raw() {}

    public static int cat_command_01 = 2131755008;

    public static int cat_command_02 = 2131755009;

    public static int cat_command_03 = 2131755010;

    public static int cat_command_04 = 2131755011;

    public static int cat_command_05 = 2131755012;

    public static int cat_command_06 = 2131755013;

    public static int cat_command_07 = 2131755014;

    public static int cat_command_08 = 2131755015;

    public static int cat_command_09 = 2131755016;

    public static int cat_command_10 = 2131755017;

    public static int cat_command_11 = 2131755018;

    public static int cat_command_12 = 2131755019;

    public static int cat_command_13 = 2131755020;

    public static int cat_command_14 = 2131755021;

    public static int cat_command_15 = 2131755022;

    public static int cat_voice_01 = 2131755023;

    public static int cat_voice_02 = 2131755024;

    public static int cat_voice_03 = 2131755025;

    public static int cat_voice_04 = 2131755026;

    public static int cat_voice_05 = 2131755027;

    public static int cat_voice_06 = 2131755028;

    public static int cat_voice_07 = 2131755029;

    public static int cat_voice_08 = 2131755030;

    public static int cat_voice_09 = 2131755031;

    public static int cat_voice_10 = 2131755032;

    public static int cat_voice_11 = 2131755033;

    public static int cat_voice_12 = 2131755034;

    public static int cat_voice_13 = 2131755035;

    public static int cat_voice_14 = 2131755036;

    public static int cat_voice_15 = 2131755037;

    public static int cat_voice_default = 2131755038;

    public static int dog_command_01 = 2131755039;

    public static int dog_command_02 = 2131755040;

    public static int dog_command_03 = 2131755041;

    public static int dog_command_04 = 2131755042;

    public static int dog_command_05 = 2131755043;

    public static int dog_command_06 = 2131755044;

    public static int dog_command_07 = 2131755045;

    public static int dog_command_08 = 2131755046;

    public static int dog_command_09 = 2131755047;

    public static int dog_command_10 = 2131755048;

    public static int dog_command_11 = 2131755049;

    public static int dog_command_12 = 2131755050;

    public static int dog_command_13 = 2131755051;

    public static int dog_command_14 = 2131755052;

    public static int dog_command_15 = 2131755053;

    public static int dog_command_default = 2131755054;

    public static int dog_voice_01 = 2131755055;

    public static int dog_voice_02 = 2131755056;

    public static int dog_voice_03 = 2131755057;

    public static int dog_voice_04 = 2131755058;

    public static int dog_voice_05 = 2131755059;

    public static int dog_voice_06 = 2131755060;

    public static int dog_voice_07 = 2131755061;

    public static int dog_voice_08 = 2131755062;

    public static int dog_voice_09 = 2131755063;

    public static int dog_voice_10 = 2131755064;

    public static int dog_voice_11 = 2131755065;

    public static int dog_voice_12 = 2131755066;

    public static int dog_voice_default = 2131755067;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131820572;

    public static int ios_dialog_ok = 2131820612;

    public static int splash_subtitle = 2131820782;

    public static int tips_back = 2131820789;
  }

  public static final class style {
    private style() {}

    public static int ShapeAppearanceOverlay_BreedItemTop = 2131886482;

    public static int ShapeAppearanceOverlay_Circle = 2131886483;

    public static int ShapeAppearanceOverlay_PetVoiceItemTop = 2131886503;

    public static int ShapeAppearanceOverlay_SplashIcon = 2131886504;

    public static int Theme_IosMessageDialog = 2131886656;

    public static int Theme_Pettalk = 2131886731;

    public static int Theme_Splash = 2131886732;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017154;
  }
}

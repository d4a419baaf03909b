package com.galsarix.intermiamiwallpaper;

public final class R {
  private R() {}

  public static final class color {
    public static final int bnetwhccgdkzitoyohk=0x7f060048;

    public static final int color_black=0x7f06005d;

    public static final int color_dark=0x7f06005e;

    public static final int color_dark_accent=0x7f06005f;

    public static final int color_dark_background=0x7f060060;

    public static final int color_dark_bottom_navigation=0x7f060061;

    public static final int color_dark_fab=0x7f060062;

    public static final int color_dark_icon=0x7f060063;

    public static final int color_dark_native_ad_background=0x7f060064;

    public static final int color_dark_status_bar=0x7f060065;

    public static final int color_dark_text_default=0x7f060066;

    public static final int color_dark_title_toolbar=0x7f060067;

    public static final int color_dark_toolbar=0x7f060068;

    public static final int color_grey=0x7f060069;

    public static final int color_light_accent=0x7f06006a;

    public static final int color_light_background=0x7f06006b;

    public static final int color_light_bottom_navigation=0x7f06006c;

    public static final int color_light_fab=0x7f06006d;

    public static final int color_light_icon=0x7f06006e;

    public static final int color_light_menu_item=0x7f06006f;

    public static final int color_light_native_ad_background=0x7f060070;

    public static final int color_light_primary=0x7f060071;

    public static final int color_light_status_bar=0x7f060072;

    public static final int color_light_text_default=0x7f060073;

    public static final int color_light_title_toolbar=0x7f060074;

    public static final int color_orange=0x7f060077;

    public static final int color_placeholder=0x7f060078;

    public static final int color_shimmer=0x7f060079;

    public static final int color_white=0x7f06007a;

    public static final int hleksqwfrgjsz=0x7f0600ca;

    public static final int ic_launcher_background=0x7f0600cb;

    private color() {}
  }

  public static final class dimen {
    public static final int corner_radius_medium=0x7f070098;

    public static final int corner_radius_small=0x7f070099;

    public static final int grid_space_wallpaper=0x7f070105;

    public static final int post_thumbnail_height=0x7f0702da;

    public static final int post_thumbnail_width=0x7f0702db;

    public static final int spacing_large=0x7f0702e7;

    public static final int spacing_medium=0x7f0702e8;

    public static final int spacing_none=0x7f0702e9;

    public static final int spacing_small=0x7f0702ea;

    public static final int spacing_xlarge=0x7f0702eb;

    public static final int spacing_xsmall=0x7f0702ec;

    public static final int spacing_xxlarge=0x7f0702ed;

    public static final int spacing_xxxlarge=0x7f0702ee;

    public static final int title_size_large=0x7f0702f0;

    public static final int title_size_medium=0x7f0702f1;

    public static final int title_size_small=0x7f0702f2;

    public static final int title_size_xlarge=0x7f0702f3;

    public static final int title_size_xsmall=0x7f0702f4;

    public static final int title_size_xxsmall=0x7f0702f5;

    public static final int toolbar_elevation=0x7f0702f6;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_button_dark=0x7f080105;

    public static final int bg_button_default=0x7f080106;

    public static final int bg_button_primary=0x7f080107;

    public static final int bg_chips_action=0x7f080108;

    public static final int bg_chips_ads=0x7f080109;

    public static final int bg_chips_dark=0x7f08010a;

    public static final int bg_chips_default=0x7f08010b;

    public static final int bg_gradient_round=0x7f08010c;

    public static final int bg_native_dark=0x7f08010d;

    public static final int bg_native_light=0x7f08010e;

    public static final int bg_rounded_dark=0x7f08010f;

    public static final int bg_rounded_default=0x7f080110;

    public static final int bg_shimmer_rounded=0x7f080111;

    public static final int bg_splash_dark=0x7f080112;

    public static final int bg_splash_default=0x7f080113;

    public static final int ic_arrow_up=0x7f080188;

    public static final int ic_badge_live=0x7f080189;

    public static final int ic_clear=0x7f08018a;

    public static final int ic_history=0x7f08018d;

    public static final int ic_menu_favorite=0x7f080192;

    public static final int ic_menu_favorite_outline=0x7f080193;

    public static final int ic_menu_share=0x7f080194;

    public static final int ic_nav_category=0x7f08019a;

    public static final int ic_nav_category_selected=0x7f08019b;

    public static final int ic_nav_category_unselected=0x7f08019c;

    public static final int ic_nav_favorite=0x7f08019d;

    public static final int ic_nav_favorite_selected=0x7f08019e;

    public static final int ic_nav_favorite_unselected=0x7f08019f;

    public static final int ic_nav_home=0x7f0801a0;

    public static final int ic_nav_home_selected=0x7f0801a1;

    public static final int ic_nav_home_unselected=0x7f0801a2;

    public static final int ic_no_favorite=0x7f0801a3;

    public static final int ic_no_search_result=0x7f0801a4;

    public static final int ic_radio_button_off=0x7f0801a6;

    public static final int ic_radio_button_on=0x7f0801a7;

    public static final int ic_search=0x7f0801aa;

    public static final int ic_set_apply=0x7f0801ab;

    public static final int ic_set_both=0x7f0801ac;

    public static final int ic_set_crop=0x7f0801ad;

    public static final int ic_set_home_screen=0x7f0801ae;

    public static final int ic_set_live=0x7f0801af;

    public static final int ic_set_lock_screen=0x7f0801b0;

    public static final int ic_set_save=0x7f0801b1;

    public static final int ic_set_with=0x7f0801b2;

    public static final int ic_stat_onesignal_default=0x7f0801b3;

    public static final int ic_view_grid_2=0x7f0801b4;

    public static final int ic_view_grid_3=0x7f0801b5;

    public static final int ic_view_list=0x7f0801b6;

    private drawable() {}
  }

  public static final class font {
    public static final int custom_font=0x7f090000;

    private font() {}
  }

  public static final class id {
    public static final int appBarLayout=0x7f0a009a;

    public static final int appbar=0x7f0a009d;

    public static final int bannerAdView=0x7f0a00bf;

    public static final int bg_shadow_bottom=0x7f0a00c9;

    public static final int bg_view=0x7f0a00ca;

    public static final int bottom_sheet=0x7f0a00cf;

    public static final int bt_clear=0x7f0a00da;

    public static final int btn_about=0x7f0a00db;

    public static final int btn_category_view_type=0x7f0a00dc;

    public static final int btn_channel_view_type=0x7f0a00dd;

    public static final int btn_clear_cache=0x7f0a00de;

    public static final int btn_clear_search_history=0x7f0a00df;

    public static final int btn_close=0x7f0a00e0;

    public static final int btn_exit=0x7f0a00e1;

    public static final int btn_favorite=0x7f0a00e2;

    public static final int btn_more_options=0x7f0a00e3;

    public static final int btn_notification=0x7f0a00e4;

    public static final int btn_privacy_policy=0x7f0a00e5;

    public static final int btn_rate=0x7f0a00e6;

    public static final int btn_redirect=0x7f0a00e7;

    public static final int btn_search=0x7f0a00e8;

    public static final int btn_set_both=0x7f0a00e9;

    public static final int btn_set_crop=0x7f0a00ea;

    public static final int btn_set_home_screen=0x7f0a00eb;

    public static final int btn_set_live=0x7f0a00ec;

    public static final int btn_set_lock_screen=0x7f0a00ed;

    public static final int btn_set_save=0x7f0a00ee;

    public static final int btn_set_with=0x7f0a00ef;

    public static final int btn_switch_theme=0x7f0a00f0;

    public static final int btn_tab_more_apps=0x7f0a00f1;

    public static final int btn_tab_settings=0x7f0a00f2;

    public static final int card_view=0x7f0a00f8;

    public static final int category_image=0x7f0a00fa;

    public static final int category_name=0x7f0a00fb;

    public static final int constraint_layout=0x7f0a0111;

    public static final int coordinatorLayout=0x7f0a011a;

    public static final int cropImageView=0x7f0a011e;

    public static final int crowvllxfbruimu=0x7f0a0120;

    public static final int customViewContainer=0x7f0a0126;

    public static final int dialog_title=0x7f0a0137;

    public static final int drag_handle_view=0x7f0a0148;

    public static final int et_search=0x7f0a0157;

    public static final int fab_favorite=0x7f0a018c;

    public static final int fab_set_action=0x7f0a018d;

    public static final int fab_share=0x7f0a018e;

    public static final int ic_arrow_up=0x7f0a01b7;

    public static final int ic_history=0x7f0a01bb;

    public static final int img_favorite=0x7f0a01c9;

    public static final int img_set_both=0x7f0a01ca;

    public static final int img_set_crop=0x7f0a01cb;

    public static final int img_set_home_screen=0x7f0a01cc;

    public static final int img_set_live=0x7f0a01cd;

    public static final int img_set_lock_screen=0x7f0a01ce;

    public static final int img_set_save=0x7f0a01cf;

    public static final int img_set_with=0x7f0a01d0;

    public static final int img_splash=0x7f0a01d1;

    public static final int live_badge=0x7f0a01ed;

    public static final int lyt_animation=0x7f0a01ee;

    public static final int lyt_banner_ad=0x7f0a01ef;

    public static final int lyt_bottom=0x7f0a01f0;

    public static final int lyt_item=0x7f0a01f1;

    public static final int lyt_label=0x7f0a01f2;

    public static final int lyt_navigation=0x7f0a01f3;

    public static final int lyt_no_favorite=0x7f0a01f4;

    public static final int lyt_no_item=0x7f0a01f5;

    public static final int lyt_parent=0x7f0a01f6;

    public static final int lyt_ratio=0x7f0a01f7;

    public static final int lyt_set_action=0x7f0a01f8;

    public static final int lyt_set_live_wallpaper=0x7f0a01f9;

    public static final int lyt_set_wallpaper=0x7f0a01fa;

    public static final int lyt_suggestion=0x7f0a01fb;

    public static final int lyt_tab_menu=0x7f0a01fc;

    public static final int lyt_view=0x7f0a01fd;

    public static final int main_content=0x7f0a0200;

    public static final int menu_icon=0x7f0a021c;

    public static final int menu_title=0x7f0a021d;

    public static final int more_apps_image=0x7f0a0228;

    public static final int more_apps_title=0x7f0a0229;

    public static final int navigation=0x7f0a0251;

    public static final int navigation_category=0x7f0a0258;

    public static final int navigation_favorite=0x7f0a0259;

    public static final int navigation_home=0x7f0a025b;

    public static final int no_item_message=0x7f0a0261;

    public static final int parent_view=0x7f0a027c;

    public static final int pjeyy=0x7f0a0288;

    public static final int progressBar=0x7f0a028f;

    public static final int progress_bar=0x7f0a0290;

    public static final int progress_bar_set_action=0x7f0a0292;

    public static final int recyclerView=0x7f0a029d;

    public static final int recycler_view_label=0x7f0a029f;

    public static final int recycler_view_suggestion=0x7f0a02a0;

    public static final int recycler_view_type=0x7f0a02a1;

    public static final int ripple_view=0x7f0a02af;

    public static final int shimmer_view_category=0x7f0a02cf;

    public static final int shimmer_view_container=0x7f0a02d0;

    public static final int shimmer_view_post=0x7f0a02d1;

    public static final int styled_player_view=0x7f0a0302;

    public static final int swipe_refresh_layout=0x7f0a0307;

    public static final int switch_theme=0x7f0a0309;

    public static final int tab_appbar_layout=0x7f0a030b;

    public static final int title=0x7f0a032b;

    public static final int toolbar_title=0x7f0a0332;

    public static final int txt_app_version=0x7f0a033f;

    public static final int txt_cache_size=0x7f0a0340;

    public static final int txt_label=0x7f0a0341;

    public static final int txt_tab_more_apps=0x7f0a0342;

    public static final int txt_tab_settings=0x7f0a0343;

    public static final int view_pager=0x7f0a034e;

    public static final int view_pager_rtl=0x7f0a034f;

    public static final int view_shimmer_single_item=0x7f0a0350;

    public static final int viewpager=0x7f0a0356;

    public static final int vkerfsaxgg=0x7f0a0359;

    public static final int wallpaper_category=0x7f0a035a;

    public static final int wallpaper_image=0x7f0a035b;

    public static final int wallpaper_image_background=0x7f0a035c;

    public static final int wallpaper_image_preview=0x7f0a035d;

    public static final int wallpaper_name=0x7f0a035e;

    public static final int webView=0x7f0a035f;

    public static final int navigation_more_apps=0x7f0a0360;

    public static final int recycler_view_category=0x7f0a0361;

    public static final int set_action_title=0x7f0a0362;

    public static final int toolbar=0x7f0a0363;

    private id() {}
  }

  public static final class layout {
    public static final int ayqqagkpclxsvnfw=0x7f0d0032;

    public static final int bitrxaza=0x7f0d0033;

    public static final int btadvlblqpbqkki=0x7f0d0036;

    public static final int ceufuzsmnkf=0x7f0d0037;

    public static final int cxgexkpxioab=0x7f0d003c;

    public static final int ddxosbv=0x7f0d003d;

    public static final int dmfeovdjfhp=0x7f0d004d;

    public static final int dngbpsukdbbgqeuql=0x7f0d004e;

    public static final int dwpppnyqnt=0x7f0d004f;

    public static final int dxhrlndlfawmp=0x7f0d0050;

    public static final int eeplwlxpiixxcmvtotx=0x7f0d0051;

    public static final int eerjxkqgjevtapd=0x7f0d0052;

    public static final int esmczt=0x7f0d0053;

    public static final int evfrvvwggus=0x7f0d0054;

    public static final int fanvotbztrbrcjnc=0x7f0d0061;

    public static final int fekvmlvmsx=0x7f0d0062;

    public static final int fhijtvbzugossmp=0x7f0d0063;

    public static final int hcnhqhgazsuajxnbpuw=0x7f0d008e;

    public static final int hpnfpa=0x7f0d008f;

    public static final int icacerlwpr=0x7f0d0090;

    public static final int ifkvjdzb=0x7f0d0091;

    public static final int ijvpzvjlpoesiz=0x7f0d0092;

    public static final int ikxhoxzvjrp=0x7f0d0093;

    public static final int imcsastvonjxia=0x7f0d0095;

    public static final int jlmfrbx=0x7f0d0096;

    public static final int jmqwxwxfqijnxtamcb=0x7f0d0097;

    public static final int jmzvvpjnydnlcaosz=0x7f0d0098;

    public static final int jqucf=0x7f0d0099;

    public static final int kbgyroxqrtgwqq=0x7f0d009a;

    public static final int keiowvkcxdxb=0x7f0d009b;

    public static final int khncxibfdeatghb=0x7f0d009c;

    public static final int kqnvuygrjbikbsutne=0x7f0d009d;

    public static final int kubbd=0x7f0d009e;

    public static final int kvamwzfddpewgslnn=0x7f0d009f;

    public static final int kylpquxpqlc=0x7f0d00a0;

    public static final int lhplmdmvvqpxflhmte=0x7f0d00a1;

    public static final int llwmdqcvqhpeijdggjs=0x7f0d00a2;

    public static final int lreeyzhicll=0x7f0d00a3;

    public static final int lrhjbx=0x7f0d00a4;

    public static final int malrcbozaco=0x7f0d00a9;

    public static final int mfwuodlgizptkjcsqe=0x7f0d00ca;

    public static final int mlodgctujpbzdm=0x7f0d00cb;

    public static final int mqjtgczqrplcms=0x7f0d00cc;

    public static final int mtgwqrugupawljkpgo=0x7f0d00cd;

    public static final int odivwirmssxokqjeqrw=0x7f0d00fb;

    public static final int ovxvjkilhmvd=0x7f0d00fd;

    public static final int ozhgmqp=0x7f0d00fe;

    public static final int pbgqr=0x7f0d00ff;

    public static final int pgcfyh=0x7f0d0100;

    public static final int plafqgsffp=0x7f0d0101;

    public static final int psmrlt=0x7f0d0112;

    public static final int qrffn=0x7f0d0113;

    public static final int qvuvsxjsatr=0x7f0d0114;

    public static final int rspvgadmhsj=0x7f0d0115;

    public static final int tgrmgg=0x7f0d011a;

    public static final int tmsztbomjesdvsmsg=0x7f0d011b;

    public static final int vawfslmbdwpwrim=0x7f0d011c;

    public static final int vkerfsaxgg=0x7f0d0125;

    public static final int vqccuzksjw=0x7f0d0126;

    public static final int vunjoqacho=0x7f0d0127;

    public static final int whuborvppammpfrxojud=0x7f0d0128;

    public static final int wtdvwh=0x7f0d0129;

    public static final int wxpcskmrsmxfys=0x7f0d012a;

    public static final int wxvyzjrgudhw=0x7f0d012b;

    public static final int yevmkao=0x7f0d012c;

    public static final int ygvsdkpribzb=0x7f0d012d;

    public static final int zaqnxkrxlnpeieghitj=0x7f0d012e;

    public static final int zmvzbmftzggrq=0x7f0d012f;

    public static final int activity_crop_wallpaper=0x7f0d0130;

    public static final int activity_main=0x7f0d0131;

    public static final int activity_redirect=0x7f0d0132;

    public static final int activity_search=0x7f0d0133;

    public static final int activity_wallpaper_detail=0x7f0d0134;

    public static final int dialog_set_action=0x7f0d0135;

    public static final int item_chip=0x7f0d0136;

    public static final int item_more_apps=0x7f0d0137;

    public static final int item_wallpaper=0x7f0d0138;

    public static final int view_native_ad_basic=0x7f0d0139;

    public static final int view_native_ad_news=0x7f0d013a;

    private layout() {}
  }

  public static final class menu {
    public static final int main=0x7f0f0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f100000;

    public static final int ic_launcher_foreground=0x7f100001;

    public static final int ic_launcher_round=0x7f100002;

    private mipmap() {}
  }

  public static final class string {
    public static final int aazwwhntrrgzv=0x7f130000;

    public static final int ajaipzqexx=0x7f13001d;

    public static final int app_name=0x7f130055;

    public static final int bgrqzwj=0x7f13007b;

    public static final int bqjjffffeepp=0x7f130082;

    public static final int chlnx=0x7f130086;

    public static final int ciivv=0x7f130087;

    public static final int cmfsdvyfvnszl=0x7f130089;

    public static final int cpymnonosgupcx=0x7f13009e;

    public static final int crowvllxfbruimu=0x7f1300a2;

    public static final int deaabmyjrmwjgpnsufl=0x7f1300a3;

    public static final int dfnzazjzaqk=0x7f1300a5;

    public static final int dhcbexp=0x7f1300a6;

    public static final int djdzbjjbqa=0x7f1300a7;

    public static final int djjdbwcjfhn=0x7f1300a8;

    public static final int eaomzuvygixzvdq=0x7f1300a9;

    public static final int egldwhjryzeuyz=0x7f1300aa;

    public static final int ehonyrwlo=0x7f1300ab;

    public static final int eizvtttb=0x7f1300ac;

    public static final int ekkwfannoetfdkgb=0x7f1300ad;

    public static final int elxmtllukmsmwwfs=0x7f1300ae;

    public static final int enhmwlhdm=0x7f1300af;

    public static final int fdscxianw=0x7f1300ef;

    public static final int ffrklmbmbdwfp=0x7f1300f0;

    public static final int ftojihehfuhdnuz=0x7f1300f1;

    public static final int gztkkdodldvusds=0x7f1300f2;

    public static final int iclwzlgjibcpm=0x7f1300f9;

    public static final int inllpbc=0x7f1300fc;

    public static final int ksvtokbfaqldmc=0x7f1300fe;

    public static final int kyyovlpqxcwns=0x7f1300ff;

    public static final int kyyyhxtpk=0x7f130100;

    public static final int lnzja=0x7f130109;

    public static final int lsdpzvalyfzkkdhmbrx=0x7f13010e;

    public static final int ltajxrd=0x7f13010f;

    public static final int ltfwknezswyp=0x7f130110;

    public static final int lwnwjrhuqgdyye=0x7f130111;

    public static final int mcjwbykiswjouu=0x7f130131;

    public static final int mxqzqsnquzomn=0x7f13016a;

    public static final int nelycbfywvnkre=0x7f13016e;

    public static final int ntcpy=0x7f130172;

    public static final int oastcpc=0x7f130173;

    public static final int oofwjnfig=0x7f13017b;

    public static final int ozpoycuwkbp=0x7f13017c;

    public static final int pjeyy=0x7f130186;

    public static final int pmwpopwjkwces=0x7f130187;

    public static final int puksvkgmhguuv=0x7f130189;

    public static final int pwkeilbxxkagali=0x7f13018a;

    public static final int qdgsltdypoedg=0x7f13018b;

    public static final int qidqpqnoyfsr=0x7f13018c;

    public static final int qwgnjkgrplwgdba=0x7f13018d;

    public static final int riumubxpvevdyyk=0x7f13018e;

    public static final int riwfbdx=0x7f13018f;

    public static final int rreovldvg=0x7f130190;

    public static final int rusxcfzhwzffg=0x7f130191;

    public static final int serzvnzz=0x7f13019a;

    public static final int sewewnvlrr=0x7f13019b;

    public static final int shdnl=0x7f13019c;

    public static final int szmiankwcew=0x7f13019f;

    public static final int tjnjaikwrztg=0x7f1301a0;

    public static final int ugkxljpqfhids=0x7f1301a3;

    public static final int umomkih=0x7f1301a4;

    public static final int utyihwkmvjibote=0x7f1301a8;

    public static final int vjxgyiakyijl=0x7f1301ab;

    public static final int vkojcpfxhi=0x7f1301ac;

    public static final int vnneuuvsfkg=0x7f1301ad;

    public static final int wqmyaywuhwf=0x7f1301af;

    public static final int wvcwxxov=0x7f1301b0;

    public static final int wygrhzxv=0x7f1301b1;

    public static final int wzccmuzkvfq=0x7f1301b2;

    public static final int wzpauecfsnq=0x7f1301b3;

    public static final int xoddnm=0x7f1301b4;

    public static final int xqjipynjgihcaxn=0x7f1301b5;

    public static final int yaribiai=0x7f1301b6;

    public static final int yfvpkhrvikho=0x7f1301b7;

    public static final int zgeimqffbgsmj=0x7f1301b8;

    public static final int zhveor=0x7f1301b9;

    public static final int zrxhapoz=0x7f1301ba;

    public static final int zyhesbpxsg=0x7f1301bb;

    public static final int zzutaduzbuvru=0x7f1301bc;

    public static final int crop_set=0x7f1301bd;

    public static final int favorite_added=0x7f1301be;

    public static final int favorite_removed=0x7f1301bf;

    public static final int nav_category=0x7f1301c0;

    public static final int nav_home=0x7f1301c1;

    public static final int nav_more_apps=0x7f1301c2;

    public static final int ok=0x7f1301c3;

    public static final int redirect_button=0x7f1301c5;

    public static final int redirect_message=0x7f1301c6;

    public static final int save_failed=0x7f1301c7;

    public static final int search_empty=0x7f1301c8;

    public static final int search_hint=0x7f1301c9;

    public static final int set_action_title=0x7f1301ca;

    public static final int set_action_title_multi=0x7f1301cb;

    public static final int set_both=0x7f1301cc;

    public static final int set_crop=0x7f1301cd;

    public static final int set_home_screen=0x7f1301ce;

    public static final int set_live=0x7f1301cf;

    public static final int set_lock_screen=0x7f1301d0;

    public static final int set_save=0x7f1301d1;

    public static final int set_with=0x7f1301d2;

    public static final int share_text=0x7f1301d3;

    public static final int wallpaper_applied=0x7f1301d4;

    public static final int wallpaper_failed=0x7f1301d5;

    public static final int wallpaper_saved=0x7f1301d6;

    private string() {}
  }

  public static final class style {
    public static final int AppDarkTheme=0x7f140007;

    public static final int AppTheme=0x7f140029;

    public static final int BaseDarkTheme=0x7f140131;

    public static final int BaseTheme=0x7f140132;

    public static final int MaterialButtonStyle=0x7f14016a;

    public static final int MaterialButtonStyleBorder=0x7f14016b;

    public static final int MyBottomNavigationView=0x7f14016c;

    public static final int MyBottomNavigationView_TextAppearance=0x7f14016d;

    public static final int RoundedMaterialAlertDialogDark=0x7f14019c;

    public static final int RoundedMaterialAlertDialogLight=0x7f14019d;

    public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded=0x7f1401cd;

    public static final int ShapeAppearance_Image_Circular=0x7f1401af;

    public static final int ShapeAppearance_Image_Rounded=0x7f1401b0;

    public static final int SheetDialogDark=0x7f1401df;

    public static final int SheetDialogDarkRtl=0x7f1401e0;

    public static final int SheetDialogLight=0x7f1401e1;

    public static final int SheetDialogLightRtl=0x7f1401e2;

    public static final int ToolBarDarkTheme=0x7f14032e;

    public static final int ToolBarTheme=0x7f14032f;

    public static final int ToolbarFontStyle=0x7f140330;

    public static final int ToolbarSubtitleAppearance=0x7f140331;

    public static final int ToolbarTitleAppearance=0x7f140332;

    private style() {}
  }

  public static final class xml {
    public static final int live_wallpaper=0x7f160002;

    public static final int network_config=0x7f160003;

    public static final int provider_paths=0x7f160005;

    private xml() {}
  }
}

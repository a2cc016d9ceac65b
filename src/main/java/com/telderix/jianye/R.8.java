package com.telderix.jianye;

public final class R {
	public static final class menu {
		public static final int activity_main=0x7f0b0000;
		public static final int gv = 0x7f0b0001;
		
		public static final int main=0x7f0b0002;
		
		public static final int menu_item = 0x7f0b0003;
		

	}
	
	public static final class raw {
		
		public static final int hello=0x7f050000;
		
	}
	
	public static final class string {
        
        public static final int LoadContent=0x7f09011c;
        
        public static final int about_company=0x7f090117;
        
        public static final int about_title=0x7f090116;
        
        public static final int add_succuess=0x7f09014b;
        
        public static final int address_manage=0x7f09014d;
        
        public static final int address_manage_title=0x7f09010d;
        
        public static final int address_manager_add = 0x7f090141;
        
        public static final int address_select_area=0x7f090144;
        
        public static final int address_select_city = 0x7f090145;
        
        public static final int address_select_province=0x7f090146;
        
        public static final int aimei_hotel=0x7f090182;
        
        public static final int aimei_hotel_addr=0x7f090183;
        
        public static final int aimei_hotel_phonenum=0x7f090184;
        
        public static final int aimei_hotel_summary=0x7f090185;
        
        public static final int app_caption=0x7f090165;
        
        public static final int app_copyright=0x7f0901b6;
        
        public static final int app_dzhost=0x7f09012f;
        
        public static final int app_host=0x7f09012e;
        
        public static final int app_luntan=0x7f090166;
        
        public static final int app_luntanfatie=0x7f09016a;
        
        public static final int app_luntansearch=0x7f09016b;
        
        public static final int app_name=0x7f090163;
        
        public static final int big_service=0x7f090177;
        
        public static final int bonus_manage_title=0x7f09010c;
        
        public static final int business_phonenum=0x7f09018f;
        
        public static final int business_summary = 0x7f090190;
        
        public static final int business_title=0x7f09018e;
        
        public static final int cancel=0x7f09016e;
        
        public static final int cart=0x7f090134;
        
        public static final int cartoper=0x7f090137;
        
        public static final int category = 0x7f090138;
        
        public static final int category_title = 0x7f090119;
        
        public static final int category_view = 0x7f090152;
        
        public static final int checkUserName = 0x7f090133;
        
        public static final int check_out = 0x7f09014f;
        
        public static final int checkout = 0x7f09015a;
        
        public static final int clear = 0x7f090153;
        
        public static final int collect = 0x7f090124;
        
        public static final int confirm = 0x7f09016f;
        
        public static final int createorder = 0x7f09015b;
        
        public static final int custom_title_back = 0x7f090142;
        
        public static final int day_before_yesterday=0x7f090211;
        
        public static final int days_before = 0x7f090213;
        
        public static final int default_ip = 0x7f09026b;
        
        public static final int delete_success = 0x7f090147;
        
        public static final int description = 0x7f09013b;
        
        public static final int down_error=0x7f090140;
        
        public static final int downning=0x7f09013f;
        
        public static final int edit_success=0x7f09014c;
        
        public static final int education_phonenum=0x7f090195;
        
        public static final int education_summary = 0x7f090196;
        
        public static final int education_title=0x7f090194;
        
        public static final int event_detail=0x7f090168;
        
        public static final int event_joinin=0x7f090169;
        
        public static final int event_registration=0x7f090167;
        
        public static final int faq_content1=0x7f0901a9;
        
        public static final int faq_content2=0x7f0901ad;
        
        public static final int faq_content3=0x7f0901ac;
        
        public static final int faq_content4=0x7f0901af;
        
        public static final int faq_content5=0x7f0901b1;
        
        public static final int faq_title1=0x7f0901a8;
        
        public static final int faq_title2=0x7f0901aa;
        
        public static final int faq_title3=0x7f0901ab;
        
        public static final int faq_title4=0x7f0901ae;
        
        public static final int faq_title5=0x7f0901b0;
        
        public static final int favorites=0x7f090157;
        
        public static final int favoritesoper=0x7f090158;
        
        public static final int feedback_center=0x7f0901a6;
        
        public static final int feedback_center_detail=0x7f0901a7;
        
        public static final int feedback_community=0x7f0901a2;
        
        public static final int feedback_community_detail=0x7f0901a3;
        
        public static final int feedback_project=0x7f0901a4;
        
        public static final int feedback_project_detail=0x7f0901a5;
        
        public static final int football_phonenum=0x7f090192;
        
        public static final int football_summary = 0x7f090193;
        
        public static final int football_title=0x7f090191;
        
        public static final int footview_more=0x7f090216;
        
        public static final int footview_wait=0x7f090217;
        
        public static final int forum_address = 0x7f09025e;
        
        public static final int forum_board_favorite=0x7f0901ce;
        
        public static final int forum_footer_forum=0x7f090224;
        
        public static final int forum_footer_home=0x7f090221;
        
        public static final int forum_footer_life=0x7f090223;
        
        public static final int forum_footer_post=0x7f090225;
        
        public static final int forum_footer_toplist=0x7f090222;
        
        public static final int forum_lastest_browse=0x7f0901cf;
        
        public static final int forum_list=0x7f0901cd;
        
        public static final int forum_topic=0x7f090173;
        
        public static final int fupeng_hotel=0x7f090186;
        
        public static final int fupeng_hotel_addr=0x7f090187;
        
        public static final int fupeng_hotel_phonenum=0x7f090188;
        
        public static final int fupeng_hotel_summary=0x7f090189;
        
        public static final int get_address_list = 0x7f09012c;
        
        public static final int get_favorite_list = 0x7f090129;
        
        public static final int get_logistics = 0x7f09012a;
        
        public static final int get_order_list = 0x7f09012b;
        
        public static final int get_userinfo = 0x7f090128;
        
        public static final int goback=0x7f090121;
        
        public static final int goodDegree=0x7f09011f;
        
        public static final int greenbase_phonenum=0x7f090198;
        
        public static final int greenbase_summary=0x7f090199;
        
        public static final int greenbase_title=0x7f090197;
        
        public static final int groundingTime=0x7f090120;
        
        public static final int hello=0x7f090107;
        
        public static final int hello_world = 0x7f09015f;
        
        public static final int help=0x7f090159;
        
        public static final int help_title=0x7f090126;
        
        public static final int home=0x7f090131;
        
        public static final int home_emotional=0x7f0901c7;
        
        public static final int home_entertainment=0x7f0901c6;
        
        public static final int home_focus=0x7f0901c5;
        
        public static final int home_headlines=0x7f0901c3;
        
        public static final int home_teahouse=0x7f0901c4;
        
        public static final int hoster_service=0x7f090172;
        
        public static final int hotel_summary=0x7f09017d;
        
        public static final int hotline_contactus=0x7f0901a0;
        
        public static final int hotline_contactus_detail=0x7f0901a1;
        
        public static final int hotline_summary=0x7f09019b;
        
        public static final int hotline_title=0x7f09019a;
        
        public static final int hotline_workflow=0x7f09019e;
        
        public static final int hotline_workflow_detail=0x7f09019f;
        
        public static final int hotline_worktime = 0x7f09019c;
        
        public static final int hotline_worktime_detail=0x7f09019d;
        
        public static final int hours_before=0x7f090210;
        
        public static final int house_service=0x7f090178;
        
        public static final int house_title=0x7f090176;
        
        public static final int info_01=0x7f0901d0;
        
        public static final int info_02=0x7f0901d1;
        
        public static final int info_03=0x7f0901d2;
        
        public static final int info_04=0x7f0901d3;
        
        public static final int info_05=0x7f0901d4;
        
        public static final int info_06=0x7f0901d5;
        
        public static final int jy_main_more_Feedback=0x7f09023d;
        
        public static final int jy_main_more_about_us=0x7f09023c;
        
        public static final int jy_main_more_exit=0x7f090238;
        
        public static final int jy_main_more_forumset=0x7f090234;
        
        public static final int jy_main_more_generalize=0x7f09023a;
        
        public static final int jy_main_more_help_center=0x7f090239;
        
        public static final int jy_main_more_helpcenter_Customer_service_hotline=0x7f09025d;
        
        public static final int jy_main_more_login=0x7f090236;
        
        public static final int jy_main_more_mycollection=0x7f090232;
        
        public static final int jy_main_more_registration=0x7f090237;
        
        public static final int jy_main_more_shopset=0x7f090235;
        
        public static final int jy_main_more_systemset=0x7f090231;
        
        public static final int jy_main_more_title=0x7f090230;
        
        public static final int jy_main_more_upgrade_version=0x7f09023b;
        
        public static final int jy_main_more_userset=0x7f090233;
        
        public static final int jy_menu_forum_addaddress=0x7f090253;
        
        public static final int jy_menu_forum_clearall=0x7f090252;
        
        public static final int jy_menu_forum_exit=0x7f090251;
        
        public static final int jy_menu_forum_forum=0x7f09024b;
        
        public static final int jy_menu_forum_hot=0x7f090249;
        
        public static final int jy_menu_forum_life=0x7f09024a;
        
        public static final int jy_menu_forum_login=0x7f09024d;
        
        public static final int jy_menu_forum_logout=0x7f09024e;
        
        public static final int jy_menu_forum_post=0x7f09024c;
        
        public static final int jy_menu_forum_refresh=0x7f090250;
        
        public static final int jy_menu_forum_registration=0x7f09024f;
        
        public static final int jy_menu_forum_replies=0x7f090255;
        
        public static final int jy_menu_forum_view_order=0x7f090254;
        
        public static final int jy_menu_refresh=0x7f09025c;
        
        public static final int jy_menu_shop_classification=0x7f090257;
        
        public static final int jy_menu_shop_hpage=0x7f090256;
        
        public static final int jy_menu_shop_login=0x7f09025a;
        
        public static final int jy_menu_shop_my_shopping=0x7f090259;
        
        public static final int jy_menu_shop_registration=0x7f09025b;
        
        public static final int jy_menu_shop_shopping=0x7f090258;
        
        public static final int life_msg=0x7f090171;
        
        public static final int live_1=0x7f0901c8;
        
        public static final int live_2=0x7f0901c9;
        
        public static final int live_3=0x7f0901ca;
        
        public static final int live_4=0x7f0901cb;
        
        public static final int live_5=0x7f0901cc;
        
        public static final int loadContent=0x7f09026a;
        
        public static final int loadTitle = 0x7f09011b;
        
        public static final int login=0x7f09023e;
        
        public static final int loginUrl = 0x7f090135;
        
        public static final int login_autologin=0x7f090246;
        
        public static final int login_loginname=0x7f09023f;
        
        public static final int login_loginname_hint=0x7f090240;
        
        public static final int login_loginname_invalid=0x7f090241;
        
        public static final int login_name=0x7f090108;
        
        public static final int login_pwd=0x7f090242;
        
        public static final int login_pwd_hint=0x7f090243;
        
        public static final int login_pwd_invalid=0x7f090244;
        
        public static final int login_rememberpwd=0x7f090245;
        
        public static final int login_wait=0x7f090247;
        
        public static final int main_footer_forum=0x7f09021d;
        
        public static final int main_footer_home=0x7f09021c;
        
        public static final int main_footer_more=0x7f090220;
        
        public static final int main_footer_shop=0x7f09021e;
        
        public static final int main_footer_uscenter=0x7f09021f;
        
        public static final int main_forum=0x7f0901c0;
        
        public static final int main_home=0x7f0901be;
        
        public static final int main_info=0x7f0901c1;
        
        public static final int main_live=0x7f0901bf;
        
        public static final int main_more=0x7f0901c2;
        
        public static final int menu_about=0x7f09021a;
        
        public static final int menu_exit=0x7f09021b;
        
        public static final int menu_favorites=0x7f090113;
        
        public static final int menu_history=0x7f090115;
        
        public static final int menu_home=0x7f090111;
        
        public static final int menu_myorder=0x7f090114;
        
        public static final int menu_refresh=0x7f090218;
        
        public static final int menu_search=0x7f090112;
        
        public static final int menu_setting=0x7f090219;
        
        public static final int menu_settings=0x7f090160;
        
        public static final int minutes_before=0x7f09020f;
        
        public static final int months_before=0x7f090214;
        
        public static final int more=0x7f090118;
        
        public static final int more_aboutus=0x7f0901f6;
        
        public static final int more_aboutus_appname=0x7f090205;
        
        public static final int more_aboutus_version=0x7f090206;
        
        public static final int more_accmng=0x7f0901f4;
        
        public static final int more_accmng_add=0x7f0901ff;
        
        public static final int more_feedback=0x7f0901f5;
        
        public static final int more_feedback_hint=0x7f090203;
        
        public static final int more_feedback_invalid=0x7f090202;
        
        public static final int more_mine=0x7f0901f7;
        
        public static final int more_sysset=0x7f0901f3;
        
        public static final int more_sysset_cache_size=0x7f0901fd;
        
        public static final int more_sysset_clear_cache=0x7f0901fc;
        
        public static final int more_sysset_default=0x7f0901fe;
        
        public static final int more_sysset_display_poststarter_only=0x7f0901f9;
        
        public static final int more_sysset_img_invisible=0x7f0901fa;
        
        public static final int more_sysset_type_cache=0x7f0901fb;
        
        public static final int more_sysset_type_flow=0x7f0901f8;
        
        public static final int my_account_title=0x7f09010a;
        
        public static final int my_favorite_title=0x7f09010f;
        
        public static final int my_ordr_title=0x7f09010b;
        
        public static final int nanyang_hotel=0x7f09018a;
        
        public static final int nanyang_hotel_addr=0x7f09018b;
        
        public static final int nanyang_hotel_phonenum=0x7f09018c;
        
        public static final int nanyang_hotel_summary=0x7f09018d;
        
        public static final int net_error=0x7f090109;
        
        public static final int no=0x7f090149;
        
        public static final int no_information=0x7f09011a;
        
        public static final int orderDetail=0x7f090150;
        
        public static final int orderdetail=0x7f090156;
        
        public static final int orderlist=0x7f090155;
        
        public static final int ordersumbit=0x7f09015e;
        
        public static final int ordr_tel=0x7f090127;
        
        public static final int pay_notice=0x7f0901b5;
        
        public static final int please_input_name=0x7f0901b4;
        
        public static final int please_input_product_name=0x7f090143;
        
        public static final int price=0x7f09011e;
        
        public static final int prodList=0x7f090139;
        
        public static final int prod_detail=0x7f090122;
        
        public static final int product=0x7f09013a;
        
        public static final int prom_bulletin=0x7f090125;
        
        public static final int prompt=0x7f09016c;
        
        public static final int pull_to_refresh_at=0x7f0901ba;
        
        public static final int pull_to_refresh_pull=0x7f0901b7;
        
        public static final int pull_to_refresh_refreshing=0x7f0901b9;
        
        public static final int pull_to_refresh_release=0x7f0901b8;
        
        public static final int quit_desc=0x7f09016d;
        
        public static final int recent_browse_title=0x7f090110;
        
        public static final int register=0x7f090132;
        
        public static final int sales=0x7f09011d;
        
        public static final int save_address = 0x7f09012d;
        
        public static final int search=0x7f09013d;
        
        public static final int searchRecommend=0x7f09013e;
        
        public static final int search_find_location_info = 0x7f0901ef;
        
        public static final int search_find_shop_info = 0x7f0901f0;
        
        public static final int search_lat_lng=0x7f0901f1;
        
        public static final int search_location_wait=0x7f0901ee;
        
        public static final int search_wait=0x7f0901f2;
        
        public static final int select_address = 0x7f09014e;
        
        public static final int server_area=0x7f090170;
        
        public static final int server_areapicdesp=0x7f0901b2;
        
        public static final int server_content=0x7f09017a;
        
        public static final int server_item_content = 0x7f0901bd;
        
        public static final int server_phonenum=0x7f090175;
        
        public static final int server_title=0x7f090179;
        
        public static final int service_livewords_hint=0x7f0901bb;
        
        public static final int service_livewords_to_whom_hint=0x7f0901bc;
        
        public static final int set_success = 0x7f090151;
        
        public static final int shangjie_hotel=0x7f09017e;
        
        public static final int shangjie_hotel_addr=0x7f09017f;
        
        public static final int shangjie_hotel_phonenum=0x7f090180;
        
        public static final int shangjie_hotel_summary=0x7f090181;
        
        public static final int shop_caption=0x7f090164;
        
        public static final int shop_footer_btn_fenlei=0x7f090228;
        
        public static final int shop_footer_btn_home=0x7f090226;
        
        public static final int shop_footer_btn_myshop=0x7f09022a;
        
        public static final int shop_footer_btn_shop=0x7f090227;
        
        public static final int shop_footer_btn_shopping_cart=0x7f090229;
        
        public static final int shop_hot=0x7f090174;
        
        public static final int shopcar=0x7f090123;
        
        public static final int shoppongcar_title=0x7f09010e;
        
        public static final int soft_update_cancel=0x7f090106;
        
        public static final int soft_update_info=0x7f090102;
        
        public static final int soft_update_later=0x7f090104;
        
        public static final int soft_update_no=0x7f090100;
        
        public static final int soft_update_title=0x7f090101;
        
        public static final int soft_update_updatebtn=0x7f090103;
        
        public static final int soft_updating=0x7f090105;
        
        public static final int suggest_content_hint=0x7f090201;
        
        public static final int suggest_title_hint=0x7f090200;
        
        public static final int system_return=0x7f0901b3;
        
        public static final int tel=0x7f090204;
        
        public static final int theorder=0x7f090136;
        
        public static final int title_activity_main=0x7f090161;
        
        public static final int toast = 0x7f09014a;
        
        public static final int topic=0x7f09013c;
        
        public static final int topic_all=0x7f0901d6;
        
        public static final int topic_author=0x7f09020a;
        
        public static final int topic_content=0x7f090209;
        
        public static final int topic_detail_show_pic=0x7f09020c;
        
        public static final int topic_digest=0x7f0901d8;
        
        public static final int topic_display_default=0x7f0901dc;
        
        public static final int topic_display_floor_1=0x7f0901e0;
        
        public static final int topic_display_floor_2=0x7f0901e1;
        
        public static final int topic_display_floor_3=0x7f0901e2;
        
        public static final int topic_display_floor_landload=0x7f0901df;
        
        public static final int topic_display_floor_num=0x7f0901e3;
        
        public static final int topic_display_lastestreplies=0x7f0901de;
        
        public static final int topic_display_onlylandlord=0x7f0901dd;
        
        public static final int topic_id=0x7f090207;
        
        public static final int topic_pic_info=0x7f09020d;
        
        public static final int topic_plist=0x7f090130;
        
        public static final int topic_pubtime=0x7f09020e;
        
        public static final int topic_quote_name=0x7f0901ed;
        
        public static final int topic_reply_name=0x7f0901eb;
        
        public static final int topic_reply_wait=0x7f0901ec;
        
        public static final int topic_search=0x7f0901d9;
        
        public static final int topic_search_hint=0x7f0901db;
        
        public static final int topic_send_content_hint=0x7f0901e9;
        
        public static final int topic_send_name=0x7f0901e5;
        
        public static final int topic_send_title=0x7f0901e6;
        
        public static final int topic_send_title_hint=0x7f0901e8;
        
        public static final int topic_send_type=0x7f0901e7;
        
        public static final int topic_send_wait=0x7f0901ea;
        
        public static final int topic_son=0x7f0901da;
        
        public static final int topic_title=0x7f090208;
        
        public static final int topic_top=0x7f0901d7;
        
        public static final int topic_visits_replies=0x7f09020b;
        
        public static final int topic_write_select_title=0x7f0901e4;
        
        public static final int updata_version = 0x7f090248;
        
        public static final int uphandcheckout=0x7f09015c;
        
        public static final int uphandsuccess=0x7f09015d;
        
        public static final int url_addressdefault=0x7f090274;
        
        public static final int url_addressdelete=0x7f090273;
        
        public static final int url_addresslist = 0x7f09026d;
        
        public static final int url_addresssave = 0x7f090272;
        
        public static final int url_addyezhurenzheng_page=0x7f090267;
        
        public static final int url_banner_page=0x7f09025f;
        
        public static final int url_bonus = 0x7f09026f;
        
        public static final int url_brand = 0x7f090278;
        
        public static final int url_cartdatasession=0x7f09027a;
        
        public static final int url_getaddrinfo=0x7f090266;
        
        public static final int url_home = 0x7f090271;
        
        public static final int url_homenotice=0x7f090261;
        
        public static final int url_hotproduct=0x7f090277;
        
        public static final int url_limitbuy=0x7f090275;
        
        public static final int url_logout=0x7f090279;
        
        public static final int url_myinfo = 0x7f090270;
        
        public static final int url_newinfocount=0x7f090264;
        
        public static final int url_newproduct=0x7f090276;
        
        public static final int url_notices_page=0x7f090260;
        
        public static final int url_productcollect=0x7f09027b;
        
        public static final int url_sellers = 0x7f09026e;
        
        public static final int url_suggestcount=0x7f090262;
        
        public static final int url_suggests_page=0x7f090263;
        
        public static final int url_updateuserphoto_page=0x7f090268;
        
        public static final int url_version = 0x7f09026c;
        
        public static final int url_wuyeguanjia_page=0x7f090269;
        
        public static final int url_yezhurenzheng_page=0x7f090265;
        
        public static final int userinfo=0x7f090154;
        
        public static final int weiruanyahei=0x7f090162;
        
        public static final int weixin_footer_friend=0x7f09022e;
        
        public static final int weixin_footer_home=0x7f09022b;
        
        public static final int weixin_footer_message=0x7f09022f;
        
        public static final int weixin_footer_relation=0x7f09022c;
        
        public static final int weixin_footer_tongxunlu=0x7f09022d;
        
        public static final int years_before=0x7f090215;
        
        public static final int yes=0x7f090148;
        
        public static final int yesterday=0x7f090212;
        
        public static final int zhizun_hotel=0x7f09017b;
        
        public static final int zhizun_hotel_phonenum=0x7f09017c;
        
	}
}

package com.telderix.jianye;

public final class R {
	public static final class anim {
		public static final int anim_enter=0x7f040000;
		public static final int anim_exit=0x7f040001;
		public static final int back_enter=0x7f040002;
		public static final int back_exit=0x7f040003;
		public static final int button_long=0x7f040004;
		public static final int fade_in=0x7f040005;
		public static final int fade_out=0x7f040006;
		public static final int fadein=0x7f040007;
		public static final int fadeout=0x7f040008;
		public static final int head_back=0x7f040009;
		public static final int head_button=0x7f04000a;
		public static final int head_button_greytored=0x7f04000b;
		public static final int head_in=0x7f04000c;
		public static final int head_out=0x7f04000d;
		public static final int hold=0x7f04000e;
		public static final int hold_long=0x7f04000f;
		public static final int image_zoom_in_x=0x7f040010;
		public static final int image_zoom_out_x=0x7f040011;
		public static final int index_item_bg=0x7f040012;
		public static final int leftarrow=0x7f040013;
		public static final int product_detail_shop=0x7f040014;
		public static final int push_bottom_in=0x7f040015;
		public static final int push_bottom_out=0x7f040016;
		public static final int push_top_in=0x7f040017;
		public static final int push_top_in2=0x7f040018;
		public static final int push_top_out=0x7f040019;
		public static final int push_top_out2=0x7f04001a;
		public static final int rack=0x7f04001b;
		public static final int rightarrow=0x7f04001c;
		public static final int rotate_down=0x7f04001d;
		public static final int rotate_up=0x7f04001e;
		public static final int shape_rounded_down_selectable=0x7f04001f;
		public static final int shape_rounded_rectangle=0x7f040020;
		public static final int shape_rounded_rectangle_down=0x7f040021;
		public static final int shape_rounded_rectangle_up=0x7f040022;
		public static final int shape_rounded_rectangle_updown=0x7f040023;
		public static final int shape_rounded_redbutton=0x7f040024;
		public static final int shape_rounded_selectable=0x7f040025;
		public static final int shape_rounded_up_selectable=0x7f040026;
		public static final int shape_rounded_updown_selectable=0x7f040027;
		public static final int spinner_color=0x7f040028;
		public static final int spinner_size=0x7f040029;
		public static final int submit_item_down_selected=0x7f04002a;
		public static final int submit_item_selected=0x7f04002b;
		public static final int submit_item_up_selected=0x7f04002c;
		public static final int submit_item_updown_selected=0x7f04002d;
		public static final int zoomin=0x7f04002e;
		public static final int zoomout=0x7f04002f;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int aliceblue=0x7f06003f;
		public static final int antiquewhite=0x7f060035;
		public static final int aqua=0x7f060095;
		public static final int aquamarine=0x7f060076;
		public static final int azure=0x7f06003d;
		public static final int beige=0x7f06003a;
		public static final int bg_gray=0x7f060010;
		public static final int bisque=0x7f06001f;
		public static final int black=0x7f0600a4;
		public static final int blanchedalmond=0x7f06001d;
		public static final int blue=0x7f0600a0;
		public static final int blueviolet=0x7f06006e;
		public static final int bottomsel=0x7f060031;
		public static final int brown=0x7f060063;
		public static final int btn_banner=0x7f0600a6;
		public static final int btn_tab=0x7f0600a7;
		public static final int burlywood=0x7f060047;
		public static final int buttomcolor=0x7f060000;
		public static final int cadetblue=0x7f060084;
		public static final int caption_bg=0x7f060005;
		public static final int chartreuse=0x7f060077;
		public static final int checkbox_fg_gray=0x7f06000c;
		public static final int chocolate=0x7f060052;
		public static final int coral=0x7f060029;
		public static final int cornflowerblue=0x7f060083;
		public static final int cornsilk=0x7f060019;
		public static final int crimson=0x7f06004a;
		public static final int cyan=0x7f060096;
		public static final int darkblue=0x7f0600a2;
		public static final int darkcyan=0x7f06009c;
		public static final int darkgoldenrod=0x7f06005a;
		public static final int darkgray=0x7f060061;
		public static final int darkgreen=0x7f06009f;
		public static final int darkgrey=0x7f060062;
		public static final int darkkhaki=0x7f060057;
		public static final int darkmagenta=0x7f06006c;
		public static final int darkolivegreen=0x7f060085;
		public static final int darkorange=0x7f060028;
		public static final int darkorchid=0x7f060065;
		public static final int darkred=0x7f06006d;
		public static final int darksalmon=0x7f060044;
		public static final int darkseagreen=0x7f06006a;
		public static final int darkslateblue=0x7f060088;
		public static final int darkslategray=0x7f06008e;
		public static final int darkslategrey=0x7f06008f;
		public static final int darkturquoise=0x7f06009a;
		public static final int darkviolet=0x7f060067;
		public static final int deeppink=0x7f06002d;
		public static final int deepskyblue=0x7f06009b;
		public static final int dimgray=0x7f060080;
		public static final int dimgrey=0x7f060081;
		public static final int dodgerblue=0x7f060093;
		public static final int firebrick=0x7f06005b;
		public static final int floralwhite=0x7f060017;
		public static final int fontblack=0x7f060001;
		public static final int forestgreen=0x7f060091;
		public static final int fuchsia=0x7f06002e;
		public static final int gainsboro=0x7f060049;
		public static final int ghostwhite=0x7f060037;
		public static final int gold=0x7f060023;
		public static final int goldenrod=0x7f06004c;
		public static final int gray=0x7f060071;
		public static final int green=0x7f06009e;
		public static final int greenyellow=0x7f06005f;
		public static final int grey=0x7f060072;
		public static final int home_item=0x7f060002;
		public static final int home_item_normal=0x7f060004;
		public static final int home_item_selector=0x7f060003;
		public static final int honeydew=0x7f06003e;
		public static final int hotpink=0x7f06002a;
		public static final int indianred=0x7f060054;
		public static final int indigo=0x7f060086;
		public static final int ivory=0x7f060013;
		public static final int jy_dark_blue=0x7f06000e;
		public static final int jy_dark_gray=0x7f06000f;
		public static final int jy_light_white=0x7f060011;
		public static final int jy_orange=0x7f060012;
		public static final int khaki=0x7f060040;
		public static final int lavender=0x7f060045;
		public static final int lavenderblush=0x7f06001b;
		public static final int lawngreen=0x7f060078;
		public static final int lemonchiffon=0x7f060018;
		public static final int lightblue=0x7f060060;
		public static final int lightcoral=0x7f060041;
		public static final int lightcyan=0x7f060046;
		public static final int lightgoldenrodyellow=0x7f060033;
		public static final int lightgray=0x7f06004f;
		public static final int lightgreen=0x7f060069;
		public static final int lightgrey=0x7f060050;
		public static final int lightpink=0x7f060025;
		public static final int lightsalmon=0x7f060027;
		public static final int lightseagreen=0x7f060092;
		public static final int lightskyblue=0x7f06006f;
		public static final int lightslategray=0x7f06007a;
		public static final int lightslategrey=0x7f06007b;
		public static final int lightsteelblue=0x7f06005d;
		public static final int lightyellow=0x7f060014;
		public static final int lime=0x7f060098;
		public static final int limegreen=0x7f06008d;
		public static final int linen=0x7f060034;
		public static final int listview_bg_gray=0x7f060009;
		public static final int listview_headerline=0x7f06000b;
		public static final int listview_txt_gray=0x7f06000a;
		public static final int magenta=0x7f06002f;
		public static final int maroon=0x7f060075;
		public static final int mediumaquamarine=0x7f060082;
		public static final int mediumblue=0x7f0600a1;
		public static final int mediumorchid=0x7f060059;
		public static final int mediumpurple=0x7f060068;
		public static final int mediumseagreen=0x7f06008c;
		public static final int mediumslateblue=0x7f060079;
		public static final int mediumspringgreen=0x7f060099;
		public static final int mediumturquoise=0x7f060087;
		public static final int mediumvioletred=0x7f060055;
		public static final int menugray=0x7f0600a5;
		public static final int midnightblue=0x7f060094;
		public static final int mintcream=0x7f060038;
		public static final int mistyrose=0x7f06001e;
		public static final int moccasin=0x7f060020;
		public static final int navajowhite=0x7f060021;
		public static final int navy=0x7f0600a3;
		public static final int oldlace=0x7f060032;
		public static final int olive=0x7f060073;
		public static final int olivedrab=0x7f06007e;
		public static final int orange=0x7f060026;
		public static final int orangered=0x7f06002c;
		public static final int orchid=0x7f06004d;
		public static final int palegoldenrod=0x7f060042;
		public static final int palegreen=0x7f060066;
		public static final int paleturquoise=0x7f06005e;
		public static final int palevioletred=0x7f06004b;
		public static final int papayawhip=0x7f06001c;
		public static final int peachpuff=0x7f060022;
		public static final int peru=0x7f060053;
		public static final int pink=0x7f060024;
		public static final int plum=0x7f060048;
		public static final int powderblue=0x7f06005c;
		public static final int purple=0x7f060074;
		public static final int qqblue=0x7f060007;
		public static final int red=0x7f060030;
		public static final int rosybrown=0x7f060058;
		public static final int royalblue=0x7f06008a;
		public static final int saddlebrown=0x7f06006b;
		public static final int salmon=0x7f060036;
		public static final int sandybrown=0x7f06003c;
		public static final int seagreen=0x7f060090;
		public static final int seashell=0x7f06001a;
		public static final int sienna=0x7f060064;
		public static final int silver=0x7f060056;
		public static final int skyblue=0x7f060070;
		public static final int slateblue=0x7f06007f;
		public static final int slategray=0x7f06007c;
		public static final int slategrey=0x7f06007d;
		public static final int snow=0x7f060016;
		public static final int springgreen=0x7f060097;
		public static final int steelblue=0x7f060089;
		public static final int tan=0x7f060051;
		public static final int teal=0x7f06009d;
		public static final int thistle=0x7f06004e;
		public static final int tomato=0x7f06002b;
		public static final int transparent=0x7f060008;
		public static final int turquoise=0x7f06008b;
		public static final int violet=0x7f060043;
		public static final int wheat=0x7f06003b;
		public static final int white=0x7f06000d;
		public static final int whitesmoke=0x7f060039;
		public static final int window_bg=0x7f060006;
		public static final int yellow=0x7f060015;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f070000;
		public static final int activity_vertical_margin=0x7f070001;
		public static final int arrow_offset=0x7f070002;
		public static final int bottom_tab_font_size=0x7f070007;
		public static final int bottom_tab_padding_drawable=0x7f070009;
		public static final int bottom_tab_padding_up=0x7f070008;
		public static final int button_height=0x7f070006;
		public static final int switch_logo_bottom_padding=0x7f07000a;
		public static final int updatebar_content_height=0x7f070004;
		public static final int updatebar_height=0x7f070003;
		public static final int updatebar_padding=0x7f070005;
	}
	public static final class drawable {
		public static final int about=0x7f020000;
		public static final int activity_join_background=0x7f020001;
		public static final int anim_enter=0x7f020002;
		public static final int anim_exit=0x7f020003;
		public static final int arrow=0x7f020004;
		public static final int arrow_down=0x7f020005;
		public static final int arrow_localdish=0x7f020006;
		public static final int arrow_normal=0x7f020007;
		public static final int arrow_pressed=0x7f020008;
		public static final int arrow_up=0x7f020009;
		public static final int baby=0x7f02000a;
		public static final int back_enter=0x7f02000b;
		public static final int back_exit=0x7f02000c;
		public static final int bar_bg=0x7f02000d;
		public static final int bar_class_normal=0x7f02000e;
		public static final int bar_class_selected=0x7f02000f;
		public static final int bar_home_normal=0x7f020010;
		public static final int bar_home_selected=0x7f020011;
		public static final int bar_more_normal=0x7f020012;
		public static final int bar_more_selected=0x7f020013;
		public static final int bar_search_normal=0x7f020014;
		public static final int bar_search_selected=0x7f020015;
		public static final int bar_shopping_normal=0x7f020016;
		public static final int bar_shopping_selected=0x7f020017;
		public static final int beauty=0x7f020018;
		public static final int bg=0x7f020019;
		public static final int bg_banner=0x7f02001a;
		public static final int bg_big_defalut=0x7f02001b;
		public static final int bg_cover=0x7f02001c;
		public static final int bg_edittxt=0x7f02001d;
		public static final int bg_expandablelistview=0x7f02001e;
		public static final int bg_expandablelistview_f=0x7f02001f;
		public static final int bg_expandablelistview_f_normal=0x7f020020;
		public static final int bg_expandablelistview_f_select=0x7f020021;
		public static final int bg_expandablelistview_normal=0x7f020022;
		public static final int bg_expandablelistview_select=0x7f020023;
		public static final int bg_feedback=0x7f020024;
		public static final int bg_pager=0x7f020025;
		public static final int bg_pager2=0x7f020026;
		public static final int bg_pager21=0x7f020027;
		public static final int bg_pager_next=0x7f020028;
		public static final int bg_pager_prev=0x7f020029;
		public static final int bg_toolbar=0x7f02002a;
		public static final int bg_top=0x7f02002b;
		public static final int bg_topic_default=0x7f02002c;
		public static final int bg_unread=0x7f02002d;
		public static final int bike_friend=0x7f02002e;
		public static final int blank_null=0x7f02002f;
		public static final int border_80=0x7f020030;
		public static final int border_82=0x7f020031;
		public static final int bottom_bar=0x7f020032;
		public static final int bottom_bgimg=0x7f020033;
		public static final int bottom_bgimg2=0x7f020034;
		public static final int brand=0x7f020035;
		public static final int btn_back=0x7f020036;
		public static final int btn_back_normal=0x7f020037;
		public static final int btn_back_pressed=0x7f020038;
		public static final int btn_banner=0x7f020039;
		public static final int btn_banner_selected=0x7f02003a;
		public static final int btn_bg=0x7f02003b;
		public static final int btn_bg_normal=0x7f02003c;
		public static final int btn_bg_pressed=0x7f02003d;
		public static final int btn_buy=0x7f02003e;
		public static final int btn_buy2=0x7f02003f;
		public static final int btn_buy3=0x7f020040;
		public static final int btn_cancle_normal=0x7f020041;
		public static final int btn_cancle_pressed=0x7f020042;
		public static final int btn_chart=0x7f020043;
		public static final int btn_chart2=0x7f020044;
		public static final int btn_check_off=0x7f020045;
		public static final int btn_check_on=0x7f020046;
		public static final int btn_circle=0x7f020047;
		public static final int btn_circle_normal=0x7f020048;
		public static final int btn_circle_pressed=0x7f020049;
		public static final int btn_circle_selected=0x7f02004a;
		public static final int btn_close=0x7f02004b;
		public static final int btn_confirm_normal=0x7f02004c;
		public static final int btn_delete=0x7f02004d;
		public static final int btn_dial=0x7f02004e;
		public static final int btn_dial1=0x7f02004f;
		public static final int btn_dial1_focused=0x7f020050;
		public static final int btn_dial1_normal=0x7f020051;
		public static final int btn_dial1_pressed=0x7f020052;
		public static final int btn_dial1_view=0x7f020053;
		public static final int btn_dial_normal=0x7f020054;
		public static final int btn_dial_pressed=0x7f020055;
		public static final int btn_dropdown=0x7f020056;
		public static final int btn_dropdown_normal=0x7f020057;
		public static final int btn_dropdown_press=0x7f020058;
		public static final int btn_dropdown_selected=0x7f020059;
		public static final int btn_exit_normal=0x7f02005a;
		public static final int btn_faq=0x7f02005b;
		public static final int btn_faq1=0x7f02005c;
		public static final int btn_feedback=0x7f02005d;
		public static final int btn_feedback1=0x7f02005e;
		public static final int btn_forum_camera=0x7f02005f;
		public static final int btn_forum_camera_normal=0x7f020060;
		public static final int btn_forum_camera_pressed=0x7f020061;
		public static final int btn_forum_face_normal=0x7f020062;
		public static final int btn_forum_face_pressed=0x7f020063;
		public static final int btn_forum_favorite_normal=0x7f020064;
		public static final int btn_forum_favorite_pressed=0x7f020065;
		public static final int btn_forum_keyboard_normal=0x7f020066;
		public static final int btn_forum_keyboard_pressed=0x7f020067;
		public static final int btn_forum_lbs=0x7f020068;
		public static final int btn_forum_lbs_normal=0x7f020069;
		public static final int btn_forum_lbs_pressed=0x7f02006a;
		public static final int btn_forum_more_normal=0x7f02006b;
		public static final int btn_forum_more_pressed=0x7f02006c;
		public static final int btn_forum_photo=0x7f02006d;
		public static final int btn_forum_photo_normal=0x7f02006e;
		public static final int btn_forum_photo_pressed=0x7f02006f;
		public static final int btn_forum_reply=0x7f020070;
		public static final int btn_forum_reply_cancel=0x7f020071;
		public static final int btn_forum_reply_cancel_normal=0x7f020072;
		public static final int btn_forum_reply_cancel_pressed=0x7f020073;
		public static final int btn_forum_reply_ok=0x7f020074;
		public static final int btn_forum_reply_ok_normal=0x7f020075;
		public static final int btn_forum_reply_ok_pressed=0x7f020076;
		public static final int btn_forum_share_normal=0x7f020077;
		public static final int btn_forum_share_pressed=0x7f020078;
		public static final int btn_frame=0x7f020079;
		public static final int btn_graylink=0x7f02007a;
		public static final int btn_graylink_normal=0x7f02007b;
		public static final int btn_graylink_pressed=0x7f02007c;
		public static final int btn_graylink_selected=0x7f02007d;
		public static final int btn_home=0x7f02007e;
		public static final int btn_home2=0x7f02007f;
		public static final int btn_home3=0x7f020080;
		public static final int btn_hotline=0x7f020081;
		public static final int btn_hotline1=0x7f020082;
		public static final int btn_like=0x7f020083;
		public static final int btn_little_blue=0x7f020084;
		public static final int btn_little_blue_pressed=0x7f020085;
		public static final int btn_little_blue_released=0x7f020086;
		public static final int btn_little_white=0x7f020087;
		public static final int btn_little_white_pressed=0x7f020088;
		public static final int btn_little_white_released=0x7f020089;
		public static final int btn_live_words=0x7f02008a;
		public static final int btn_livein=0x7f02008b;
		public static final int btn_livein1=0x7f02008c;
		public static final int btn_login=0x7f02008d;
		public static final int btn_login2=0x7f02008e;
		public static final int btn_login_old=0x7f02008f;
		public static final int btn_mobile=0x7f020090;
		public static final int btn_more=0x7f020091;
		public static final int btn_more2=0x7f020092;
		public static final int btn_normal=0x7f020093;
		public static final int btn_office_phone=0x7f020094;
		public static final int btn_online=0x7f020095;
		public static final int btn_online1=0x7f020096;
		public static final int btn_pay_focused=0x7f020097;
		public static final int btn_pay_normal=0x7f020098;
		public static final int btn_pay_pressed=0x7f020099;
		public static final int btn_pay_view=0x7f02009a;
		public static final int btn_pressed=0x7f02009b;
		public static final int btn_refresh=0x7f02009c;
		public static final int btn_refresh_normal=0x7f02009d;
		public static final int btn_refresh_pressed=0x7f02009e;
		public static final int btn_reply=0x7f02009f;
		public static final int btn_replytopic=0x7f0200a0;
		public static final int btn_search=0x7f0200a1;
		public static final int btn_search2=0x7f0200a2;
		public static final int btn_search_normal=0x7f0200a3;
		public static final int btn_search_pressed=0x7f0200a4;
		public static final int btn_selected=0x7f0200a5;
		public static final int btn_send_suggest_normal=0x7f0200a6;
		public static final int btn_send_suggest_pressed=0x7f0200a7;
		public static final int btn_send_suggest_view=0x7f0200a8;
		public static final int btn_sendtopic=0x7f0200a9;
		public static final int btn_ser_bigservice=0x7f0200aa;
		public static final int btn_ser_bigservice1=0x7f0200ab;
		public static final int btn_ser_business=0x7f0200ac;
		public static final int btn_ser_business1=0x7f0200ad;
		public static final int btn_ser_education=0x7f0200ae;
		public static final int btn_ser_education1=0x7f0200af;
		public static final int btn_ser_football=0x7f0200b0;
		public static final int btn_ser_football1=0x7f0200b1;
		public static final int btn_ser_greenbase=0x7f0200b2;
		public static final int btn_ser_greenbase1=0x7f0200b3;
		public static final int btn_ser_hotel=0x7f0200b4;
		public static final int btn_ser_hotel1=0x7f0200b5;
		public static final int btn_ser_house=0x7f0200b6;
		public static final int btn_ser_house1=0x7f0200b7;
		public static final int btn_ser_service=0x7f0200b8;
		public static final int btn_ser_service1=0x7f0200b9;
		public static final int btn_server=0x7f0200ba;
		public static final int btn_server2=0x7f0200bb;
		public static final int btn_server3=0x7f0200bc;
		public static final int btn_setter=0x7f0200bd;
		public static final int btn_setter2=0x7f0200be;
		public static final int btn_setter3=0x7f0200bf;
		public static final int btn_shop_cart=0x7f0200c0;
		public static final int btn_shop_hot=0x7f0200c1;
		public static final int btn_shop_new=0x7f0200c2;
		public static final int btn_shop_recommend=0x7f0200c3;
        public static final int btn_shop_sailer=0x7f0200c4;
        public static final int btn_short_message=0x7f0200c5;
        public static final int btn_style_1=0x7f0200c6;
        public static final int btn_style_alert_dialog_button=0x7f0200c7;
        public static final int btn_style_alert_dialog_button_normal=0x7f0200c8;
        public static final int btn_style_alert_dialog_button_pressed=0x7f0200c9;
        public static final int btn_style_alert_dialog_cancel=0x7f0200ca;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f0200cb;
        public static final int btn_style_alert_dialog_special=0x7f0200cc;
        public static final int btn_style_alert_dialog_special_normal=0x7f0200cd;
        public static final int btn_style_alert_dialog_special_pressed=0x7f0200ce;
        public static final int btn_style_blue=0x7f0200cf;
        public static final int btn_style_five_focused=0x7f0200d0;
        public static final int btn_style_five_normal=0x7f0200d1;
        public static final int btn_style_five_pressed=0x7f0200d2;
        public static final int btn_style_four_focused=0x7f0200d3;
        public static final int btn_style_four_normal=0x7f0200d4;
        public static final int btn_style_four_pressed=0x7f0200d5;
        public static final int btn_style_green=0x7f0200d6;
        public static final int btn_style_one_disabled=0x7f0200d7;
        public static final int btn_style_one_focused=0x7f0200d8;
        public static final int btn_style_one_normal=0x7f0200d9;
        public static final int btn_style_one_pressed=0x7f0200da;
        public static final int btn_style_red=0x7f0200db;
        public static final int btn_style_two_focused=0x7f0200dc;
        public static final int btn_style_two_normal=0x7f0200dd;
        public static final int btn_style_two_pressed=0x7f0200de;
        public static final int btn_style_white=0x7f0200df;
        public static final int btn_style_zero_focused=0x7f0200e0;
        public static final int btn_style_zero_normal=0x7f0200e1;
        public static final int btn_style_zero_pressed=0x7f0200e2;
        public static final int btn_unselected=0x7f0200e3;
        public static final int btn_voice_input_normal=0x7f0200e4;
        public static final int btn_voice_input_pressed=0x7f0200e5;
        public static final int btn_voice_search=0x7f0200e6;
        public static final int btn_weight=0x7f0200e7;
        public static final int btn_weight_disable=0x7f0200e8;
        public static final int btn_weight_normal=0x7f0200e9;
        public static final int btn_weight_press=0x7f0200ea;
        public static final int btn_whitelink=0x7f0200eb;
        public static final int btn_whitelink_normal=0x7f0200ec;
        public static final int btn_whitelink_pressed=0x7f0200ed;
        public static final int btn_whitelink_selected=0x7f0200ee;
        public static final int btn_write=0x7f0200ef;
        public static final int btn_write2=0x7f0200f0;
        public static final int butten_pressed=0x7f0200f1;
        public static final int butten_unpress=0x7f0200f2;
        public static final int button_long_normal=0x7f0200f3;
        public static final int button_long_selected=0x7f0200f4;
        public static final int button_style=0x7f0200f5;
        public static final int calendar_invalid=0x7f0200f6;
        public static final int calendar_valid=0x7f0200f7;
        public static final int camera=0x7f0200f8;
        public static final int caption_bgimg=0x7f0200f9;
        public static final int caption_bgimgforum=0x7f0200fa;
        public static final int caption_bgimgshop=0x7f0200fb;
        public static final int car=0x7f0200fc;
        public static final int car_home=0x7f0200fd;
        public static final int category_diaper01=0x7f0200fe;
        public static final int category_food01=0x7f0200ff;
        public static final int category_mama01=0x7f020100;
        public static final int category_milk01=0x7f020101;
        public static final int category_vehicle01=0x7f020102;
        public static final int category_wash01=0x7f020103;
        public static final int cccccc=0x7f020104;
        public static final int channel_bar=0x7f020105;
        public static final int chat_bg_default=0x7f020106;
        public static final int chat_footer_bg=0x7f020107;
        public static final int chat_send_btn=0x7f020108;
        public static final int chatfrom_bg=0x7f020109;
        public static final int chatfrom_bg_focused=0x7f02010a;
        public static final int chatfrom_bg_normal=0x7f02010b;
        public static final int chatfrom_bg_pressed=0x7f02010c;
        public static final int chatto_bg=0x7f02010d;
        public static final int chatto_bg_focused=0x7f02010e;
        public static final int chatto_bg_normal=0x7f02010f;
        public static final int chatto_bg_pressed=0x7f020110;
        public static final int checkbox_bg=0x7f020111;
        public static final int confirm_dialog_bg=0x7f020112;
        public static final int confirm_dialog_bg2=0x7f020113;
        public static final int content_bgimg=0x7f020114;
        public static final int cook_food=0x7f020115;
        public static final int copyright=0x7f020116;
        public static final int credit_cards=0x7f020117;
        public static final int credit_cards1=0x7f020118;
        public static final int custom_suggest=0x7f020119;
        public static final int custom_suggest1=0x7f02011a;
        public static final int custom_support=0x7f02011b;
        public static final int custom_support1=0x7f02011c;
        public static final int dark_dot=0x7f02011d;
        public static final int defalut_img_small=0x7f02011e;
        public static final int default_avatar=0x7f02011f;
        public static final int defaultborder=0x7f020120;
        public static final int del_normal=0x7f020121;
        public static final int del_select=0x7f020122;
        public static final int detail_has_size_bg=0x7f020123;
        public static final int detail_has_size_bg_pressed=0x7f020124;
        public static final int detail_has_size_bg_released=0x7f020125;
        public static final int detail_sku_sn_btn=0x7f020126;
        public static final int detail_sku_sn_btn_normal=0x7f020127;
        public static final int detail_sku_sn_btn_press=0x7f020128;
        public static final int divider=0x7f020129;
        public static final int divider_blank=0x7f02012a;
        public static final int dot=0x7f02012b;
        public static final int edit=0x7f02012c;
        public static final int edit_over=0x7f02012d;
        public static final int eeeee=0x7f02012e;
        public static final int empty_img=0x7f02012f;
        public static final int even_registration=0x7f020130;
        public static final int exit_dialog_bg=0x7f020131;
        public static final int face=0x7f020132;
        public static final int feedback=0x7f020133;
        public static final int feedback_view=0x7f020134;
        public static final int find_more_friend_addfriend_icon=0x7f020135;
        public static final int find_more_friend_shake=0x7f020136;
        public static final int focus_event=0x7f020137;
        public static final int food=0x7f020138;
        public static final int function_bgimg=0x7f020139;
        public static final int function_board_style=0x7f02013a;
        public static final int grace_lady=0x7f02013b;
        public static final int gradient_enter=0x7f02013c;
        public static final int gray_board=0x7f02013d;
        public static final int gray_board_c5=0x7f02013e;
        public static final int gray_board_top=0x7f02013f;
        public static final int grid_selector=0x7f020140;
        public static final int grid_selector_background=0x7f020141;
        public static final int grid_selector_background_focus=0x7f020142;
        public static final int grid_selector_background_pressed=0x7f020143;
        public static final int grow_from_bottom=0x7f020144;
        public static final int grow_from_bottomleft_to_topright=0x7f020145;
        public static final int grow_from_bottomright_to_topleft=0x7f020146;
        public static final int grow_from_top=0x7f020147;
        public static final int grow_from_topleft_to_bottomright=0x7f020148;
        public static final int grow_from_topright_to_bottomleft=0x7f020149;
        public static final int guidance_bg=0x7f02014a;
        public static final int hand_made=0x7f02014b;
        public static final int happy=0x7f02014c;
        public static final int hb_activityjoin2=0x7f02014d;
        public static final int hb_custom_suggest2=0x7f02014e;
        public static final int hb_notice2=0x7f02014f;
        public static final int hb_pay2=0x7f020150;
        public static final int hb_property_official2=0x7f020151;
        public static final int hb_qijian_shop=0x7f020152;
        public static final int hb_repair2=0x7f020153;
        public static final int hb_service_area2=0x7f020154;
        public static final int head=0x7f020155;
        public static final int head_back_normal=0x7f020156;
        public static final int head_back_selected=0x7f020157;
        public static final int head_bg=0x7f020158;
        public static final int head_bg_home=0x7f020159;
        public static final int headlines_first_bg=0x7f02015a;
        public static final int health=0x7f02015b;
        public static final int home_backgroud=0x7f02015c;
        public static final int home_btn_item=0x7f02015d;
        public static final int home_button_checkin=0x7f02015e;
        public static final int home_button_history=0x7f02015f;
        public static final int home_button_local=0x7f020160;
        public static final int home_button_more=0x7f020161;
        public static final int home_button_myzone=0x7f020162;
        public static final int home_button_promo=0x7f020163;
        public static final int home_button_rank=0x7f020164;
        public static final int home_button_search=0x7f020165;
        public static final int home_button_tuan=0x7f020166;
        public static final int home_classify_01=0x7f020167;
        public static final int home_classify_02=0x7f020168;
        public static final int home_classify_03=0x7f020169;
        public static final int home_classify_04=0x7f02016a;
        public static final int home_classify_05=0x7f02016b;
        public static final int home_classify_05_white=0x7f02016c;
        public static final int home_classify_06=0x7f02016d;
        public static final int home_classify_102=0x7f02016e;
        public static final int home_classify_103=0x7f02016f;
        public static final int home_classify_104=0x7f020170;
        public static final int home_classify_105=0x7f020171;
        public static final int home_classify_202=0x7f020172;
        public static final int home_classify_203=0x7f020173;
        public static final int home_classify_204=0x7f020174;
        public static final int home_classify_205=0x7f020175;
        public static final int home_hot2=0x7f020176;
        public static final int home_itme_selector=0x7f020177;
        public static final int home_search1=0x7f020178;
        public static final int home_search2=0x7f020179;
        public static final int home_search3=0x7f02017a;
        public static final int home_search_button_normal=0x7f02017b;
        public static final int home_search_button_selected=0x7f02017c;
        public static final int honey_request_num=0x7f02017d;
        public static final int hoster_show=0x7f02017e;
        public static final int hotel=0x7f02017f;
        public static final int hotel1=0x7f020180;
        public static final int hotel2=0x7f020181;
        public static final int hotel3=0x7f020182;
        public static final int hotel4=0x7f020183;
        public static final int hotline_logo=0x7f020184;
        public static final int hotline_view=0x7f020185;
        public static final int ic_action_search=0x7f020186;
        public static final int ic_address_big=0x7f020187;
        public static final int ic_arrow_down=0x7f020188;
        public static final int ic_btn_search=0x7f020189;
        public static final int ic_card_small=0x7f02018a;
        public static final int ic_checked=0x7f02018b;
        public static final int ic_checkin_small=0x7f02018c;
        public static final int ic_function_bg_first_normal=0x7f02018d;
        public static final int ic_function_bg_first_pressed=0x7f02018e;
        public static final int ic_launcher=0x7f02018f;
        public static final int ic_list_aboutus=0x7f020190;
        public static final int ic_list_accadd=0x7f020191;
        public static final int ic_list_accmng=0x7f020192;
        public static final int ic_list_divider=0x7f020193;
        public static final int ic_list_feedback=0x7f020194;
        public static final int ic_list_sysset=0x7f020195;
        public static final int ic_listitem_bg_first_normal=0x7f020196;
        public static final int ic_listitem_bg_first_pressed=0x7f020197;
        public static final int ic_listitem_bg_last_normal=0x7f020198;
        public static final int ic_listitem_bg_last_pressed=0x7f020199;
        public static final int ic_listitem_bg_normal=0x7f02019a;
        public static final int ic_listitem_bg_pressed=0x7f02019b;
        public static final int ic_listitem_bg_single_normal=0x7f02019c;
        public static final int ic_listitem_bg_single_pressed=0x7f02019d;
        public static final int ic_loading=0x7f02019e;
        public static final int ic_loading_white=0x7f02019f;
        public static final int ic_menu_about=0x7f0201a0;
        public static final int ic_menu_exit=0x7f0201a1;
        public static final int ic_menu_refresh=0x7f0201a2;
        public static final int ic_menu_setting=0x7f0201a3;
        public static final int ic_phone_big=0x7f0201a4;
        public static final int ic_preference_first_normal=0x7f0201a5;
        public static final int ic_preference_first_pressed=0x7f0201a6;
        public static final int ic_preference_last_normal=0x7f0201a7;
        public static final int ic_preference_last_pressed=0x7f0201a8;
        public static final int ic_preference_normal=0x7f0201a9;
        public static final int ic_preference_pressed=0x7f0201aa;
        public static final int ic_preference_single_normal=0x7f0201ab;
        public static final int ic_preference_single_pressed=0x7f0201ac;
        public static final int ic_progressbar=0x7f0201ad;
        public static final int ic_progressbar2=0x7f0201ae;
        public static final int ic_promo_small=0x7f0201af;
        public static final int ic_tab_forum_normal=0x7f0201b0;
        public static final int ic_tab_forum_pressed=0x7f0201b1;
        public static final int ic_tab_home_normal=0x7f0201b2;
        public static final int ic_tab_home_pressed=0x7f0201b3;
        public static final int ic_tab_info_normal=0x7f0201b4;
        public static final int ic_tab_info_pressed=0x7f0201b5;
        public static final int ic_tab_item_selected=0x7f0201b6;
        public static final int ic_tab_live_normal=0x7f0201b7;
        public static final int ic_tab_live_pressed=0x7f0201b8;
        public static final int ic_tab_more_normal=0x7f0201b9;
        public static final int ic_tab_more_pressed=0x7f0201ba;
        public static final int ic_tuan_small=0x7f0201bb;
        public static final int icon=0x7f0201bc;
        public static final int icon_bus=0x7f0201bd;
        public static final int icon_car=0x7f0201be;
        public static final int icon_send=0x7f0201bf;
        public static final int icon_walk=0x7f0201c0;
        public static final int image1=0x7f0201c1;
        public static final int image2=0x7f0201c2;
        public static final int image3=0x7f0201c3;
        public static final int image4=0x7f0201c4;
        public static final int image5=0x7f0201c5;
        public static final int image_button_pressed=0x7f0201c6;
        public static final int image_zoom_in=0x7f0201c7;
        public static final int image_zoom_in_pressed=0x7f0201c8;
        public static final int image_zoom_out=0x7f0201c9;
        public static final int image_zoom_out_pressed=0x7f0201ca;
        public static final int imagebutton_background=0x7f0201cb;
        public static final int info_me=0x7f0201cc;
        public static final int isnew=0x7f0201cd;
        public static final int issale=0x7f0201ce;
        public static final int jianye_photogragher=0x7f0201cf;
        public static final int joy_tour=0x7f0201d0;
        public static final int jy_banner1=0x7f0201d1;
        public static final int jy_banner2=0x7f0201d2;
        public static final int jy_banner3=0x7f0201d3;
        public static final int jy_banner4=0x7f0201d4;
        public static final int jy_banner5=0x7f0201d5;
        public static final int jy_banner80=0x7f0201d6;
        public static final int jy_menu_item_addadress=0x7f0201d7;
        public static final int jy_menu_item_classification=0x7f0201d8;
        public static final int jy_menu_item_clearall_hostory=0x7f0201d9;
        public static final int jy_menu_item_exit=0x7f0201da;
        public static final int jy_menu_item_forum=0x7f0201db;
        public static final int jy_menu_item_hot=0x7f0201dc;
        public static final int jy_menu_item_life=0x7f0201dd;
        public static final int jy_menu_item_login=0x7f0201de;
        public static final int jy_menu_item_logout=0x7f0201df;
        public static final int jy_menu_item_myshopping=0x7f0201e0;
        public static final int jy_menu_item_post=0x7f0201e1;
        public static final int jy_menu_item_refresh=0x7f0201e2;
        public static final int jy_menu_item_registration=0x7f0201e3;
        public static final int jy_menu_item_replies=0x7f0201e4;
        public static final int jy_menu_item_shop=0x7f0201e5;
        public static final int jy_menu_item_shopping=0x7f0201e6;
        public static final int jy_menu_item_view_order=0x7f0201e7;
        public static final int jy_shop=0x7f0201e8;
        public static final int jyshop_caipiao=0x7f0201e9;
        public static final int jyshop_category=0x7f0201ea;
        public static final int jyshop_favorable=0x7f0201eb;
        public static final int jyshop_feedback=0x7f0201ec;
        public static final int jyshop_freebook=0x7f0201ed;
        public static final int jyshop_gouwuche=0x7f0201ee;
        public static final int jyshop_history=0x7f0201ef;
        public static final int jyshop_kesalanpath=0x7f0201f0;
        public static final int jyshop_planeticket=0x7f0201f1;
        public static final int jyshop_scancode=0x7f0201f2;
        public static final int jyshop_shoucang=0x7f0201f3;
        public static final int jyshop_taobaocity=0x7f0201f4;
        public static final int jyshop_tmall=0x7f0201f5;
        public static final int jyshop_vouchercenter=0x7f0201f6;
        public static final int jyshop_wangxin=0x7f0201f7;
        public static final int jyshop_zhoubian=0x7f0201f8;
        public static final int jyshop_zhoubian2=0x7f0201f9;
        public static final int jyshop_zhoubian3=0x7f0201fa;
        public static final int keyboard=0x7f0201fb;
        public static final int kid_edu=0x7f0201fc;
        public static final int leftarrow_normal=0x7f0201fd;
        public static final int lets_start_btn=0x7f0201fe;
        public static final int level=0x7f0201ff;
        public static final int level30=0x7f020200;
        public static final int life=0x7f020201;
        public static final int life_msg=0x7f020202;
        public static final int life_msgpic=0x7f020203;
        public static final int like=0x7f020204;
        public static final int liked=0x7f020205;
        public static final int line=0x7f020206;
        public static final int list_btn_select=0x7f020207;
        public static final int list_function=0x7f020208;
        public static final int list_function_c5=0x7f020209;
        public static final int list_function_first=0x7f02020a;
        public static final int list_function_last=0x7f02020b;
        public static final int list_item=0x7f02020c;
        public static final int list_item_activity=0x7f02020d;
        public static final int list_item_activity_normal=0x7f02020e;
        public static final int list_item_activity_select=0x7f02020f;
        public static final int list_item_border=0x7f020210;
        public static final int list_item_first=0x7f020211;
        public static final int list_item_headline=0x7f020212;
        public static final int list_item_headline_normal=0x7f020213;
        public static final int list_item_headline_select=0x7f020214;
        public static final int list_item_last=0x7f020215;
        public static final int list_item_plain=0x7f020216;
        public static final int list_item_selected_color=0x7f020217;
        public static final int list_item_selected_color_border=0x7f020218;
        public static final int list_item_single=0x7f020219;
        public static final int list_item_topic=0x7f02021a;
        public static final int list_item_topic_b=0x7f02021b;
        public static final int list_item_topic_normal=0x7f02021c;
        public static final int list_item_topic_normal_b=0x7f02021d;
        public static final int list_item_topic_select=0x7f02021e;
        public static final int list_item_unselected_color=0x7f02021f;
        public static final int list_item_unselected_color_border=0x7f020220;
        public static final int list_selector=0x7f020221;
        public static final int list_selector_background_disabled=0x7f020222;
        public static final int listview_41bg_normal=0x7f020223;
        public static final int listview_65bg_normal=0x7f020224;
        public static final int listview_65bg_selected=0x7f020225;
        public static final int listview_item_line=0x7f020226;
        public static final int livein=0x7f020227;
        public static final int livein_view=0x7f020228;
        public static final int load=0x7f020229;
        public static final int loading=0x7f02022a;
        public static final int loading_bg=0x7f02022b;
        public static final int login_edit_normal=0x7f02022c;
        public static final int login_edit_pressed=0x7f02022d;
        public static final int login_editbox=0x7f02022e;
        public static final int login_error_icon=0x7f02022f;
        public static final int login_normal=0x7f020230;
        public static final int login_user_selected=0x7f020231;
        public static final int logined=0x7f020232;
        public static final int logo=0x7f020233;
        public static final int luntan_fatie=0x7f020234;
        public static final int luntan_search=0x7f020235;
        public static final int main_enter=0x7f020236;
        public static final int main_exit=0x7f020237;
        public static final int main_footer_forum_bg=0x7f020238;
        public static final int main_footer_home_bg=0x7f020239;
        public static final int main_footer_more_bg=0x7f02023a;
        public static final int main_footer_shop_bg=0x7f02023b;
        public static final int main_footer_uscenter_bg=0x7f02023c;
        public static final int main_tab_sort=0x7f02023d;
        public static final int manager_group=0x7f02023e;
        public static final int manager_group2=0x7f02023f;
        public static final int menu_bg=0x7f020240;
        public static final int menu_bg_normal=0x7f020241;
        public static final int menu_bg_normal2=0x7f020242;
        public static final int menu_bg_pressed=0x7f020243;
        public static final int menu_bgimg=0x7f020244;
        public static final int menu_bgimg2=0x7f020245;
        public static final int menu_btn_bg=0x7f020246;
        public static final int menu_exit=0x7f020247;
        public static final int menu_favorites=0x7f020248;
        public static final int menu_history=0x7f020249;
        public static final int menu_home=0x7f02024a;
        public static final int menu_myorder=0x7f02024b;
        public static final int menu_search=0x7f02024c;
        public static final int mini_avatar_shadow=0x7f02024d;
        public static final int mm_listitem=0x7f02024e;
        public static final int mm_listitem_grey_normal=0x7f02024f;
        public static final int mm_listitem_normal=0x7f020250;
        public static final int mm_listitem_pressed=0x7f020251;
        public static final int mm_listitem_simple=0x7f020252;
        public static final int mm_submenu=0x7f020253;
        public static final int mm_submenu_normal=0x7f020254;
        public static final int mm_submenu_pressed=0x7f020255;
        public static final int mm_title_back_focused=0x7f020256;
        public static final int mm_title_back_normal=0x7f020257;
        public static final int mm_title_back_pressed=0x7f020258;
        public static final int mm_title_btn_compose_normal=0x7f020259;
        public static final int mm_title_btn_contact_normal=0x7f02025a;
        public static final int mm_title_btn_focused=0x7f02025b;
        public static final int mm_title_btn_keyboard_normal=0x7f02025c;
        public static final int mm_title_btn_menu=0x7f02025d;
        public static final int mm_title_btn_menu_disable=0x7f02025e;
        public static final int mm_title_btn_menu_normal=0x7f02025f;
        public static final int mm_title_btn_normal=0x7f020260;
        public static final int mm_title_btn_pressed=0x7f020261;
        public static final int mm_title_btn_qrcode_normal=0x7f020262;
        public static final int mm_title_btn_receiver_normal=0x7f020263;
        public static final int movie_world=0x7f020264;
        public static final int my_camera=0x7f020265;
        public static final int my_progress_bar_drawable=0x7f020266;
        public static final int my_wane_shape=0x7f020267;
        public static final int my_wx=0x7f020268;
        public static final int narrow=0x7f020269;
        public static final int narrow_select=0x7f02026a;
        public static final int nearby_shop=0x7f02026b;
        public static final int new_head_back_selector=0x7f02026c;
        public static final int new_head_normal_selector=0x7f02026d;
        public static final int new_menu_normal_selector=0x7f02026e;
        public static final int next2x=0x7f02026f;
        public static final int nine_grid=0x7f020270;
        public static final int notice=0x7f020271;
        public static final int number_bg=0x7f020272;
        public static final int ok=0x7f020273;
        public static final int orange_radio_btn=0x7f020274;
        public static final int page=0x7f020275;
        public static final int page_now=0x7f020276;
        public static final int pagedown_normal=0x7f020277;
        public static final int pagedown_select=0x7f020278;
        public static final int pageup_normal=0x7f020279;
        public static final int pageup_select=0x7f02027a;
        public static final int pay=0x7f02027b;
        public static final int pay_view=0x7f02027c;
        public static final int person1=0x7f02027d;
        public static final int person2=0x7f02027e;
        public static final int person3=0x7f02027f;
        public static final int photo=0x7f020280;
        public static final int pic_bg=0x7f020281;
        public static final int picture=0x7f020282;
        public static final int play_bike=0x7f020283;
        public static final int play_bike1=0x7f020284;
        public static final int play_bike2=0x7f020285;
        public static final int play_bike3=0x7f020286;
        public static final int play_bike4=0x7f020287;
        public static final int play_together=0x7f020288;
        public static final int popup=0x7f020289;
        public static final int popup_option=0x7f02028a;
        public static final int popup_option_selected=0x7f02028b;
        public static final int pre2x=0x7f02028c;
        public static final int preference_first_item=0x7f02028d;
        public static final int preference_item=0x7f02028e;
        public static final int preference_last_item=0x7f02028f;
        public static final int preference_single_item=0x7f020290;
        public static final int price_down=0x7f020291;
        public static final int price_up=0x7f020292;
        public static final int product_01=0x7f020293;
        public static final int product_02=0x7f020294;
        public static final int product_03=0x7f020295;
        public static final int product_04=0x7f020296;
        public static final int product_05=0x7f020297;
        public static final int product_detail_cell_normal=0x7f020298;
        public static final int product_detail_gallery=0x7f020299;
        public static final int product_detail_shop_normal=0x7f02029a;
        public static final int product_detail_shop_selected=0x7f02029b;
        public static final int product_loading=0x7f02029c;
        public static final int progress_bg=0x7f02029d;
        public static final int progress_img=0x7f02029e;
        public static final int prom_bulletin1=0x7f02029f;
        public static final int prom_bulletin2=0x7f0202a0;
        public static final int property_official=0x7f0202a1;
        public static final int pull_to_refresh_header_background=0x7f0202a2;
        public static final int qrcode=0x7f0202a3;
        public static final int quick_action_arrow_up=0x7f0202a4;
        public static final int quick_action_bar_arrow_down=0x7f0202a5;
        public static final int quick_action_bar_background=0x7f0202a6;
        public static final int quick_action_bar_bottom_frame=0x7f0202a7;
        public static final int quick_action_bar_grip_left=0x7f0202a8;
        public static final int quick_action_bar_grip_right=0x7f0202a9;
        public static final int quick_action_bar_item=0x7f0202aa;
        public static final int quick_action_bar_item_normal=0x7f0202ab;
        public static final int quick_action_bar_item_pressed=0x7f0202ac;
        public static final int quick_action_bar_item_selected=0x7f0202ad;
        public static final int quick_action_top_frame=0x7f0202ae;
        public static final int quote=0x7f0202af;
        public static final int rack=0x7f0202b0;
        public static final int radio_button=0x7f0202b1;
        public static final int refresh2x=0x7f0202b2;
        public static final int registration=0x7f0202b3;
        public static final int renma=0x7f0202b4;
        public static final int replytopic_normal=0x7f0202b5;
        public static final int replytopic_select=0x7f0202b6;
        public static final int right=0x7f0202b7;
        public static final int rightarrow_normal=0x7f0202b8;
        public static final int rounded_edittext=0x7f0202b9;
        public static final int save=0x7f0202ba;
        public static final int say_together=0x7f0202bb;
        public static final int scrollbar_handle_vertical=0x7f0202bc;
        public static final int search_bar_background=0x7f0202bd;
        public static final int search_bar_bg=0x7f0202be;
        public static final int search_bar_edit_bg=0x7f0202bf;
        public static final int search_bar_edit_normal=0x7f0202c0;
        public static final int search_bar_edit_pressed=0x7f0202c1;
        public static final int search_bar_icon_normal=0x7f0202c2;
        public static final int search_cell_bg=0x7f0202c3;
        public static final int search_panel_background=0x7f0202c4;
        public static final int search_scan_up=0x7f0202c5;
        public static final int search_selector=0x7f0202c6;
        public static final int search_zoom=0x7f0202c7;
        public static final int segment_bg=0x7f0202c8;
        public static final int segment_normal_1_bg=0x7f0202c9;
        public static final int segment_normal_2_bg=0x7f0202ca;
        public static final int segment_normal_3_bg=0x7f0202cb;
        public static final int segment_selected_1_bg=0x7f0202cc;
        public static final int segment_selected_2_bg=0x7f0202cd;
        public static final int segment_selected_3_bg=0x7f0202ce;
        public static final int selector_1=0x7f0202cf;
        public static final int selector_2=0x7f0202d0;
        public static final int selector_3=0x7f0202d1;
        public static final int selector_4=0x7f0202d2;
        public static final int selector_bg2=0x7f0202d3;
        public static final int send_toolbar_btn=0x7f0202d4;
        public static final int send_toolbar_btn_normal=0x7f0202d5;
        public static final int send_toolbar_btn_selected=0x7f0202d6;
        public static final int sendtopic_normal=0x7f0202d7;
        public static final int sendtopic_select=0x7f0202d8;
        public static final int service_area=0x7f0202d9;
        public static final int service_area2=0x7f0202da;
        public static final int service_areabig=0x7f0202db;
        public static final int service_item=0x7f0202dc;
        public static final int service_search=0x7f0202dd;
        public static final int shake_bg=0x7f0202de;
        public static final int shake_line_up=0x7f0202df;
        public static final int shake_logo_down=0x7f0202e0;
        public static final int shake_logo_up=0x7f0202e1;
        public static final int shake_report_dragger_down=0x7f0202e2;
        public static final int shake_report_dragger_down_normal=0x7f0202e3;
        public static final int shake_report_dragger_down_pressed=0x7f0202e4;
        public static final int shake_report_dragger_up=0x7f0202e5;
        public static final int shake_report_dragger_up_normal=0x7f0202e6;
        public static final int shake_report_dragger_up_pressed=0x7f0202e7;
        public static final int shakehideimg_man=0x7f0202e8;
        public static final int shakehideimg_man2=0x7f0202e9;
        public static final int shop_adv3=0x7f0202ea;
        public static final int shop_big_adv1=0x7f0202eb;
        public static final int shop_big_adv2=0x7f0202ec;
        public static final int shop_footer_around_bg=0x7f0202ed;
        public static final int shop_footer_home_bg=0x7f0202ee;
        public static final int shop_footer_services_bg=0x7f0202ef;
        public static final int shop_footer_shopping_cart_bg=0x7f0202f0;
        public static final int shop_footer_uscenter_bg=0x7f0202f1;
        public static final int shop_medium_adv1=0x7f0202f2;
        public static final int shop_search=0x7f0202f3;
        public static final int shop_small_adv1=0x7f0202f4;
        public static final int shop_small_adv2=0x7f0202f5;
        public static final int shopcar=0x7f0202f6;
        public static final int shopping=0x7f0202f7;
        public static final int shrink_from_bottom=0x7f0202f8;
        public static final int shrink_from_bottomleft_to_topright=0x7f0202f9;
        public static final int shrink_from_bottomright_to_topleft=0x7f0202fa;
        public static final int shrink_from_top=0x7f0202fb;
        public static final int shrink_from_topleft_to_bottomright=0x7f0202fc;
        public static final int shrink_from_topright_to_bottomleft=0x7f0202fd;
        public static final int slide_adv_normal=0x7f0202fe;
        public static final int slide_adv_selected=0x7f0202ff;
        public static final int sns_message_icon=0x7f020300;
        public static final int sns_message_icon_normal=0x7f020301;
        public static final int sns_message_icon_pressed=0x7f020302;
        public static final int sns_qq_icon=0x7f020303;
        public static final int sns_qq_icon_normal=0x7f020304;
        public static final int sns_qq_icon_pressed=0x7f020305;
        public static final int sns_qqfriends_icon=0x7f020306;
        public static final int sns_qqfriends_icon_normal=0x7f020307;
        public static final int sns_qqfriends_icon_pressed=0x7f020308;
        public static final int sns_sina_icon=0x7f020309;
        public static final int sns_sina_icon_normal=0x7f02030a;
        public static final int sns_sina_icon_pressed=0x7f02030b;
        public static final int sns_weixin_icon=0x7f02030c;
        public static final int sns_weixin_icon_normal=0x7f02030d;
        public static final int sns_weixin_icon_pressed=0x7f02030e;
        public static final int sns_weixin_timeline_icon=0x7f02030f;
        public static final int sns_weixin_timeline_icon_normal=0x7f020310;
        public static final int sns_weixin_timeline_icon_pressed=0x7f020311;
        public static final int social_contact=0x7f020312;
        public static final int social_contact2=0x7f020313;
        public static final int sort=0x7f020314;
        public static final int spinner_color_normal=0x7f020315;
        public static final int spinner_color_selected=0x7f020316;
        public static final int spinner_size_normal=0x7f020317;
        public static final int spinner_size_selected=0x7f020318;
        public static final int splash_pic=0x7f020319;
        public static final int splash_screen_fade=0x7f02031a;
        public static final int splash_screen_hold=0x7f02031b;
        public static final int sports=0x7f02031c;
        public static final int star00=0x7f02031d;
        public static final int star05=0x7f02031e;
        public static final int star10=0x7f02031f;
        public static final int star15=0x7f020320;
        public static final int star20=0x7f020321;
        public static final int star25=0x7f020322;
        public static final int star30=0x7f020323;
        public static final int star35=0x7f020324;
        public static final int star40=0x7f020325;
        public static final int star45=0x7f020326;
        public static final int star50=0x7f020327;
        public static final int sub_pb_face=0x7f020328;
        public static final int sub_pb_face_n=0x7f020329;
        public static final int sub_pb_face_s=0x7f02032a;
        public static final int sub_pb_input_bg=0x7f02032b;
        public static final int sub_pb_keyboard=0x7f02032c;
        public static final int sub_pb_keyboard_n=0x7f02032d;
        public static final int sub_pb_keyboard_s=0x7f02032e;
        public static final int sub_pb_reply=0x7f02032f;
        public static final int sub_pb_reply_bg=0x7f020330;
        public static final int sub_pb_reply_n=0x7f020331;
        public static final int sub_pb_reply_s=0x7f020332;
        public static final int tab_address=0x7f020333;
        public static final int tab_address_normal=0x7f020334;
        public static final int tab_address_pressed=0x7f020335;
        public static final int tab_bg=0x7f020336;
        public static final int tab_bg2=0x7f020337;
        public static final int tab_btn_bg=0x7f020338;
        public static final int tab_find_frd=0x7f020339;
        public static final int tab_find_frd_normal=0x7f02033a;
        public static final int tab_find_frd_pressed=0x7f02033b;
        public static final int tab_forum_btn_bg=0x7f02033c;
        public static final int tab_home_btn_bg=0x7f02033d;
        public static final int tab_info_btn_bg=0x7f02033e;
        public static final int tab_live_btn_bg=0x7f02033f;
        public static final int tab_more_btn_bg=0x7f020340;
        public static final int tab_settings=0x7f020341;
        public static final int tab_settings_normal=0x7f020342;
        public static final int tab_settings_pressed=0x7f020343;
        public static final int tab_shop_backto_home_btn_bg=0x7f020344;
        public static final int tab_shop_fenlei_btn_bg=0x7f020345;
        public static final int tab_shop_home_btn_bg=0x7f020346;
        public static final int tab_shop_more_btn_bg=0x7f020347;
        public static final int tab_shop_shopping_btn_bg=0x7f020348;
        public static final int tab_weixin=0x7f020349;
        public static final int tab_weixin_btn_bg=0x7f02034a;
        public static final int tab_weixin_friend_btn_bg=0x7f02034b;
        public static final int tab_weixin_normal=0x7f02034c;
        public static final int tab_weixin_pressed=0x7f02034d;
        public static final int tab_weixin_set_btn_bg=0x7f02034e;
        public static final int tab_weixin_tongxunlu_btn_bg=0x7f02034f;
        public static final int temp_bg=0x7f020350;
        public static final int text_background=0x7f020351;
        public static final int text_border=0x7f020352;
        public static final int text_border_normal=0x7f020353;
        public static final int text_border_select=0x7f020354;
        public static final int textview_style=0x7f020355;
        public static final int tip_back_show=0x7f020356;
        public static final int tip_enter=0x7f020357;
        public static final int title=0x7f020358;
        public static final int title_background=0x7f020359;
        public static final int title_bar=0x7f02035a;
        public static final int title_btn_back=0x7f02035b;
        public static final int title_btn_function=0x7f02035c;
        public static final int title_btn_right=0x7f02035d;
        public static final int title_function_bg=0x7f02035e;
        public static final int tool_bar=0x7f02035f;
        public static final int toolbar_btn_select=0x7f020360;
        public static final int toolbar_feedback=0x7f020361;
        public static final int toolbar_feedback_normal=0x7f020362;
        public static final int toolbar_feedback_pressed=0x7f020363;
        public static final int toolbar_menu_line=0x7f020364;
        public static final int toolbar_more=0x7f020365;
        public static final int toolbar_more_normal=0x7f020366;
        public static final int toolbar_more_pressed=0x7f020367;
        public static final int toolbar_shop_checkin=0x7f020368;
        public static final int toolbar_shop_checkin_disable=0x7f020369;
        public static final int toolbar_shop_checkin_normal=0x7f02036a;
        public static final int toolbar_shop_checkin_pressed=0x7f02036b;
        public static final int toolbar_shop_fav=0x7f02036c;
        public static final int toolbar_shop_fav_normal=0x7f02036d;
        public static final int toolbar_shop_fav_pressed=0x7f02036e;
        public static final int toolbar_upload_photo=0x7f02036f;
        public static final int toolbar_upload_photo_disable=0x7f020370;
        public static final int toolbar_upload_photo_normal=0x7f020371;
        public static final int toolbar_upload_photo_pressed=0x7f020372;
        public static final int top_divider=0x7f020373;
        public static final int top_left_imgbtn_back_normal=0x7f020374;
        public static final int top_left_imgbtn_back_pressed=0x7f020375;
        public static final int top_right_imgbtn_menu=0x7f020376;
        public static final int top_right_imgbtn_menu1=0x7f020377;
        public static final int un_logined=0x7f020378;
        public static final int upload=0x7f020379;
        public static final int verync_logo=0x7f02037a;
        public static final int voice_rcd_btn_nor=0x7f02037b;
        public static final int voice_rcd_btn_pressed=0x7f02037c;
        public static final int w01=0x7f02037d;
        public static final int w02=0x7f02037e;
        public static final int w03=0x7f02037f;
        public static final int w04=0x7f020380;
        public static final int w05=0x7f020381;
        public static final int w_left=0x7f020382;
        public static final int w_right=0x7f020383;
        public static final int wedding=0x7f020384;
        public static final int welcome=0x7f020385;
        public static final int welcome1=0x7f020386;
        public static final int welcome2=0x7f020387;
        public static final int welcome3=0x7f020388;
        public static final int welcome4=0x7f020389;
        public static final int whats_new_start_btn_normal=0x7f02038a;
        public static final int whats_new_start_btn_pressed=0x7f02038b;
        public static final int white_board=0x7f02038c;
        public static final int white_board_bottom=0x7f02038d;
        public static final int white_dot=0x7f02038e;
        public static final int write=0x7f02038f;
        public static final int write_face_01=0x7f020390;
        public static final int write_face_02=0x7f020391;
        public static final int write_face_03=0x7f020392;
        public static final int write_face_04=0x7f020393;
        public static final int write_face_05=0x7f020394;
        public static final int write_face_06=0x7f020395;
        public static final int write_face_07=0x7f020396;
        public static final int write_face_08=0x7f020397;
        public static final int write_face_09=0x7f020398;
        public static final int write_face_10=0x7f020399;
        public static final int write_face_11=0x7f02039a;
        public static final int write_face_12=0x7f02039b;
        public static final int write_face_13=0x7f02039c;
        public static final int write_face_14=0x7f02039d;
        public static final int write_face_15=0x7f02039e;
        public static final int write_face_16=0x7f02039f;
        public static final int write_face_17=0x7f0203a0;
        public static final int write_face_18=0x7f0203a1;
        public static final int write_face_19=0x7f0203a2;
        public static final int write_face_20=0x7f0203a3;
        public static final int write_face_21=0x7f0203a4;
        public static final int write_face_22=0x7f0203a5;
        public static final int write_face_23=0x7f0203a6;
        public static final int write_face_24=0x7f0203a7;
        public static final int write_face_25=0x7f0203a8;
        public static final int write_face_26=0x7f0203a9;
        public static final int write_face_27=0x7f0203aa;
        public static final int write_face_28=0x7f0203ab;
        public static final int write_face_29=0x7f0203ac;
        public static final int write_face_30=0x7f0203ad;
        public static final int write_face_31=0x7f0203ae;
        public static final int write_face_32=0x7f0203af;
        public static final int write_face_33=0x7f0203b0;
        public static final int write_face_34=0x7f0203b1;
        public static final int write_face_35=0x7f0203b2;
        public static final int write_face_36=0x7f0203b3;
        public static final int write_face_37=0x7f0203b4;
        public static final int write_face_38=0x7f0203b5;
        public static final int write_face_39=0x7f0203b6;
        public static final int write_face_40=0x7f0203b7;
        public static final int write_face_41=0x7f0203b8;
        public static final int write_face_42=0x7f0203b9;
        public static final int write_face_43=0x7f0203ba;
        public static final int write_face_44=0x7f0203bb;
        public static final int write_face_45=0x7f0203bc;
        public static final int write_face_46=0x7f0203bd;
        public static final int write_face_47=0x7f0203be;
        public static final int write_face_48=0x7f0203bf;
        public static final int write_face_49=0x7f0203c0;
        public static final int write_face_50=0x7f0203c1;
        public static final int write_face_bg=0x7f0203c2;
        public static final int xiaohei=0x7f0203c3;
        public static final int xiaohei_big=0x7f0203c4;
        public static final int yapei=0x7f0203c5;
        public static final int yinlian=0x7f0203c6;
        public static final int zhifubao=0x7f0203c7;
	}
	public static final class id {
        public static final int Address_management=0x7f08041b;
        public static final int ButtonJoin=0x7f08025b;
        public static final int ImageChecked=0x7f080225;
        public static final int ImageOK=0x7f080226;
        public static final int LinPoint=0x7f080074;
        public static final int Spinner01=0x7f080353;
        public static final int SuggestionCon=0x7f080279;
        public static final int TextView1=0x7f080261;
        public static final int TextView2=0x7f080262;
        public static final int TextView3=0x7f080263;
        public static final int TextViewactiveplace=0x7f080257;
        public static final int TextViewactivetype=0x7f080255;
        public static final int TextViewalluers=0x7f080264;
        public static final int TextViewendtime=0x7f08025a;
        public static final int TextVieweveryonecost=0x7f080258;
        public static final int TextViewjoincount=0x7f080259;
        public static final int TextViewmessage=0x7f08043f;
        public static final int TextViewstarttime=0x7f080256;
        public static final int TextViewstatus=0x7f08043e;
        public static final int TextViewtime=0x7f08043c;
        public static final int TextViewttitle=0x7f080253;
        public static final int TextViewuser=0x7f08043d;
        public static final int TextViewuserinfo=0x7f080260;
        public static final int account_manage=0x7f0802ea;
        public static final int action_settings=0x7f0805ca;
        public static final int activityauthor=0x7f080446;
        public static final int activitynumber=0x7f08044e;
        public static final int activitypic=0x7f080445;
        public static final int activityplace=0x7f08044d;
        public static final int activityplacebefore=0x7f08044c;
        public static final int activitytype=0x7f08044a;
		public static final int activitytypebefore=0x7f080449;
		public static final int add_address_area_ly=0x7f080384;
		public static final int add_address_city_ly=0x7f080382;
		public static final int add_address_detail_edit=0x7f080386;
		public static final int add_address_mobile_edit=0x7f08037f;
		public static final int add_address_name_edit=0x7f08037e;
		public static final int add_address_province_ly=0x7f080380;
		public static final int add_address_zipcode_edit=0x7f080387;
		public static final int add_friend=0x7f0803f7;
		public static final int add_friend_shake=0x7f08048e;
		public static final int add_review=0x7f0804ee;
		public static final int addnumber=0x7f080450;
		public static final int addr=0x7f080522;
		public static final int address_add_spinner_area=0x7f080385;
		public static final int address_add_spinner_city=0x7f080383;
		public static final int address_add_spinner_province=0x7f080381;
		public static final int address_listitem_ads_layout=0x7f080391;
		public static final int address_listitem_ads_text=0x7f080393;
		public static final int address_listitem_code_text=0x7f080392;
		public static final int address_listitem_id_text=0x7f080525;
		public static final int address_listitem_layout=0x7f08038c;
		public static final int address_listitem_name_text=0x7f080526;
		public static final int address_listitem_phone_layout=0x7f08038f;
		public static final int address_listitem_phone_text=0x7f080390;
		public static final int address_listitem_receiver_layout=0x7f08038d;
		public static final int address_listitem_receiver_text=0x7f08038e;
		public static final int address_manage_delete_btn=0x7f080395;
		public static final int address_manage_insert_btn=0x7f08038b;
		public static final int address_manage_list=0x7f08038a;
		public static final int address_manage_update_btn=0x7f080394;
		public static final int addtitle=0x7f08044f;
		public static final int allnumber=0x7f080452;
		public static final int alltitle=0x7f080451;
		public static final int anim_text=0x7f0805bf;
		public static final int app_info=0x7f0802e9;
		public static final int area_layout=0x7f08008f;
		public static final int author=0x7f080448;
		public static final int author_avatar=0x7f080472;
		public static final int author_floor=0x7f080473;
		public static final int author_id=0x7f080474;
		public static final int authortitle=0x7f080447;
		public static final int auto_login_checkbox=0x7f080403;
		public static final int autologin_checkbox=0x7f08032d;
		public static final int backTv=0x7f08001f;
		public static final int bank1btn=0x7f0802c4;
		public static final int bank1icon=0x7f0802c5;
		public static final int bank2btn=0x7f0802c6;
		public static final int bank2icon=0x7f0802c7;
		public static final int banner_summary=0x7f08029a;
		public static final int banner_title=0x7f080299;
		public static final int basic_info_text=0x7f080325;
		public static final int bixutianxie1=0x7f0803fe;
		public static final int black_line=0x7f08058a;
		public static final int board_function=0x7f080292;
		public static final int board_name=0x7f08026d;
		public static final int board_selector=0x7f080433;
		public static final int boardnameandbtn=0x7f08028c;
		public static final int bonus_account_cnt=0x7f0803a0;
		public static final int bonus_list_cnt=0x7f0803a2;
		public static final int bonus_listitem_change_text=0x7f08039d;
		public static final int bonus_listitem_count_text=0x7f08039e;
		public static final int bonus_listitem_id_text=0x7f08039b;
		public static final int bonus_listitem_time_text=0x7f08039c;
		public static final int bonus_manage=0x7f08041e;
		public static final int bonus_point_cnt=0x7f0803a1;
		public static final int bottom=0x7f0802ad;
		public static final int bottomBar=0x7f080022;
		public static final int bottomSpace=0x7f08024f;
		public static final int brandIconIv=0x7f0803a6;
		public static final int browse_product_img=0x7f080514;
		public static final int browse_product_list=0x7f080512;
		public static final int browse_productlist_layout=0x7f080511;
		public static final int bt=0x7f0802e3;
		public static final int btn1=0x7f0802e0;
		public static final int btn2=0x7f0802e1;
		public static final int btn3=0x7f0802e2;
		public static final int btnCancel=0x7f0800b6;
		public static final int btnCancle=0x7f080208;
		public static final int btnEmail=0x7f080205;
		public static final int btnFavorite=0x7f080207;
		public static final int btnLeftArrow=0x7f080180;
		public static final int btnRightArrow=0x7f080181;
		public static final int btnSaveSD=0x7f080206;
		public static final int btnSendSinaTwitter=0x7f080204;
		public static final int btnShare=0x7f0801ba;
		public static final int btnSure=0x7f0800b5;
		public static final int btn_back=0x7f0803ae;
		public static final int btn_board_favorite=0x7f0804d8;
		public static final int btn_camera=0x7f080598;
		public static final int btn_face=0x7f080597;
		public static final int btn_feedback=0x7f0802e7;
		public static final int btn_forum_board_favorite=0x7f080572;
		public static final int btn_forum_board_list=0x7f080571;
		public static final int btn_forum_lastest_browse=0x7f080573;
		public static final int btn_home_headlines=0x7f080574;
		public static final int btn_info_fifth=0x7f080579;
		public static final int btn_info_first=0x7f080575;
		public static final int btn_info_forth=0x7f080578;
		public static final int btn_info_second=0x7f080576;
		public static final int btn_info_sixth=0x7f08057a;
		public static final int btn_info_third=0x7f080577;
		public static final int btn_keyboard=0x7f08059b;
		public static final int btn_left=0x7f08031f;
		public static final int btn_left_back=0x7f08031e;
		public static final int btn_left_back1=0x7f080593;
		public static final int btn_live_1=0x7f08057b;
		public static final int btn_live_2=0x7f08057c;
		public static final int btn_live_3=0x7f08057d;
		public static final int btn_live_4=0x7f08057e;
		public static final int btn_live_5=0x7f08057f;
		public static final int btn_local_gps=0x7f08059a;
		public static final int btn_more=0x7f0803df;
		public static final int btn_pager_next=0x7f0804d7;
		public static final int btn_pager_prev=0x7f0804d5;
		public static final int btn_photo=0x7f080599;
		public static final int btn_reset=0x7f080354;
		public static final int btn_right=0x7f080321;
		public static final int btn_right_menu=0x7f080322;
		public static final int btn_right_menu1=0x7f080594;
		public static final int btn_search=0x7f080399;
		public static final int btn_send=0x7f0803b1;
		public static final int btn_shop_radio_group=0x7f080018;
		public static final int btn_topic_all=0x7f08058e;
		public static final int btn_topic_digest=0x7f080590;
		public static final int btn_topic_display_default=0x7f08058b;
		public static final int btn_topic_display_lastestreplies=0x7f08058d;
		public static final int btn_topic_display_onlylandlord=0x7f08058c;
		public static final int btn_topic_search=0x7f080592;
		public static final int btn_topic_son=0x7f080591;
		public static final int btn_topic_top=0x7f08058f;
		public static final int btn_view_image=0x7f080479;
		public static final int build_edit=0x7f080311;
		public static final int build_layout=0x7f080310;
		public static final int building_edit=0x7f080315;
		public static final int building_layout=0x7f080314;
		public static final int buttom=0x7f080203;
		public static final int button1=0x7f080537;
		public static final int buttonGroup=0x7f080555;
		public static final int button_camera=0x7f080300;
		public static final int button_dial=0x7f080277;
		public static final int button_face=0x7f0805b4;
		public static final int button_favorite=0x7f0805a7;
		public static final int button_lbs=0x7f0805b5;
		public static final int button_photo=0x7f080301;
		public static final int button_post=0x7f08059c;
		public static final int button_qq=0x7f0805ab;
		public static final int button_reply=0x7f0805a5;
		public static final int button_share=0x7f0805a6;
		public static final int button_sina=0x7f0805aa;
		public static final int button_smg=0x7f0805ae;
		public static final int button_tencent=0x7f0805ac;
		public static final int button_weixin=0x7f0805a9;
		public static final int button_weixinfriend=0x7f0805ad;
		public static final int buttonexitlogin=0x7f080340;
		public static final int buttonsubmit=0x7f08028a;
		public static final int calendar=0x7f080442;
		public static final int call=0x7f080275;
		public static final int callericon=0x7f0803bb;
		public static final int calltext=0x7f08027f;
		public static final int calltoptext=0x7f08027e;
		public static final int cancel_address_button=0x7f080389;
		public static final int card=0x7f08051f;
		public static final int categoryEmptyListTv=0x7f0800bd;
		public static final int categoryList=0x7f0800bc;
		public static final int categoryTitle=0x7f0800bb;
		public static final int category_icon=0x7f0803ab;
		public static final int category_layout=0x7f0800c1;
		public static final int category_name=0x7f0803ac;
		public static final int categorylist=0x7f0803aa;
		public static final int cb1=0x7f0802dd;
		public static final int cb2=0x7f0802de;
		public static final int cb3=0x7f0802df;
		public static final int change_password_hint=0x7f0802ef;
		public static final int change_pwd_text=0x7f0802f6;
		public static final int check_username_text=0x7f080344;
		public static final int checkin=0x7f08051e;
		public static final int city_edit=0x7f08030d;
		public static final int city_layout=0x7f08030c;
		public static final int clear_cache=0x7f08034d;
		public static final int clearall=0x7f080343;
		public static final int collected=0x7f0804f1;
		public static final int colorContent=0x7f0800df;
		public static final int colorIcon=0x7f0800de;
		public static final int colorList=0x7f0800e0;
		public static final int columnslist_selector=0x7f080434;
		public static final int confirm_new_pwd_edit=0x7f0802f5;
		public static final int confirm_new_pwd_layout=0x7f0802f4;
		public static final int content=0x7f080089;
		public static final int continue_shoping_text=0x7f0804d0;
		public static final int customOffSellList=0x7f080218;
		public static final int customOnSellList=0x7f080211;
		public static final int custonInfoListView=0x7f0800db;
		public static final int custonVanclPopListView=0x7f0800dc;
		public static final int date=0x7f080444;
		public static final int dateline=0x7f080475;
		public static final int dialog_remark_edit=0x7f0804e5;
		public static final int distance=0x7f080523;
		public static final int editAddr=0x7f080094;
		public static final int editArea=0x7f080091;
		public static final int editBuyCount=0x7f08021e;
		public static final int editCard_num=0x7f080101;
		public static final int editComment=0x7f0800e1;
		public static final int editComment_content=0x7f0800f2;
		public static final int editComment_title=0x7f0800ef;
		public static final int editConsignee=0x7f08008b;
		public static final int editContent=0x7f08010f;
		public static final int editMyEmail=0x7f0801dd;
		public static final int editMyPassWord=0x7f0801df;
		public static final int editMyPassWordAgain=0x7f0801e1;
		public static final int editPassword=0x7f080102;
		public static final int editPhone=0x7f08008e;
		public static final int editPostcode=0x7f080092;
		public static final int editReason=0x7f0800b8;
		public static final int editSearchInfo=0x7f0800d7;
		public static final int editTel=0x7f08008d;
		public static final int editText1=0x7f08048f;
		public static final int editUserEmail=0x7f0800fe;
		public static final int editUserMsg=0x7f0800fc;
		public static final int editUserName=0x7f080221;
		public static final int edittext1=0x7f0803ff;
		public static final int edittextleavemessage=0x7f080289;
		public static final int edittextpays=0x7f080285;
		public static final int empty_text=0x7f0803cb;
		public static final int et_sendmessage=0x7f0803b2;
		public static final int etemail=0x7f0803da;
		public static final int etname=0x7f0803d7;
		public static final int ettel=0x7f0803dd;
		public static final int exitBtn0=0x7f0803cd;
		public static final int exitBtn1=0x7f0803ce;
		public static final int exit_layout=0x7f0803cc;
		public static final int exit_layout2=0x7f0803cf;
		public static final int face_view=0x7f0805b6;
		public static final int faces_gv=0x7f080267;
		public static final int father_icon=0x7f080431;
		public static final int father_title=0x7f080432;
		public static final int feedback=0x7f0804f4;
		public static final int feedetail=0x7f0803d1;
		public static final int fenlei=0x7f080543;
		public static final int first=0x7f080584;
		public static final int forget_passwd=0x7f080489;
		public static final int forum_board_item=0x7f0803e0;
		public static final int forum_title_item=0x7f08056e;
		public static final int forumlv=0x7f08047b;
		public static final int fraCancalOrderReasonHead=0x7f0800ad;
		public static final int fraCheck=0x7f080224;
		public static final int fraFeedbackHead=0x7f0800fa;
		public static final int fraHead=0x7f08001e;
		public static final int fraSearch=0x7f0801e9;
		public static final int fraTitle=0x7f0801bc;
		public static final int fraTitle_layout=0x7f0801e2;
		public static final int fraTop=0x7f08007b;
		public static final int frame_content=0x7f08040c;
		public static final int fullLoadingPageProBar=0x7f08028b;
		public static final int function_item=0x7f0803ec;
		public static final int galProduct=0x7f080185;
		public static final int gallery=0x7f0800d9;
		public static final int gallery_img=0x7f0803f3;
		public static final int gallery_img_big=0x7f0803f4;
		public static final int gate_edit=0x7f080317;
		public static final int gdi_arrow_down=0x7f080510;
		public static final int gdi_arrow_up=0x7f08050b;
		public static final int gdi_footer=0x7f08050f;
		public static final int gdi_header=0x7f08050a;
		public static final int gdi_quick_action_items=0x7f08050e;
		public static final int gdi_rack=0x7f08050d;
		public static final int gdi_scroll=0x7f08050c;
		public static final int goodsIconIv=0x7f080058;
		public static final int gridview=0x7f0802ae;
		public static final int gridviewbottom=0x7f08028f;
		public static final int gridviewcontactslist=0x7f0802d2;
		public static final int gridviewmiddle=0x7f0802a6;
		public static final int gridviewmiddle0=0x7f080545;
		public static final int gridviewmiddle2=0x7f080548;
		public static final int gridviewmiddle3=0x7f08054a;
		public static final int gridviewmiddle4=0x7f08054c;
		public static final int gridviewmiddle5=0x7f08054e;
		public static final int gridviewmiddle6=0x7f080550;
		public static final int gridviewmiddle7=0x7f080552;
		public static final int gridviewtop=0x7f0802a2;
		public static final int group=0x7f0802c3;
		public static final int handle=0x7f080542;
		public static final int head=0x7f080490;
		public static final int head_back_text=0x7f0803f9;
		public static final int head_layout=0x7f0803c3;
		public static final int head_left=0x7f0803c4;
		public static final int head_right=0x7f0803c7;
		public static final int head_save_text=0x7f0804c7;
		public static final int head_title=0x7f0803c6;
		public static final int headlines=0x7f080396;
		public static final int headzone=0x7f080296;
		public static final int home_searchok=0x7f0802cb;
		public static final int home_slide_ll=0x7f080298;
		public static final int home_suggest_content=0x7f0802dc;
		public static final int home_suggest_img_content=0x7f0803de;
		public static final int home_suggest_title=0x7f0802db;
		public static final int hor=0x7f0803e2;
		public static final int hotWordsLv=0x7f0801eb;
		public static final int hot_icon=0x7f080229;
		public static final int hotel1imageView=0x7f080358;
		public static final int hotel1imageView2=0x7f08035b;
		public static final int hotel1textView0=0x7f080357;
		public static final int hotel1textView1=0x7f080359;
		public static final int hotel1textView2=0x7f08035a;
		public static final int hotel1textView3=0x7f08035c;
		public static final int hotel2imageView=0x7f08035f;
		public static final int hotel2imageView2=0x7f080362;
		public static final int hotel2textView0=0x7f08035e;
		public static final int hotel2textView1=0x7f080360;
		public static final int hotel2textView2=0x7f080361;
		public static final int hotel2textView3=0x7f080363;
		public static final int hotel3imageView=0x7f080366;
		public static final int hotel3imageView2=0x7f080369;
		public static final int hotel3textView0=0x7f080365;
		public static final int hotel3textView1=0x7f080367;
		public static final int hotel3textView2=0x7f080368;
		public static final int hotel3textView3=0x7f08036a;
		public static final int hotel4imageView=0x7f08036d;
		public static final int hotel4imageView2=0x7f080370;
		public static final int hotel4textView0=0x7f08036c;
		public static final int hotel4textView1=0x7f08036e;
		public static final int hotel4textView2=0x7f08036f;
		public static final int hotel4textView3=0x7f080371;
		public static final int hotelzone1=0x7f080356;
		public static final int hotelzone2=0x7f08035d;
		public static final int hotelzone3=0x7f080364;
		public static final int hotelzone4=0x7f08036b;
		public static final int hs=0x7f0803ef;
		public static final int html_web=0x7f08025d;
		public static final int htmlweb=0x7f080271;
		public static final int ibtu=0x7f080320;
		public static final int ic_checked=0x7f0803ca;
		public static final int id_area=0x7f0803c9;
		public static final int identificate_text=0x7f080318;
		public static final int image=0x7f080554;
		public static final int imageLeft=0x7f0805bd;
		public static final int imageRight=0x7f0805be;
		public static final int imageView=0x7f080355;
		public static final int imageView0=0x7f0802af;
		public static final int imageView1=0x7f0802ba;
		public static final int imageView2=0x7f080491;
		public static final int imageView3=0x7f080492;
		public static final int imageView4=0x7f080493;
		public static final int image_divice1=0x7f080585;
		public static final int image_divice2=0x7f080587;
		public static final int image_replay=0x7f080589;
		public static final int imagebutton_share=0x7f08059e;
		public static final int img=0x7f080182;
		public static final int img1=0x7f0802ec;
		public static final int img2=0x7f0802ed;
		public static final int img3=0x7f0802f8;
		public static final int img4=0x7f0802f9;
		public static final int imgAccountsManager=0x7f08011a;
		public static final int imgAddr_ok=0x7f080087;
		public static final int imgApp=0x7f080138;
		public static final int imgAvataIcon=0x7f0800d5;
		public static final int imgBalance=0x7f0801b4;
		public static final int imgClassify=0x7f0800a8;
		public static final int imgGiftCard=0x7f080127;
		public static final int imgGoVJia=0x7f0800dd;
		public static final int imgHead=0x7f0801d8;
		public static final int imgHome=0x7f0800a7;
		public static final int imgIcon=0x7f0800c0;
		public static final int imgIsBargain=0x7f0801d4;
		public static final int imgIsNew=0x7f0801d3;
		public static final int imgIsSale=0x7f0801ec;
		public static final int imgItem=0x7f0800f6;
		public static final int imgLogo=0x7f080020;
		public static final int imgMoney=0x7f0801aa;
		public static final int imgMore=0x7f0800ab;
		public static final int imgMoreAbout=0x7f080135;
		public static final int imgMoreHelp=0x7f080131;
		public static final int imgMoreSet=0x7f08011c;
		public static final int imgMyAddress=0x7f080121;
		public static final int imgMyComment=0x7f080125;
		public static final int imgMyFavorite=0x7f080129;
		public static final int imgMyOrder=0x7f08011e;
		public static final int imgMyWay=0x7f080123;
		public static final int imgNearestBrowse=0x7f08012b;
		public static final int imgNineGrid=0x7f080178;
		public static final int imgOk=0x7f0801fa;
		public static final int imgPoint=0x7f0800da;
		public static final int imgPoint0=0x7f08029f;
		public static final int imgPoint1=0x7f08029e;
		public static final int imgPoint2=0x7f08029d;
		public static final int imgPoint3=0x7f08029c;
		public static final int imgPoint4=0x7f08029b;
		public static final int imgPos=0x7f0801ae;
		public static final int imgPosterHome=0x7f0801b6;
		public static final int imgPosterIcon=0x7f0800d3;
		public static final int imgProductImage=0x7f08021b;
		public static final int imgProductPic=0x7f08000f;
		public static final int imgRel=0x7f080513;
		public static final int imgSearch=0x7f0800a9;
		public static final int imgServiceImg=0x7f080193;
		public static final int imgShoppingCar=0x7f0800aa;
		public static final int imgSubmitOrderOk=0x7f0800b0;
		public static final int imgTime=0x7f08019f;
		public static final int imgUseMsg=0x7f080133;
		public static final int imgVanclHots=0x7f08012d;
		public static final int imgVanclSoft=0x7f08012f;
		public static final int imgZhiFuBao=0x7f0801b2;
		public static final int img_divider=0x7f0804a3;
		public static final int img_qr_code=0x7f080348;
		public static final int imglogo=0x7f08022c;
		public static final int info_part=0x7f08047e;
		public static final int input_suggest=0x7f08027b;
		public static final int inputhidden=0x7f0803d4;
		public static final int insertlocation=0x7f08053c;
		public static final int insertphotofromcamero=0x7f08053a;
		public static final int insertphotofromfile=0x7f08053b;
		public static final int invoice_content_spin=0x7f0803fc;
		public static final int invoice_save_text=0x7f0803fa;
		public static final int invoice_title_edit=0x7f0803fb;
		public static final int is_sina_friend=0x7f080223;
		public static final int itemImage=0x7f0803a7;
		public static final int itemMenuText=0x7f08056f;
		public static final int itemPhoto=0x7f0803b8;
		public static final int itemRel=0x7f080515;
		public static final int itemSign=0x7f0803ed;
		public static final int itemText=0x7f0803a8;
		public static final int item_arraw=0x7f080456;
		public static final int item_cbx=0x7f080470;
		public static final int item_delete=0x7f080485;
		public static final int item_describe=0x7f0800bf;
		public static final int item_image=0x7f080455;
		public static final int item_text=0x7f080457;
		public static final int item_textView=0x7f080372;
		public static final int itemname=0x7f0803b9;
		public static final int iv=0x7f0803e5;
		public static final int iv_Icon=0x7f080581;
		public static final int iv_start_weibo=0x7f0805ba;
		public static final int iv_userhead=0x7f0803b4;
		public static final int joinin=0x7f080272;
		public static final int jymenuforumReplies=2131230727;

		public static final int jymenuforumforum=2131230722;

		public static final int jymenuforumhot=2131230720;

		public static final int jymenuforumlife=2131230721;

		public static final int jymenuforumlogin=2131230724;

		public static final int jymenuforumlogout=2131230732;

		public static final int jymenuforumpost=2131230723;

		public static final int jymenuforumrefresh=2131230726;

		public static final int jymenuforumregistration=2131230725;

		public static final int jymenushopClassification=2131230734;

		public static final int jymenushopaddaddress=2131230742;

		public static final int jymenushopclearall=2131230741;

		public static final int jymenushopexit=2131230740;

		public static final int jymenushophpage=2131230733;

		public static final int jymenushoplogin=2131230738;

		public static final int jymenushoplogout=2131230729;

		public static final int jymenushopmyshopping=2131230737;

		public static final int jymenushopping=2131230736;

		public static final int jymenushopregistration=2131230739;

		public static final int jymenushopvieworder=2131230743;

		public static final int jy_main_more_Customer_service_hotline=2131231524;

		public static final int keyWordEdit=2131231210;

		public static final int layout1=2131231467;

		public static final int layout2=2131231470;

		public static final int layout3=2131231479;

		public static final int layout4=2131231482;

		public static final int layoutImage=2131231728;

		/**
		 * 顶部title
		 */
		public static final int layout_header=2131232090;

		/**
		 * 主页的菜单
		 */
		public static final int layout_home_menu=2131231901;

		public static final int layout_reply=2131232164;

		/**
		 * 发送帖子下面的工具菜单
		 */
		public static final int layout_send_tools=2131232150;

		public static final int layout_title=2131231334;

		public static final int layout_titles=2131231419;

		public static final int layout_titless=2131231314;

		public static final int layout_toolbar_send=2131231336;

		public static final int layout_topic_title=2131231337;

		public static final int layout_topic_type=2131231339;

		public static final int layoutcaller=2131231674;

		public static final int layoutcontactslist=2131231671;

		public static final int layoutofficephone=2131231680;

		public static final int layoutshortmsg=2131231677;

		public static final int left=2131231868;

		public static final int leftimg=2131231869;

		public static final int lin=2131232083;

		public static final int linAddr_layout=2131230849;

		public static final int linBody=2131230994;

		public static final int linButton=2131230898;

		public static final int linCallOne=2131230985;

		public static final int linCallTwo=2131230986;

		public static final int linClass=2131230833;

		public static final int linComment_categories=2131231203;

		public static final int linContent=2131230903;

		public static final int linDiscount=2131230801;

		public static final int linDownLoad=2131231034;

		public static final int linGrade_detail_layout=2131230949;

		public static final int linHelpChild=2131230980;

		public static final int linInfo=2131231037;

		public static final int linItem=2131231033;

		public static final int linLine=2131231093;

		public static final int linListInfo=2131231191;

		public static final int linListReason=2131230897;

		public static final int linMoney=2131230839;

		public static final int linMyInfos=2131230829;

		public static final int linMyName=2131230830;

		public static final int linOne=2131231143;

		public static final int linOrderPayCancel=2131231094;

		public static final int linPca_sellayout=2131230870;

		public static final int linProductInfo=2131231173;

		public static final int linRank=2131231183;

		public static final int linSettingContent=2131231227;

		public static final int linSurePay=2131231291;

		public static final int linTel=2131230984;

		public static final int linTime=2131231133;

		public static final int linTitle=2131230899;

		public static final int linToolBar=2131230886;

		public static final int linTotalInfo=2131231245;

		public static final int linTotalInfo2=2131231250;

		public static final int linUserInfos=2131231195;

		public static final int linViJia=2131231031;

		public static final int lin_write=2131231367;

		public static final int line1=2131231147;

		public static final int line2=2131231151;

		public static final int linearLayout1=2131232183;

		public static final int linearLayoutForFouce=2131232004;

		public static final int linearLayout_apply=2131231352;

		public static final int linearLayout_path=2131232131;

		public static final int linear_call=2131231605;

		public static final int linearlayout_post=2131231834;

		public static final int linearlayout_share=2131232157;

		public static final int linearlayout_timeandview=2131231836;

		public static final int linearlayoutbuttom=2131231356;

		public static final int linearlayoutuserinfo=2131231327;

		public static final int linearlybuttom=2131231553;

		public static final int liner_forum_lv=2131231397;

		public static final int liner_forum_topic=2131231395;

		public static final int lines=2131231324;

		public static final int linese=2131231326;

		public static final int listAddr=2131230848;

		public static final int listBrandInfo=2131231652;

		public static final int listCancelOrderReason=2131230894;

		public static final int listChoose=2131231217;

		public static final int listClo=2131231215;

		public static final int listComment=2131231165;

		public static final int listComments=2131231207;

		public static final int listHelpInfo=2131230987;

		public static final int listKill=2131231142;

		public static final int listMyFavorite=2131230964;

		public static final int listNearestBrowse=2131231193;

		public static final int listOrder=2131230785;

		public static final int listProduct=2131230784;

		public static final int listPromotion=2131230997;

		public static final int listRank=2131232006;

		public static final int listReason=2131230900;

		public static final int listSendTime=2131231225;

		public static final int listSplitType=2131231275;

		public static final int listStockout=2131230806;

		public static final int listSuccessOrderPay=2131231304;

		public static final int listVanclApp=2131231030;

		public static final int listView1=2131231333;

		public static final int list_item=2131230910;

		public static final int listdetail=2131231067;

		public static final int listing=2131231066;

		public static final int listview=2131231425;

		public static final int listview_item=2131232200;

		public static final int listviewunpayedlist=2131231424;

		public static final int listviewzone=2131231657;

		public static final int lite_list=2131231980;

		public static final int ll=2131231719;

		public static final int loadingbar=2131232001;

		public static final int loginIv=2131230932;

		public static final int login_check_layout=2131231531;

		public static final int login_checkbox=2131231746;

		public static final int login_hint=2131231526;

		public static final int login_login_btn=2131231882;

		public static final int login_name_edit=2131231528;

		public static final int login_name_layout=2131231527;

		public static final int login_passwd_edit=2131231880;

		public static final int login_pwd2_edit=2131231557;

		public static final int login_pwd_edit=2131231530;

		public static final int login_pwd_layout=2131231529;

		public static final int login_reback_btn=2131231734;

		public static final int login_text=2131231534;

		public static final int login_top_layout=2131231878;

		public static final int login_user_edit=2131231879;

		public static final int login_user_text=2131231748;

		public static final int login_username_layout=2131231744;

		public static final int login_userpwd_layout=2131231745;

		public static final int logo=2131231460;

		public static final int lv=2131231908;

		public static final int lv_boards=2131231377;

		public static final int lv_flow=2131231562;

		public static final int lv_topics=2131231791;

		public static final int lv_user=2131231909;

		public static final int ly_info=2131231800;

		public static final int ly_topic_info=2131231857;

		public static final int ly_topic_title=2131231797;

		public static final int lyemail=2131231704;

		public static final int lyname=2131231701;

		public static final int lytel=2131231707;

		public static final int main=2131231832;

		public static final int main_banner_group=2131232112;

		public static final int main_bottom=2131231893;

		public static final int main_dialog_layout=2131231376;

		public static final int main_login_btn=2131232184;

		public static final int main_more_Feedback=2131231549;

		public static final int main_more_aboutus=2131231551;

		public static final int main_more_forum_set=2131231545;

		public static final int main_more_generalize=2131231548;

		public static final int main_more_helpcenter=2131231547;

		public static final int main_more_login=2131231540;

		public static final int main_more_login_text=2131231541;

		public static final int main_more_mine=2131231537;

		public static final int main_more_mycollection=2131231543;

		public static final int main_more_registration=2131231542;

		public static final int main_more_registration_pwd=2131231752;

		public static final int main_more_registration_pwd_input=2131231753;

		public static final int main_more_registration_pwd_re_input=2131231754;

		public static final int main_more_registration_username=2131231750;

		public static final int main_more_registration_username_input=2131231751;

		public static final int main_more_shop_set=2131231546;

		public static final int main_more_system_set=2131231544;

		public static final int main_more_upgrade_version=2131231550;

		public static final int main_regist_btn=2131232185;

		public static final int mainweixin=2131231892;

		public static final int mainzone=2131231392;

		public static final int managergoupclose=2131231440;

		public static final int managergoupicon=2131231438;

		public static final int managergoupopen=2131231441;

		public static final int managergouptitle=2131231437;

		public static final int managergroup=2131231436;

		public static final int managername=2131231439;

		public static final int managersearch=2131231434;

		public static final int market_price_text=2131232025;

		public static final int menuRank=2131232005;

		public static final int menuScrollView=2131231715;

		/**
		 * 	关于功能按钮
		 */
		public static final int menu_about=2131231904;

		public static final int menu_close=2131231884;

		public static final int menu_close_btn=2131231885;

		/**
		 * 	退出功能按钮
		 */
		public static final int menu_exit=2131231905;

		public static final int menu_favorites=2131232206;

		public static final int menu_history=2131232207;

		/**
		 * 	menu里的主页功能按钮
		 */
		public static final int menu_home=2131232203;

		public static final int menu_order=2131232205;

		/**
		 * 	刷新功能按钮
		 */
		public static final int menu_refresh=2131231902;

		/**
		 * 	menu里的搜索功能按钮
		 */
		public static final int menu_search=2131232204;

		/**
		 * 	设置功能按钮
		 */
		public static final int menu_setting=2131231903;

		/**
		 * 	menu里的设置功能按钮
		 */
		public static final int menu_settings=2131232201;

		public static final int mobile_edit=2131231497;

		public static final int mobile_layout=2131231496;

		public static final int more=2131231989;

		public static final int more_board=2131231716;

		public static final int more_feedback_bottom=2131231514;

		public static final int more_feedback_content=2131231513;

		public static final int more_feedback_submit=2131231515;

		public static final int more_view=2131232179;

		public static final int myCollectionsList=2131231554;

		public static final int myGalTop=2131231160;

		public static final int myImageView=2131231729;

		public static final int my_account_rl=2131231769;

		public static final int my_account_text=2131231770;

		public static final int my_account_title=2131231758;

		public static final int my_balance_lin=2131231766;

		public static final int my_balance_text=2131231767;

		public static final int my_bonus_lin=2131231762;

		public static final int my_bonus_text=2131231763;

		public static final int my_favorite=2131231776;

		public static final int my_info=2131231759;

		public static final int my_level_lin=2131231764;

		public static final int my_level_text=2131231765;

		public static final int my_name_lin=2131231760;

		public static final int my_name_text=2131231761;

		public static final int my_order_list=2131231917;

		public static final int my_order_null_text=2131231918;

		public static final int my_page_next=2131231956;

		public static final int my_page_previous=2131231954;

		public static final int my_page_text=2131231955;

		public static final int my_photo=2131231768;

		public static final int my_shop=2131231757;

		public static final int myfavorite_delete_btn=2131231916;

		public static final int myfavorite_nostock_text=2131231915;

		public static final int myfavorite_price_text=2131231914;

		public static final int myfavorite_product_img=2131231912;

		public static final int myfavorite_product_list=2131231911;

		public static final int myfavorite_productlist_layout=2131231910;

		public static final int myfavorite_title_text=2131231913;

		public static final int mytest=2131231647;

		public static final int name=2131231741;

		public static final int new_pwd_edit=2131231475;

		public static final int new_pwd_layout=2131231474;

		public static final int nickname_edit=2131231493;

		public static final int nickname_layout=2131231492;

		public static final int nineGv=2131231099;

		public static final int nineItemNameTv=2131231097;

		public static final int nineItemPriceTv=2131231098;

		public static final int notice=2131231433;

		public static final int officephoneicon=2131231681;

		public static final int ok=2131230936;

		public static final int old_pwd_edit=2131231473;

		public static final int old_pwd_layout=2131231472;

		/**
		 * 	订订单号
		 */
		public static final int orderId_text=2131231921;

		/**
		 * 	订单金额
		 */
		public static final int orderPrice_text=2131231922;

		/**
		 * 	订单状态
		 */
		public static final int orderState_text=2131231924;

		public static final int orderTelTv=2131231132;

		/**
		 * 	下单时间
		 */
		public static final int orderTime_text=2131231923;

		/**
		 * 	每个订单的list
		 */
		public static final int order_item_rel=2131231920;

		/**
		 * 	订单号
		 */
		public static final int orderid_text=2131231946;

		public static final int orderid_value_text=2131231947;

		/**
		 * 	提示
		 */
		public static final int ordr_submit_bottom_text=2131231939;

		public static final int ordr_submit_top_text=2131231961;

		public static final int page0=2131232194;

		public static final int page1=2131232195;

		public static final int page2=2131232196;

		public static final int page3=2131232197;

		public static final int page4=2131232198;

		public static final int page5=2131232199;

		public static final int pager_bar=2131231639;

		public static final int pagertitle=2131232193;

		public static final int part_search_bar=2131231640;

		public static final int pay_money_img=2131231976;

		public static final int pay_money_rel=2131231974;

		public static final int pay_money_text=2131231975;

		public static final int pay_pos_img=2131231979;

		public static final int pay_pos_rel=2131231977;

		public static final int pay_pos_text=2131231978;

		/**
		 * 	地址
		 */
		public static final int payment_address_rel=2131231777;

		public static final int payment_address_text=2131231925;

		/**
		 * 	发票
		 */
		public static final int payment_invoiceHint_text=2131231780;

		public static final int payment_invoiceValue_text=2131231781;

		public static final int payment_invoice_rel=2131231779;

		/**
		 * 	订单总额
		 */
		public static final int payment_orderPrice_text=2131231962;

		/**
		 * 	支付方式
		 */
		public static final int payment_payHint_text=2131231927;

		/**
		 * 	支付方式
		 */
		public static final int payment_payType_rel=2131231926;

		public static final int payment_payValue_text=2131231928;

		/**
		 * 	配送时间
		 */
		public static final int payment_sendTimeHint_text=2131231933;

		public static final int payment_sendTimeValue_text=2131231934;

		public static final int payment_sendTime_rel=2131231932;

		/**
		 * 	详情的list
		 */
		public static final int payment_product_list=2131231785;

		/**
		 * 	备注
		 */
		public static final int payment_remarkHint_text=2131231783;

		public static final int payment_remarkView_text=2131231784;

		public static final int payment_remark_rel=2131231782;

		public static final int paymoney_text=2131231948;

		public static final int paymoney_value_text=2131231949;

		public static final int paytype_text=2131231950;

		public static final int paytype_value_text=2131231951;

		public static final int payzone=2131231426;

		public static final int phone_edit=2131231499;

		public static final int phone_layout=2131231498;

		public static final int photo_layout=2131231484;

		public static final int photo_text=2131231485;

		public static final int pic_icon=2131231798;

		public static final int poistar=2131232032;

		public static final int popup_more=2131231981;

		public static final int postListLogin=2131231380;

		public static final int posting=2131231379;

		public static final int price=2131232033;

		public static final int priceLayout=2131231175;

		public static final int prodNumValue=2131230930;

		public static final int prod_comment_text=2131232027;

		public static final int prod_property=2131230919;

		public static final int prod_stock_text=2131232026;

		public static final int prodname_text=2131232022;

		public static final int productGallery=2131231174;

		public static final int productInfo=2131230928;

		public static final int productList=2131230915;

		public static final int productPicImgGallery=2131231101;

		public static final int productlist_sift=2131230918;

		public static final int progLoadProgressBar=2131231282;

		public static final int progressBar=2131231278;

		public static final int progressBar1=2131231792;

		public static final int promBulldtinLv=2131231312;

		public static final int promo=2131232029;

		public static final int promotion_text=2131232023;

		public static final int pv=2131231374;

		public static final int pv2=2131231883;

		public static final int quote_content=2131232163;

		public static final int quote_shangji=2131232162;

		public static final int quote_tv=2131232161;

		public static final int radChoice=2131231228;

		public static final int radClassics=2131231230;

		public static final int radPoster=2131231229;

		public static final int radioBalance=2131231930;

		public static final int radioButton1=2131232086;

		public static final int radioButton2=2131232087;

		public static final int radioButton4=2131232088;

		/**
		 * 	货到付款
		 */
		public static final int radioCod=2131231931;

		public static final int radioEveryDay=2131231936;

		public static final int radioGroupPayType=2131231929;

		public static final int radioGroupTimeType=2131231935;

		public static final int radioWeekend=2131231938;

		public static final int radioWorkingDay=2131231937;

		public static final int radiobuttonpaynumber=2131231364;

		public static final int radiobuttonpayself=2131231363;

		public static final int radiogroup=2131231362;

		public static final int ratComment_rating=2131230881;

		public static final int ratGrade_rating_comfort=2131230955;

		public static final int ratGrade_rating_exterior=2131230953;

		public static final int recent_browse_text=2131231772;

		public static final int registe=2131231535;

		/**
		 * 	注册
		 */
		public static final int register_Submit_text=2131231755;

		public static final int register_text=2131231558;

		public static final int register_user_text=2131231749;

		public static final int relAccountsManager=2131231001;

		public static final int relAddress=2131230758;

		public static final int relAlreadPay=2131231300;

		public static final int relAttribute=2131231125;

		public static final int relBalance=2131231155;

		public static final int relBig=2131231219;

		public static final int relBottom=2131231100;

		public static final int relChaiFen=2131231283;

		public static final int relComment=2131230774;

		public static final int relComment_content_label_layout=2131230960;

		public static final int relComment_content_layout=2131230961;

		public static final int relComment_rating_layout=2131230879;

		public static final int relComment_title_label_layout=2131230957;

		public static final int relComment_title_layout=2131230958;

		public static final int relContent=2131230809;

		public static final int relDeliver=2131231047;

		public static final int relDescription=2131231124;

		public static final int relGiftCard=2131231014;

		public static final int relGiftcard=2131230777;

		public static final int relGrade_label_layout=2131230948;

		public static final int relHead=2131231190;

		public static final int relImage=2131230807;

		public static final int relInvoice=2131230769;

		public static final int relKill=2131231113;

		public static final int relLabels_layout=2131230877;

		public static final int relMoney=2131231144;

		public static final int relMoreAbout=2131231028;

		public static final int relMoreHead=2131231000;

		public static final int relMoreHelp=2131231024;

		public static final int relMoreSet=2131231003;

		public static final int relMyAccounts=2131230828;

		public static final int relMyAddress=2131231008;

		public static final int relMyComment=2131231012;

		public static final int relMyFavorite=2131231016;

		public static final int relMyOrder=2131231005;

		public static final int relMyWay=2131231010;

		public static final int relNearestBrowse=2131231018;

		public static final int relNoMoney=2131231297;

		public static final int relNom=2131231221;

		public static final int relOrderDetail=2131230786;

		public static final int relOrderId=2131231293;

		public static final int relOrderPrice=2131231285;

		public static final int relPay=2131230762;

		public static final int relPic=2131231134;

		public static final int relPos=2131231148;

		public static final int relPrice=2131231295;

		public static final int relProdStock=2131230920;

		public static final int relProductComment=2131231129;

		public static final int relProductImage=2131231258;

		public static final int relPrompt_label_layout=2131231206;

		public static final int relSearch=2131230934;

		public static final int relSendTime=2131230766;

		public static final int relSize=2131230956;

		public static final int relSizeDetail=2131231128;

		public static final int relSma=2131231223;

		public static final int relSpace=2131230846;

		public static final int relSplitType=2131230781;

		public static final int relSurePrice=2131231288;

		public static final int relThumbnail=2131230876;

		public static final int relThumbnail_labels_layout=2131230874;

		public static final int relThumbnail_layout=2131230875;

		public static final int relTitle_layout=2131230946;

		public static final int relTop=2131230906;

		public static final int relUseMsg=2131231026;

		public static final int relUserRegister=2131230996;

		public static final int relVanclHots=2131231020;

		public static final int relVanclSoft=2131231022;

		public static final int relWelcomeImg=2131231280;

		public static final int relZhiFuBao=2131231152;

		public static final int relation_layout=2131231510;

		public static final int relativeLayout=2131231381;

		public static final int relativeLayoutTop=2131231516;
        public static final int relativelayoutlist = 2131231808;
        public static final int relativelayouttop = 2131231809;
        /** Dialog上面的提示信息后面的剩余字数
         */
        public static final int remainnumber = 2131231828;
        public static final int remaintitle = 2131231827;
        public static final int remark_edit = 2131231945;
        public static final int remark_layout = 2131231944;
        /** 记住密码
         */
        public static final int remember_pwd_checkbox = 2131231532;
        public static final int replay_notice = 2131232176;
        public static final int reply_cancel = 2131232177;
        public static final int reply_content = 2131231343;
        public static final int reply_ok = 2131232178;
        public static final int reply_view = 2131232175;
        public static final int requestroute = 2131232003;
        /** 结果
         */
        public static final int resultlist = 2131231651;
        public static final int retGrade_rating_sumscore = 2131230951;
        public static final int right = 2131231835;
        public static final int right_btn = 2131231663;
        public static final int right_img = 2131231847;
        public static final int rightimg = 2131231841;
        public static final int rl = 2131231726;
        public static final int rl_bottom = 2131231664;
        public static final int rl_layout = 2131231661;
        public static final int rlyPostSuggestions = 2131231698;
        public static final int room_edit = 2131231507;
        public static final int room_layout = 2131231506;
        public static final int save_address_button = 2131231624;
        public static final int scrAccounts = 2131230756;
        public static final int scrBody = 2131231243;
        public static final int scrLayout = 2131230815;
        public static final int scroll = 2131231038;
        public static final int scrollView = 2131232052;
        public static final int scroller = 2131230947;
        public static final int scrollview = 2131231274;
        /** 搜索框文本框
         */
        public static final int searchTv = 2131230975;
        public static final int second = 2131232134;
        public static final int select_address = 2131231778;
        public static final int selecter = 2131231696;
        public static final int sellerCount = 2131232036;
        /** 附近商家滑列表中，地址
         */
        public static final int seller_listitem_addr_text = 2131232041;
        /** 附近商家滑列表中，距离
         */
        public static final int seller_listitem_distance_text = 2131232039;
        /** 附近商家滑列表中，客户logo图像
         */
        public static final int seller_listitem_pic_image = 2131232040;
        /** 附近商家滑列表中，商家描述文本
         */
        public static final int seller_listitem_summary_text = 2131232042;
        public static final int send_allday_rel = 2131232043;
        public static final int send_allday_text = 2131232044;
        public static final int send_allday_img = 2131232045;
        public static final int send_holiday_rel = 2131232046;
        public static final int send_holiday_text = 2131232047;
        public static final int send_holiday_img = 2131232048;
        public static final int send_workday_rel = 2131232049;
        public static final int send_workday_text = 2131232050;
        public static final int send_workday_img = 2131232051;
        public static final int send_suggest = 2131231354;
        public static final int send_text = 2131231357;
        public static final int sendpost = 2131231373;
        public static final int serverdata = 2131232002;
        public static final int service_livewords_content = 2131232057;
        public static final int service_livewords_to = 2131232056;
        /** 服务详细分组item,关闭的时候显示的图片
         */
        public static final int serviceitemgoupclose = 2131231447;
        /** 服务详细分组item，显示内容分组
         */
        public static final int serviceitemgoupcontent = 2131231449;
        /** 服务详细分组item，分组icon
         */
        public static final int serviceitemgoupicon = 2131231445;
        /** 服务详细分组item,展开的时候显示的图片
         */
        public static final int serviceitemgoupopen = 2131231448;
        /** 服务详细分组item，分组标题
         */
        public static final int serviceitemgouptitle = 2131231444;
        /** 服务详细分组item,分组总体linearlayout
         */
        public static final int serviceitemgroup = 2131231443;
        public static final int serviceitemname = 2131231446;
        public static final int setpagesize = 2131231569;
        public static final int shakeBg = 2131232061;
        public static final int shakeImgDown = 2131232063;
        public static final int shakeImgUp = 2131232062;
        /** 标题栏
         */
        public static final int shake_title_bar = 2131232064;
        public static final int share_view = 2131232168;
        /** 商店的地址
         */
        public static final int shop_address = 2131232091;
        public static final int shop_around_call = 2131231606;
        /** 商家搜索列表，商店名
         */
        public static final int shop_around_name = 2131231603;
        public static final int shop_around_place = 2131231604;
        public static final int shop_around_texphone = 2131231607;
        public static final int shop_arround_list1 = 2131232089;
        public static final int shop_big_adv1 = 2131231400;
        public static final int shop_big_adv2 = 2131231401;
        public static final int shop_checkin = 2131231986;
        public static final int shop_distance = 2131231851;
        /** 首页左边按钮
         */
        public static final int shop_head_left_back = 2131231789;
        public static final int shop_head_right_menu = 2131231790;
        public static final int shop_header_left_back = 2131231685;
        public static final int shop_header_right_menu = 2131231688;
        public static final int shop_id = 2131231848;
        public static final int shop_info = 2131232093;
        public static final int shop_medium_adv1 = 2131231402;
        /** 商家名称
         */
        public static final int shop_name = 2131231849;
        public static final int shop_phone = 2131231852;
        public static final int shop_pic = 2131231850;
        public static final int shop_radio_around = 2131231610;
        public static final int shop_radio_group = 2131231608;
        public static final int shop_radio_home = 2131231609;
        public static final int shop_radio_more = 2131230749;
        public static final int shop_radio_services = 2131231611;
        public static final int shop_radio_shopping = 2131230748;
        public static final int shop_radio_shopping_cart = 2131231612;
        public static final int shop_radio_uscenter = 2131231613;
        public static final int shop_radiobtn_fenlei = 2131230746;
        public static final int shop_radiobtn_home = 2131230745;
        public static final int shop_radiobtn_search = 2131230747;
        public static final int shop_small_adv1 = 2131231403;
        public static final int shop_small_adv2 = 2131231404;
        public static final int shop_website = 2131232092;
        public static final int shoparound_content = 2131231844;
        /** 商店距离信息
         */
        public static final int shoparound_distance = 2131231845;
        public static final int shoparound_id = 2131231842;
        /** 商店名称
         */
        public static final int shoparound_title = 2131231843;
        public static final int shopcar_body_layout = 2131232095;
        public static final int shopcar_body_srcoll = 2131232094;
        public static final int shopcar_bottom_toPay_text = 2131232101;
        public static final int shopcar_default_img = 2131232105;
        public static final int shopcar_item_delete_text = 2131231972;
        public static final int shopcar_item_jia_text = 2131232104;
        public static final int shopcar_item_jian_text = 2131232103;
        public static final int shopcar_item_prodCount_edit = 2131231970;
        public static final int shopcar_item_prodCount_text = 2131231969;
        public static final int shopcar_item_prodId_text = 2131231967;
        public static final int shopcar_item_prodImage_img = 2131231964;
        public static final int shopcar_item_prodImage_rel = 2131231963;
        public static final int shopcar_item_prodName_text = 2131231966;
        public static final int shopcar_item_prodPrice_text = 2131231968;
        public static final int shopcar_item_prod_layout = 2131231965;
        public static final int shopcar_item_subtotal_text = 2131231971;
        public static final int shopcar_item_update_text = 2131232102;
        public static final int shopcar_null_text = 2131232106;
        public static final int shopcar_product_desc = 2131232099;
        public static final int shopcar_product_list = 2131232100;
        public static final int shopcar_toBuy_text = 2131232107;
        public static final int shopcar_total_bonus_text = 2131231787;
        /** 积分
         */
        public static final int shopcar_total_bonus_text_1 = 2131232097;
        /** 购买数量
         */
        public static final int shopcar_total_buycount_text = 2131231786;
        /** 数量
         */
        public static final int shopcar_total_buycount_text_1 = 2131232096;
        /** 总额
         */
        public static final int shopcar_total_money_text = 2131231788;
        /** 金额
         */
        public static final int shopcar_total_money_text_1 = 2131232098;
        /** 购物车身布局
         */
        public static final int shoppongcar = 2131231775;
        public static final int shortmsgicon = 2131231678;
        public static final int show = 2131231432;
        public static final int show_click_tip = 2131231487;
        public static final int show_more_btn = 2131231942;
        public static final int show_more_layout = 2131231941;
        public static final int simple_list_view = 2131232108;
        public static final int slidingDrawer1 = 2131232065;
        public static final int sll = 2131232160;
        public static final int spinnerText = 2131231570;
        public static final int split = 2131231563;
        public static final int split2 = 2131231568;
        public static final int stars = 2131231990;
        public static final int startBtn = 2131232188;
        public static final int status = 2131231855;
        public static final int sub_icon = 2131231853;
        public static final int sub_title = 2131231854;
        public static final int submit = 2131231344;
        public static final int suggest_listview = 2131231348;
        public static final int suggest_text = 2131231699;
        public static final int tabMainNav = 2131232128;
        public static final int tabhost = 2131230728;
        public static final int tableLayout = 2131231138;
        public static final int tabpager = 2131231900;
        public static final int test = 2131231303;
        public static final int tex2_lay1 = 2131231991;
        public static final int text1 = 2131231940;
        public static final int text2_lay2 = 2131231994;
        public static final int text2_renjun = 2131231992;
        public static final int text2_renjun_value = 2131231993;
        public static final int text2_shop_score1 = 2131231995;
        public static final int text2_shop_score1_value = 2131231996;
        public static final int text2_shop_score2 = 2131231997;
        public static final int text2_shop_score2_value = 2131231998;
        public static final int text2_shop_score3 = 2131231999;
        public static final int text2_shop_score3_value = 2131232000;
        public static final int textAdd_addr = 2131230845;
        public static final int textAddr = 2131230867;
        public static final int textAddr_tip = 2131230847;
        public static final int textAddress = 2131230759;
        public static final int textAdress1 = 2131231040;
        public static final int textAdress2 = 2131231042;
        public static final int textAdress3 = 2131231044;
        public static final int textAdress4 = 2131231046;
        public static final int textAdressKey1 = 2131231039;
        public static final int textAdressKey2 = 2131231041;
        public static final int textAdressKey3 = 2131231043;
        public static final int textAdressKey4 = 2131231045;
        public static final int textAllFont = 2131231286;
        public static final int textAllMoney = 2131231287;
        /** 订单总额
         */
        public static final int textAllPrice = 2131230757;
        public static final int textAlreadFont = 2131231301;
        public static final int textAlreadPay = 2131231290;
        public static final int textAlreadyPay = 2131231302;
        public static final int textAppName = 2131231035;
        public static final int textArea = 2131230864;
        public static final int textAttribute01 = 2131231126;
        public static final int textAttribute02 = 2131231127;
        public static final int textAumount = 2131231081;
        public static final int textAumountIcon = 2131231080;
        public static final int textBalance = 2131230765;
        /** 金额支付
         */
        public static final int textBalancePay = 2131230797;
        public static final int textBalancePayValue = 2131230798;
        /** 余额信息
         */
        public static final int textBalanceTip = 2131231157;
        public static final int textBig = 2131231220;
        /** 品牌信息为空
         */
        public static final int textBrandInfoNull = 2131231653;
        public static final int textBuyCount = 2131231261;
        public static final int textBuyNow = 2131231180;
        /** 购买单位
         */
        public static final int textBuyUnit = 2131231263;
        public static final int textCancel = 2131230992;
        public static final int textCancelOrder = 2131231095;
        public static final int textCancelReason = 2131230895;
        public static final int textCash = 2131231145;
        public static final int textCate_all = 2131231085;
        /** 订单类别：本月
         */
        public static final int textCate_mounth = 2131231084;
        public static final int textCate_notsend = 2131231083;
        public static final int textCate_segment1 = 2131231204;
        public static final int textCate_segment2 = 2131231205;
        public static final int textCategoryContent = 2131231218;
        public static final int textCenter = 2131231281;
        public static final int textChecking_search = 2131230976;
        public static final int textChoose = 2131231213;
        /** 所在市
         */
        public static final int textCity = 2131230850;
        /** 详细地址
         */
        public static final int textCity_detail = 2131230851;
        public static final int textClothesColor = 2131231189;
        /** 衣服日期
         */
        public static final int textClothesDate = 2131230968;
        public static final int textClothesDetail = 2131231169;
        /** 衣服名字
         */
        public static final int textClothesName = 2131230810;
        /** 衣服价格
         */
        public static final int textClothesPrice = 2131230967;
        /** 颜色
         */
        public static final int textColor = 2131230812;
        /** 颜色
         */
        public static final int textColorValue = 2131231119;
        public static final int textComDate = 2131231172;
        public static final int textComFrom = 2131231171;
        /** 用户点评信息 -- 标题
         */
        public static final int textComTitle = 2131231168;
        public static final int textComment = 2131230775;
        public static final int textCommentValue = 2131230776;
        /** 确定按钮
         */
        public static final int textCommit = 2131230905;
        public static final int textConsignee = 2131230858;
        public static final int textContent = 2131230827;
        public static final int textCount = 2131230787;
        public static final int textCountValue = 2131230788;
        public static final int textDel = 2131230969;
        public static final int textDelete = 2131230869;
        public static final int textDetail = 2131231163;
        public static final int textDetail1 = 2131231049;
        public static final int textDetail2 = 2131231051;
        public static final int textDetail3 = 2131231053;
        public static final int textDetail4 = 2131231055;
        public static final int textDetail5 = 2131231057;
        public static final int textDetail6 = 2131231059;
        public static final int textDetail7 = 2131231061;
        public static final int textDetail8 = 2131231063;
        public static final int textDetail9 = 2131231065;
        public static final int textDetailKey1 = 2131231048;
        public static final int textDetailKey2 = 2131231050;
        public static final int textDetailKey3 = 2131231052;
        public static final int textDetailKey4 = 2131231054;
        public static final int textDetailKey5 = 2131231056;
        public static final int textDetailKey6 = 2131231058;
        public static final int textDetailKey7 = 2131231060;
        public static final int textDetailKey8 = 2131231062;
        public static final int textDetailKey9 = 2131231064;
        /** 商品折扣
         */
        public static final int textDiscount = 2131230802;
        public static final int textDiscountValue = 2131230803;
        public static final int textDownTime = 2131231116;
        public static final int textDownload = 2131231036;
        /** 修改
         */
        public static final int textEdit = 2131230963;
        /** 邮箱
         */
        public static final int textEmail = 2131231196;
        /** 邮箱
         */
        public static final int textEmailIcon = 2131230973;
        public static final int textFreight = 2131230793;
        public static final int textFreightValue = 2131230794;
        public static final int textFromIcon = 2131231170;
        /** 礼券ID
         */
        public static final int textGiftcardId = 2131230778;
        public static final int textGiftcardIdValue = 2131230779;
        public static final int textGiftcardMoney = 2131230780;
        public static final int textGiftcardPay = 2131230795;
        public static final int textGiftcardPayValue = 2131230796;
        public static final int textGrade_text1 = 2131230950;
        public static final int textGrade_text2 = 2131230952;
        public static final int textGrade_text3 = 2131230954;
        public static final int textHelpContent = 2131230982;
        public static final int textHelpInfoNull = 2131230988;
        public static final int textHelpTitle = 2131230981;
        public static final int textHotWords = 2131230990;
        public static final int textHouse = 2131230823;
        public static final int textInfo = 2131230998;
        public static final int textInvoiceTitle = 2131230770;
        /** 发票信息：抬头
         */
        public static final int textInvoiceTitleValue = 2131230771;
        /** 发票类型
         */
        public static final int textInvoiceType = 2131230772;
        /** 发票信息：类型
         */
        public static final int textInvoiceTypeValue = 2131230773;
        public static final int textKill = 2131231121;
        /** 秒杀价
         */
        public static final int textKillPrice = 2131231114;
        public static final int textKillPriceTip = 2131231136;
        public static final int textKillPriceValue = 2131231115;
        public static final int textKillSelect = 2131231139;
        public static final int textKillState = 2131231137;
        public static final int textLabel_buy_time = 2131231107;
        public static final int textLabel_comment_content = 2131230885;
        public static final int textLabel_comment_title = 2131230884;
        public static final int textLabel_date_time = 2131230882;
        /** 商品名称
         */
        public static final int textLabel_product_name = 2131230878;
        /** 整体评分
         */
        public static final int textLabel_sum_score = 2131230880;
        public static final int textLogin = 2131230993;
        public static final int textLoginOut = 2131230842;
        public static final int textLookProdStock = 2131230921;
        public static final int textMarketPrice = 2131231313;
        public static final int textMessageZhiFuBao = 2131230816;
        public static final int textMoney = 2131230822;
        public static final int textMoneyFont = 2131231296;
        public static final int textMoneyStyle = 2131231310;
        public static final int textMyClass = 2131230835;
        public static final int textMyMoney = 2131230841;
        public static final int textMyName = 2131230832;
        public static final int textMyOrder = 2131231007;
        public static final int textMyPoint = 2131230838;
        public static final int textName = 2131230826;
        public static final int textNameIcon = 2131231076;
        public static final int textNoMoney = 2131231299;
        public static final int textNoMoneyFont = 2131231298;
        /** 收藏夹无收藏商品
         */
        public static final int textNofavorite = 2131230965;
        public static final int textNom = 2131231222;
        public static final int textNull = 2131230989;
        public static final int textNumber = 2131231271;
        public static final int textOK = 2131231208;
        public static final int textOffSellInfo1 = 2131231244;
        public static final int textOffSellInfo2 = 2131231255;
        public static final int textOnSina = 2131231233;
        public static final int textOrderFont = 2131231294;
        public static final int textOrderID = 2131231090;
        public static final int textOrderIDIcon = 2131231086;
        public static final int textOrderId = 2131230821;
        public static final int textOrderNull = 2131230999;
        /** 订单数量
         */
        public static final int textOrderNum = 2131230820;
        /** 订单支付id
         */
        public static final int textOrderPayId = 2131231308;
        public static final int textOrderStatus = 2131230731;
        public static final int textOrderTime = 2131230730;
        /** 订单提示信息
         */
        public static final int textOrderTip = 2131230819;
        /** 商品原价
         */
        public static final int textOriginalPrice = 2131230923;
        public static final int textOriginalPriceValue = 2131230924;
        public static final int textParent = 2131230983;
        /** 密码
         */
        public static final int textPassWord = 2131231198;
        /** 注册时的二次密码
         */
        public static final int textPassWordAgain = 2131231200;
        public static final int textPassword = 2131230995;
        public static final int textPay = 2131230763;
        /** 需支付金额
         */
        public static final int textPayPrice = 2131230799;
        public static final int textPayPriceValue = 2131230800;
        public static final int textPayResult = 2131231309;
        public static final int textPayValue = 2131230764;
        /** 电话
         */
        public static final int textPhone = 2131230854;
        public static final int textPoint = 2131230789;
        public static final int textPointValue = 2131230790;
        public static final int textPos = 2131231149;
        public static final int textPostcode = 2131230852;
        public static final int textPrice = 2131230791;
        public static final int textPrice1 = 2131231068;
        public static final int textPrice2 = 2131231069;
        public static final int textPrice3 = 2131231070;
        public static final int textPrice4 = 2131231071;
        public static final int textPrice5 = 2131231072;
        public static final int textPrice6 = 2131231073;
        public static final int textPrice7 = 2131231919;
        public static final int textPriceIcon = 2131231082;
        public static final int textPriceValue = 2131230792;
        public static final int textProcess = 2131231241;
        /** 商品评分
         */
        public static final int textProdGrade = 2131230925;
        public static final int textProdGradeValue = 2131230926;
        public static final int textProdIsStock = 2131230922;
        /** 商品编号
         */
        public static final int textProdNum = 2131230929;
        public static final int textProdToCollect = 2131230927;
        public static final int textProductComment = 2131231130;
        /** 评论数量
         */
        public static final int textProductCommentNum = 2131231131;
        public static final int textProductId = 2131231111;
        public static final int textProductIdValue = 2131231112;
        public static final int textProductInfoIsNull = 2131231182;
        public static final int textProductName = 2131231102;
        /** 商品名称
         */
        public static final int textProductNameValue = 2131231110;
        public static final int textProductNull = 2131231216;
        /** 商品价格
         */
        public static final int textProductPrice = 2131231103;
        /** 商品code
         */
        public static final int textProductcode = 2131231075;
        public static final int textProgressRate = 2131231279;
        /** 收藏
         */
        public static final int textPutIntoFavorite = 2131231122;
        public static final int textPutIntoShopcar = 2131231181;
        public static final int textRankGood = 2131230916;
        public static final int textRankNew = 2131231184;
        public static final int textRankPrice = 2131231186;
        public static final int textRankSale = 2131231185;
        public static final int textRankTime = 2131230917;
        public static final int textRegister = 2131231194;
        /** 礼券   规则
         */
        public static final int textRule = 2131231141;
        public static final int textRuleSelect = 2131231140;
        public static final int textSVIPPrice = 2131231178;
        public static final int textSVIPPriceValue = 2131231179;
        /** 更新，保存按钮
         */
        public static final int textSave = 2131230856;
        public static final int textSearchResult = 2131231214;
        public static final int textSearch_r = 2131230979;
        public static final int textSend = 2131231266;
        public static final int textSendTime = 2131230767;
        public static final int textSendTimeValue = 2131230768;
        public static final int textServiceInfo = 2131231254;
        public static final int textShopCarNum = 2131230892;
        public static final int textShopcarIsNullInfo = 2131231257;
        public static final int textShopping = 2131230818;
        public static final int textSina = 2131231231;
        public static final int textSinaAddress = 2131231232;
        public static final int textSinaAttention = 2131231272;
        /** 尺寸
         */
        public static final int textSize = 2131230811;
        public static final int textSizeIcon = 2131231079;
        public static final int textSizeValue = 2131231120;
        public static final int textSku = 2131231260;
        /** 商品型号
         */
        public static final int textSkuIcon = 2131231074;
        public static final int textSma = 2131231224;
        public static final int textSplit = 2131230760;
        public static final int textSplitType = 2131230782;
        public static final int textState = 2131231091;
        public static final int textStateIcon = 2131231088;
        /** 是否库存
         */
        public static final int textStockout = 2131230761;
        /** 缺货提示
         */
        public static final int textStockoutTip = 2131230805;
        /** 商品库存
         */
        public static final int textStorage = 2131231117;
        public static final int textStorageValue = 2131231118;
        public static final int textSub = 2131231161;
        public static final int textSubmit = 2131230971;
        /** 订单提交按钮
         */
        public static final int textSubmitDown = 2131230804;
        /** 订单提交按钮
         */
        public static final int textSubmitUp = 2131230755;
        public static final int textSureFont = 2131231289;
        /** 确认支付
         */
        public static final int textSurePay = 2131231292;
        public static final int textTel = 2131230860;
        public static final int textTele = 2131230853;
        public static final int textTiShi = 2131231306;
        public static final int textTime=0x7f080068;
        public static final int textTimeIcon=0x7f08016f;
        public static final int textTitle=0x7f0801be;
        public static final int textTitleIcon=0x7f0801bf;
        public static final int textToPay=0x7f08020a;
        public static final int textTotalBuyCount=0x7f08020e;
        public static final int textTotalBuyCount2=0x7f080213;
        public static final int textTotalPayMoney=0x7f080210;
        public static final int textTotalPayMoney2=0x7f080215;
        public static final int textTotalPoint=0x7f08020f;
        public static final int textTotalPoint2=0x7f080214;
        public static final int textTotalPrice=0x7f08005d;
        public static final int textTotalPriceValue=0x7f08005e;
        public static final int textTotalValue=0x7f080220;
        public static final int textUnit=0x7f080166;
        public static final int textUnitIcon=0x7f080165;
        public static final int textUpdate=0x7f080202;
        public static final int textUserClass=0x7f080072;
        public static final int textUserMoney=0x7f080078;
        public static final int textUserName=0x7f08006f;
        public static final int textUserPoint=0x7f080075;
        public static final int textVIPPrice=0x7f0801c8;
        public static final int textVIPPriceValue=0x7f0801c9;
        public static final int textVanclPop=0x7f0801b7;
        public static final int textVersion=0x7f080021;
        public static final int textVersionMsg=0x7f08022d;
        public static final int textView=0x7f080297;
        public static final int textView0=0x7f0802b9;
        public static final int textView1=0x7f0802a1;
        public static final int textView10=0x7f0802b8;
        public static final int textView2=0x7f0802b1;
        public static final int textView3=0x7f0802a7;
        public static final int textView4=0x7f0802b2;
        public static final int textView5=0x7f0802b3;
        public static final int textView6=0x7f0802b4;
        public static final int textView7=0x7f0802b5;
        public static final int textView8=0x7f0802b6;
        public static final int textView9=0x7f0802b7;
        public static final int textViewDesp=0x7f080535;
        public static final int textViewDetail=0x7f080536;
        public static final int textViewTitle=0x7f08031d;
        public static final int textView１=0x7f0802b0;
        public static final int textWareHouse=0x7f08003f;
        public static final int textWay=0x7f080069;
        public static final int textWovancl=0x7f08007c;
        public static final int textZhiFu=0x7f080171;
        public static final int textZhiFuBao=0x7f080061;
        public static final int textZhiFuBaoPay=0x7f080174;
        public static final int textZhiFuBaoShopping=0x7f080249;
        public static final int textZhiFuBaoTiShi=0x7f08024b;
        public static final int textZhifubao=0x7f0801b1;
        public static final int text_forum_topic=0x7f0802a4;
        public static final int text_more_feedback=0x7f080276;
        public static final int textcaller=0x7f0803bc;
        public static final int textiew_share=0x7f08059f;
        public static final int textofficephone=0x7f0803c2;
        public static final int textshortmsg=0x7f0803bf;
        public static final int textview=0x7f080323;
        public static final int textview5=0x7f080288;
        public static final int textviewjife=0x7f080286;
        public static final int textviewpaymoment=0x7f080281;
        public static final int third=0x7f080588;
        public static final int tip_layout=0x7f0802fb;
        public static final int title=0x7f080184;
        public static final int title1=0x7f080330;
        public static final int titleBack=0x7f0800c2;
        public static final int title_bar=0x7f0803e1;
        public static final int to_ordr_detail_text=0x7f0804d1;
        public static final int tool_bar=0x7f0804f0;
        public static final int topic_author=0x7f080439;
        public static final int topic_content=0x7f08026e;
        public static final int topic_dateline=0x7f08043b;
        public static final int topic_from=0x7f080478;
        public static final int topic_ft_time=0x7f08045d;
        public static final int topic_id=0x7f080459;
        public static final int topic_id_top=0x7f0803e8;
        public static final int topic_img=0x7f080481;
        public static final int topic_img_top=0x7f0803e9;
        public static final int topic_pubtime=0x7f08047f;
        public static final int topic_quote=0x7f08047a;
        public static final int topic_replay=0x7f080483;
        public static final int topic_replay_number=0x7f080484;
        public static final int topic_subject=0x7f080437;
        public static final int topic_time=0x7f08045e;
        public static final int topic_title=0x7f08026a;
        public static final int topic_title_top=0x7f0803ea;
        public static final int topic_total_view=0x7f080595;
        public static final int topic_type=0x7f08026c;
        public static final int topic_view=0x7f080460;
        public static final int topic_view_number=0x7f080482;
        public static final int topic_views_replies=0x7f08043a;
        public static final int topic_visits_replies=0x7f080480;
        public static final int truename_edit=0x7f080307;
        public static final int truename_layout=0x7f080306;
        public static final int tuan=0x7f08051c;
        public static final int tv_Title=0x7f080582;
        public static final int tv_chatcontent=0x7f0803b5;
        public static final int tv_meter=0x7f080466;
        public static final int tv_sendtime=0x7f0803b3;
        public static final int tv_username=0x7f0803b6;
        public static final int tvemail=0x7f0803d9;
        public static final int tvname=0x7f0803d6;
        public static final int tvtel=0x7f0803dc;
        public static final int txV=0x7f080546;
        public static final int txV0=0x7f080544;
        public static final int txV2=0x7f080547;
        public static final int txV3=0x7f080549;
        public static final int txV4=0x7f08054b;
        public static final int txV5=0x7f08054d;
        public static final int txV6=0x7f08054f;
        public static final int txV7=0x7f080551;
        public static final int tx_tishi=0x7f080347;
        public static final int txt_appname=0x7f0802e5;
        public static final int txt_cache=0x7f08034e;
        public static final int txt_cache_size=0x7f08034f;
        public static final int txt_copyright=0x7f0802e8;
        public static final int txt_info=0x7f0803f5;
        public static final int txt_keyword=0x7f08039a;
        public static final int txt_pager_info=0x7f0804d6;
        public static final int txt_share=0x7f0804ef;
        public static final int txt_title=0x7f0804a2;
        public static final int txt_type_cache=0x7f08034c;
        public static final int txt_type_flow=0x7f080349;
        public static final int txt_version=0x7f0802e6;
        public static final int txt_wait=0x7f080507;
        public static final int typrandplace=0x7f08044b;
        public static final int unpayedlistclose=0x7f0802be;
        public static final int unpayedlistname=0x7f0802bd;
        public static final int unpayedlistopen=0x7f0802bf;
        public static final int unpayedlisttitle=0x7f0802bc;
        public static final int update_bar_content=0x7f080509;
        public static final int update_bar_title=0x7f080508;
        public static final int update_progress=0x7f08056d;
        public static final int upload_photo=0x7f0804f3;
        public static final int user_name=0x7f080332;
        public static final int user_photo=0x7f0802fe;
        public static final int user_summary=0x7f080333;
        public static final int username_edit=0x7f080303;
        public static final int username_layout=0x7f080302;
        public static final int view=0x7f080273;
        public static final int viewDivider=0x7f0800a3;
        public static final int view_huifu=0x7f080477;
        public static final int view_order=0x7f08041d;
        public static final int view_replies=0x7f080476;
        public static final int viewpager=0x7f0803e6;
        public static final int viliage_edit=0x7f08030f;
        public static final int viliage_layout=0x7f08030e;
        public static final int vip_price_text=0x7f080518;
        public static final int webView01=0x7f0803eb;
        public static final int webview=0x7f080280;
        public static final int week=0x7f080443;
        public static final int weixin_radio_friend=0x7f08049a;
        public static final int weixin_radio_group=0x7f080496;
        public static final int weixin_radio_home=0x7f080497;
        public static final int weixin_radio_message=0x7f08049b;
        public static final int weixin_radio_relation=0x7f080498;
        public static final int weixin_radio_tongxunlu=0x7f080499;
        public static final int welcome_version=0x7f0805bb;
        public static final int whatsnew_viewpager=0x7f0805c0;
        public static final int wheelViewArea=0x7f080099;
        public static final int wheelViewCity=0x7f080098;
        public static final int wheelViewProvince=0x7f080097;
        public static final int wuyefuwuInfo=0x7f0802da;
        public static final int xh_head_img=0x7f0803f8;
        public static final int zhifubaomultiorderpayfoot=0x7f080234;
        public static final int zhuzhizhe=0x7f080254;
        public static final int zoomcontrol=0x7f0803f2;
        public static final int zuozhe=0x7f08045f;
	}
	public static final class layout {
        public static final int about_activity=0x7f030000;
        public static final int act_activity_detail=0x7f030001;
        public static final int act_forum_topic_send=0x7f030002;
        public static final int act_forum_topicreply=0x7f030003;
        public static final int act_home_activitydetailhtml=0x7f030004;
        public static final int act_home_notice_detail=0x7f030005;
        public static final int act_home_suggest=0x7f030006;
        public static final int act_home_suggest_detail=0x7f030007;
        public static final int act_home_suggest_input=0x7f030008;
        public static final int act_homeactivity_bannerdetail=0x7f030009;
        public static final int act_homeactivity_joinin=0x7f03000a;
        public static final int act_jyapp_start=0x7f03000b;
        public static final int act_jyforum_empty=0x7f03000c;
        public static final int act_jyforum_headline=0x7f03000d;
        public static final int act_jyforum_main=0x7f03000e;
        public static final int act_jyforum_moreborder=0x7f03000f;
        public static final int act_jyforum_topicbase=0x7f030010;
        public static final int act_jyhome=0x7f030011;
        public static final int act_jyhometop_customerservice=0x7f030012;
        public static final int act_jyhometop_customerservice_faq=0x7f030013;
        public static final int act_jyhometop_customerservice_feedback=0x7f030014;
        public static final int act_jyhometop_customerservice_hotline=0x7f030015;
        public static final int act_jyhometop_customerservice_livein=0x7f030016;
        public static final int act_jyhometop_eventregistration=0x7f030017;
        public static final int act_jyhometop_homepay=0x7f030018;
        public static final int act_jyhometop_notice=0x7f030019;
        public static final int act_jyhometop_propertymanager=0x7f03001a;
        public static final int act_jyhometop_service=0x7f03001b;
        public static final int act_jyhometop_suggest=0x7f03001c;
        public static final int act_jyhometop_suggest1=0x7f03001d;
        public static final int act_jymore_aboutus=0x7f03001e;
        public static final int act_jymore_edit_userinfo=0x7f03001f;
        public static final int act_jymore_feedback=0x7f030020;
        public static final int act_jymore_helpcenter=0x7f030021;
        public static final int act_jymore_login=0x7f030022;
        public static final int act_jymore_main=0x7f030023;
        public static final int act_jymore_mycollection=0x7f030024;
        public static final int act_jymore_mycollection_footer=0x7f030025;
        public static final int act_jymore_register=0x7f030026;
        public static final int act_jymore_spread=0x7f030027;
        public static final int act_jymore_systemset=0x7f030028;
        public static final int act_jyshop_main=0x7f030029;
        public static final int act_service_bigservice=0x7f03002a;
        public static final int act_service_business=0x7f03002b;
        public static final int act_service_education=0x7f03002c;
        public static final int act_service_football=0x7f03002d;
        public static final int act_service_greenbase=0x7f03002e;
        public static final int act_service_hotel=0x7f03002f;
        public static final int act_service_house=0x7f030030;
        public static final int act_service_property=0x7f030031;
        public static final int act_shop_arround_item=0x7f030032;
        public static final int act_shoparound_detail=0x7f030033;
        public static final int activity_main=0x7f030034;
        public static final int activity_shop=0x7f030035;
        public static final int add_address_activity=0x7f030036;
        public static final int address_manage_activity=0x7f030037;
        public static final int address_manage_listitem=0x7f030038;
        public static final int address_manage_select_listitem=0x7f030039;
        public static final int appstart=0x7f03003a;
        public static final int board_down_list=0x7f03003b;
        public static final int board_favorite=0x7f03003c;
        public static final int board_list=0x7f03003d;
        public static final int board_topic_list=0x7f03003e;
        public static final int board_topic_search=0x7f03003f;
        public static final int bonus_listitem=0x7f030040;
        public static final int bonus_result=0x7f030041;
        public static final int bottombar=0x7f030042;
        public static final int brand_activity=0x7f030043;
        public static final int brand_child_item=0x7f030044;
        public static final int brand_child_list=0x7f030045;
        public static final int brand_item=0x7f030046;
        public static final int btn_item=0x7f030047;
        public static final int category=0x7f030048;
        public static final int category_activity=0x7f030049;
        public static final int category_child_activity=0x7f03004a;
        public static final int category_child_item=0x7f03004b;
        public static final int category_item=0x7f03004c;
        public static final int categoryheader=0x7f03004d;
        public static final int categoryitem=0x7f03004e;
        public static final int chat_xiaohei=0x7f03004f;
        public static final int chatting_item_msg_text_left=0x7f030050;
        public static final int chatting_item_msg_text_right=0x7f030051;
        public static final int contacts_list_item=0x7f030052;
        public static final int custom_title=0x7f030053;
        public static final int dialog_list_item=0x7f030054;
        public static final int empty=0x7f030055;
        public static final int exit_dialog=0x7f030056;
        public static final int exit_dialog_from_settings=0x7f030057;
        public static final int fee_list_item=0x7f030058;
        public static final int footer_suggest=0x7f030059;
        public static final int footview_page_next=0x7f03005a;
        public static final int forum_board_btn_item=0x7f03005b;
        public static final int forum_headline_banner=0x7f03005c;
        public static final int forum_main=0x7f03005d;
        public static final int forum_title=0x7f03005e;
        public static final int forum_title_nogrid=0x7f03005f;
        public static final int grid_item_face=0x7f030060;
        public static final int guide=0x7f030061;
        public static final int headerview_headlines=0x7f030062;
        public static final int help_activity=0x7f030063;
        public static final int help_detail_activity=0x7f030064;
        public static final int home_activity=0x7f030065;
        public static final int home_btn_item=0x7f030066;
        public static final int home_item=0x7f030067;
        public static final int hot_words__items=0x7f030068;
        public static final int image_zoom=0x7f030069;
        public static final int img_activity=0x7f03006a;
        public static final int info_xiaohei=0x7f03006b;
        public static final int info_xiaohei_head=0x7f03006c;
        public static final int invoice_activity=0x7f03006d;
        public static final int join_activity_must_write=0x7f03006e;
        public static final int jy_main_more_login=0x7f03006f;
        public static final int jy_main_more_registration=0x7f030070;
        public static final int jy_top_right_menu=0x7f030071;
        public static final int jyshop_base=0x7f030072;
        public static final int jyshop_more=0x7f030073;
        public static final int jyshop_orderdetail_activity=0x7f030074;
        public static final int jyshop_title=0x7f030075;
        public static final int last_browse=0x7f030076;
        public static final int listfooter=0x7f030077;
        public static final int listview_item_board=0x7f030078;
        public static final int listview_item_board_favorite=0x7f030079;
        public static final int listview_item_board_topic=0x7f03007a;
        public static final int listview_item_detail=0x7f03007b;
        public static final int listview_item_event_registration=0x7f03007c;
        public static final int listview_item_icon_text_icon=0x7f03007d;
        public static final int listview_item_mycollection=0x7f03007e;
        public static final int listview_item_notice=0x7f03007f;
        public static final int listview_item_shoparound=0x7f030080;
        public static final int listview_item_shops=0x7f030081;
        public static final int listview_item_sub_board=0x7f030082;
        public static final int listview_item_suggest=0x7f030083;
        public static final int listview_item_text=0x7f030084;
        public static final int listview_item_text_checkbox=0x7f030085;
        public static final int listview_item_topic=0x7f030086;
        public static final int listview_item_topics=0x7f030087;
        public static final int listview_item_topics_focus=0x7f030088;
        public static final int listview_item_topics_headlines=0x7f030089;
        public static final int listview_item_user=0x7f03008a;
        public static final int loading=0x7f03008b;
        public static final int login_weixin=0x7f03008c;
        public static final int luntan_fatie=0x7f03008d;
        public static final int luntan_search=0x7f03008e;
        public static final int main=0x7f03008f;
        public static final int main_menu=0x7f030090;
        public static final int main_tab_address=0x7f030091;
        public static final int main_tab_friends=0x7f030092;
        public static final int main_tab_settings=0x7f030093;
        public static final int main_tab_weixin=0x7f030094;
        public static final int main_top_right_dialog=0x7f030095;
        public static final int main_weixin=0x7f030096;
        public static final int menu=0x7f030097;
        public static final int more=0x7f030098;
        public static final int more_accmng=0x7f030099;
        public static final int more_sysset=0x7f03009a;
        public static final int my_account_activity=0x7f03009b;
        public static final int my_favorite_activity=0x7f03009c;
        public static final int my_favorite_listitem=0x7f03009d;
        public static final int my_order_activity=0x7f03009e;
        public static final int my_order_detail_activity=0x7f03009f;
        public static final int my_order_listitem=0x7f0300a0;
        public static final int my_order_listitem_cancelable=0x7f0300a1;
        public static final int my_payment_center_activity=0x7f0300a2;
        public static final int myspinner=0x7f0300a3;
        public static final int next_page_layout=0x7f0300a4;
        public static final int night_item=0x7f0300a5;
        public static final int nine_grid_goods_activity=0x7f0300a6;
        public static final int nine_grid_goods_item=0x7f0300a7;
        public static final int order_remark_activity=0x7f0300a8;
        public static final int ordr_submit_ok_activity=0x7f0300a9;
        public static final int page=0x7f0300aa;
        public static final int pager_bar=0x7f0300ab;
        public static final int payment_center_activity=0x7f0300ac;
        public static final int payment_center_items=0x7f0300ad;
        public static final int payment_center_remark=0x7f0300ae;
        public static final int paytype_activity=0x7f0300af;
        public static final int poidetail=0x7f0300b0;
        public static final int poiinfo=0x7f0300b1;
        public static final int prod_bigimg_activity=0x7f0300b2;
        public static final int prod_comments_activity=0x7f0300b3;
        public static final int prod_comments_items=0x7f0300b4;
        public static final int product_detail_activity=0x7f0300b5;
        public static final int product_list_activity=0x7f0300b6;
        public static final int product_list_items=0x7f0300b7;
        public static final int product_list_items2=0x7f0300b8;
        public static final int product_list_timelimit_items=0x7f0300b9;
        public static final int progress_dialog=0x7f0300ba;
        public static final int prom_bulletin_activity=0x7f0300bb;
        public static final int prom_bulletin_item=0x7f0300bc;
        public static final int pull_bar=0x7f0300bd;
        public static final int pull_to_refresh=0x7f0300be;
        public static final int quick_action_bar=0x7f0300bf;
        public static final int quick_action_bar_item=0x7f0300c0;
        public static final int recent_browse_activity=0x7f0300c1;
        public static final int recent_browse_listitem=0x7f0300c2;
        public static final int resultitem=0x7f0300c3;
        public static final int search_activity=0x7f0300c4;
        public static final int search_item=0x7f0300c5;
        public static final int search_product_list=0x7f0300c6;
        public static final int searchresult=0x7f0300c7;
        public static final int sellers_listitem=0x7f0300c8;
        public static final int sendtime_activity=0x7f0300c9;
        public static final int service_area=0x7f0300ca;
        public static final int service_item=0x7f0300cb;
        public static final int service_livewords=0x7f0300cc;
        public static final int shake_activity=0x7f0300cd;
        public static final int shop_arround=0x7f0300ce;
        public static final int shop_arround1=0x7f0300cf;
        public static final int shop_arround_list=0x7f0300d0;
        public static final int shop_detail=0x7f0300d1;
        public static final int shopping_car_activity=0x7f0300d2;
        public static final int shopping_car_listitem=0x7f0300d3;
        public static final int shopping_car_oper=0x7f0300d4;
        public static final int shopping_none_car_activity=0x7f0300d5;
        public static final int sift_prod_activity=0x7f0300d6;
        public static final int sift_prod_items=0x7f0300d7;
        public static final int simple_listview=0x7f0300d8;
        public static final int softupdate_progress=0x7f0300d9;
        public static final int sort_title_item=0x7f0300da;
        public static final int splash=0x7f0300db;
        public static final int splash_pic=0x7f0300dc;
        public static final int support_item=0x7f0300dd;
        public static final int tab_forum=0x7f0300de;
        public static final int tab_home=0x7f0300df;
        public static final int tab_info=0x7f0300e0;
        public static final int tab_live=0x7f0300e1;
        public static final int tab_main_nav=0x7f0300e2;
        public static final int tab_topic=0x7f0300e3;
        public static final int tab_topic_child_list=0x7f0300e4;
        public static final int tab_topic_list=0x7f0300e5;
        public static final int test=0x7f0300e6;
        public static final int test1=0x7f0300e7;
        public static final int title_back_confirm=0x7f0300e8;
        public static final int toipc_html=0x7f0300e9;
        public static final int toolbar_send=0x7f0300ea;
        public static final int topic_detail=0x7f0300eb;
        public static final int topic_html_toolbar=0x7f0300ec;
        public static final int topic_quote=0x7f0300ed;
        public static final int topic_reply_toolbar=0x7f0300ee;
        public static final int topic_send=0x7f0300ef;
        public static final int topicproduct_list_items=0x7f0300f0;
        public static final int welcome=0x7f0300f1;
        public static final int welcome1=0x7f0300f2;
        public static final int welcome2=0x7f0300f3;
        public static final int welcome3=0x7f0300f4;
        public static final int welcome4=0x7f0300f5;
        public static final int welcome_activity=0x7f0300f6;
        public static final int whats1=0x7f0300f7;
        public static final int whats2=0x7f0300f8;
        public static final int whats3=0x7f0300f9;
        public static final int whats4=0x7f0300fa;
        public static final int whats5=0x7f0300fb;
        public static final int whats6=0x7f0300fc;
        public static final int whats_door=0x7f0300fd;
        public static final int whatsnew_viewpager=0x7f0300fe;
	}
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
	public static final class style {
        public static final int slide = 2131361869;
        public static final int MGallery = 2131361870;
        public static final int mSrollView = 2131361871;
        public static final int customScrollView = 2131361872;
        public static final int customListView = 2131361873;
        public static final int Default = 2131361874;
        public static final int AppTheme = 2131361875;
        public static final int chat_text_date_style = 2131361876;
        public static final int chat_content_date_style = 2131361877;
        public static final int chat_text_name_style = 2131361878;
        public static final int AnimFade = 2131361879;
        public static final int AnimBottom = 2131361880;
        public static final int AnimTop = 2131361881;
        public static final int AnimTop2 = 2131361882;
        public static final int AnimHead = 2131361883;
        public static final int Anim_style = 2131361884;
        public static final int Anim_style2 = 2131361885;
        public static final int Anim_style_title = 2131361886;
        public static final int CustomWindowTitleBackground = 2131361887;
        public static final int MyDialogStyle = 2131361888;
        public static final int MyDialogStyleBottom = 2131361889;
        public static final int MyDialogStyleTop = 2131361890;
        public static final int HeadScale = 2131361891;
        public static final int MyProgressBar = 2131361892;
        public static final int AppBaseTheme = 2131361893;
        public static final int MyTheme_Basic = 2131361894;
        public static final int MyAnimations_fade = 2131361895;
        public static final int MyTheme_Launcher = 2131361896;
        public static final int MyProgressDialog = 2131361897;
        public static final int MyTitleBarText = 2131361898;
        public static final int MyTabButton = 2131361899;
        public static final int MyTabMenuButton = 2131361900;
        public static final int MyBannerButton = 2131361901;
        public static final int MyLabelSplit = 2131361902;
        public static final int MySubmitButton = 2131361903;
        public static final int MyEditText = 2131361904;
        public static final int CustomChannelItem = 2131361905;
        public static final int CustomListItem = 2131361906;
        public static final int Widget = 2131361907;
        public static final int Widget_QuickAction = 2131361908;
        public static final int Widget_QuickAction_Bar = 2131361909;
        public static final int Widget_QuickAction_Item = 2131361910;
        public static final int Widget_QuickAction_Bar_Item = 2131361911;
        public static final int Theme_Dianping = 2131361912;
        public static final int Theme_DianpingNoTitle = 2131361913;
        public static final int Theme_DianpingNoTitle_CustomerBackground = 2131361914;
        public static final int CustomGridView = 2131361915;
        public static final int main_tab_bottom = 2131361916;
        public static final int style_jy_catpion = 2131361792;
        public static final int style_13_FFFFFF = 2131361802;
        public static final int style_14_FFFFFF = 2131361803;
        public static final int style_14_FFFFFF_BOLD = 2131361804;
        public static final int style_15_EBEBEB_BOLD = 2131361796;
        public static final int style_15_EBEBEB = 2131361797;
        public static final int style_15_FFFFFF_BOLD = 2131361805;
        public static final int style_16_FFFFFF_BOLD = 2131361807;
        public static final int style_16_FFFFFF = 2131361806;
        public static final int style_16_A2282F_BOLD = 2131361798;
        public static final int style_17_FFFFFF_BOLD = 2131361857;
        public static final int style_17_FFFFFF = 2131361858;
        public static final int style_18_FFFFFF_BOLD = 2131361808;
        public static final int style_18_EBEBEB_BOLD = 2131361795;
        public static final int style_18_BEBEBE_BOLD = 2131361793;
        public static final int style_18_BEBEBE = 2131361794;
        public static final int style_13_4B4B4B_BOLD = 2131361849;
        public static final int style_13_4B4B4B = 2131361848;
        public static final int style_13_FFFFFF_BOLD = 2131361801;
        public static final int style_14_4B4B4B = 2131361850;
        public static final int style_17_808183_BOLD = 2131361855;
        public static final int style_17_808183 = 2131361856;
        public static final int style_12_666666_BOLD = 2131361810;
        public static final int style_13_666666_BOLD = 2131361812;
        public static final int style_12_666666 = 2131361811;
        public static final int style_14_666666 = 2131361813;
        public static final int style_20_A2282F_BOLD = 2131361799;
        public static final int style_17_231F20_BOLD = 2131361865;
        public static final int style_20_A2282F = 2131361800;
        public static final int style_14_666666_BOLD = 2131361814;
        public static final int style_13_9F9F9F = 2131361844;
        public static final int style_13_9F9F9F_BOLD = 2131361845;
        public static final int style_16_666666_BOLD = 2131361818;
        public static final int style_20_FFFFFF_BOLD = 2131361809;
        public static final int style_17_666666_BOLD = 2131361820;
        public static final int style_15_666666_BOLD = 2131361816;
        public static final int style_14_9F9F9F = 2131361846;
        public static final int style_14_9F9F9F_BOLD = 2131361847;
        public static final int style_18_666666 = 2131361821;
        public static final int style_15_666666 = 2131361815;
        public static final int style_16_666666 = 2131361817;
        public static final int style_17_666666 = 2131361819;
        public static final int style_20_666666 = 2131361822;
        public static final int style_16_507FD8 = 2131361823;
        public static final int style_15_000000 = 2131361825;
        public static final int style_14_000000 = 2131361824;
        public static final int style_15_000000_BOLD = 2131361826;
        public static final int style_16_000000_BOLD = 2131361827;
        public static final int style_17_000000_BOLD = 2131361828;
        public static final int style_18_000000 = 2131361830;
        public static final int style_20_000000 = 2131361832;
        public static final int style_18_000000_BOLD = 2131361829;
        public static final int style_20_000000_BOLD = 2131361831;
        public static final int style_13_C21513_BOLD = 2131361834;
        public static final int style_13_C21513 = 2131361833;
        public static final int style_14_C21513_BOLD = 2131361836;
        public static final int style_14_C21513 = 2131361835;
        public static final int style_15_C21513 = 2131361838;
        public static final int style_15_C21513_BOLD = 2131361837;
        public static final int style_16_C21513_BOLD = 2131361839;
        public static final int style_16_C21513 = 2131361840;
        public static final int style_18_C21513_BOLD = 2131361841;
        public static final int style_18_C21513 = 2131361842;
        public static final int style_24_C21513_BOLD = 2131361843;
        public static final int style_15_4B4B4B = 2131361851;
        public static final int style_16_4B4B4B = 2131361852;
        public static final int style_16_4B4B4B_BOLD = 2131361853;
        public static final int style_13_808183_BOLD = 2131361854;
        public static final int style_18_A10D0B = 2131361863;
        public static final int style_13_white = 2131361866;
        public static final int style_14_white = 2131361867;
        public static final int style_14_blue = 2131361868;
        public static final int style_13_426AB3_BOLD = 2131361864;
        public static final int style_18_A10D0B_BOLD = 2131361862;
        public static final int style_26_BF0300_BOLD = 2131361859;
        public static final int style_16_A10D0B_BOLD = 2131361861;
        public static final int style_14_A10D0B = 2131361860;
	}
}

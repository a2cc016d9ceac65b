package com.telderix.jianye;

public final class R {

	public static final class id {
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
	}

}

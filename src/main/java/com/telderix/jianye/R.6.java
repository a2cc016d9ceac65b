package com.telderix.jianye;

public final class R {

    public static final class id {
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
    }
}

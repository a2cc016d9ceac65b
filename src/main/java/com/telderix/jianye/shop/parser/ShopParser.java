/*
 * Parses an account response into a UserInfo and fills MyApp.myApp's uid and jyUserVo, like
 * LoginParser but without touching AppStartService and without reading usersession, role, lat or
 * lon. A failed check, or a missing or empty uid, clears the app uid and jyUserVo.
 */
package com.telderix.jianye.shop.parser;

import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.vo.UserInfo;
import com.telderix.jianye.vo.JyUserVo;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopParser extends BaseParser<UserInfo> {

	@Override
	public UserInfo parseJSON(String jsonStr) throws JSONException {
		UserInfo user = null;
		if(super.checkResponse(jsonStr) != null){
			user = new UserInfo();
			JSONObject jsonObject = new JSONObject(jsonStr);
			String msgStr = jsonObject.getString("msg");
			String responseStr = jsonObject.getString("response");
			String uid = "";
			// uid is taken only when response equals "correct"; otherwise the user id stays empty.
			if("correct".equals(responseStr)){
				uid = jsonObject.getString("uid");
			}
			user.setUserId(uid);
			user.setMsg(msgStr);
			user.setIsCorrect("correct".equals(responseStr));
			
			/***********************  获取剑叶相关的用户数据 **************************/
			JSONObject jo = jsonObject;
			// The profile is built whenever uid is present and non-empty, whatever the response
			// value.
			if(jo.has("uid")&&!"".equals(jo.getString("uid"))){
				JyUserVo uu = new JyUserVo();
				
				// Always true here, because the enclosing test required uid.
				if(jo.has("uid")){
					uu.setUid(jo.getString("uid"));
					
				}else{
					uu.setUid("");
				}
				if(jo.has("realName")){
					uu.setRealName(jo.getString("realName"));
				}else{
					uu.setRealName("");
				}
				if(jo.has("uname")){
					uu.setUname(jo.getString("uname"));
				}else{
					uu.setUname("");
				}
				if(jo.has("url")){
					uu.setUrl(jo.getString("url"));
				}else{
					uu.setUrl("");
				}
				System.out.println("头像地址"+uu.getUrl());
				if(jo.has("mobile")){
					uu.setMobile(jo.getString("mobile"));
				}else{
					uu.setMobile("");
				}
				if(jo.has("tel")){
					uu.setTel(jo.getString("tel"));
				}else{
					uu.setTel("");
				}
				if(jo.has("xiaoquName")){
					uu.setXiaoquName(jo.getString("xiaoquName"));
				}else{
					//用户驻地
					uu.setXiaoquName("");
				}
				
				//剑叶网真实认证 
				if(jo.has("isowneridentity")){
					// Only the string "1" counts as true; any other value, or a missing key, gives
					// false.
					uu.setIsowneridentity("1".equals(jo.getString("isowneridentity")));
				}else{
					uu.setIsowneridentity(false);
				}
				
				
				MyApp.myApp.jyUserVo = uu;
				// Always false inside this block, so the app uid is always set from the response.
				if(!jo.has("uid")){
					MyApp.myApp.setUid("");
				}else{
					MyApp.myApp.setUid(jo.getString("uid"));
				}
			}else{
				MyApp.myApp.setUid("");
				MyApp.myApp.jyUserVo = null;
			}
			
		}else{
			MyApp.myApp.setUid("");
			MyApp.myApp.jyUserVo = null;
			// Failure returns a new empty UserInfo, not null.
			user = new UserInfo();
			return user;
		}
		
		return user;
	}
	

}

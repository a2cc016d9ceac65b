/*
 * Parses a login response into a UserInfo and, as a side effect, fills the shared MyApp.myApp
 * state and the static fields of AppStartService. Response status and message always go into
 * UserInfo. A non-empty uid builds a JyUserVo from optional fields, sets the app uid, tag and
 * alias, and sets the role. A failed check, or a missing or empty uid, clears the app uid and
 * jyUserVo. The static AppStartService fields are written only while AppStartService.appService is
 * non-null.
 */
package com.telderix.jianye.shop.parser;

import com.telderix.jianye.AppStartService;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.vo.UserInfo;
import com.telderix.jianye.vo.JyUserVo;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginParser extends BaseParser<UserInfo> {

	@Override
	public UserInfo parseJSON(String jsonStr) throws JSONException {
		UserInfo user = null;
		if(super.checkResponse(jsonStr) != null){
			user = new UserInfo();
			JSONObject jsonObject = new JSONObject(jsonStr);
			String msgStr = jsonObject.getString("msg");
			String responseStr = jsonObject.getString("response");
			String uid = "";
			// uid is read only when response is exactly "correct"; any other value leaves UserInfo
			// with an empty user id.
			if("correct".equals(responseStr)){
				uid = jsonObject.getString("uid");
			}
			user.setUserId(uid);
			user.setMsg(msgStr);
			// usersession is optional, so without it UserInfo keeps whatever value its constructor
			// gave.
			if (jsonObject.has("usersession")) {
				user.setUsersession(jsonObject.getString("usersession"));
			}
			user.setIsCorrect("correct".equals(responseStr));

			/***********************  获取剑叶相关的用户数据 **************************/
			System.out.println("LoginParser=============jsonObject"+jsonObject);
			JSONObject jo = jsonObject;
			// This test does not look at response, so the profile block also runs for a
			// non-"correct" reply that carries a non-empty uid.
			if(jo.has("uid")&&!"".equals(jo.getString("uid"))){
				JyUserVo uu = new JyUserVo();

				// Always true inside this block, because the enclosing test already required uid.
				if(jo.has("uid")){
					uu.setUid(jo.getString("uid"));

					if(AppStartService.appService!=null){
						AppStartService.serviceUid=jo.getString("uid");
					}

				}else{
					uu.setUid("");
				}
				// Each optional text field falls back to an empty string, so JyUserVo never holds
				// null for these fields.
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
					// Only the exact string "1" counts as true. isNeedRequest, however, becomes
					// true whenever the key is present, even when its value is "0".
					uu.setIsowneridentity("1".equals(jo.getString("isowneridentity")));
					if(AppStartService.appService!=null){
						AppStartService.isNeedRequest=true;
					}
				}else{
					uu.setIsowneridentity(false);
					if(AppStartService.appService!=null){
						AppStartService.isNeedRequest=false;
					}
				}
				if(jo.has("xiaoquId")){
					uu.setXiaoquId(jo.getString("xiaoquId"));
					if(AppStartService.appService!=null){
						AppStartService.serviceXiaoquId=jo.getString("xiaoquId");
					}
				}else{
					//驻地id
					uu.setXiaoquId("");
				}

			// saveAppData runs after serviceUid, isNeedRequest and serviceXiaoquId are set but
			// before AppStartService.role is assigned further down, so the role written in this
			// call comes later than the save.
			if(AppStartService.appService!=null){
				AppStartService.saveAppData();//保存最新用户数据
			}
				
				// lat and lon have no fallback; when absent, JyUserVo keeps its default values.
				if(jo.has("lat")){
					uu.setLat(jo.getDouble("lat"));
					
				}
				if(jo.has("lon")){
					uu.setLon(jo.getDouble("lon"));
				}
				MyApp.myApp.jyUserVo = uu;
				// Inside this block uid is always present, so this condition is always false and
				// the else branch always runs.
				if(!jo.has("uid")&&!jo.has("xiaoquId")){
					if(MyApp.myApp!=null){
						MyApp.myApp.setUid("");
					}
					
				}else{
					if(MyApp.myApp!=null){
						MyApp.myApp.setUid(jo.getString("uid"));
						MyApp.myApp.setTag();
						MyApp.myApp.setAlias();
					}
					
				}
				
				// 剑叶网真实认证 
				if(jo.has("role")){
					// role must be an integer or a numeric string, or getInt throws JSONException.
					// It is copied to JyUserVo, MyApp and, as text, to AppStartService.role.
					uu.setRole(jo.getInt("role"));
					MyApp.myApp.setRole(jo.getInt("role"));
					if(AppStartService.appService!=null){
						AppStartService.role=""+jo.getInt("role");
					}
					
				}else{
					// With no role, MyApp is reset to 0, but JyUserVo and AppStartService.role are
					// left unchanged.
					MyApp.myApp.setRole(0);
				}
				
				System.out.println("LoginParse===========uu.getXiaoquId:"+uu.getXiaoquId());
				System.out.println("LoginParse===========uu.getUid:"+uu.getUid());
				System.out.println("LoginParse===========uu.getRole:"+uu.getRole());
			}else{
				// A missing or empty uid logs the app user out in the same way as a failed check.
				MyApp.myApp.setUid("");
				MyApp.myApp.jyUserVo = null;
			}

			
		}else{
			MyApp.myApp.setUid("");
			MyApp.myApp.jyUserVo = null;
			// On failure a fresh UserInfo is returned, never null, so callers always receive an
			// object.
			user = new UserInfo();
			return user;
		}
		
		return user;
	}
	

}

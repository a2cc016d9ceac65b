/*
 * Turns the array under "datas" into a list of SuggestItemVo beans with fastjson and logs each
 * item's id, name and tel. Failures during mapping or logging are caught, so the caller gets null
 * for them. A rejected reply also yields null.
 */
package com.telderix.jianye.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.telderix.framework.BaseParser;
import com.telderix.jianye.vo.SuggestItemVo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SuggestListParser  extends BaseParser<List<SuggestItemVo>> {

	@Override
	public List<SuggestItemVo> parseJSON(String response) throws JSONException {
		
		List<SuggestItemVo> listNews = null;
		if (!TextUtils.isEmpty(checkResponse(response))) {
			JSONObject jsonObject = new JSONObject(response);
			// This call sits outside the try, so a missing "datas" key still throws JSONException
			// out of the method.
			String suggests = jsonObject.getString("datas");
			System.out.println("SuggestListParser------datas:" + suggests);

			// Any exception from fastjson or from the logging loop is printed and swallowed, and
			// the method then falls through to return null.
			try {

				listNews = JSON.parseArray(suggests, SuggestItemVo.class);

				if (null != listNews) {
					System.out.println("lst.size:" + listNews.size());
					for (SuggestItemVo vo : listNews) {
						if (vo == null) {
							System.out.println("vo==null");
						}

						System.out
								.println("================SuggestListParser================");
						System.out.println("vo.getId:" + vo.getId());
						System.out.println("vo.getName:" + vo.getName());
						System.out.println("vo.getTel:" + vo.getTel());
					}
					// Returns from inside the try only when fastjson produced a list; a null list
					// also ends at the final null.
					return listNews;
				}
			} catch (Exception e) {
				System.out.println("e:" + e.getMessage());
				e.printStackTrace();
			}
		}
		return null;
	}

}

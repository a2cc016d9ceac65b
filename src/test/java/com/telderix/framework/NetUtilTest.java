package com.telderix.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telderix.jianye.Recorder;
import com.telderix.jianye.common.Constants;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.parser.SimpleGetResultParser;
import com.telderix.jianye.vo.SimpleResultVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class NetUtilTest {

	private static RequestVo vo(String url, String... kv) {
		RequestVo vo = new RequestVo();
		vo.useFullUrl = true;
		vo.fullUrl = url;
		vo.requestDataMap = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			vo.requestDataMap.put(kv[i], kv[i + 1]);
		}
		return vo;
	}

	@Test
	public void getAppendsEncodedParamsToTheQueryAndSendsTheSessionCookie() throws Exception {
		try (Recorder server = new Recorder("{\"code\":\"200\",\"response\":\"correct\",\"msg\":\"ok\"}")) {
			MyApp.phpSessionId = "abc123";
			RequestVo vo = vo(server.url("/app2/login.php?type=onlinedo"), "useracc", "张 三", "userpw", "a&b");
			vo.jsonParser = new SimpleGetResultParser();
			SimpleResultVo result = (SimpleResultVo) NetUtil.get(vo);
			assertEquals("GET", server.method);
			assertEquals("type=onlinedo&useracc=%E5%BC%A0+%E4%B8%89&userpw=a%26b", server.query);
			assertEquals("PHPSESSID=abc123", server.cookie);
			assertEquals("correct", result.getResponse());
		}
	}

	@Test
	public void postSendsAFormBodyAndReturnsTheRawBodyWithoutAParser() throws Exception {
		try (Recorder server = new Recorder("plain")) {
			Object result = NetUtil.post(vo(server.url("/app2/x.php"), "uid", "7", "name", "李四"));
			assertEquals("POST", server.method);
			assertNull(server.query);
			assertTrue(server.contentType.startsWith("application/x-www-form-urlencoded"));
			assertEquals("uid=7&name=%E6%9D%8E%E5%9B%9B", server.bodyText());
			assertEquals("plain", result);
		}
	}

	@Test
	public void postWithFilesSendsMultipartWithTheFieldsAndTheFileFromTheUploadFolder() throws Exception {
		File file = new File(Constants.CACHE_DIR_UPLOADING_IMG, "photo.jpg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new byte[] { 1, 2, 3, 4 });
		try (Recorder server = new Recorder("{}")) {
			RequestVo vo = vo(server.url("/app2/up.php"), "uid", "7");
			vo.requestFileMap = new java.util.HashMap<>();
			vo.requestFileMap.put("file1", "photo.jpg");
			NetUtil.post(vo);
			assertTrue(server.contentType.startsWith("multipart/form-data; boundary="));
			String body = new String(server.body, "ISO-8859-1");
			assertTrue(body.contains("name=\"uid\"\r\n\r\n7\r\n"));
			assertTrue(body.contains("name=\"file1\"; filename=\"photo.jpg\""));
			assertTrue(body.contains("\r\n\r\n\u0001\u0002\u0003\u0004\r\n"));
		}
	}

	@Test
	public void checkResponseGivesTheSuccessEmptyForARefusalAndNullWithoutAResponse() throws Exception {
		SimpleGetResultParser parser = new SimpleGetResultParser();
		assertEquals("correct", parser.checkResponse("{\"response\":\"correct\"}"));
		assertEquals("", parser.checkResponse("{\"response\":\"error\",\"msg\":\"x\"}"));
		assertNull(parser.checkResponse("{\"msg\":\"x\"}"));
	}
}

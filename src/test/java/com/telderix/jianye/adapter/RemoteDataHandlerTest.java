/*
 * Robolectric tests of RemoteDataHandler against a local Recorder server. The first test checks
 * that asyncGet keeps the given query, appends the page size and page number, and unpacks the
 * reply envelope into ResponseData. The second checks that a body which is not the envelope still
 * reaches the callback, with code 500. Each test waits with TestSupport.settle before it reads the
 * value the callback stored.
 */
package com.telderix.jianye.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telderix.jianye.Recorder;
import com.telderix.jianye.TestSupport;
import com.telderix.jianye.model.ResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataHandlerTest {

	@Test
	public void asyncGetSendsThePageAndUnpacksTheEnvelopeOnTheMainThread() throws Exception {
		try (Recorder server = new Recorder("{\"code\":200,\"response\":\"correct\",\"datas\":[{\"tid\":1}],"
				+ "\"count\":1,\"hasmore\":true,\"allowpost\":\"0\"}")) {
			AtomicReference<ResponseData> got = new AtomicReference<>();
			// got::set records the ResponseData once settle has let the main-thread delivery run.
			RemoteDataHandler.asyncGet(server.url("/app2/postlist.php?type=all&fid=2"), 10, 3, got::set);
			TestSupport.settle();
			// The query from the URL stays first, and the paging parameters follow after "&".
			assertTrue(server.query.startsWith("type=all&fid=2&"));
			assertTrue(server.query.contains("pagesize=10") && server.query.contains("pageno=3"));
			ResponseData data = got.get();
			assertEquals(200, data.getCode());
			// datas comes back as raw JSON text, and the extra allowpost field is read through
			// getParam.
			assertEquals("[{\"tid\":1}]", data.getJson());
			assertEquals(1, data.getCount());
			assertTrue(data.isHasMore());
			assertEquals("0", data.getParam().get("allowpost"));
		}
	}

	@Test
	public void aBodyThatIsNotTheEnvelopeGivesCode500() throws Exception {
		try (Recorder server = new Recorder("<html>oops</html>")) {
			AtomicReference<ResponseData> got = new AtomicReference<>();
			RemoteDataHandler.asyncGetForumTopic(server.url("/app2/forumIcons.php?"), got::set);
			TestSupport.settle();
			// got.get() would be null, and the test would throw, if the HTML body never reached
			// the callback.
			assertEquals(500, got.get().getCode());
		}
	}
}

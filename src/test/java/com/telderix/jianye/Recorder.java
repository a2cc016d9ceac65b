/*
 * Starts a local HTTP server for tests. It records the method, raw query, Cookie and Content-Type
 * headers and body of each request, overwriting the previous one, and always answers 200 with the
 * given text in UTF-8. url builds addresses on the server's port, and close stops it at once.
 */
package com.telderix.jianye;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** 测试用：记下收到的一次请求，回一段给定的文字 */
public class Recorder implements AutoCloseable {
	private final HttpServer server;
	/**
	 * volatile because the handler writes these on the server's thread while the test reads them
	 * on its own.
	 */
	public volatile String method, query, cookie, contentType;
	public volatile byte[] body;

	public Recorder(String reply) throws IOException {
		// Port 0 lets the system pick a free port, which url reads back from the bound address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			method = ex.getRequestMethod();
			query = ex.getRequestURI().getRawQuery();
			cookie = ex.getRequestHeaders().getFirst("Cookie");
			contentType = ex.getRequestHeaders().getFirst("Content-Type");
			body = ex.getRequestBody().readAllBytes();
			byte[] out = reply.getBytes(StandardCharsets.UTF_8);
			// The exact byte length is sent as the response length, so the reply is not chunked.
			ex.sendResponseHeaders(200, out.length);
			try (OutputStream os = ex.getResponseBody()) {
				os.write(out);
			}
		});
		server.start();
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	public String bodyText() {
		return new String(body, StandardCharsets.UTF_8);
	}

	@Override
	public void close() {
		server.stop(0);
	}
}

/*
 * Stand-in for B4A's OkHttp library (anywheresoftware.b4h.okhttp: OkHttpClientWrapper with its
 * OkHttpRequest and OkHttpResponse), the HTTP client that httputils2service sends the program's
 * jobs with. Written over java.net.HttpURLConnection from how httputils2service calls it: Execute
 * sends the request on a background thread and raises eventName_responsesuccess(response, taskId)
 * or eventName_responseerror(response, reason, statusCode, taskId) back on the main thread, the
 * answer's body read in full beforehand.
 */
package anywheresoftware.b4h.okhttp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import anywheresoftware.b4a.BA;

public class OkHttpClientWrapper {
	/** Connect and read timeout, in milliseconds. */
	private static final int TIMEOUT = 30000;
	private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "okhttp");
			t.setDaemon(true);
			return t;
		}
	});
	private String eventName;

	/** The events are raised as eventName_responsesuccess and eventName_responseerror. */
	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Sends the request on a background thread; its events are raised in ba's module. */
	public void Execute(final BA ba, final OkHttpRequest request, final int taskId) {
		if (eventName == null || request.url == null)
			throw new RuntimeException("Object should first be initialized (OkHttpClient / OkHttpRequest).");
		final String method = request.method;
		final String url = request.url;
		final byte[] data = request.data;
		final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>(request.headers);
		executor.execute(new Runnable() {
			public void run() {
				HttpURLConnection c = null;
				try {
					c = (HttpURLConnection) new URL(url).openConnection();
					c.setRequestMethod(method);
					c.setConnectTimeout(TIMEOUT);
					c.setReadTimeout(TIMEOUT);
					c.setUseCaches(false);
					for (Map.Entry<String, String> h : headers.entrySet())
						c.setRequestProperty(h.getKey(), h.getValue());
					if (data != null) {
						c.setDoOutput(true);
						c.setFixedLengthStreamingMode(data.length);
						OutputStream out = c.getOutputStream();
						out.write(data);
						out.close();
					}
					int code = c.getResponseCode();
					InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
					byte[] body = readAll(in);
					OkHttpResponse response = new OkHttpResponse(body);
					if (code >= 200 && code < 300) {
						raise(ba, "_responsesuccess", response, taskId);
					} else {
						String reason = new String(body, StandardCharsets.UTF_8);
						if (reason.length() == 0)
							reason = "HTTP " + code + " " + c.getResponseMessage();
						raise(ba, "_responseerror", response, reason, code, taskId);
					}
				} catch (Exception e) {
					// not only IOException: a bad address or header fails the job too, and it still ends
					raise(ba, "_responseerror", new OkHttpResponse(new byte[0]), e.toString(), -1, taskId);
				} finally {
					if (c != null)
						c.disconnect();
				}
			}
		});
	}

	/** Raises the event on the main thread, also while the module is paused. */
	private void raise(final BA ba, final String suffix, final Object... params) {
		BA.handler.post(new Runnable() {
			public void run() {
				ba.raiseEvent2(OkHttpClientWrapper.this, true, eventName + suffix, false, params);
			}
		});
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in == null)
			return out.toByteArray();
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
		} finally {
			in.close();
		}
		return out.toByteArray();
	}

	/** A request: its method, address, body and headers. */
	public static class OkHttpRequest {
		String url;
		String method;
		byte[] data;
		final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();

		public void InitializeGet(String url) {
			init(url, "GET", null);
		}

		/** A POST of the given bytes. */
		public void InitializePost2(String url, byte[] data) {
			init(url, "POST", data);
		}

		private void init(String url, String method, byte[] data) {
			this.url = url;
			this.method = method;
			this.data = data;
			headers.clear();
		}

		/** Sets a header of the request, replacing one of the same name. */
		public void SetHeader(String name, String value) {
			if (url == null)
				throw new RuntimeException("Object should first be initialized (OkHttpRequest).");
			headers.put(name, value);
		}

		/** Sets the request's Content-Encoding header. */
		public void SetContentEncoding(String encoding) {
			SetHeader("Content-Encoding", encoding);
		}
	}

	/** An answer, with its whole body. */
	public static class OkHttpResponse {
		private final byte[] body;

		OkHttpResponse(byte[] body) {
			this.body = body;
		}

		public byte[] getBody() {
			return body;
		}
	}
}

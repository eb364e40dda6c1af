// Stand-in for the SignalR hub client library com.selderen.dotnetcoresignalrclientjava, which no
// registry here serves (the tree holds only its R class). Written from how this app calls it.
package com.selderen.dotnetcoresignalrclientjava;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A SignalR client speaking the JSON hub protocol over an OkHttp WebSocket. The token goes in
 * the access_token query parameter. After the socket opens it sends the handshake, then reads
 * records separated by 0x1E: invocations (type 1) go to the listeners, pings (type 6) are
 * answered, a close (type 7) ends the connection. Callbacks run on OkHttp's threads.
 */
public class WebSocketHubConnectionP2 implements HubConnection {
    private static final char RECORD_SEPARATOR = '\u001e';
    private static final int TYPE_INVOCATION = 1;
    private static final int TYPE_PING = 6;
    private static final int TYPE_CLOSE = 7;
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();

    private final String mHubUrl;
    private final String mToken;
    private final List<HubConnectionListener> mListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<HubEventListener>> mEventListeners = new ConcurrentHashMap<>();
    private final Object mLock = new Object();
    private WebSocket mWebSocket;
    private boolean mHandshakeDone;
    private final StringBuilder mBuffer = new StringBuilder();

    public WebSocketHubConnectionP2(String hubUrl, String token) {
        mHubUrl = hubUrl;
        mToken = token;
    }

    @Override
    public void connect() {
        synchronized (mLock) {
            if (mWebSocket != null) {
                return;
            }
            HttpUrl url;
            try {
                url = buildUrl();
            } catch (IllegalArgumentException e) {
                notifyError(e);
                return;
            }
            mHandshakeDone = false;
            mBuffer.setLength(0);
            mWebSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), new SocketListener());
        }
    }

    @Override
    public void disconnect() {
        WebSocket socket;
        synchronized (mLock) {
            socket = mWebSocket;
        }
        if (socket != null && release(socket)) {
            socket.close(1000, null);
            for (HubConnectionListener listener : mListeners) {
                listener.onDisconnected();
            }
        }
    }

    @Override
    public void addListener(HubConnectionListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(HubConnectionListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void subscribeToEvent(String eventName, HubEventListener listener) {
        if (eventName == null || listener == null) {
            return;
        }
        mEventListeners.computeIfAbsent(key(eventName), k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public void unSubscribeFromEvent(String eventName, HubEventListener listener) {
        if (eventName == null) {
            return;
        }
        List<HubEventListener> listeners = mEventListeners.get(key(eventName));
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** Hub method names are matched without regard to case. */
    private static String key(String eventName) {
        return eventName.toLowerCase(Locale.ROOT);
    }

    private HttpUrl buildUrl() {
        String url = mHubUrl;
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        HttpUrl parsed = HttpUrl.get(url);
        if (mToken != null && !mToken.isEmpty()) {
            parsed = parsed.newBuilder().addQueryParameter("access_token", mToken).build();
        }
        return parsed;
    }

    /** Splits incoming text into complete records and handles each one. */
    private void onText(WebSocket socket, String text) {
        mBuffer.append(text);
        int end;
        while ((end = mBuffer.indexOf(String.valueOf(RECORD_SEPARATOR))) >= 0) {
            String record = mBuffer.substring(0, end);
            mBuffer.delete(0, end + 1);
            if (!record.trim().isEmpty()) {
                onRecord(socket, record);
            }
        }
    }

    private void onRecord(WebSocket socket, String record) {
        JsonObject json;
        try {
            json = JsonParser.parseString(record).getAsJsonObject();
        } catch (RuntimeException e) {
            notifyError(new IllegalStateException("Unreadable hub message: " + record, e));
            return;
        }
        if (!mHandshakeDone) {
            if (json.has("error") && !json.get("error").isJsonNull()) {
                notifyError(new IllegalStateException("Hub handshake failed: " + json.get("error").getAsString()));
                socket.close(1000, null);
                return;
            }
            mHandshakeDone = true;
            for (HubConnectionListener listener : mListeners) {
                listener.onConnected();
            }
            if (!json.has("type")) {
                return;
            }
        }
        int type = json.has("type") ? json.get("type").getAsInt() : 0;
        switch (type) {
            case TYPE_INVOCATION:
                dispatchInvocation(json);
                break;
            case TYPE_PING:
                socket.send("{\"type\":6}" + RECORD_SEPARATOR);
                break;
            case TYPE_CLOSE:
                if (json.has("error") && !json.get("error").isJsonNull()) {
                    notifyError(new IllegalStateException("Hub closed the connection: " + json.get("error").getAsString()));
                }
                socket.close(1000, null);
                break;
            default:
                break;
        }
    }

    private void dispatchInvocation(JsonObject json) {
        String target = json.has("target") ? json.get("target").getAsString() : null;
        String invocationId = json.has("invocationId") && !json.get("invocationId").isJsonNull()
                ? json.get("invocationId").getAsString() : null;
        JsonElement[] arguments = new JsonElement[0];
        if (json.has("arguments") && json.get("arguments").isJsonArray()) {
            JsonArray array = json.getAsJsonArray("arguments");
            arguments = new JsonElement[array.size()];
            for (int i = 0; i < array.size(); i++) {
                arguments[i] = array.get(i);
            }
        }
        HubMessage message = new HubMessage(invocationId, target, arguments);
        for (HubConnectionListener listener : mListeners) {
            listener.onMessage(message);
        }
        if (target != null) {
            List<HubEventListener> listeners = mEventListeners.get(key(target));
            if (listeners != null) {
                for (HubEventListener listener : listeners) {
                    listener.onEventMessage(message);
                }
            }
        }
    }

    private void notifyError(Exception e) {
        for (HubConnectionListener listener : mListeners) {
            listener.onError(e);
        }
    }

    /** Forgets the socket if it is still the current one; true if it was. */
    private boolean release(WebSocket socket) {
        synchronized (mLock) {
            if (mWebSocket != socket) {
                return false;
            }
            mWebSocket = null;
            mHandshakeDone = false;
            return true;
        }
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            webSocket.send("{\"protocol\":\"json\",\"version\":1}" + RECORD_SEPARATOR);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            onText(webSocket, text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (release(webSocket)) {
                for (HubConnectionListener listener : mListeners) {
                    listener.onDisconnected();
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (release(webSocket)) {
                notifyError(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        }
    }
}

// Stands in for tech.gusavila92:java-android-websocket-client (WebSocketClient): a WebSocket client
// that speaks the protocol through OkHttp and reconnects after a failure when asked to.
package tech.gusavila92.websocketclient;

import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public abstract class WebSocketClient {

    private final URI uri;
    private int connectTimeout;
    private int readTimeout;
    private long reconnectDelay = -1;
    private volatile boolean closed;
    private WebSocket webSocket;

    public WebSocketClient(URI uri) {
        this.uri = uri;
    }

    public abstract void onOpen();

    public abstract void onTextReceived(String message);

    public abstract void onBinaryReceived(byte[] data);

    public abstract void onPingReceived(byte[] data);

    public abstract void onPongReceived(byte[] data);

    public abstract void onException(Exception e);

    public abstract void onCloseReceived();

    public void setConnectTimeout(int milliseconds) {
        connectTimeout = milliseconds;
    }

    public void setReadTimeout(int milliseconds) {
        readTimeout = milliseconds;
    }

    public void enableAutomaticReconnection(long waitTimeBeforeReconnection) {
        reconnectDelay = waitTimeBeforeReconnection;
    }

    public void connect() {
        closed = false;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        webSocket = client.newWebSocket(new Request.Builder().url(uri.toString()).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                WebSocketClient.this.onOpen();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                onTextReceived(text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                onBinaryReceived(bytes.toByteArray());
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                onCloseReceived();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                onException(t instanceof Exception ? (Exception) t : new Exception(t));
                if (!closed && reconnectDelay >= 0) {
                    Timer timer = new Timer(true);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            if (!closed) connect();
                        }
                    }, reconnectDelay);
                }
            }
        });
    }

    public void close() {
        closed = true;
        if (webSocket != null) webSocket.close(1000, null);
    }
}

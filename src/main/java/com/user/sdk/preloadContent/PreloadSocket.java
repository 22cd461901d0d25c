/*
 * Listens on a websocket for pushed preload content, for one widget key and id at a time. All
 * connection state lives in static fields, so every instance shares one socket, URL, key and
 * listener, and each constructor call replaces the key, base URL and listener for all of them.
 * subscribe opens a connection: it closes any current socket, builds a new URL and connects.
 * Incoming text frames are parsed as a JSON envelope, and only preload_content messages that carry
 * content reach the listener.
 */
package com.user.sdk.preloadContent;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.net.URISyntaxException;

import tech.gusavila92.websocketclient.WebSocketClient;

public class PreloadSocket {

    private static final String CONTENT_TYPE = "preload_content";
    private static String widgetKey;
    private static String baseUrl;
    private static String socketUrl;
    private static WebSocketClient socket;
    private static ContentListener listener;

    public PreloadSocket(String widgetKey, String baseUrl, ContentListener listener){
        this.widgetKey = widgetKey;
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    private void connect(){
        URI uri = null;
        try {
            // An unparseable URL is printed and the attempt is skipped, leaving socket null.
            uri = new URI(socketUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }

        // Because of the null check, connect never replaces a live socket; subscribe clears it
        // first through disconnect.
        if(socket == null){
            socket = new WebSocketClient(uri) {
                @Override
                public void onOpen() {

                }

                @Override
                public void onTextReceived(String message) {
                    if(listener != null){
                        // Malformed JSON makes fromJson throw inside this callback. The text null
                        // gives a null envelope, which is ignored.
                        Envelope envelope = new GsonBuilder().create().fromJson(message, Envelope.class);
                        if(envelope != null && CONTENT_TYPE.equals(envelope.type) && envelope.payload != null && envelope.payload.content != null){
                            listener.onContent(envelope.payload.content);
                        }
                    }
                }

                @Override
                public void onBinaryReceived(byte[] data) {

                }

                @Override
                public void onPingReceived(byte[] data) {

                }

                @Override
                public void onPongReceived(byte[] data) {

                }

                @Override
                public void onException(Exception e) {

                }

                @Override
                public void onCloseReceived() {

                }
            };
            // Timeouts are 10 s to connect and 60 s for reads; after a drop, the client retries
            // every 5 s.
            socket.setConnectTimeout(10000);
            socket.setReadTimeout(60000);
            socket.enableAutomaticReconnection(5000);
            socket.connect();
        }
    }

    public void disconnect(){
        if(socket != null){
            socket.close();
        }
        // Resets both the socket and the URL, so the next subscribe starts from a fresh socket.
        socket = null;
        socketUrl = null;
    }

    public void subscribe(String id) {
        disconnect();
        socketUrl = buildSocketUrl(widgetKey, id, baseUrl);
        connect();

    }

    private String buildSocketUrl(String widgetKey, String id, String baseUrl){
        String baseSocketUrl = baseUrl.replace("https","wss").replace("http", "wss");
        return baseSocketUrl + "ws/widget/" + widgetKey + "/" + id + "/";
    }

    private class Envelope {
        @SerializedName("type")
        String type;

        @SerializedName("payload")
        Payload payload;
    }

    private class Payload {
        @SerializedName("content")
        String content;
    }

    public interface ContentListener {
        void onContent(String content);
    }
}

/*
 * Lets Signpost sign a Retrofit Request. The constructor copies the URL and headers, the signer
 * reads and rewrites them through the HttpRequest methods, and unwrap builds the signed Request
 * from them. The method and body always come from the wrapped request, since no setter changes
 * them.
 */
package com.quaravel.data.api.oauth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oauth.signpost.http.HttpRequest;

import retrofit.client.Header;
import retrofit.client.Request;
import retrofit.mime.TypedOutput;

/**
 * Signpost view of a Retrofit Request. A Request cannot change, so the URL and headers set while
 * signing are kept here and unwrap() builds a new Request from them.
 */
public class HttpRequestAdapter implements HttpRequest {

    private final Request request;
    /**
     * LinkedHashMap keeps the original header order in unwrap, and headers added during signing go
     * at the end. A name repeated in the original request keeps only its last value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String url;

    public HttpRequestAdapter(Request request) {
        this.request = request;
        this.url = request.getUrl();
        for (Header header : request.getHeaders()) {
            headers.put(header.getName(), header.getValue());
        }
    }

    @Override
    public String getMethod() {
        return request.getMethod();
    }

    @Override
    public String getRequestUrl() {
        return url;
    }

    @Override
    public void setRequestUrl(String url) {
        this.url = url;
    }

    @Override
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public String getHeader(String name) {
        return headers.get(name);
    }

    @Override
    public Map<String, String> getAllHeaders() {
        return headers;
    }

    @Override
    public InputStream getMessagePayload() throws IOException {
        TypedOutput body = request.getBody();
        if (body == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.writeTo(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public String getContentType() {
        TypedOutput body = request.getBody();
        // The body's own MIME type wins. Without a body the Content-Type header is used, and null
        // comes back if neither exists.
        return body != null ? body.mimeType() : getHeader("Content-Type");
    }

    @Override
    public Object unwrap() {
        List<Header> newHeaders = new ArrayList<>();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            newHeaders.add(new Header(entry.getKey(), entry.getValue()));
        }
        // The original body object is passed on as it is, alongside the rewritten URL and headers.
        return new Request(request.getMethod(), url, newHeaders, request.getBody());
    }
}

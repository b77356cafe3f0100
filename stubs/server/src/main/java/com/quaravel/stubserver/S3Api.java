package com.quaravel.stubserver;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.StubServer.Reply;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * S3 path-style at /s3/{bucket}/{key}: PUT (plain or aws-chunked body, signed with the keys from /v2/app/awskeys;
 * answers the ETag the SDK checks against its MD5), public GET with Content-Type and Content-Length, DELETE.
 */
final class S3Api {

    private S3Api() {
    }

    static void register(StubServer s) {
        s.route("PUT", "/s3/{bucket}/{key*}", false, c -> {
            String id = objectId(c);
            authorize(c);
            byte[] data = c.body();
            String sha = c.header("x-amz-content-sha256");
            String encoding = c.header("Content-Encoding");
            if ((sha != null && sha.startsWith("STREAMING-")) || (encoding != null && encoding.contains("aws-chunked"))) {
                data = unchunk(data);
            }
            String type = c.header("Content-Type") != null ? c.header("Content-Type") : "binary/octet-stream";
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) md5.append(String.format("%02x", b));
            String etag = "\"" + md5 + "\"";
            c.store().s3.put(id, new Store.S3Object(data, type, etag));
            return new Reply(200, null, new byte[0]).header("ETag", etag);
        });

        s.route("GET", "/s3/{bucket}/{key*}", false, c -> {
            Store.S3Object object = c.store().s3.get(objectId(c));
            if (object == null) throw new ApiError(error(404, "NoSuchKey", "The specified key does not exist."));
            return new Reply(200, object.contentType, object.data).header("ETag", object.etag);
        });

        s.route("DELETE", "/s3/{bucket}/{key*}", false, c -> {
            String id = objectId(c);
            authorize(c);
            c.store().s3.remove(id);
            return new Reply(204, null, new byte[0]);
        });
    }

    private static String objectId(Call c) {
        String bucket = c.param("bucket");
        if (!Store.BUCKET.equals(bucket) && !Store.ENCY_BUCKET.equals(bucket)) {
            throw new ApiError(error(404, "NoSuchBucket", "The specified bucket does not exist."));
        }
        return bucket + "/" + c.param("key");
    }

    /** Signature V2 ("AWS AKID:sig") and V4 ("Credential=AKID/...") both name the access key. */
    private static void authorize(Call c) {
        String auth = c.header("Authorization");
        // Only checks that the Authorization header contains the access key; the signature itself
        // is never verified, unlike S3, which rejects a wrong signature with
        // SignatureDoesNotMatch.
        if (auth == null || !auth.contains(c.store().awsAccessKey)) {
            throw new ApiError(error(403, "InvalidAccessKeyId", "The AWS access key Id you provided does not exist in our records."));
        }
    }

    /** Strips aws-chunked framing: "hex-size;chunk-signature=...\r\n" data "\r\n", ending with a 0-size chunk. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int pos = 0;
        while (pos < body.length) {
            int eol = pos;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String header = new String(body, pos, eol - pos, StandardCharsets.ISO_8859_1);
            // The chunk-signature part of each header is dropped without being checked, unlike S3,
            // which verifies every chunk's signature.
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            data.write(body, eol + 2, size);
            pos = eol + 2 + size + 2;
        }
        return data.toByteArray();
    }

    private static Reply error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message + "</Message></Error>";
        return new Reply(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}

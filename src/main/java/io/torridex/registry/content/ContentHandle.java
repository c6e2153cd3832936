/*
 * Immutable holder of content bytes that copies them on the way in and on the way out, so no
 * caller can change what another reads. content decodes the bytes as UTF-8.
 */
package io.torridex.registry.content;

import java.nio.charset.StandardCharsets;

public class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes.clone());
    }

    public static ContentHandle create(String content) {
        return new ContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

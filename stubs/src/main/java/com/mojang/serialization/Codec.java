// DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Decodes a JsonObject straight to A, unlike DataFixerUpper's decode, which takes DynamicOps
     * and returns a DataResult.
     */
    A decode(com.google.gson.JsonObject json);
}

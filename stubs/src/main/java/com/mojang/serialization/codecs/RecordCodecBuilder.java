// DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder {
    public static class Instance<O> {}
    /**
     * Returns whatever codec the builder makes from an empty Instance, while the library assembles
     * the codec from the builder's field group.
     */
    public static <O> Codec<O> create(java.util.function.Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
}

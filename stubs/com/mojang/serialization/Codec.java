// Stand-in for DataFixerUpper's Codec (not served): a value read from and written to Gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>(
            json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber() ? json.getAsInt() : null, JsonPrimitive::new);

    private final Function<JsonElement, A> decoder;
    private final Function<A, JsonElement> encoder;

    private Codec(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public Codec<A> fieldOf(String name) {
        return new Codec<>(json -> json.isJsonObject() && json.getAsJsonObject().has(name) ? decoder.apply(json.getAsJsonObject().get(name)) : null, value -> {
            JsonObject json = new JsonObject();
            json.add(name, encoder.apply(value));
            return json;
        });
    }

    public Codec<A> codec() {
        return this;
    }

    /**
     * The ops argument is ignored in this stub, unlike DataFixerUpper, which reads the input
     * through it.
     */
    public DataResult<A> parse(JsonOps ops, JsonElement input) {
        return new DataResult<>(decoder.apply(input));
    }

    public DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
        return new DataResult<>(encoder.apply(value));
    }
}

// Stand-in for DataFixerUpper's JsonOps (not served): Gson JSON as a Codec's format.
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}

// Stand-in for JsonOps of Mojang's DataFixerUpper (not served): names Gson's JSON as a Codec's format.
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}

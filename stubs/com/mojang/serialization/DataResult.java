// Stand-in for DataFixerUpper's DataResult (not served): a value, or none.
package com.mojang.serialization;

import java.util.Optional;

public class DataResult<R> {
    private final R value;

    DataResult(R value) {
        this.value = value;
    }

    public Optional<R> result() {
        return Optional.ofNullable(value);
    }

    public R getOrThrow() {
        return result().orElseThrow();
    }
}

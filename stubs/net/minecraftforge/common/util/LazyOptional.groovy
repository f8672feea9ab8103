// Forge stand-ins.
package net.minecraftforge.common.util

import java.util.function.*

class LazyOptional<T> {
    Supplier<T> supplier

    static <T> LazyOptional<T> of(Supplier<T> supplier) { new LazyOptional<T>(supplier: supplier) }
    static <T> LazyOptional<T> empty() { new LazyOptional<T>() }

    Optional<T> value() { Optional.ofNullable(supplier?.get()) }
    boolean isPresent() { supplier != null }
    void ifPresent(Consumer<? super T> consumer) { value().ifPresent(consumer) }
    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) { value().map(mapper) }
    T orElse(T other) { value().orElse(other) }
    void invalidate() { supplier = null }
}

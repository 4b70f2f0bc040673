// DataFixerUpper stand-in
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.serialization.MapCodec;
public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
	static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	class Instance<O> {
		/**
		 * Two fields only; DFU allows more.
		 */
		public <A, B> Products<O, A, B> group(MapCodec<A> a, MapCodec<B> b) { return new Products<>(a, b); }
	}
	record Products<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> function) { return json -> function.apply(a.decode(json), b.decode(json)); }
	}
}

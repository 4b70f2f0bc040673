// DataFixerUpper stand-in
package com.mojang.serialization.codecs;
import java.util.function.*;
import com.mojang.serialization.MapCodec;
public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static class Instance<O> {
		public <A, B> Products<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new Products<>(a.field, b.field); }
	}
	public record Products<O, A, B>(MapCodec<A> a, MapCodec<B> b) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> function) { return json -> function.apply(a.decode(json), b.decode(json)); }
	}
}

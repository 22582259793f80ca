// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function4;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface StreamCodec<B, V> extends StreamDecoder<B, V>, StreamEncoder<B, V> {
	static <B, V> StreamCodec<B, V> of(StreamEncoder<B, V> encoder, StreamDecoder<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.decode(buffer); }
			public void encode(B buffer, V value) { encoder.encode(buffer, value); }
		};
	}

	static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, Function<T1, C> f) {
		return of((b, v) -> c1.encode(b, g1.apply(v)), b -> f.apply(c1.decode(b)));
	}

	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2, Function<C, T2> g2, BiFunction<T1, T2, C> f) {
		return of((b, v) -> {
			c1.encode(b, g1.apply(v));
			c2.encode(b, g2.apply(v));
		}, b -> f.apply(c1.decode(b), c2.decode(b)));
	}

	static <B, C, T1, T2, T3, T4> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2, Function<C, T2> g2, StreamCodec<? super B, T3> c3, Function<C, T3> g3,
			StreamCodec<? super B, T4> c4, Function<C, T4> g4, Function4<T1, T2, T3, T4, C> f) {
		return of((b, v) -> {
			c1.encode(b, g1.apply(v));
			c2.encode(b, g2.apply(v));
			c3.encode(b, g3.apply(v));
			c4.encode(b, g4.apply(v));
		}, b -> f.apply(c1.decode(b), c2.decode(b), c3.decode(b), c4.decode(b)));
	}
}

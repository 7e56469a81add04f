// Stand-in for Minecraft 1.20.1's DataFixerUpper (not the real library): a codec; nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return () -> value;
	}

	A defaultValue();
}

// Stand-in for Minecraft 1.20.1 (not the real game): a fixed-size list that holds no nulls and clears to its default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		this.defaultValue = Objects.requireNonNull(defaultValue);
		this.elements = new Object[size];
		Arrays.fill(elements, defaultValue);
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		return new NonNullList<>(size, defaultValue);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) elements[index];
	}

	@Override
	public E set(int index, E value) {
		E old = get(index);
		elements[index] = Objects.requireNonNull(value);
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}

	@Override
	public void clear() {
		Arrays.fill(elements, defaultValue);
	}
}

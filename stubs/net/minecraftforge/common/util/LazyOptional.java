// Stand-in for Forge: only empty optionals, as nothing attaches a capability.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public T orElse(T other) { return other; }
}

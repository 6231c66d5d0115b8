// Stand-in for Minecraft's InteractionResultHolder: what an item's use gives back (a result and the stack left in hand).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult getResult() {
		return result;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Minecraft also has sidedSuccess, which gives SUCCESS on the client and CONSUME on the
	 * server; it is absent here.
	 */
	public static <T> InteractionResultHolder<T> success(T t) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, t);
	}

	public static <T> InteractionResultHolder<T> consume(T t) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, t);
	}

	public static <T> InteractionResultHolder<T> pass(T t) {
		return new InteractionResultHolder<>(InteractionResult.PASS, t);
	}

	public static <T> InteractionResultHolder<T> fail(T t) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, t);
	}
}

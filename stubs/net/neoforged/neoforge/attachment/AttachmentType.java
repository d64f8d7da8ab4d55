// Stand-in for NeoForge's AttachmentType (host stub): the default-value factory of one kind of attached data.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Function<AttachmentHolder, T> defaultValue;

	private AttachmentType(Function<AttachmentHolder, T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get());
	}

	T createDefault(AttachmentHolder holder) {
		return defaultValue.apply(holder);
	}

	public static class Builder<T> {
		private final Function<AttachmentHolder, T> defaultValue;

		private Builder(Function<AttachmentHolder, T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}

// Stand-in for NeoForge's AttachmentHolder (host stub): per-object attached data, created lazily from the type's default.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		Object value = attachments.get(type);
		if (value == null) {
			value = Objects.requireNonNull(type.createDefault(this), "attachment default is null");
			attachments.put(type, value);
		}
		return (T) value;
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	public <T> boolean hasData(Supplier<AttachmentType<T>> type) {
		return hasData(type.get());
	}

	/** Returns the previous value, or null. */
	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		Objects.requireNonNull(data);
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}
}

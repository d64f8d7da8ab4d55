// Stand-in for NeoForge's AttachmentHolder (host stub): per-object attached data, created lazily from the type's default; the serializable ones saved and read back as NBT.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.Tag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.defaultValue.get());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	/** Host: the serializable attachments as NBT, as the player data file keeps them; for a death, only those marked copyOnDeath. */
	public Map<AttachmentType<?>, Tag> saveAttachments(boolean death) {
		Map<AttachmentType<?>, Tag> saved = new IdentityHashMap<>();
		attachments.forEach((type, value) -> {
			if (type.serializable && (type.copyOnDeath || !death))
				saved.put(type, ((INBTSerializable<?>) value).serializeNBT());
		});
		return saved;
	}

	/** Host: reads what saveAttachments wrote into this holder's own values. */
	@SuppressWarnings("unchecked")
	public void loadAttachments(Map<AttachmentType<?>, Tag> saved) {
		saved.forEach((type, nbt) -> ((INBTSerializable<Tag>) getData(type)).deserializeNBT(nbt));
	}
}

// Stand-in for Minecraft's PlayerAdvancements (host stub): one player's progress; award posts Forge's AdvancementEvent.
package net.minecraft.server;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.neoforged.neoforge.common.NeoForge;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new IdentityHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return m_135996_(advancement.value());
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Records the criterion; posts the progress event for a new grant, then the earn event when the advancement became done. */
	public boolean award(AdvancementHolder advancement, String criterion) {
		return m_135988_(advancement.value(), criterion);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.isDone();
		if (!p.grantProgress(criterion))
			return false;
		NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player, advancement));
		// Grants no rewards and sends no announcement, unlike the game.
		if (!wasDone && p.isDone())
			NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		return true;
	}
}

// Stand-in for Curios' CuriosApi (host stub): per-entity curio slots (attached data) checked against the curios item tags.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = new Helper();

	private CuriosApi() {
	}

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** The worn stacks of one entity: identifier -> index -> stack, identifiers sorted. */
	private static final class Slots {
		final Map<String, Map<Integer, ItemStack>> stacks = new TreeMap<>();
	}

	private static final AttachmentType<Slots> SLOTS = AttachmentType.builder(Slots::new).build();

	private static final class Helper implements ICuriosHelper {
		private final Map<ResourceLocation, Set<ResourceLocation>> tags = new ConcurrentHashMap<>();

		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findEquippedCurio(s -> s.is(item), livingEntity);
		}

		@Override
		public Optional<SlotResult> findEquippedCurio(Predicate<ItemStack> filter, LivingEntity livingEntity) {
			List<SlotResult> found = findCurios(livingEntity, filter);
			return found.isEmpty() ? Optional.empty() : Optional.of(found.get(0));
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return findCurios(livingEntity, s -> s.is(item));
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
			List<SlotResult> result = new ArrayList<>();
			if (livingEntity == null)
				return result;
			Slots slots = livingEntity.getData(SLOTS);
			for (Map.Entry<String, Map<Integer, ItemStack>> e : slots.stacks.entrySet())
				for (Map.Entry<Integer, ItemStack> s : e.getValue().entrySet())
					if (!s.getValue().isEmpty() && filter.test(s.getValue()))
						result.add(new SlotResult(new SlotContext(e.getKey(), livingEntity, s.getKey(), false, true), s.getValue()));
			return result;
		}

		@Override
		public boolean setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			if (index < 0)
				return false;
			Slots slots = livingEntity.getData(SLOTS);
			if (stack == null || stack.isEmpty()) {
				Map<Integer, ItemStack> m = slots.stacks.get(identifier);
				if (m != null)
					m.remove(index);
				return true;
			}
			if (!isValidForSlot(identifier, stack.getItem()))
				return false;
			slots.stacks.computeIfAbsent(identifier, k -> new TreeMap<>()).put(index, stack);
			return true;
		}

		@Override
		public boolean isValidForSlot(String identifier, Item item) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
			return id != null && itemTag(new ResourceLocation("curios", identifier), new HashSet<>()).contains(id);
		}

		/** Reads data/<ns>/tags/items/<path>.json from every classpath root (merged; "#tag" entries expand). */
		private Set<ResourceLocation> itemTag(ResourceLocation tag, Set<ResourceLocation> visiting) {
			Set<ResourceLocation> cached = tags.get(tag);
			if (cached != null)
				return cached;
			Set<ResourceLocation> values = new LinkedHashSet<>();
			if (!visiting.add(tag))
				return values;
			String path = "data/" + tag.getNamespace() + "/tags/items/" + tag.getPath() + ".json";
			try {
				Enumeration<URL> urls = CuriosApi.class.getClassLoader().getResources(path);
				while (urls.hasMoreElements()) {
					try (InputStream in = urls.nextElement().openStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
						if (json.has("replace") && json.get("replace").getAsBoolean())
							values.clear();
						if (json.has("values"))
							for (JsonElement v : json.getAsJsonArray("values")) {
								String entry = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
								if (entry.startsWith("#"))
									values.addAll(itemTag(new ResourceLocation(entry.substring(1)), visiting));
								else
									values.add(new ResourceLocation(entry));
							}
					}
				}
			} catch (IOException | RuntimeException e) {
				throw new IllegalStateException("Cannot read item tag " + tag + ": " + e, e);
			}
			tags.put(tag, values);
			return values;
		}
	}
}

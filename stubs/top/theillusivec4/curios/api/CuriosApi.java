// Stand-in for Curios' CuriosApi (host stub): per-entity curio slots (attached data), only those that data/*/curios/entities/*.json bind to the entity's type, checked against the curios item tags.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.attachment.AttachmentType;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

/**
 * Reads slot bindings and curios item tags straight from classpath JSON rather than from loaded
 * data packs, and keeps no slot sizes, so any index of a bound slot takes a stack.
 */
public final class CuriosApi {
	/** The worn stacks of one entity: identifier -> index -> stack, both sorted. */
	private static final AttachmentType<Map<String, Map<Integer, ItemStack>>> SLOTS = AttachmentType.<Map<String, Map<Integer, ItemStack>>>builder(TreeMap::new).build();
	/** Slot identifier -> the item ids of the tag curios:<identifier>. */
	private static final Map<String, List<String>> TAGS = new HashMap<>();
	/** Slot identifier -> the entity type ids that the data/<ns>/curios/entities/*.json files bind it to. */
	private static final Map<String, Set<String>> ENTITY_SLOTS = readEntitySlots();

	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return findCurios(livingEntity, item).stream().findFirst();
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Item item) {
			return findCurios(livingEntity, s -> s.is(item));
		}

		@Override
		public List<SlotResult> findCurios(LivingEntity livingEntity, Predicate<ItemStack> filter) {
			List<SlotResult> result = new ArrayList<>();
			livingEntity.getData(SLOTS).forEach((identifier, stacks) -> stacks.forEach((index, stack) -> {
				if (!stack.isEmpty() && filter.test(stack))
					result.add(new SlotResult(new SlotContext(identifier, livingEntity, index), stack));
			}));
			return result;
		}

		@Override
		public boolean setEquippedCurio(LivingEntity livingEntity, String identifier, int index, ItemStack stack) {
			if (!ENTITY_SLOTS.getOrDefault(identifier, Set.of()).contains(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(livingEntity.getType()))))
				return false;
			Map<Integer, ItemStack> slots = livingEntity.getData(SLOTS).computeIfAbsent(identifier, k -> new TreeMap<>());
			if (stack.isEmpty())
				slots.remove(index);
			else if (TAGS.computeIfAbsent(identifier, CuriosApi::readTag).contains(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()))))
				slots.put(index, stack);
			else
				return false;
			return true;
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** The values of data/curios/tags/items/<identifier>.json (none when there is no such file). */
	private static List<String> readTag(String identifier) {
		List<String> ids = new ArrayList<>();
		URL url = CuriosApi.class.getClassLoader().getResource("data/curios/tags/items/" + identifier + ".json");
		if (url != null)
			try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				// Values are taken as literal item ids: a #tag reference is kept as text and never
				// matches, and an object entry makes getAsString throw, unlike Minecraft's tag
				// loader.
				for (JsonElement v : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values"))
					ids.add(v.getAsString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return ids;
	}

	/** Reads every curios/entities file of every namespace: each slot of "slots" is bound to each entity type id of "entities". */
	private static Map<String, Set<String>> readEntitySlots() {
		Map<String, Set<String>> slots = new HashMap<>();
		PathMatcher entityFile = FileSystems.getDefault().getPathMatcher("glob:*/curios/entities/*.json");
		try {
			for (URL data : Collections.list(CuriosApi.class.getClassLoader().getResources("data"))) {
				Path root = Path.of(data.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> entityFile.matches(root.relativize(f))).toList())
						try (Reader r = Files.newBufferedReader(file)) {
							var json = JsonParser.parseReader(r).getAsJsonObject();
							for (JsonElement slot : json.getAsJsonArray("slots"))
								for (JsonElement entity : json.getAsJsonArray("entities"))
									slots.computeIfAbsent(slot.getAsString(), k -> new HashSet<>()).add(entity.getAsString());
						}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return slots;
	}
}

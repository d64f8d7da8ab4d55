/*
 * Declares the gachiakuta items as deferred holders in one DeferredRegister: armour sets built
 * from nested Helmet, Chestplate, Leggings and Boots classes, single items, one block item and
 * spawn eggs. Holders are created when the class loads. Each item is built only after
 * register(bus) hooks REGISTRY to the mod bus and the item registry event runs, and calling get()
 * on a holder before then fails. Spawn eggs and the block item reach other registers through
 * holders, so their targets are resolved lazily rather than at class load.
 */
package net.mcreator.gachiakuta.init;

import net.mcreator.gachiakuta.item.ChainJinkiItem;
import net.mcreator.gachiakuta.item.ChokerItem;
import net.mcreator.gachiakuta.item.CrowMeatItem;
import net.mcreator.gachiakuta.item.DeadCockroachItem;
import net.mcreator.gachiakuta.item.EnjinOutfitItem;
import net.mcreator.gachiakuta.item.EnjinsFullFaceItem;
import net.mcreator.gachiakuta.item.EnjinsRespiratorItem;
import net.mcreator.gachiakuta.item.GuitaItem;
import net.mcreator.gachiakuta.item.JabberOutfitItem;
import net.mcreator.gachiakuta.item.LovelyAssistaffItem;
import net.mcreator.gachiakuta.item.MankiraItem;
import net.mcreator.gachiakuta.item.RespiratorItem;
import net.mcreator.gachiakuta.item.RiyosFullFaceItem;
import net.mcreator.gachiakuta.item.RiyosOutfitItem;
import net.mcreator.gachiakuta.item.RudoOutfitItem;
import net.mcreator.gachiakuta.item.RudosFullFaceItem;
import net.mcreator.gachiakuta.item.ScissorsItem;
import net.mcreator.gachiakuta.item.StaffItem;
import net.mcreator.gachiakuta.item.TamsysFullFaceItem;
import net.mcreator.gachiakuta.item.TheRipperItem;
import net.mcreator.gachiakuta.item.UmbreakerItem;
import net.mcreator.gachiakuta.item.UmbrellaItem;
import net.mcreator.gachiakuta.item.WatchmanCoatItem;
import net.mcreator.gachiakuta.item.WatchmenBootsItem;
import net.mcreator.gachiakuta.item.WatchmenGlovesItem;
import net.mcreator.gachiakuta.item.ZankaOutfitItem;
import net.mcreator.gachiakuta.item.ZankasFullFaceItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GachiakutaModItems {
	/**
	 * Every id here shares the gachiakuta namespace, so the next holder resolves to
	 * gachiakuta:respirator_helmet; registering the same name twice in this register is rejected.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "gachiakuta");
	/**
	 * Armour pieces come from nested classes of one item class per set, referenced as Helmet::new
	 * and so on; the holder only records the supplier until the register fires.
	 */
	public static final DeferredHolder<Item, Item> RESPIRATOR_HELMET = REGISTRY.register("respirator_helmet", RespiratorItem.Helmet::new);
	public static final DeferredHolder<Item, Item> ENJINS_RESPIRATOR_HELMET = REGISTRY.register("enjins_respirator_helmet", EnjinsRespiratorItem.Helmet::new);
	public static final DeferredHolder<Item, Item> UMBREAKER = REGISTRY.register("umbreaker", UmbreakerItem::new);
	/**
	 * The egg takes the entity holder, not the entity type, so the type is looked up on demand
	 * instead of when the item is built; the two ints are the egg's base and spot colours as
	 * packed ints, so -1 is 0xFFFFFFFF.
	 */
	public static final DeferredHolder<Item, Item> RUDO_SUREBREC_SPAWN_EGG = REGISTRY.register("rudo_surebrec_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.RUDO_SUREBREC, -5527676, -1, new Item.Properties()));
	public static final DeferredHolder<Item, Item> RUDO_OUTFIT_CHESTPLATE = REGISTRY.register("rudo_outfit_chestplate", RudoOutfitItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> RUDO_OUTFIT_LEGGINGS = REGISTRY.register("rudo_outfit_leggings", RudoOutfitItem.Leggings::new);
	public static final DeferredHolder<Item, Item> RUDO_OUTFIT_BOOTS = REGISTRY.register("rudo_outfit_boots", RudoOutfitItem.Boots::new);
	/**
	 * Registered through block(), so this item takes the trash block's id path, trash, and places
	 * that block.
	 */
	public static final DeferredHolder<Item, Item> TRASH = block(GachiakutaModBlocks.TRASH);
	/**
	 * The full-face and choker holders are the keys that GachiakutaModCuriosRenderers maps to
	 * Curios renderers, so a holder change there must match here.
	 */
	public static final DeferredHolder<Item, Item> ENJINS_FULL_FACE = REGISTRY.register("enjins_full_face", EnjinsFullFaceItem::new);
	public static final DeferredHolder<Item, Item> ENJIN_OUTFIT_CHESTPLATE = REGISTRY.register("enjin_outfit_chestplate", EnjinOutfitItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> ENJIN_OUTFIT_LEGGINGS = REGISTRY.register("enjin_outfit_leggings", EnjinOutfitItem.Leggings::new);
	public static final DeferredHolder<Item, Item> ENJIN_OUTFIT_BOOTS = REGISTRY.register("enjin_outfit_boots", EnjinOutfitItem.Boots::new);
	public static final DeferredHolder<Item, Item> LOVELY_ASSISTAFF = REGISTRY.register("lovely_assistaff", LovelyAssistaffItem::new);
	public static final DeferredHolder<Item, Item> RUDOS_FULL_FACE = REGISTRY.register("rudos_full_face", RudosFullFaceItem::new);
	public static final DeferredHolder<Item, Item> ZANKAS_FULL_FACE = REGISTRY.register("zankas_full_face", ZankasFullFaceItem::new);
	public static final DeferredHolder<Item, Item> ZANKA_OUTFIT_CHESTPLATE = REGISTRY.register("zanka_outfit_chestplate", ZankaOutfitItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> ZANKA_OUTFIT_LEGGINGS = REGISTRY.register("zanka_outfit_leggings", ZankaOutfitItem.Leggings::new);
	public static final DeferredHolder<Item, Item> ZANKA_OUTFIT_BOOTS = REGISTRY.register("zanka_outfit_boots", ZankaOutfitItem.Boots::new);
	public static final DeferredHolder<Item, Item> ZANKA_NIJIKU_SPAWN_EGG = REGISTRY.register("zanka_nijiku_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.ZANKA_NIJIKU, -12747323, -3093057, new Item.Properties()));
	/**
	 * -16777216 is 0xFF000000, with only the top byte set, which is why it shows up negative as a
	 * Java int.
	 */
	public static final DeferredHolder<Item, Item> TRASH_BEAST_SPAWN_EGG = REGISTRY.register("trash_beast_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.TRASH_BEAST, -6710887, -16777216, new Item.Properties()));
	public static final DeferredHolder<Item, Item> ENJIN_SPAWN_EGG = REGISTRY.register("enjin_spawn_egg", () -> new DeferredSpawnEggItem(GachiakutaModEntities.ENJIN, -1592245, -11729401, new Item.Properties()));
	public static final DeferredHolder<Item, Item> THE_RIPPER = REGISTRY.register("the_ripper", TheRipperItem::new);
	public static final DeferredHolder<Item, Item> SCISSORS = REGISTRY.register("scissors", ScissorsItem::new);
	public static final DeferredHolder<Item, Item> RIYOS_OUTFIT_CHESTPLATE = REGISTRY.register("riyos_outfit_chestplate", RiyosOutfitItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> RIYOS_OUTFIT_LEGGINGS = REGISTRY.register("riyos_outfit_leggings", RiyosOutfitItem.Leggings::new);
	public static final DeferredHolder<Item, Item> RIYOS_OUTFIT_BOOTS = REGISTRY.register("riyos_outfit_boots", RiyosOutfitItem.Boots::new);
	public static final DeferredHolder<Item, Item> RIYOS_FULL_FACE = REGISTRY.register("riyos_full_face", RiyosFullFaceItem::new);
	public static final DeferredHolder<Item, Item> RIYO_REAPER_SPAWN_EGG = REGISTRY.register("riyo_reaper_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.RIYO_REAPER, -7171438, -7467489, new Item.Properties()));
	/**
	 * The gloves, watchmen_boots_boots, umbreaker, lovely assistaff, the ripper, scissors,
	 * umbrella, mankira and staff holders together form the item list VitalInstrumentEnchantment
	 * checks at the enchanting table.
	 */
	public static final DeferredHolder<Item, Item> WATCHMEN_GLOVES = REGISTRY.register("watchmen_gloves", WatchmenGlovesItem::new);
	/**
	 * The watchmen_boots ids name a helmet, chestplate and boots taken from WatchmenBootsItem, and
	 * are used as they stand.
	 */
	public static final DeferredHolder<Item, Item> WATCHMEN_BOOTS_HELMET = REGISTRY.register("watchmen_boots_helmet", WatchmenBootsItem.Helmet::new);
	public static final DeferredHolder<Item, Item> WATCHMEN_BOOTS_CHESTPLATE = REGISTRY.register("watchmen_boots_chestplate", WatchmenBootsItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> WATCHMEN_BOOTS_BOOTS = REGISTRY.register("watchmen_boots_boots", WatchmenBootsItem.Boots::new);
	public static final DeferredHolder<Item, Item> AMO_EMPOOL_SPAWN_EGG = REGISTRY.register("amo_empool_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.AMO_EMPOOL, -15395563, -39424, new Item.Properties()));
	public static final DeferredHolder<Item, Item> UMBRELLA = REGISTRY.register("umbrella", UmbrellaItem::new);
	public static final DeferredHolder<Item, Item> MANKIRA = REGISTRY.register("mankira", MankiraItem::new);
	public static final DeferredHolder<Item, Item> STAFF = REGISTRY.register("staff", StaffItem::new);
	public static final DeferredHolder<Item, Item> CHOKER = REGISTRY.register("choker", ChokerItem::new);
	public static final DeferredHolder<Item, Item> JABBER_OUTFIT_HELMET = REGISTRY.register("jabber_outfit_helmet", JabberOutfitItem.Helmet::new);
	public static final DeferredHolder<Item, Item> JABBER_OUTFIT_CHESTPLATE = REGISTRY.register("jabber_outfit_chestplate", JabberOutfitItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> JABBER_OUTFIT_LEGGINGS = REGISTRY.register("jabber_outfit_leggings", JabberOutfitItem.Leggings::new);
	public static final DeferredHolder<Item, Item> JABBER_OUTFIT_BOOTS = REGISTRY.register("jabber_outfit_boots", JabberOutfitItem.Boots::new);
	public static final DeferredHolder<Item, Item> JABBER_WONGER_SPAWN_EGG = REGISTRY.register("jabber_wonger_spawn_egg",
			() -> new DeferredSpawnEggItem(GachiakutaModEntities.JABBER_WONGER, -3159113, -10007185, new Item.Properties()));
	public static final DeferredHolder<Item, Item> GUITA_CHESTPLATE = REGISTRY.register("guita_chestplate", GuitaItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> WATCHMAN_COAT_CHESTPLATE = REGISTRY.register("watchman_coat_chestplate", WatchmanCoatItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> CROW_MEAT = REGISTRY.register("crow_meat", CrowMeatItem::new);
	public static final DeferredHolder<Item, Item> DEAD_COCKROACH = REGISTRY.register("dead_cockroach", DeadCockroachItem::new);
	public static final DeferredHolder<Item, Item> CHAIN_JINKI = REGISTRY.register("chain_jinki", ChainJinkiItem::new);
	public static final DeferredHolder<Item, Item> TAMSYS_FULL_FACE = REGISTRY.register("tamsys_full_face", TamsysFullFaceItem::new);

	/**
	 * Must be called once during mod construction with the mod event bus; only then does REGISTRY
	 * create the items and bind the holders.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	/**
	 * Turns a block holder into a block item holder under the same path; for TRASH, getId() is
	 * gachiakuta:trash and getPath() gives trash. The id is known as soon as the holder exists,
	 * while block.get() sits inside the supplier, so it runs only when the item registry fires,
	 * after blocks are registered.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

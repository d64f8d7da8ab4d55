// Stand-in for Minecraft's LivingEntity (host stub): health, attributes, equipment, effects, hurting, item use, fall flying.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean fallFlying;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	/** Attributes come from DefaultAttributes; a type without registered attributes cannot be created. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}

	@Override
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(effect -> !effect.tick(this));
		updatingUsingItem();
		// Unlike Minecraft, deltaMovement is never added to the position during a tick.
		if (fallFlying && onGround())
			fallFlying = false;
	}

	// ---- attributes and health

	/** The base value (the host has no attribute modifiers); throws for an attribute the type lacks. */
	public double getAttributeValue(Attribute attribute) {
		return attributes.getBaseValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	/** Posts NeoForge's LivingAttackEvent first (cancelled: no damage, false); then, on the server, lowers health and dies at 0. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (NeoForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)).isCanceled())
			return false;
		if (!isAlive() || level().isClientSide())
			return false;
		// Unlike Minecraft, armour, effects and the hurt cooldown play no part: every accepted
		// call takes the full amount.
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	/** Death: the entity leaves the level (players stay and wait for a respawn). */
	public void die(DamageSource source) {
		discard();
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// Unlike Minecraft, Jump Boost does not lengthen the safe drop; 5.5 blocks at multiplier 1
		// gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		return damage > 0 && hurt(source, damage);
	}

	// ---- equipment

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return readSlot(slot);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return getItemBySlot(slot);
	}

	/** Puts the stack in the slot; on the server a changed slot posts Forge's LivingEquipmentChangeEvent(from, to). */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack from = readSlot(slot);
		writeSlot(slot, stack);
		// Unlike Minecraft, which posts this from the next tick's equipment check, the event fires
		// inside this call.
		if (!level().isClientSide() && !ItemStack.matches(from, stack))
			NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
	}

	/** Where a slot's stack lives; Player routes these to its Inventory. */
	protected ItemStack readSlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	protected void writeSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(slot(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(slot(hand), stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	// ---- effects

	/** A new effect is added; an existing one is merged (stronger or longer wins). True when something changed. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.putIfAbsent(instance.getEffect(), instance);
		return existing == null || existing.update(instance);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return addEffect(instance);
	}

	/** Sets the instance as is, replacing any existing one (used to mirror another side's effects). */
	public void forceAddEffect(MobEffectInstance instance, @Nullable Entity source) {
		activeEffects.put(instance.getEffect(), instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	// ---- item use

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration();
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** The hand in use, or the main hand when nothing is being used. */
	public InteractionHand getUsedItemHand() {
		return isUsingItem() ? usedHand : InteractionHand.MAIN_HAND;
	}

	/** Counts the use down (the item leaving the hand stops it); at 0 finishUsingItem, then Forge's Finish event with the stack as before. */
	private void updatingUsingItem() {
		if (isUsingItem() && getItemInHand(usedHand) == useItem && --useItemRemaining <= 0) {
			ItemStack before = useItem.copy();
			ItemStack result = useItem.finishUsingItem(level(), this);
			NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before, useItemRemaining, result));
			if (result != useItem)
				setItemInHand(usedHand, result);
		}
		if (getItemInHand(usedHand) != useItem || useItemRemaining <= 0)
			useItem = ItemStack.EMPTY;
	}

	// ---- fall flying

	public boolean isFallFlying() {
		return fallFlying;
	}

	public boolean m_21255_() {
		return isFallFlying();
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}
}
